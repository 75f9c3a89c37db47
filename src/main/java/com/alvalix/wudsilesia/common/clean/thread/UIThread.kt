/*
 * Supplies Android's main-thread RxJava scheduler, so work results are observed on the UI thread.
 */
package com.alvalix.wudsilesia.common.clean.thread

import javax.inject.Singleton
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

@Singleton
class UIThread : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
