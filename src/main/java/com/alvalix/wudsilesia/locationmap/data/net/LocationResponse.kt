package com.alvalix.wudsilesia.locationmap.data.net

/**
 * Network form of a location. Its _id becomes id on the app entity.
 */
data class LocationResponse(
		val mapImage: String,
		val name:String,
		val _id: String)
