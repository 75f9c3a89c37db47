package com.alvalix.wudsilesia.organizers.data.enitity.net

/**
 * The app mapper copies logo as-is and maps _id to PartnersEntity.id.
 */
data class PartnersResponse(
  val name: String,
  val url: String,
  val logo: String,
  val _id: String
)
