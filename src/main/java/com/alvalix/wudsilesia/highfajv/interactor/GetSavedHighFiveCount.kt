/*
 * Exposes the locally stored count as a use case, handing the executor and the post-execution
 * thread to UseCaseJ.
 */
package com.alvalix.wudsilesia.highfajv.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveRepository
import rx.Observable

class GetSavedHighFiveCount(
        val repo: HighFiveRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCaseJ(threadExecutor, postExecutionThread) {
    /**
     * The repository Observable is returned as is, so with HighGiveSharedPrefsRepo an unsaved
     * count arrives as -1 rather than as an empty stream.
     */
    override fun buildUseCaseObservable(): Observable<Int> {
        return repo.getCount()
    }
}
