@file:JvmName("CategoryResponseKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

/**
 * Same field order as CategoryEntity, so values pass straight across.
 */
fun CategoryResponse.toAppEntity() = CategoryEntity(_id, color, name)
