package com.alvalix.wudsilesia.agenda.data.entity.net

import java.io.Serializable

/**
 * Field order is _id, color, name, which differs from the database model.
 */
class CategoryEntity(
    val _id: String,
    val color: String,
    val name: String
) : Serializable
