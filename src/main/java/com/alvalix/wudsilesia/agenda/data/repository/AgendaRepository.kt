/*
 * Declares the agenda store: one call saves a whole agenda, reads of groups, days, events and
 * favourites come back as Observables, and favourite flags and notification ids are set per event
 * id.
 */
package com.alvalix.wudsilesia.agenda.data.repository

import com.alvalix.wudsilesia.agenda.data.entity.app.AgendaEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity

import rx.Observable

interface AgendaRepository {

	fun insertAgenda(agenda: AgendaEntity)
	fun getGroups(): Observable<List<GroupEntity>>
	fun getDays(): Observable<List<DayEntity>>
	fun getEventsForDay(dayId: String): Observable<List<EventEntity>>
	fun getFavouriteEvents(): Observable<List<EventEntity>>
	fun getFavouriteEventsIds(): Observable<List<String>>
	fun setEventAsFavourite(eventId: String, isFav: Boolean)
	/**
	 * Returns a plain Int at once rather than an Observable, unlike the reads above.
	 */
	fun getNotificationId(eventId: String): Int
	fun setNotification(eventId: String, notificationId: Int)
}
