@file:JvmName("CategoryEntityKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.databasemodel.model.Categories

/**
 * Categories takes name before color, unlike the order in CategoryEntity.
 */
fun CategoryEntity.toDBModel() = Categories(_id, name, color)

fun Categories.toAppEntity() = CategoryEntity(
    id, color, name
)
