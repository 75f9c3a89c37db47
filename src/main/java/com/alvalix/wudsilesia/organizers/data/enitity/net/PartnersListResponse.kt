/*
 * Unwraps the partners list response into a list of app group entities, dropping its own _id and
 * module fields.
 */
package com.alvalix.wudsilesia.organizers.data.enitity.net

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity

data class PartnersListResponse(
    val _id: String,
    val module: String,
    val groups: List<PartnersGroupResponse>
)

fun PartnersListResponse.toAppEntity(): List<PartnersGroupEntity> {
    return groups.map { it.toAppEntity() }
}
