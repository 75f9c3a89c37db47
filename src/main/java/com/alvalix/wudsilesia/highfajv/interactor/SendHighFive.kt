/*
 * Posts a high five through HighFiveDownloader and emits the count returned in the response,
 * passing the executor and the post-execution thread to UseCaseJ.
 */
package com.alvalix.wudsilesia.highfajv.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader
import rx.Observable

class SendHighFive(
        val downloader: HighFiveDownloader,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCaseJ(threadExecutor, postExecutionThread) {
    /**
     * This unwraps the response the same way as GetHighFiveCount, but over the POST call, so a
     * response with count 8 emits 8.
     */
    override fun buildUseCaseObservable(): Observable<Int> {
        return downloader.highFive()
                .map { it.count }
    }
}
