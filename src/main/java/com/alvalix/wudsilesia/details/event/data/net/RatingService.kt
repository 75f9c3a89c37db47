/*
 * Declares the Retrofit endpoints under module/agenda: fetch the agenda, create a rating by POST,
 * and replace a rating by id with PUT, each as an RxJava Observable.
 */
package com.alvalix.wudsilesia.details.event.data.net

import com.alvalix.wudsilesia.agenda.data.entity.net.AgendaResponse
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import rx.Observable

interface RatingService {
    @GET("module/agenda")
    fun getAgenda(): Observable<AgendaResponse>

    @POST("module/agenda/rateEvent")
    fun setRating(@Body userRatingRequest: UserRatingRequest): Observable<UserRatingResponse>

    /**
     * id fills the {id} path segment, and the body carries the new values.
     */
    @PUT("module/agenda/rateEvent/{id}")
    fun updateRating(@Path("id") id: String, @Body userRatingRequest: UserRatingRequest): Observable<UserRatingResponse>
}
