@file:JvmName("PrelegentContactEntityKt")

package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.databasemodel.model.Contacts

fun Contacts.toAppEntity() =
        PrelegentContactEntity(
                provider,
                identity,
                id,
                prelegentId)
/**
 * Contacts takes the id first, while this class holds _id third. A round trip keeps all four
 * fields.
 */
fun PrelegentContactEntity.toDbModel() = Contacts(_id, provider, identity, prelegentId)
