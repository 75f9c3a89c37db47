package com.alvalix.wudsilesia.gpslocalization.data.entity.net

/**
 * Mappers build this positionally, so reordering fields silently swaps description and title.
 */
data class GpsLocalizationEntity(val id: String
                                 , val module: String
                                 , val lat: Double
                                 , val lng: Double
                                 , val description: String
                                 , val title : String)
