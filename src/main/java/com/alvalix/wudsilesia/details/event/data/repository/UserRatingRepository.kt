/*
 * Contract for reading a user's rating of an event, saving it, and caching an event's average
 * rating.
 */
package com.alvalix.wudsilesia.details.event.data.repository

import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest

import rx.Observable

interface UserRatingRepository {

    fun getComments(eventId: String): Observable<UserRatingRequest>

    fun updateEventRating(userRating: UserRatingRequest)

    fun updateAvgRating(eventId: String, rating: Float)

}
