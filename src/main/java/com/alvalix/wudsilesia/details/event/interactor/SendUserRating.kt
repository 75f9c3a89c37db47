/*
 * Use case that sends a user's rating to the rating service, creating a new rating or updating an
 * existing one depending on whether the request already carries a comment id.
 */
package com.alvalix.wudsilesia.details.event.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse
import com.alvalix.wudsilesia.details.event.data.net.RatingService
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest

import rx.Observable

class SendUserRating(val ratingService: RatingService,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread)
    : ParameterUseCaseJ<UserRatingRequest, UserRatingResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(parameter: UserRatingRequest): Observable<UserRatingResponse> {
        // A null commentId means the rating has not been sent yet, so setRating creates it;
        // otherwise updateRating targets that id with the same request body.
        return if (parameter.commentId == null) {
            ratingService.setRating(parameter)
        } else {
            ratingService.updateRating(parameter.commentId, parameter)
        }
    }
}
