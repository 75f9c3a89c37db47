/*
 * Converts events between the serializable app-side EventEntity and the database Event model,
 * turning DateTime values into epoch milliseconds and back. Prelegents and categories are not part
 * of Event, so they are dropped on the way in and must be supplied again on the way out.
 */
package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.agenda.data.entity.net.CategoryEntity
import org.joda.time.DateTime
import java.io.Serializable
import com.alvalix.wudsilesia.databasemodel.model.Event

data class EventEntity(
        val _id: String,
        val startTime: DateTime,
        val endTime: DateTime,
        val title: String,
        val dayId: String,
        val groupId: String?,
        val description: String?,
        val prelegents: List<PrelegentEntity>,
        val category: List<CategoryEntity>?,
        val enableRating: Boolean?,
        val averageRating: Float?,
        val location: String?
        ) : Serializable

/**
 * Arguments follow Event's positional order, not EventEntity's. enableRating goes into the slot
 * that toAppEntity reads back as is_rateable.
 */
fun EventEntity.toDbModel()= Event(_id, title, description, startTime.millis, endTime.millis, location, enableRating, averageRating, groupId, dayId)


/**
 * Millisecond timestamps become DateTime; for example, 0 gives the epoch instant. The prelegents
 * and category arguments fill the fields the Event row lacks.
 */
fun Event.toAppEntity(prelegents: List<PrelegentEntity>, category: List<CategoryEntity>?) =
        EventEntity(id,
                DateTime(start_time),
                DateTime(end_time),
                title,
                dayId,
                groupId,
                description,
                prelegents,
                category,
                is_rateable,
                avg_rating,
                location)
