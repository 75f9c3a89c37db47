/*
 * Lists the analytics events the app reports, so callers can log them without depending on a
 * particular backend.
 */
package com.alvalix.wudsilesia.common.stats

interface StatsLogger {
    fun logAddToFav(itemName: String, isFav: Boolean)
    fun logContentSelect(eventName: String, itemName: String)
    fun logAppOpen()
    fun logScreenDiagonal(diagonal: Int)
    fun logItemView(itemName: String)
}
