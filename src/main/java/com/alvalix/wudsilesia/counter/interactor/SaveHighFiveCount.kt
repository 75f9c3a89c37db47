/*
 * Saves a high-five count locally and echoes the same count back as this use case's result.
 */
package com.alvalix.wudsilesia.counter.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.counter.data.repository.HighFiveRepository

import rx.Observable

class SaveHighFiveCount(val repo: HighFiveRepository,
                        threadExecutor: ThreadExecutor,
                        postExecutionThread: PostExecutionThread)
    : ParameterUseCaseJ<Int, Int>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(parameter: Int): Observable<Int> {
        // The write does not happen during the build; it is stored in doOnNextAction and runs only
        // when that action is invoked.
        doOnNextAction = { repo.setCount(parameter) }
        return Observable.just(parameter)
    }
}
