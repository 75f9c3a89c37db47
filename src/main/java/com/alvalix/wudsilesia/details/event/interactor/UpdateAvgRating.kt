/*
 * Use case that refreshes an event's average rating: it fetches the agenda from the rating
 * service, picks out the event by id, caches its average in the repository and emits that average.
 */
package com.alvalix.wudsilesia.details.event.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.details.event.data.net.RatingService
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository

import rx.Observable

class UpdateAvgRating(val ratingService: RatingService,
                      val userRatingRepo: UserRatingRepository,
                      threadExecutor: ThreadExecutor,
                      postExecutionThread: PostExecutionThread)
    : ParameterUseCaseJ<String, Float>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(parameter: String): Observable<Float> {
        return ratingService.getAgenda()
                .map {
                    // find returns the first event whose _id matches; when none matches or that
                    // event has no average, the repository is left untouched and the map emits
                    // null.
                    val averageRating = it.events.find { it._id == parameter }?.averageRating
                    if (averageRating != null) {
                        userRatingRepo.updateAvgRating(parameter, averageRating)
                    }
                    averageRating
                }
    }
}
