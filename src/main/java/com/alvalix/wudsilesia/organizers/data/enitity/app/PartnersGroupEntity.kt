/*
 * Maps partner groups between app and database models. toDbModel keeps only id and name, while
 * toAppEntity also converts each stored partner.
 */
package com.alvalix.wudsilesia.organizers.data.enitity.app

import com.alvalix.wudsilesia.databasemodel.model.PartnersGroup

data class PartnersGroupEntity(
        val name: String,
        val id: String,
        val partners: List<PartnersEntity>
)

fun PartnersGroupEntity.toDbModel() =
        PartnersGroup(id, name)

fun PartnersGroup.toAppEntity() =
        PartnersGroupEntity(name = name, id = id, partners = partnersList.map { it.toAppEntity() })
