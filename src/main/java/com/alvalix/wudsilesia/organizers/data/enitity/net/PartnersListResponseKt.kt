@file:JvmName("PartnersListResponseKt")

package com.alvalix.wudsilesia.organizers.data.enitity.net

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity

/**
 * Returns just the groups; this response's own _id and module are discarded.
 */
fun PartnersListResponse.toAppEntity(): List<PartnersGroupEntity> {
    return groups.map { it.toAppEntity() }
}
