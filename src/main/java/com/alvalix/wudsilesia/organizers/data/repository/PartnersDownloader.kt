/*
 * Declares the source that fetches a partners list response for a given id, as an Observable.
 */
package com.alvalix.wudsilesia.organizers.data.repository

import com.alvalix.wudsilesia.organizers.data.enitity.net.PartnersListResponse
import rx.Observable

interface PartnersDownloader{
    fun getPartners(id: String): Observable<PartnersListResponse>
}
