package com.alvalix.wudsilesia.agenda.data.entity.net

import org.joda.time.DateTime

/**
 * Network form of an event; only location, averageRating and enableRating may be null, and the
 * other fields are required.
 */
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
