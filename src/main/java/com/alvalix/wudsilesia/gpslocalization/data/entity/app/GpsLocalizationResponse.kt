package com.alvalix.wudsilesia.gpslocalization.data.entity.app

/**
 * Declares title before description, while GpsLocalizationEntity takes them the other way round.
 */
data class GpsLocalizationResponse(
        val _id: String
        , val module: String
        , val lat: Double
        , val lng: Double
        , val title : String
        , val description: String)
