package com.alvalix.wudsilesia.details.event.data.net

/**
 * commentId defaults to null, so a request can be built without a server id.
 */
data class UserRatingRequest(
        val rate: Float,
        val event: String,
        val comment: String,
        val commentId: String? = null
)
