package com.alvalix.wudsilesia.organizers.data.enitity.app

data class PartnersEntity(
        val name: String,
        val url: String,
        val logo: String,
        val id: String
)
