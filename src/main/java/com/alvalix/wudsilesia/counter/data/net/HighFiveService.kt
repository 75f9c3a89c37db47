/*
 * Declares the high-five HTTP calls: POST records one and GET reads the total, both on the same
 * relative path.
 */
package com.alvalix.wudsilesia.counter.data.net

import com.alvalix.wudsilesia.counter.data.entity.CounterResponse

import retrofit2.http.GET
import retrofit2.http.POST

import rx.Observable

interface HighFiveService {

    @POST("module/highFive")
    fun sendHighFive(): Observable<CounterResponse>

    @GET("module/highFive")
    fun getHighFiveCount(): Observable<CounterResponse>
}
