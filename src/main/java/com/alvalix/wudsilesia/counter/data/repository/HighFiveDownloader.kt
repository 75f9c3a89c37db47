/*
 * Abstracts sending a high five and reading the count, each emitting the raw CounterResponse.
 */
package com.alvalix.wudsilesia.counter.data.repository

import com.alvalix.wudsilesia.counter.data.entity.CounterResponse

import rx.Observable

interface HighFiveDownloader {
    fun highFive(): Observable<CounterResponse>

    fun getHighFiveCount(): Observable<CounterResponse>
}
