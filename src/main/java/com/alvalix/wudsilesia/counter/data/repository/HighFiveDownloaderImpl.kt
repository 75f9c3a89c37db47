/*
 * Forwards each call unchanged to the injected HighFiveService, so values, errors and timing come
 * straight from the Observables that the service returns.
 */
package com.alvalix.wudsilesia.counter.data.repository

import com.alvalix.wudsilesia.counter.data.entity.CounterResponse
import com.alvalix.wudsilesia.counter.data.net.HighFiveService

import rx.Observable

class HighFiveDownloaderImpl(val service: HighFiveService) : HighFiveDownloader {
    override fun highFive(): Observable<CounterResponse> =
            service.sendHighFive()

    override fun getHighFiveCount(): Observable<CounterResponse> =
            service.getHighFiveCount()

}
