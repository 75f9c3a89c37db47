@file:JvmName("EventResponseKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity

/**
 * enableRating comes before averageRating here, unlike the response; a null location gives a null
 * name.
 */
fun EventResponse.toAppEntity(): EventEntity {
    return EventEntity(_id,
            startTime, endTime,
            title,
            dayId,
            groupId,
            description,
            speakers.map { it.toAppEntity() },
            categories.map { it.toAppEntity() },
            enableRating, averageRating,
            location?.name)
}
