/*
 * Data-source contract that returns, as an Rx Observable, the event list for one prelegent id.
 */
package com.alvalix.wudsilesia.details.prelegent.data.repository

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity

import rx.Observable

interface PrelegentEventsRepository {

    fun getEventsForPrelegent(prelegentId: String): Observable<List<EventEntity>>
}
