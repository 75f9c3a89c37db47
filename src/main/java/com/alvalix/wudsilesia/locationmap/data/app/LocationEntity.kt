package com.alvalix.wudsilesia.locationmap.data.app

/**
 * App-side location. LocationResponse.toAppEntity stores the server's _id in id.
 */
data class LocationEntity(
		val mapImage: String,
		val name:String,
		val id: String)
