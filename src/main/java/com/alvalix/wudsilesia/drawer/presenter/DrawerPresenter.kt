/*
 * Fills a navigation drawer ListView from a use case and opens the chosen module's screen on
 * click. setView must be called first: it stores the ListView and starts the use case with an
 * inner subscriber, whose builder reads that view's context. Each emitted list replaces the stored
 * items and rebuilds the adapter. The highlighted row is kept in the process-wide
 * NavigationActivity.SelectedItem index, which clicks write and resume copies into the adapter.
 * destroy unsubscribes the use case.
 */
package com.alvalix.wudsilesia.drawer.presenter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.drawer.DrawerAdapter
import com.alvalix.wudsilesia.drawer.DrawerAdapterBuilder
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import kotlin.properties.Delegates
import rx.Subscriber
import timber.log.Timber

class DrawerPresenter(val statsLogger: StatsLogger,
                      var getDrawerListUseCase: UseCaseJ) : Presenter {

    /**
     * Reading this before setView throws IllegalStateException, because the notNull delegate holds
     * no value until then.
     */
    private var drawerListView: ListView by Delegates.notNull<ListView>()

    private var adapter: DrawerAdapter? = null

    private var items: List<DrawerItemEntity> = arrayListOf();

    fun getDrawerList(): List<DrawerItemEntity> {
        return items
    }

    fun setView(view: View) {
        this.drawerListView = view as ListView
        // The view is stored on the line above before the subscriber is built, because the
        // subscriber's initializer reads drawerListView.context.
        getDrawerListUseCase!!.execute(DrawerListSubsriber())
    }

    override fun resume() {
        refreshSelectedItem()
    }

    override fun stop() {

    }

    override fun pause() {
    }

    override fun destroy() {
        getDrawerListUseCase!!.unsubscribe()
    }

    /**
     * Does nothing until the first onNext has built an adapter, so a resume before the list
     * arrives leaves the highlight to be set in setUpList.
     */
    fun refreshSelectedItem() {
        if (adapter != null) {
            adapter!!.selectedItem = NavigationActivity.SelectedItem.selectedItem
        }
    }

    private fun setUpList(builder: DrawerAdapterBuilder) {
        adapter = builder.build()
        drawerListView!!.adapter = adapter
        // The listener is installed only after the adapter is assigned, so a click always finds a
        // non-null adapter in openActivity.
        drawerListView!!.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
                // The shared index is written before the activity starts, so the next screen and
                // this drawer read the same row.
                NavigationActivity.SelectedItem.selectedItem = position
                openActivity(position, view.context)
                refreshSelectedItem()
            }
        }
        refreshSelectedItem()
    }

    private fun openActivity(position: Int, context: Context) {
        val item: DrawerItemEntity = (if (adapter != null) adapter!!.getItem(position) else null)!!
        val resourceId: String? = item.resourceId
        val label: String = item.label;
        statsLogger.logContentSelect("MenuItem", label)
        // With no resourceId, the module gets an empty string instead, so startActivity always
        // receives a non-null id.
        if (resourceId == null) {
            item.module.startActivity(context, "", position, label)
        } else {
            item.module.startActivity(context, resourceId, position, label)
        }
    }

    private inner class DrawerListSubsriber : Subscriber<List<DrawerItemEntity>>() {
        private val builder: DrawerAdapterBuilder = DrawerAdapterBuilder(drawerListView!!.context)
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            // Errors are only logged, so the drawer keeps whatever list and adapter it had before.
            Timber.d(e.message)
        }

        override fun onNext(drawerItems: List<DrawerItemEntity>) {
            items = drawerItems
            // Clearing first means a second emission replaces the entries instead of adding to
            // those from the previous list.
            builder.clear()
            for (item in drawerItems) {
                builder.add(item)
            }
            setUpList(builder)
        }
    }
}
