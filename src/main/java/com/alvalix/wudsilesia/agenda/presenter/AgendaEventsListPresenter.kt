/*
 * Shows the merged agenda feed in a RecyclerView, then marks which events are favourites. setView
 * stores the list and its layout manager and starts the feed use case. Each feed result builds a
 * new list adapter from its grouped events, makes the list visible, and only then starts the
 * favourites use case. The favourites are reduced to event ids and passed to the current adapter,
 * so favourites are applied only after an adapter exists. destroy unsubscribes from both use
 * cases.
 */
package com.alvalix.wudsilesia.agenda.presenter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.interactor.AgendaFeedMerge.AgendaFeedResult
import com.alvalix.wudsilesia.agenda.presenter.adapters.AgendaListAdapter
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.UseCaseMarge
import com.alvalix.wudsilesia.common.dagger.PerActivity

import kotlin.properties.Delegates

import rx.Subscriber

import timber.log.Timber

@PerActivity
class AgendaEventsListPresenter(val getFavs: UseCaseJ,
                                var agendaFeed: UseCaseMarge<AgendaFeedResult>) : Presenter {
   private var adapter: AgendaListAdapter? = null
   private var agendaList: RecyclerView by Delegates.notNull()
   private var manager: LinearLayoutManager by Delegates.notNull()
   /**
    * Holds only favourite event ids. The same list instance is cleared and refilled on each
    * emission, then handed to the adapter again.
    */
   private val favsList: ArrayList<String> = ArrayList<String>()

   override fun resume() {

   }

   fun setView(agendaList: RecyclerView, manager: LinearLayoutManager) {
      this.agendaList = agendaList
      this.manager = manager
      agendaFeed.execute(FeedSubscriber())
   }

   override fun stop() {
      throw UnsupportedOperationException()
   }

   override fun pause() {
      throw UnsupportedOperationException()
   }

   override fun destroy() {
      agendaFeed.unsubscribe()
      getFavs.unsubscribe()
   }

   private inner class FavsSubscriber() : Subscriber<List<EventEntity>>() {
      override fun onNext(favs: List<EventEntity>) {
         favsList.clear()
         // Maps each favourite entity to its _id. For example, two favourites give a list of their
         // two ids.
         favsList.addAll(favs.map { it._id })
         // The safe call skips marking while adapter is null, but initView assigns the adapter
         // before it starts getFavs.
         adapter?.setFavouriteEvents(favsList)
      }

      override fun onCompleted() {

      }

      override fun onError(e: Throwable) {
         Timber.d(e.message)
      }
   }

   private inner class FeedSubscriber() : Subscriber<AgendaFeedResult>() {
      override fun onNext(feed: AgendaFeedResult) {
         // Only groupedEvents from the merged result is used for display.
         initView(feed.groupedEvents)
      }

      override fun onCompleted() {

      }

      override fun onError(e: Throwable) {
         Timber.d(e.message)
      }


   }

   private fun initView(events: List<Any>) {
      // Copies the events into a new ArrayList for the adapter, so the adapter does not hold the
      // list from the feed result.
      adapter = AgendaListAdapter(agendaList.context, ArrayList(events))
      agendaList.layoutManager = manager
      agendaList.adapter = adapter
      agendaList.visibility = View.VISIBLE
      // getFavs starts here so that its results find an adapter to mark. This runs again on every
      // feed emission.
      getFavs.execute(FavsSubscriber())
   }


}
