/*
 * Carries one agenda event as received over the network and converts it into an EventEntity,
 * turning each nested speaker and category response into an app entity through its own
 * toAppEntity.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import org.joda.time.DateTime
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity

data class EventResponse(val _id: String,
                         val startTime: DateTime, val endTime: DateTime,
                         val title: String,
                         val dayId: String,
                         val groupId: String,
                         val description: String,
                         val speakers: List<SpeakersResponse>,
                         val categories: List<CategoryResponse>,
                         val location: LocationResponse?,
                         val averageRating: Float?,
                         val enableRating: Boolean?)

fun EventResponse.toAppEntity(): EventEntity {
    /**
     * Arguments are positional: enableRating comes before averageRating here, the reverse of their
     * declaration order above, and only the location's name is kept, null when there is no
     * location.
     */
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
