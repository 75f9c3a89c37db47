/*
 * Stores the high-five count locally and reads it back as an Observable.
 */
package com.alvalix.wudsilesia.counter.data.repository

import rx.Observable

interface HighFiveRepository {
    fun getCount(): Observable<Int>

    fun setCount(count: Int)
}
