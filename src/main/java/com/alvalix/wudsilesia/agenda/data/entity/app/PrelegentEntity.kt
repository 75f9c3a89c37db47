/*
 * Holds a speaker record for the app and converts it to and from the database model Prelegent,
 * converting the contacts one by one.
 */
package com.alvalix.wudsilesia.agenda.data.entity.app

import java.io.Serializable
import com.alvalix.wudsilesia.databasemodel.model.Prelegent

data class PrelegentEntity(
    val _id: String,
    val name: String,
    val surname: String,
    val nickname: String?,
    val company: String?,
    val title: String?,
    val photo: String?,
    val description: String?,
    val contacts: List<PrelegentContactEntity>?,
    val isFeatured: Boolean
) : Serializable

/**
 * Arguments are positional, so their order must follow the Prelegent constructor; contacts are not
 * among those passed.
 */
fun PrelegentEntity.toDbModel() = Prelegent(
    _id, name, surname, nickname, company, title, photo, description, isFeatured
)

/**
 * The database field pseudo fills nickname, and each element of contactsList becomes a
 * PrelegentContactEntity in the same order.
 */
fun Prelegent.toAppEntity() = PrelegentEntity(id, name, surname,
    pseudo, company, title, photo, description,
    contactsList.map { it.toAppEntity() }, isFeatured
)
