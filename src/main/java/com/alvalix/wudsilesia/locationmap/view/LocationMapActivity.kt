/*
 * Shows the venue's location maps as tabbed pages, first from the local repository and then
 * refreshed from the backend. onCreate injects dependencies and sets up the layout and navigation.
 * It then takes the first cached list, whose callback shows that list and only then starts the
 * network request for the intent's resource id. Both results go through setupView, and every
 * subscription joins one list that onDestroy unsubscribes.
 */
package com.alvalix.wudsilesia.locationmap.view

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.Toolbar

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.HackyViewPager
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.locationmap.dagger.LocationMapComponent
import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity
import com.alvalix.wudsilesia.locationmap.data.net.toAppEntity
import com.alvalix.wudsilesia.locationmap.data.repository.LocationDownloader
import com.alvalix.wudsilesia.locationmap.data.repository.LocationRepository
import com.alvalix.wudsilesia.locationmap.presenter.MapsPagerAdapter

import javax.inject.Inject

import kotlin.properties.Delegates

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.internal.util.SubscriptionList
import rx.schedulers.Schedulers

import timber.log.Timber

class LocationMapActivity : NavigationActivity() {
    /**
     * Null until the first non-empty list arrives; setupView creates it once and reuses it
     * afterwards.
     */
    private var adapter: MapsPagerAdapter? = null

    @set:Inject
    protected var downloader: LocationDownloader by Delegates.notNull()
    @set:Inject
    protected var repository: LocationRepository by Delegates.notNull()

    private val subscribtions = SubscriptionList()
    private var repositorySub: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before downloader or repository is read, because a notNull delegate throws if
        // it is read before it is set.
        LocationMapComponent.buildComponent().inject(this)
        // A missing extra becomes an empty id, which is still sent to the downloader.
        var resID = intent.getStringExtra("resourceId") ?: ""

        setContentView(R.layout.activity_location_map)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val drawerLayout = findViewById<HackyDrawerLayout>(R.id.drawer_layout)
        initNavigation(toolbar, drawerLayout)
        setToolbarTextColor(ToolbarTitleStyle.DARK)
        // Show cached maps first, then refresh them from the backend
        repositorySub = repository.getLocationMaps()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).limit(1)
            .subscribe({
                setupView(it)
                requestBackend(resID)
            }, { Timber.d("error: ${it.message}") })
        subscribtions.add(repositorySub)
    }

    private fun requestBackend(resID: String) {
        val downloaderSub = downloader.getLocation(resID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // An empty response changes nothing, so the maps already shown and stored stay as
                // they are.
                if (!it.locations.isEmpty()) {
                    val maps = it.locations.map { it.toAppEntity() }
                    setupView(maps)
                    repository.insertLocationMaps(maps)
                }
            }, { Timber.d("error: ${it.message}") })
        subscribtions.add(downloaderSub)
    }

    private fun setupView(maps: List<LocationEntity>) {

        // Example: an empty cached list leaves adapter null and shows nothing. A backend list of
        // three then creates the adapter with three tabs, and any later list replaces the pages
        // through notifyDataSetChanged.
        if (adapter == null && maps.isNotEmpty()) {
            adapter = MapsPagerAdapter(maps, fragmentManager)
            findViewById<HackyViewPager>(R.id.pager_maps).adapter = adapter
            findViewById<TabLayout>(R.id.tabs_maps).setupWithViewPager(findViewById<HackyViewPager>(R.id.pager_maps))

        } else {
            adapter?.let {
                adapter?.maps = maps
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing the list stops pending cache or network callbacks from reaching setupView
        // after the activity is destroyed.
        subscribtions.unsubscribe()
    }

}
