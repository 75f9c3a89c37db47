/*
 * Converts a prelegent contact, made of provider, identity, id and owning prelegent id, between
 * the database Contacts model and the serializable app entity.
 */
package com.alvalix.wudsilesia.agenda.data.entity.app

import java.io.Serializable
import com.alvalix.wudsilesia.databasemodel.model.Contacts

data class PrelegentContactEntity(
        val provider: String,
        val identity: String,
        val _id: String,
        val prelegentId: String
) : Serializable

fun Contacts.toAppEntity() =
        PrelegentContactEntity(
                provider,
                identity,
                id,
                prelegentId)
/**
 * Contacts takes the id first, so its argument order differs from PrelegentContactEntity's.
 */
fun PrelegentContactEntity.toDbModel() = Contacts(_id, provider, identity, prelegentId)
