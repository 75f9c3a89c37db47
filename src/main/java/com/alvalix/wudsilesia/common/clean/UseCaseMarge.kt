/*
 * Zips several observables into one result. A subclass registers the sources and a merge function,
 * then execute combines one item from each source per emission. The work runs on the thread
 * executor, and results are delivered on the post-execution scheduler.
 */
package com.alvalix.wudsilesia.common.clean

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import rx.Observable
import rx.Subscriber
import rx.functions.FuncN
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

/**
 * Base use case that zips multiple observables with a merge function and emits the merged result.
 */
abstract class UseCaseMarge<T: Any>internal constructor(
        protected val threadExecutor: ThreadExecutor, protected val postExecutionThread: PostExecutionThread) {


    private var subscription = Subscriptions.empty()
    private var mergeFunc: ((Array<out Any>) -> T)? = null
    private var observables: ArrayList<Observable<*>> = arrayListOf()

    /**
     * Must be called before execute; mergeFunc receives one item from each source, in list order.
     */
    protected fun setObservables(observables: ArrayList<Observable<*>>, mergeFunc: (Array<out Any>) -> T) {
        this.observables = observables
        this.mergeFunc = mergeFunc
    }
    /**
     * Executes the current use case.
     */
    fun execute(useCaseSubscriber: Subscriber<T>) {
        // For example, with three sources the zip emits once all three have an item and passes a
        // three-element array to mergeFunc; it completes when the shortest source completes.
        subscription = Observable.zip(observables, mergeFunc?.let { f -> FuncN { f.invoke(it) } })
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(useCaseSubscriber)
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
