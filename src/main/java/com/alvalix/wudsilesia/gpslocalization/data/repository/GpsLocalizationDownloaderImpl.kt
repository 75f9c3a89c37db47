/*
 * Fulfils the downloader contract by passing each id straight to the injected service and
 * returning its Observable unchanged, with no caching, mapping or thread switching added here.
 */
package com.alvalix.wudsilesia.gpslocalization.data.repository

import com.alvalix.wudsilesia.gpslocalization.data.entity.app.GpsLocalizationResponse
import com.alvalix.wudsilesia.gpslocalization.data.net.GpsLocationService

import rx.Observable

class GpsLocalizationDownloaderImpl(val service: GpsLocationService) : GpsLocalizationDownloader {

    override fun getGpsLocalization(id: String): Observable<GpsLocalizationResponse> = service.getGpsLocalization(id)

}
