@file:JvmName("PartnersResponseKt")

package com.alvalix.wudsilesia.organizers.data.enitity.net

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersEntity

/**
 * A field-for-field copy; only _id is renamed, and no values are checked.
 */
fun PartnersResponse.toAppEntity(): PartnersEntity {
    return PartnersEntity(
        name = name,
        url = url,
        logo = logo,
        id = _id
    )
}
