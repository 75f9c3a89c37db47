/*
 * Abstracts fetching the whole agenda as an RxJava Observable of the network response.
 */
package com.alvalix.wudsilesia.agenda.data.repository

import com.alvalix.wudsilesia.agenda.data.entity.net.AgendaResponse

import rx.Observable

interface AgendaDownloader {

	fun getAgenda(): Observable<AgendaResponse>
}
