@file:JvmName("LocationResponseKt")

package com.alvalix.wudsilesia.locationmap.data.net

import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity

/**
 * All three values are Strings, so wrong argument order would compile silently.
 */
fun LocationResponse.toAppEntity(): LocationEntity {
	return LocationEntity(mapImage, name, _id)
}
