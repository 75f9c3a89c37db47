package com.alvalix.wudsilesia.organizers.data.enitity.net

/**
 * One named partner group. Its _id becomes id in PartnersGroupEntity.
 */
data class PartnersGroupResponse(
    val name: String,
    val _id: String,
    val partners: List<PartnersResponse>
)
