/*
 * Converts a location between the app model and the database VenueMap, whose constructor takes id,
 * name and mapImage in that order.
 */
package com.alvalix.wudsilesia.locationmap.data.app

import com.alvalix.wudsilesia.databasemodel.model.VenueMap

data class LocationEntity(
		val mapImage: String,
		val name:String,
		val id: String)

fun LocationEntity.toDBEntity(): VenueMap {
	return VenueMap(id, name, mapImage)
}
fun VenueMap.toAppEntity(): LocationEntity{
	return LocationEntity(mapImage, name, id)
}
