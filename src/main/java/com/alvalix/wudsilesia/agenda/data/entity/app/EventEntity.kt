package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.agenda.data.entity.net.CategoryEntity
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Serializable, so every field type must also be serializable for Java serialization to succeed.
 * Joda DateTime is.
 */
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
