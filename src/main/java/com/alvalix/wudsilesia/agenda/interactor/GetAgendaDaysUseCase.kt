/*
 * Turns the repository's day stream into a list sorted by display order, then appends one extra
 * favourites day with an empty event list. The extra day always takes the next display order after
 * the last sorted day, so it always sorts to the end.
 */
package com.alvalix.wudsilesia.agenda.interactor

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import rx.Observable

class GetAgendaDaysUseCase(var agendaRepository: AgendaRepository,
                           threadExecutor: ThreadExecutor,
                           postExecutionThread: PostExecutionThread)
    : UseCaseJ(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<DayEntity>> {
        return agendaRepository.getDays().map {
            // sortedBy is stable, so days with equal displayOrder keep repository order;
            // toMutableList gives a copy that add can change.
            it.sortedBy { it.displayOrder }.toMutableList().apply {
                // Favourites day is appended after the last day, or alone when there are no days
                val displayOrder = lastOrNull()?.displayOrder ?: 0
                // Example: sorted orders 1, 2, 5 give the new day order 6; an empty day list gives
                // it order 1. Its title comes from the favourites string resource.
                add(DayEntity("Ulubione", EventAplication.context.resources.getString(R.string.favourites), displayOrder + 1, mutableListOf()))
            }
        }
    }
}
