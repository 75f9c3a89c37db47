/*
 * Network shape of a category, copied field for field into a CategoryEntity.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

class CategoryResponse(
    val _id: String,
    val color: String,
    val name: String
)

fun CategoryResponse.toAppEntity() = CategoryEntity(_id, color, name)
