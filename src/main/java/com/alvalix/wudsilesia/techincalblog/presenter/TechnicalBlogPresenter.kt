/*
 * Fills the blog RecyclerView from the feed use case. setView must run before resume, because
 * resume reads resId. Every feed list the use case emits (the stored one, then the downloaded one)
 * builds a new adapter. pause unsubscribes, while stop and destroy throw
 * UnsupportedOperationException.
 */
package com.alvalix.wudsilesia.techincalblog.presenter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.alvalix.wudsilesia.techincalblog.interactor.GetTechnicalBlogFeed
import com.alvalix.wudsilesia.techincalblog.presenter.adapter.TechnicalBlogAdapter

import rx.Subscriber

import timber.log.Timber

class TechnicalBlogPresenter(val getTechnicalBlogFeed:GetTechnicalBlogFeed):Presenter{

    private lateinit var blogRecycler: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var blogAdapter : TechnicalBlogAdapter
    /**
     * Passed to the use case as the id of the feed to download.
     */
    private lateinit var resId:String
    fun setView(blogRecycler: RecyclerView, layoutManager: LinearLayoutManager,resId:String){
        this.blogRecycler = blogRecycler
        this.layoutManager = layoutManager
        this.resId = resId
    }

    /**
     * An empty list changes nothing, so the recycler keeps its earlier visibility and adapter. A
     * later empty feed therefore does not clear rows already shown.
     */
    private fun initView(blogFeed:List<TechnicalBlogItemEntity>){
        if(blogFeed.size >0){
            blogRecycler.visibility = View.VISIBLE
            blogAdapter = TechnicalBlogAdapter(blogRecycler.context,blogFeed)
            blogRecycler.layoutManager = layoutManager
            blogRecycler.adapter = blogAdapter
        }
    }

    override fun resume() {
        // A fresh subscriber is needed on each resume, because an RxJava 1 Subscriber that pause
        // has unsubscribed cannot be subscribed again.
        getTechnicalBlogFeed.setSubscriber(TechnicalBlogSubscriber())
        getTechnicalBlogFeed.execute(resId)
    }

    override fun stop() {
        throw UnsupportedOperationException()
    }

    override fun pause() {
        getTechnicalBlogFeed.unsubscribe()
    }

    override fun destroy() {
        throw UnsupportedOperationException()
    }

    private inner class TechnicalBlogSubscriber:Subscriber<List<TechnicalBlogItemEntity>>(){
        override fun onNext(t: List<TechnicalBlogItemEntity>?) {
             // A null item comes from the use case's error path and is skipped.
             t?.let {initView(t)}
        }

        override fun onCompleted() {
            //empty
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }

    }
}
