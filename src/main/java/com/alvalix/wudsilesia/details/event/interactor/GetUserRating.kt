/*
 * Use case that loads the stored user rating for an event: the event id goes straight to the
 * repository's getComments, and the constructor passes the thread executor and post-execution
 * thread to the base class.
 */
package com.alvalix.wudsilesia.details.event.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository

import rx.Observable

class GetUserRating(val userRatingRepo: UserRatingRepository,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread)
    : ParameterUseCaseJ<String, UserRatingRequest>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is the event id, and the repository's observable is returned unchanged.
     */
    override fun buildUseCaseObservable(parameter: String): Observable<UserRatingRequest> {
        return userRatingRepo.getComments(parameter)
    }
}
