/*
 * Shows one GPS localization on a map, first from local storage and then from the backend.
 * onCreate reads the resource id, injects the repository and downloader, and takes at most one
 * stored entry. When that stream ends, requestBackend fetches the same id, redraws the map and
 * saves the result. setupMap places the marker, info window, camera and navigation button each
 * time it is called. Both subscriptions go into one list that onDestroy cancels.
 */
package com.alvalix.wudsilesia.gpslocalization

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.gpslocalization.dagger.GpsLocalizationComponent
import com.alvalix.wudsilesia.gpslocalization.data.entity.app.toAppEntity
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationDownloader
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationRepository
import com.alvalix.wudsilesia.gpslocalization.presenter.GpsLocalizationInfoWindowAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.jetbrains.anko.onClick
import rx.android.schedulers.AndroidSchedulers
import rx.internal.util.SubscriptionList
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class LocalizationMapActivity : NavigationActivity() {

    @Inject protected lateinit var repository: GpsLocalizationRepository
    @Inject protected lateinit var downloader: GpsLocalizationDownloader

    private val subscribtions = SubscriptionList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the repository and the backend lookups are keyed by the "resourceId" extra, empty
        // when the intent has none.
        val resID: String = intent.extras?.getString("resourceId") ?: ""
        // Injection must happen before the repository is used below, or the lateinit fields throw.
        GpsLocalizationComponent.buildComponent().inject(this)
        setContentView(R.layout.activity_localization_map)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val layout = findViewById<DrawerLayout>(R.id.drawer_layout)
        initNavigation(toolbar, layout)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)
        // Show the locally stored localization first, then refresh it from the backend
        val repositorySub = repository.getGpsLocalization(resID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .limit(1)
                .doOnTerminate { requestBackend(resID) }
                .subscribe({
                    // Runs on the main thread. Because of limit(1), only the first stored entry is
                    // drawn, and doOnTerminate then starts the backend request whether the stream
                    // completed, errored or emitted nothing.
                    setupMap(it)
                    Timber.d(it.description.toString())
                }, {
                    // A local read failure is only logged; the backend request still follows
                    // through doOnTerminate.
                    Timber.d("error: ${it.message}")
                })
        // Kept so that onDestroy can cancel a read that is still pending.
        subscribtions.add(repositorySub)
    }

    private fun requestBackend(resID: String) {
        val downloaderSub = downloader.getGpsLocalization(resID).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The fresh network result replaces the stored one on screen, and is then
                    // saved so the next launch shows it first.
                    setupMap(it.toAppEntity())
                    repository.insertLocalization(it.toAppEntity())
                }, {
                    // Network failures are only logged, so the map keeps showing the stored data.
                    Timber.d(it.message)
                })
        subscribtions.add(downloaderSub)
    }

    private fun setupMap(localization: GpsLocalizationEntity) {
        // The cast assumes R.id.map in the layout is a MapFragment.
        val fragment = fragmentManager.findFragmentById(R.id.map) as MapFragment
        val map = fragment.map
        val point = LatLng(localization.lat, localization.lng)
        map.uiSettings.isZoomControlsEnabled = false
        // The adapter is rebuilt around this localization, so the info window shows the data from
        // the latest call.
        map.setInfoWindowAdapter(GpsLocalizationInfoWindowAdapter(this, localization))
        val marker = map.addMarker(MarkerOptions().position(point))
        val markerIcon = (resources.getDrawable(R.drawable.ic_pin_tf) as BitmapDrawable).bitmap
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon))
        // Anchors the info window at the top centre of the pin icon.
        marker.setInfoWindowAnchor(0.5f, 0.0f)
        marker.showInfoWindow()
        // Returning true consumes the click, so the map does not move the camera on its own.
        map.setOnMarkerClickListener({
            marker.showInfoWindow()
            true
        })
        map.isBuildingsEnabled = true
        // Centres on the point at zoom level 15.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15f))
        // Each call sets a new listener, so the button always navigates to the most recent point.
        findViewById<FloatingActionButton>(R.id.navigate_fab).onClick {
            val navUrl = "google.navigation:q=${point.latitude},${point.longitude}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navUrl))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending reads so their callbacks don't touch a destroyed activity. Once the list
        // is unsubscribed, a later add from requestBackend is unsubscribed at once.
        subscribtions.unsubscribe()
    }
}
