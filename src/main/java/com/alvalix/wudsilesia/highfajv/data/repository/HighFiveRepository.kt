/*
 * Defines local storage for a single integer count, which is read back as an Observable and
 * written with no returned result.
 */
package com.alvalix.wudsilesia.highfajv.data.repository

import rx.Observable

interface HighFiveRepository {

    fun getCount(): Observable<Int>

    fun setCount(count: Int)
}
