/*
 * Network form of a location, where toAppEntity copies _id into id.
 */
package com.alvalix.wudsilesia.locationmap.data.net

import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity

data class LocationResponse(
		val mapImage: String,
		val name:String,
		val _id: String)

fun LocationResponse.toAppEntity(): LocationEntity {
	return LocationEntity(mapImage, name, _id)
}
