/*
 * Fetches the current count with the remote GET request and reduces the response to its integer,
 * passing the executor and the post-execution thread to UseCaseJ.
 */
package com.alvalix.wudsilesia.highfajv.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader
import rx.Observable

class GetHighFiveCount(
        val downloader: HighFiveDownloader,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCaseJ(threadExecutor, postExecutionThread) {
    /**
     * The map unwraps CounterResponse so subscribers receive a plain Int: a body with count 7
     * emits 7, and request errors pass through the map unchanged.
     */
    override fun buildUseCaseObservable(): Observable<Int> {
        return downloader.getHighFiveCount().map({ it.count })
    }
}
