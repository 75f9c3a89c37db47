/*
 * Fetches the partners list for an id by passing it unchanged to the partners service, fulfilling
 * the PartnersDownloader contract from the organizers package.
 */
package com.alvalix.wudsilesia.locationmap.data.repository

import com.alvalix.wudsilesia.organizers.data.enitity.net.PartnersListResponse
import com.alvalix.wudsilesia.organizers.data.net.PartnersService
import com.alvalix.wudsilesia.organizers.data.repository.PartnersDownloader

import rx.Observable

class PartnersDownloaderImpl(val service: PartnersService) : PartnersDownloader {

   override fun getPartners(id: String): Observable<PartnersListResponse> {
        return service.getPartners(id)
    }

}
