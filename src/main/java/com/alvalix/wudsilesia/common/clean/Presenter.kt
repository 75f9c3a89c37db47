/*
 * Declares the resume, pause, stop and destroy lifecycle callbacks that each presenter implements.
 */
package com.alvalix.wudsilesia.common.clean

interface Presenter {
    fun resume()
    fun pause()
    fun stop()
    fun destroy()
}
