/*
 * Runs submitted tasks on a thread pool built once at construction: tasks wait in a
 * LinkedBlockingQueue until a pool thread is free, and every thread comes from a factory that
 * gives it a numbered name.
 */
package com.alvalix.wudsilesia.common.clean.thread

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Singleton
class JobExecutor
constructor() : ThreadExecutor {
    companion object {
        val initialPoolSize = 3
        val maxPoolSize = 5
        val keepAliveTime = 100
        val keepAliveUnit = TimeUnit.MILLISECONDS
    }

    private val workQueue: BlockingQueue<Runnable>
    private val threadFactory: ThreadFactory
    private val threadPoolExecutor: ThreadPoolExecutor

    init {
        this.workQueue = LinkedBlockingQueue()
        this.threadFactory = JobThreadFactory()
        // keepAliveTime is an Int, so it is widened to Long; threads above the core count stop
        // after 100 ms idle.
        this.threadPoolExecutor = ThreadPoolExecutor(initialPoolSize, maxPoolSize, keepAliveTime.toLong(), keepAliveUnit, this.workQueue, this.threadFactory)
    }

    override fun execute(command: Runnable) {
        this.threadPoolExecutor.execute(command)
    }

    /**
     * Factory class that builds threads using a given name for them.
     */
    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        override fun newThread(r: Runnable): Thread {
            // The post-increment names the first thread android_0, then android_1, and so on.
            return Thread(r, THREAD_NAME + counter++)
        }

        companion object {
            private var THREAD_NAME = "android_"
        }
    }
}
