@file:JvmName("GpsLocalizationResponseKt")

package com.alvalix.wudsilesia.gpslocalization.data.entity.app

import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity

/**
 * Positional arguments: description and title swap places relative to the response's field order.
 */
fun GpsLocalizationResponse.toAppEntity() = GpsLocalizationEntity(_id, module, lat, lng, description, title)
