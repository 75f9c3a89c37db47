package com.alvalix.wudsilesia.organizers.data.enitity.app

/**
 * Built by PartnersGroup.toAppEntity with all partners of that group.
 */
data class PartnersGroupEntity(
        val name: String,
        val id: String,
        val partners: List<PartnersEntity>
)
