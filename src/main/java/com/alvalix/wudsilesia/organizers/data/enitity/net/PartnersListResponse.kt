package com.alvalix.wudsilesia.organizers.data.enitity.net

/**
 * The app mapper drops module; only the groups carry through.
 */
data class PartnersListResponse(
    val _id: String,
    val module: String,
    val groups: List<PartnersGroupResponse>
)
