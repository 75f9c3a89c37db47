/*
 * Use case that exposes the repository's event stream for a single prelegent id, fixed at
 * construction, while the executor and post-execution thread are passed straight to the UseCaseJ
 * base.
 */
package com.alvalix.wudsilesia.details.prelegent.interactor

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.details.prelegent.data.repository.PrelegentEventsRepository

import rx.Observable

class GetPrelegentsEvents(val prelegentId: String, var prelegentEventsRepository: PrelegentEventsRepository,
                          threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
:UseCaseJ(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository observable unchanged, with no sorting or filtering;
     * PrelegentEventsMerge applies the ordering when it uses this as a source.
     */
    override fun buildUseCaseObservable(): Observable<List<EventEntity>> {
        return prelegentEventsRepository.getEventsForPrelegent(prelegentId)
    }
}
