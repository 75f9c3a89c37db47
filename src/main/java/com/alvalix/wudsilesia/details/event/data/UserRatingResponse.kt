package com.alvalix.wudsilesia.details.event.data

/**
 * uniqueDeviceId is the only nullable field and the only one with a default.
 */
data class UserRatingResponse(
        val rate: Float,
        val _id: String,
        val event: String,
        val comment: String,
        val uniqueDeviceId: String? = null,
        val averageRating: Float
)
