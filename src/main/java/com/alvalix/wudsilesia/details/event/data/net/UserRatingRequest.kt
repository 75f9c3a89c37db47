/*
 * Defines the rating payload sent to the server and builds it from a stored Rating.
 */
package com.alvalix.wudsilesia.details.event.data.net

import com.alvalix.wudsilesia.databasemodel.model.Rating

data class UserRatingRequest(
        val rate: Float,
        val event: String,
        val comment: String,
        val commentId: String? = null
)

fun Rating.toAppEntity(): UserRatingRequest {
    /**
     * userRating is converted with toFloat because the request's rate field is a Float.
     */
    val rate = this.userRating.toFloat()
    val event = this.eventId
    val comment = this.comment
    val commentId = this.commentId

    return UserRatingRequest(rate, event, comment, commentId)
}
