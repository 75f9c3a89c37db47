/*
 * Runs an RxJava use case that takes a parameter. A subclass builds an Observable from the
 * parameter, execute subscribes it on the thread executor and delivers results on the
 * post-execution scheduler, and unsubscribe cancels the latest run. An optional observer set
 * through setSubscriber receives the results; without one, items are dropped and errors are only
 * logged. A doOnNext hook set by a subclass runs for each emitted item.
 */
package com.alvalix.wudsilesia.common.clean

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import timber.log.Timber
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

abstract class ParameterUseCaseJ<T, R>
constructor(protected val threadExecutor: ThreadExecutor, protected val postExecutionThread: PostExecutionThread) {
    /**
     * Stays null until setSubscriber is called; execute picks its branch by this value.
     */
    private var subscriber: Observer<R>? = null

    private var subscription = Subscriptions.empty()

    protected var doOnNext: (() -> Unit)? = null

    protected fun setDoOnNextAction(doOnNext: () -> Unit) {
        this.doOnNext = doOnNext
    }


    /**
     * Returns this so the call can be chained before execute.
     */
    fun setSubscriber(subscriber: Observer<R>): ParameterUseCaseJ<T, R> {
        this.subscriber = subscriber
        return this
    }

    /**
     * Builds an [Observable] which will be used when executing the current [UseCase].
     */
    protected abstract fun buildUseCaseObservable(parameter: T): Observable<R>

    /**
     * Executes the current use case.
     */
    fun execute(parameter: T) {
        // With no observer, items are ignored and errors go to Timber, so a failure does not
        // surface as an unhandled error.
        if (subscriber == null) {
            subscription = buildUseCaseObservable(parameter)
                    .doOnNext {doOnNext?.invoke()}
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe({ x -> Unit }, { Timber.d(it.message) })
        } else {

            subscription = buildUseCaseObservable(parameter)
                    .doOnNext {doOnNext?.invoke()}
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(subscriber)

        }
    }

    /**
     * Unsubscribes from current [rx.Subscription].
     */
    fun unsubscribe() {
        if (!subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }
}
