@file:JvmName("PrelegentEntityKt")

package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.databasemodel.model.Prelegent

/**
 * Contacts are not passed to Prelegent; arguments are positional, so they must follow its
 * constructor order.
 */
fun PrelegentEntity.toDbModel() = Prelegent(
    _id, name, surname, nickname, company, title, photo, description, isFeatured
)

fun Prelegent.toAppEntity() = PrelegentEntity(id, name, surname,
    pseudo, company, title, photo, description,
    contactsList.map { it.toAppEntity() }, isFeatured
)
