/*
 * Shows the speaker list. setView stores the RecyclerView and its layout manager, then runs the
 * use case with an inner subscriber. Each list the subscriber receives goes to initView, which
 * builds a new adapter, attaches it and makes the list visible. Errors are only logged.
 */
package com.alvalix.wudsilesia.prelegents.presenter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.prelegents.presenter.adapter.PrelegentsListAdapter

import kotlin.properties.Delegates

import rx.Subscriber

import timber.log.Timber

class PrelegentsListPrestenter(val getPrelegents: UseCaseJ) : Presenter {

    /**
     * These Delegates.notNull fields throw IllegalStateException if read before they are assigned,
     * so initView depends on setView having run first.
     */
    private var prelegentsList: RecyclerView by Delegates.notNull()
    private var manager: LinearLayoutManager by Delegates.notNull()
    private var adapter: PrelegentsListAdapter by Delegates.notNull()


    fun setView(prelegents: RecyclerView, manager: LinearLayoutManager) {
        this@PrelegentsListPrestenter.prelegentsList = prelegents
        this@PrelegentsListPrestenter.manager = manager
        // Both fields are assigned before execute, so they are already set whenever the
        // subscriber's onNext fires.
        getPrelegents.execute(PrelegentsSubscriber())
    }

    private fun initView(prelegents: List<PrelegentEntity>) {
        // The list is copied into an ArrayList to match the adapter's constructor. Each call
        // replaces the whole adapter, so every emission rebuilds the list from scratch.
        adapter = PrelegentsListAdapter(prelegentsList.context, ArrayList(prelegents))
        prelegentsList.layoutManager = manager
        prelegentsList.adapter = adapter
        prelegentsList.visibility = View.VISIBLE
    }

    private inner class PrelegentsSubscriber : Subscriber<List<PrelegentEntity>>() {
        override fun onNext(prelegents: List<PrelegentEntity>) {
            this@PrelegentsListPrestenter.initView(prelegents)
        }

        override fun onCompleted() {}

        override fun onError(e: Throwable) {
            // Only the message is logged at debug level. No view change is made, so the
            // RecyclerView keeps whatever state it had.
            Timber.d(e.message)
        }
    }

    override fun resume() {
        throw UnsupportedOperationException()
    }

    override fun stop() {
        throw UnsupportedOperationException()
    }

    override fun pause() {
        throw UnsupportedOperationException()
    }

    override fun destroy() {
        throw UnsupportedOperationException()
    }
}
