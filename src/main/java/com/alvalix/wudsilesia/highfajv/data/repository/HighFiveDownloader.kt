/*
 * Abstracts the two remote count requests so that interactors depend on this interface rather than
 * on the Retrofit service.
 */
package com.alvalix.wudsilesia.highfajv.data.repository

import com.alvalix.wudsilesia.highfajv.data.entity.CounterResponse
import rx.Observable

interface HighFiveDownloader {
    fun highFive(): Observable<CounterResponse>

    fun getHighFiveCount(): Observable<CounterResponse>
}
