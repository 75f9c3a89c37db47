/*
 * Network form of a venue, with its locations as LocationResponse items.
 */
package com.alvalix.wudsilesia.locationmap.data.net

data class VenueResponse(
		val _id: String,
		val module:String,
		val locations: List<LocationResponse>
)
