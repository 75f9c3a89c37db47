/*
 * Fulfils HighFiveDownloader by forwarding each call straight to HighFiveService, adding no
 * mapping, threading or error handling of its own.
 */
package com.alvalix.wudsilesia.highfajv.data.repository

import com.alvalix.wudsilesia.highfajv.data.entity.CounterResponse
import com.alvalix.wudsilesia.highfajv.data.net.HighFiveService
import rx.Observable

class HighFiveDownloaderImpl(val service: HighFiveService) : HighFiveDownloader {

    /**
     * highFive is backed by the POST request, while getHighFiveCount uses the GET one.
     */
    override fun highFive(): Observable<CounterResponse> = service.sendHighFive()

    override fun getHighFiveCount(): Observable<CounterResponse> = service.getHighFiveCount()
}
