/*
 * Contract for fetching a GPS localization response by id as an Rx Observable.
 */
package com.alvalix.wudsilesia.gpslocalization.data.repository

import com.alvalix.wudsilesia.gpslocalization.data.entity.app.GpsLocalizationResponse

import rx.Observable

interface GpsLocalizationDownloader {

    fun getGpsLocalization(id: String): Observable<GpsLocalizationResponse>

}
