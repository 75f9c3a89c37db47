/*
 * Emits the repository's favourite events sorted by start time, with end time breaking ties. This
 * is the same ordering AgendaFeedMerge uses inside each group.
 */
package com.alvalix.wudsilesia.agenda.interactor

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import org.joda.time.DateTimeComparator
import rx.Observable

class GetFavouriteEvents(var agendaRepository: AgendaRepository,
                         threadExecutor: ThreadExecutor?,
                         postExecutionThread: PostExecutionThread?)
    : UseCaseJ(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<EventEntity>> {
        return agendaRepository.getFavouriteEvents().map {
            // sortedWith returns a new list and is stable, so events with identical start and end
            // times keep the order the repository gave them.
            it.sortedWith(Comparator { lhs, rhs ->
                val starts = DateTimeComparator.getInstance().compare(lhs.startTime, rhs.startTime)
                if (starts == 0) {
                    // Example: two events both starting at 10:00, ending 12:00 and 11:00, come out
                    // with the 11:00 one first.
                    DateTimeComparator.getInstance().compare(lhs.endTime, rhs.endTime)
                } else starts
            })

        }
    }
}
