/*
 * Contract for reading a localization entity by resource id as an Observable and for storing one.
 */
package com.alvalix.wudsilesia.gpslocalization.data.repository

import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity

import rx.Observable

interface GpsLocalizationRepository {

    fun getGpsLocalization(resId: String): Observable<GpsLocalizationEntity>
    fun insertLocalization(localization: GpsLocalizationEntity)

}
