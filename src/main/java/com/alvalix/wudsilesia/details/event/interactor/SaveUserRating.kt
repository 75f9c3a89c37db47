/*
 * Use case that stores a user's rating through the repository and passes the same request on to
 * its subscriber.
 */
package com.alvalix.wudsilesia.details.event.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository

import rx.Observable

class SaveUserRating(val userRatingRepo: UserRatingRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread)
    : ParameterUseCaseJ<UserRatingRequest, UserRatingRequest>(threadExecutor, postExecutionThread) {

    /**
     * The save is registered with the base class through setDoOnNextAction rather than called
     * here, and the returned observable emits the given request once, unchanged.
     */
    override fun buildUseCaseObservable(parameter: UserRatingRequest): Observable<UserRatingRequest> {
        setDoOnNextAction { userRatingRepo.updateEventRating(parameter) }
        return Observable.just(parameter)
    }
}
