/*
 * Exposes the locally saved high-five count as a use case, passing the repository's Observable
 * through unchanged.
 */
package com.alvalix.wudsilesia.counter.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.counter.data.repository.HighFiveRepository

import rx.Observable

class GetSavedHighFiveCount(val repo: HighFiveRepository,
                            threadExecutor: ThreadExecutor,
                            postExecutionThread: PostExecutionThread)
    : UseCaseJ<Int>(threadExecutor, postExecutionThread) {
    /**
     * With HighGiveSharedPrefsRepo, the value is read when this method runs and is -1 if no count
     * was saved.
     */
    override fun buildUseCaseObservable(): Observable<Int> =
            repo.getCount()
}
