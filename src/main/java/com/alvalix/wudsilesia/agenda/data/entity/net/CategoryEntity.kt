/*
 * Holds a category and converts it to and from the database Categories model.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import java.io.Serializable
import com.alvalix.wudsilesia.databasemodel.model.Categories

class CategoryEntity(
    val _id: String,
    val color: String,
    val name: String
) : Serializable

/**
 * Categories takes name before color, the reverse of this class's field order.
 */
fun CategoryEntity.toDBModel() = Categories(_id, name, color)

fun Categories.toAppEntity() = CategoryEntity(
    id, color, name
)
