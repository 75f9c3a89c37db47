/*
 * Use case whose observable comes directly from the repository's event groups, with the threading
 * passed on to UseCaseJ.
 */
package com.alvalix.wudsilesia.agenda.interactor.agendafeed

import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor

/**
 * Use case class for getting the event groups of the agenda
 */
class GetEventGroups(
        var agendaRepository: AgendaRepository,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?)
    : UseCaseJ(threadExecutor, postExecutionThread) {


    /**
     * Nothing is transformed here; the result type is whatever getGroups returns.
     */
    override fun buildUseCaseObservable() = agendaRepository.getGroups()

}
