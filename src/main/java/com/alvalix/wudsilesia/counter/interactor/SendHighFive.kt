/*
 * Posts a high five to the server and emits the new total from the reply as a plain Int.
 */
package com.alvalix.wudsilesia.counter.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.counter.data.repository.HighFiveDownloader

import rx.Observable

class SendHighFive(val downloader: HighFiveDownloader,
                   threadExecutor: ThreadExecutor,
                   postExecutionThread: PostExecutionThread)
    : UseCaseJ<Int>(threadExecutor, postExecutionThread) {
    /**
     * A failed POST reaches subscribers as an error, because nothing here catches it.
     */
    override fun buildUseCaseObservable(): Observable<Int> =
            downloader.highFive()
                    .map { it.count }
}
