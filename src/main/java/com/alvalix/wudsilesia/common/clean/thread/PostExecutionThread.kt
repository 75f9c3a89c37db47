package com.alvalix.wudsilesia.common.clean.thread

import rx.Scheduler

/**
 * This interface represent execution of a rx observer
 */
interface PostExecutionThread {
    /**
     * Scheduler that results are observed on; UIThread supplies the Android main thread.
     */
    val scheduler: Scheduler
}
