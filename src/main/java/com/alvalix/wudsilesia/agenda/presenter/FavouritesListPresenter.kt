/*
 * Shows the user's favourite events in a RecyclerView, or a placeholder layout when there are
 * none. setView stores the list, its layout manager and the placeholder, then starts the
 * favourites use case. Each emitted list switches visibility between the placeholder and the list,
 * and the adapter is then rebuilt from that list. Errors are only logged, and destroy unsubscribes
 * from the use case.
 */
package com.alvalix.wudsilesia.agenda.presenter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.presenter.adapters.FavouritesListAdapter
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ

import kotlin.properties.Delegates

import rx.Subscriber

import timber.log.Timber

class FavouritesListPresenter(val getFavs: UseCaseJ) : Presenter {
   private var adapter: FavouritesListAdapter? = null
   private var favsList: RecyclerView by Delegates.notNull()
   /**
    * lateinit, like the notNull delegates, throws if read before setView assigns it.
    */
   private lateinit var placeholder: LinearLayout
   private var manager: LinearLayoutManager by Delegates.notNull()

   override fun resume() {
      throw UnsupportedOperationException()
   }

   fun setView(favsList: RecyclerView, manager: LinearLayoutManager, placeholder: LinearLayout) {
      this.favsList = favsList
      this.manager = manager
      this.placeholder = placeholder
      getFavs.execute(FavsSubscriber())
   }

   override fun stop() {
      throw UnsupportedOperationException()
   }

   override fun pause() {
      throw UnsupportedOperationException()
   }

   override fun destroy() {
      getFavs.unsubscribe()
   }

   private inner class FavsSubscriber() : Subscriber<List<EventEntity>>() {
      override fun onNext(favs: List<EventEntity>) {
         // An empty list shows the placeholder and hides the list, but initView still runs and
         // attaches an empty adapter.
         if (favs.isEmpty()) {
            placeholder.visibility = View.VISIBLE
            favsList.visibility = View.GONE
         } else {
            placeholder.visibility = View.GONE
            favsList.visibility = View.VISIBLE
         }
         initView(favs)
      }

      override fun onCompleted() {

      }

      override fun onError(e: Throwable) {
         Timber.d(e.message)
      }
   }

   private fun initView(events: List<EventEntity>) {
      adapter = FavouritesListAdapter(favsList.context, ArrayList(events))
      // Every event shown here is a favourite, so the ids of all rows are passed as favourites.
      // For example, three events mark all three rows.
      adapter?.setFavouriteEvents(ArrayList(events.map { it._id }))
      favsList.layoutManager = manager
      favsList.adapter = adapter
   }
}
