/*
 * Use case that supplies the events of a single day, fixed at construction through dayId.
 */
package com.alvalix.wudsilesia.agenda.interactor.agendafeed

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor

class GetAgendaListForDay(
        val dayId: String,
        var agendaRepository: AgendaRepository,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?)
    : UseCaseJ(threadExecutor, postExecutionThread) {


    /**
     * Hands back the repository's observable as it is, so results are not filtered or mapped here.
     */
    override fun buildUseCaseObservable() = agendaRepository.getEventsForDay(dayId)

}
