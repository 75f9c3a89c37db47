/*
 * Declares the two Retrofit calls, a POST and a GET on the same relative path module/highFive,
 * each returning an RxJava Observable of CounterResponse.
 */
package com.alvalix.wudsilesia.highfajv.data.net

import com.alvalix.wudsilesia.highfajv.data.entity.CounterResponse
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

interface HighFiveService {
    @POST("module/highFive")
    fun sendHighFive(): Observable<CounterResponse>

    @GET("module/highFive")
    fun getHighFiveCount(): Observable<CounterResponse>
}
