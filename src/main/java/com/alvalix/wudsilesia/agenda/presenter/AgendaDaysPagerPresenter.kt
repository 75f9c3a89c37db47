/*
 * Fills a ViewPager with one page per day received from the days use case, and links a TabLayout
 * to that pager. setView stores the pager, tab layout and fragment manager, then starts the use
 * case with a DaysSubscriber. Each list the use case emits builds a new adapter, which is then
 * attached to the pager. Errors are only logged, and destroy unsubscribes from the use case.
 */
package com.alvalix.wudsilesia.agenda.presenter

import android.app.FragmentManager
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager

import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity
import com.alvalix.wudsilesia.agenda.presenter.adapters.AgendaDaysPagerAdapter
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ

import kotlin.properties.Delegates

import rx.Subscriber

import timber.log.Timber

class AgendaDaysPagerPresenter(var getAgendaDaysUseCase: UseCaseJ)  : Presenter {

   private var adapter: AgendaDaysPagerAdapter? = null
   /**
    * Delegates.notNull throws IllegalStateException if read before setView assigns it; the same
    * applies to tabLayout and fm.
    */
   private var pager: ViewPager by Delegates.notNull()
   private var tabLayout: TabLayout by Delegates.notNull()
   private var fm: FragmentManager by Delegates.notNull()

   override fun resume() {
      throw UnsupportedOperationException()
   }

   fun setView(viewPager: ViewPager, tabLayout: TabLayout, fm: FragmentManager) {
      this.pager = viewPager
      this.tabLayout = tabLayout
      this.fm = fm
      // The fields are assigned before execute because the subscriber reads fm, and initView reads
      // pager and tabLayout, once results arrive.
      getAgendaDaysUseCase.execute(DaysSubscriber())
   }

   override fun stop() {
      throw UnsupportedOperationException()
   }

   override fun pause() {
      throw UnsupportedOperationException()
   }

   override fun destroy() {
      getAgendaDaysUseCase.unsubscribe()
   }

   private inner class DaysSubscriber() : Subscriber<List<DayEntity>>() {
      override fun onNext(days: List<DayEntity>) {
         // Each emission replaces any earlier adapter, using the fragment manager given to
         // setView.
         adapter = AgendaDaysPagerAdapter(days, fm)
         initView()
      }

      override fun onError(e: Throwable) {
         Timber.d(e.message)
      }

      override fun onCompleted() {

      }
   }

   private fun initView() {
      pager.adapter = adapter
      // This runs after the adapter is set, so the tabs are built from the adapter's pages.
      tabLayout.setupWithViewPager(pager)
   }
}
