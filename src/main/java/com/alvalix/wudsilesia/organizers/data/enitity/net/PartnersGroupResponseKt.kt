@file:JvmName("PartnersGroupResponseKt")

package com.alvalix.wudsilesia.organizers.data.enitity.net

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity

/**
 * Partners map one-to-one and keep their order; an empty list stays empty.
 */
fun PartnersGroupResponse.toAppEntity(): PartnersGroupEntity {
    return PartnersGroupEntity(
        name = name,
        id = _id,
        partners = partners.map { it.toAppEntity() }

    )
}
