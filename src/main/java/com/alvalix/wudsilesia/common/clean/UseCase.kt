/*
 * Runs an RxJava use case that takes no parameter. The subclass builds the Observable, execute
 * subscribes it on the thread executor with results observed on the post-execution scheduler, and
 * unsubsribe cancels the last subscription.
 */
package com.alvalix.wudsilesia.common.clean

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

abstract class UseCase<T : Any>(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

    /**
     * Starts as an empty subscription, so calling unsubsribe before any execute does nothing
     * harmful.
     */
    private var subscription: Subscription = Subscriptions.empty()

    protected abstract fun buildUseCaseObservable(): Observable<T>

    fun execute(useCaseSubsriber: Subscriber<T>) {
        subscription = buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(useCaseSubsriber)
    }

    fun unsubsribe() {
        if (!subscription.isUnsubscribed) subscription.unsubscribe()
    }

}
