/*
 * Holds a rating reply from the server and maps it back to a request.
 */
package com.alvalix.wudsilesia.details.event.data

import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest

data class UserRatingResponse(
        val rate: Float,
        val _id: String,
        val event: String,
        val comment: String,
        val uniqueDeviceId: String? = null,
        val averageRating: Float
)

/**
 * The reply's _id becomes commentId, and uniqueDeviceId and averageRating are dropped.
 */
fun UserRatingResponse.toAppEntity(): UserRatingRequest {
    return UserRatingRequest(rate, event, comment, _id)
}
