/*
 * Shows partner groups in a list on a screen that has the navigation drawer. onCreate injects the
 * repository, sets up the toolbar and drawer, then calls loadPartners. loadPartners fetches the
 * groups on the io scheduler and passes each emitted list to initList on the main thread. The
 * subscription is kept in partnersSub so onDestroy can cancel it, and errors are only logged.
 */
package com.alvalix.wudsilesia.organizers

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository
import com.alvalix.wudsilesia.organizers.presenter.PartnersListAdapter

import javax.inject.Inject

import kotlin.properties.Delegates

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class OrganizersActivity : NavigationActivity() {

    /**
     * Set by the graph.inject call in onCreate; because of Delegates.notNull, reading it before
     * then throws.
     */
    @set:Inject
    protected var partnersCache: PartnersRepository by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before loadPartners, which reads partnersCache.
        EventAplication.graph.inject(this)

        setContentView(R.layout.activity_organizers)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val mDrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        initNavigation(toolbar, mDrawerLayout)

        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)

        loadPartners()
    }

    /**
     * Runs on every emission and installs a new adapter each time instead of updating the old one.
     */
    private fun initList(partnersGroups: List<PartnersGroupEntity>) {
        val adapter = PartnersListAdapter(partnersGroups)
        findViewById<RecyclerView>(R.id.partners_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.partners_list).adapter = adapter
    }

    private var partnersSub: Subscription? = null

    private fun loadPartners() {
        partnersSub = partnersCache.getPartners()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { partnersListGroups -> initList(partnersListGroups) },
                        { throwable -> Timber.d(throwable.message) }
                )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The partners stream never completes, so it is left here to stop reaching this screen.
        partnersSub?.unsubscribe()
    }

}
