/*
 * Saves a count through HighFiveRepository as a parameterised use case whose input and output are
 * both Int, and the built Observable emits the parameter unchanged.
 */
package com.alvalix.wudsilesia.highfajv.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveRepository
import rx.Observable

class SaveHighFiveCount(
        val repo: HighFiveRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ParameterUseCaseJ<Int, Int>(threadExecutor, postExecutionThread) {

    /**
     * Each call sets the action anew with a closure over this call's parameter, so for parameter
     * 12 the Observable emits 12 and the action writes 12.
     */
    override fun buildUseCaseObservable(parameter: Int): Observable<Int> {
        // the count is stored when the value is emitted
        setDoOnNextAction { repo.setCount(parameter) }
        return Observable.just(parameter)
    }
}
