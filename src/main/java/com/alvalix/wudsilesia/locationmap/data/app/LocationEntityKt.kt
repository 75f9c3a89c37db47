@file:JvmName("LocationEntityKt")

package com.alvalix.wudsilesia.locationmap.data.app

import com.alvalix.wudsilesia.databasemodel.model.VenueMap

/**
 * All arguments are Strings passed by position, so a swap would still compile.
 */
fun LocationEntity.toDBEntity(): VenueMap {
	return VenueMap(id, name, mapImage)
}
fun VenueMap.toAppEntity(): LocationEntity{
	return LocationEntity(mapImage, name, id)
}
