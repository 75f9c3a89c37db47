/*
 * Contract for fetching one venue's response by id as an Observable.
 */
package com.alvalix.wudsilesia.locationmap.data.repository

import com.alvalix.wudsilesia.locationmap.data.net.VenueResponse

import rx.Observable

interface LocationDownloader {
    fun getLocation(id: String): Observable<VenueResponse>
}
