/*
 * Converts one partner group from the network model into the app entity, with each nested partner
 * mapped by its own converter.
 */
package com.alvalix.wudsilesia.organizers.data.enitity.net

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity

data class PartnersGroupResponse(
    val name: String,
    val _id: String,
    val partners: List<PartnersResponse>
)

fun PartnersGroupResponse.toAppEntity(): PartnersGroupEntity {
    return PartnersGroupEntity(
        name = name,
        id = _id,
        partners = partners.map { it.toAppEntity() }

    )
}
