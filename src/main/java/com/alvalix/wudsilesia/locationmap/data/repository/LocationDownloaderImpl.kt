/*
 * Fulfils the downloader contract by handing each id straight to the service's getLocationMap,
 * with no caching or thread switching.
 */
package com.alvalix.wudsilesia.locationmap.data.repository

import com.alvalix.wudsilesia.locationmap.data.net.VenueResponse
import com.alvalix.wudsilesia.locationmap.net.LocationService

import rx.Observable

class LocationDownloaderImpl(val service: LocationService) : LocationDownloader {

    override fun getLocation(id: String): Observable<VenueResponse> {
        return service.getLocationMap(id)
    }

}
