/*
 * Wraps one paged social-feed request as a use case. buildUseCaseObservable passes the parameter's
 * resId, page and itemsPerPage unchanged to SocialMediaService.getSocialFeed and returns its
 * Observable. The thread executor and post-execution thread are only handed on to the
 * ParameterUseCaseJ base.
 */
package com.alvalix.wudsilesia.social.interactor

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.social.data.SocialMediaService
import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse
import rx.Observable

class DownloadSocialFeed(val service: SocialMediaService, threadExecutor: ThreadExecutor,
                         postExecutionThread: PostExecutionThread) :
        ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse>
        (threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(parameter: DownloadSocialFeedParameter): Observable<SocialFeedListResponse> {
        return service.getSocialFeed(parameter.resId, parameter.page, parameter.itemsPerPage)
    }

    /**
     * Holds the values for one request. Callers in this module always send 10 as itemsPerPage.
     */
    data class DownloadSocialFeedParameter(val resId: String, val page: Int, val itemsPerPage: Int)

}
