/*
 * Location entity with mappers both ways to the database model GPSLocalization: module maps to
 * moduleId, and each mapper orders its arguments by position to fit the target constructor.
 */
package com.alvalix.wudsilesia.gpslocalization.data.entity.net

import com.alvalix.wudsilesia.databasemodel.model.GPSLocalization

data class GpsLocalizationEntity(val id: String
                                 , val module: String
                                 , val lat: Double
                                 , val lng: Double
                                 , val description: String
                                 , val title : String)

fun GpsLocalizationEntity.toDbModel() = GPSLocalization(id, module, description, title, lat, lng)

fun GPSLocalization.toAppEntity() = GpsLocalizationEntity(id, moduleId, lat, lng, description, title)
