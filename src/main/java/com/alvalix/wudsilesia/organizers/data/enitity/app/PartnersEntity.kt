/*
 * Maps partners between the app entity and the database Partners model. The database side also
 * stores the owning group id.
 */
package com.alvalix.wudsilesia.organizers.data.enitity.app

import com.alvalix.wudsilesia.databasemodel.model.Partners

data class PartnersEntity(
        val name: String,
        val url: String,
        val logo: String,
        val id: String
)

fun PartnersEntity.toDbModel(groupId: String) =
        Partners(name, url, logo, id, groupId)

fun Partners.toAppEntity() =
        PartnersEntity(name = name, url = url, logo = logo, id = _id)
