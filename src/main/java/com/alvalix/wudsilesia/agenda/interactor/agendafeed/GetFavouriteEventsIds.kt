/*
 * Use case that supplies the ids of events marked as favourite, taken from the repository.
 */
package com.alvalix.wudsilesia.agenda.interactor.agendafeed

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor

class GetFavouriteEventsIds (
        var agendaRepository: AgendaRepository,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?)
    : UseCaseJ(threadExecutor, postExecutionThread) {


    /**
     * Each call builds the observable from the repository afresh, with no caching in this class.
     */
    override fun buildUseCaseObservable() = agendaRepository.getFavouriteEventsIds()

}
