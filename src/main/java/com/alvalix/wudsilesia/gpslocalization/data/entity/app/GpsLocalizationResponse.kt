/*
 * Holds one map location, with a mapper into GpsLocalizationEntity that passes fields by position,
 * so description goes before title to match that constructor.
 */
package com.alvalix.wudsilesia.gpslocalization.data.entity.app

import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity

data class GpsLocalizationResponse(
        val _id: String
        , val module: String
        , val lat: Double
        , val lng: Double
        , val title : String
        , val description: String)

fun GpsLocalizationResponse.toAppEntity() = GpsLocalizationEntity(_id, module, lat, lng, description, title)
