/*
 * Contract for the local store of location maps: stream the saved list, or save a new one.
 */
package com.alvalix.wudsilesia.locationmap.data.repository

import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity

import rx.Observable

interface LocationRepository {
    fun getLocationMaps(): Observable<List<LocationEntity>>
    fun insertLocationMaps(locationMaps: List<LocationEntity>)
}
