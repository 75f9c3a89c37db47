/*
 * Drives a paged social feed list. setView stores the views and starts the first download. The
 * first download's subscriber builds the adapter and the scroll listener. Scroll paging and
 * pull-to-refresh reuse the same use case, each with its own subscriber set just before execute.
 * setView must come first, because every lateinit field is set there. The adapter only exists
 * after a non-empty response.
 */
package com.alvalix.wudsilesia.social.presenter

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.social.data.entity.app.SocialFeedItemEntity
import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse
import com.alvalix.wudsilesia.social.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.social.interactor.DownloadSocialFeed
import com.alvalix.wudsilesia.social.presenter.adapter.SocialListAdapter

import rx.Subscriber

import timber.log.Timber

class SocialPresenter(val downloadFeed: ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse>) :
        Presenter {

    private lateinit var adapter: SocialListAdapter
    private lateinit var socialRecycler: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var resId: String
    private lateinit var refresher: SwipeRefreshLayout
    private var page = 1;

    fun setView(resId: String, socialRecycler: RecyclerView, layoutManager: LinearLayoutManager,
                refresher: SwipeRefreshLayout) {
        this.resId = resId
        this.socialRecycler = socialRecycler
        this.layoutManager = layoutManager
        this.refresher = refresher


        // The first request asks for the current value of page (1 unless an earlier response
        // raised it), 10 items per page.
        downloadFeed.setSubscriber(SocialSubscriber())
                .execute(DownloadSocialFeed.DownloadSocialFeedParameter(resId, page, 10))

        refresher.setOnRefreshListener { refresh() }
    }

    /**
     * Attaches the layout manager, a new adapter over feedItems and a new LoadMoreScrollListener.
     * The listener's own counter starts at 1, so the next scroll request asks for page 2.
     */
    private fun initList(feedItems: ArrayList<SocialFeedItemEntity>) {
        socialRecycler.layoutManager = layoutManager

        adapter = SocialListAdapter(socialRecycler.context, feedItems)
        socialRecycler.addOnScrollListener(LoadMoreScrollListener(layoutManager,
                { p -> onLoadMore(p) }))
        socialRecycler.adapter = adapter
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

    /**
     * Drops the subscription of the one shared use case, whichever subscriber was last set.
     */
    override fun destroy() {
        downloadFeed.unsubscribe()
    }

    /**
     * The page number comes from the scroll listener's counter, not this class's page field. The
     * progress row added here is removed by SocialUpdateSubscriber on completion or error.
     */
    private fun onLoadMore(page: Int) {
        adapter.addProgressBar()
        downloadFeed.setSubscriber(SocialUpdateSubscriber())
                .execute(DownloadSocialFeed.DownloadSocialFeedParameter(resId, page, 10))
    }

    /**
     * Always asks for page 1 with 10 items. SocialRefreshSubscriber replaces the list with the
     * result.
     */
    private fun refresh() {
        downloadFeed.setSubscriber(SocialRefreshSubscriber())
                .execute(DownloadSocialFeed.DownloadSocialFeedParameter(resId, 1, 10))
    }

    private inner class SocialSubscriber : Subscriber<SocialFeedListResponse>() {
        override fun onNext(t: SocialFeedListResponse) {
            // An empty first page hides the refresher and builds no adapter or scroll listener, so
            // onLoadMore cannot run until a later non-empty response.
            if (t.entries.isNotEmpty()) {
                initList(t.entries.map { it.toAppEntity() }.toCollection(ArrayList()))
                page++
                refresher.visibility = View.VISIBLE
            } else {
                refresher.visibility = View.GONE
            }
        }

        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
        }
    }

    private inner class SocialUpdateSubscriber : Subscriber<SocialFeedListResponse>() {
        override fun onNext(t: SocialFeedListResponse) {
            // Appends the new page's entries after the ones already in the adapter.
            adapter.insert(t.entries.map { it.toAppEntity() })
            page++
        }

        override fun onCompleted() {
            adapter.removeProgressBar()
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
            // The progress row is removed on error as well as on completion, so it does not stay
            // after a request ends.
            adapter.removeProgressBar()
        }
    }

    private inner class SocialRefreshSubscriber : Subscriber<SocialFeedListResponse>() {
        override fun onNext(t: SocialFeedListResponse) {
            if(t.entries.isNotEmpty()) {
                // A new list and scroll listener, so paging starts again after page 1 (and a list
                // exists even when the first load failed).
                socialRecycler.clearOnScrollListeners()
                initList(arrayListOf())
                adapter.list.clear()
                adapter.insert(t.entries.map { it.toAppEntity() }.toCollection(ArrayList()))
                refresher.visibility = View.VISIBLE
            }
        }

        override fun onCompleted() {
            // The spinner stops whether or not entries arrived. An empty refresh leaves the
            // current list as it was.
            refresher.isRefreshing = false
        }

        override fun onError(e: Throwable) {
            Timber.d(e.message)
            refresher.isRefreshing = false
        }

    }


}
