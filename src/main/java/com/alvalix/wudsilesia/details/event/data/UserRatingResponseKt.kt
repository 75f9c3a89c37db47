@file:JvmName("UserRatingResponseKt")

package com.alvalix.wudsilesia.details.event.data

import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest

/**
 * Carries _id over as commentId; averageRating and uniqueDeviceId are dropped.
 */
fun UserRatingResponse.toAppEntity(): UserRatingRequest {
    return UserRatingRequest(rate, event, comment, _id)
}
