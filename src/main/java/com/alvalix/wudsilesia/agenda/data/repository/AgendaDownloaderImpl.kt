/*
 * Fulfils AgendaDownloader by returning AgendaService's Observable unchanged, with no caching,
 * retry or mapping added in between.
 */
package com.alvalix.wudsilesia.agenda.data.repository

import com.alvalix.wudsilesia.agenda.data.entity.net.AgendaResponse
import com.alvalix.wudsilesia.agenda.data.net.AgendaService

import rx.Observable

class AgendaDownloaderImpl(var service: AgendaService) : AgendaDownloader {

	override fun getAgenda(): Observable<AgendaResponse> {
		return service.getAgenda()
	}
}
