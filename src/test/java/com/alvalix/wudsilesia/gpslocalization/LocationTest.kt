package com.alvalix.wudsilesia.gpslocalization

import android.app.Activity
import android.content.Intent
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LocationTest {

    private fun assertPlaceShown(screen: Activity) {
        val fragment = screen.fragmentManager.findFragmentById(R.id.map) as MapFragment
        AppHost.waitUntil { fragment.map.cameraPosition != null }
        assertEquals(LatLng(50.2649, 19.0238), fragment.map.cameraPosition.target)
        assertEquals(15f, fragment.map.cameraPosition.zoom)
        assertEquals(listOf("Conference Centre", "1 Example Street, Katowice"), AppHost.visibleTexts(fragment.view!!))
    }

    @Test
    fun locationShowsThePlaceStoresItAndNavigatesThere() {
        AppHost.start()
        assertPlaceShown(AppHost.openFromDrawer("Location"))

        val server = System.getProperty("conference.server")
        System.setProperty("conference.server", "http://127.0.0.1:9")
        try {
            val offline = AppHost.openFromDrawer("Location")
            assertPlaceShown(offline)
            offline.findViewById<android.view.View>(R.id.navigate_fab).performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("google.navigation:q=50.2649,19.0238", intent.dataString)
        } finally {
            System.setProperty("conference.server", server)
        }
    }
}
