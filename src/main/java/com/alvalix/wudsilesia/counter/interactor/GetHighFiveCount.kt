/*
 * Fetches the high-five total from the server and unwraps each CounterResponse into its count, so
 * a reply with count 12 reaches subscribers as the Int 12.
 */
package com.alvalix.wudsilesia.counter.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.counter.data.repository.HighFiveDownloader

import rx.Observable

class GetHighFiveCount(val downloader: HighFiveDownloader,
                       threadExecutor: ThreadExecutor,
                       postExecutionThread: PostExecutionThread)
    : UseCaseJ<Int>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<Int> =
            downloader.getHighFiveCount()
                    .map { it.count }
}
