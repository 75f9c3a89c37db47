package com.alvalix.wudsilesia.locationmap

import android.app.Activity
import android.support.design.widget.TabLayout
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.HackyViewPager
import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.senab.photoview.PhotoView
import java.io.File

@RunWith(AppTestRunner::class)
class VenueMapTest {

    private val server = System.getProperty("conference.server")!!

    /** The requests the server stand-in has answered (AppHost keeps its log in its data folder). */
    private fun requests() = File(System.getProperty("java.io.tmpdir"), "conference-data-" + server.substringAfterLast(':') + "/server.log").readLines()

    private fun assertMapsShown(screen: Activity) {
        val tabs = screen.findViewById<TabLayout>(R.id.tabs_maps)
        val pager = screen.findViewById<HackyViewPager>(R.id.pager_maps)
        AppHost.waitUntil { pager.childCount == 2 && (0 until 2).all { (pager.getChildAt(it) as PhotoView).drawable != null } }
        assertEquals(listOf("Ground floor", "First floor"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun venueMapShowsTheMapsAndTheStoredOnesWhenTheServerIsUnreachable() {
        val agenda = AppHost.start()
        assertMapsShown(AppHost.openFromDrawer("Venue Map"))
        assertTrue(requests().containsAll(listOf("GET /uploads/images/xxl/map-ground-floor.png", "GET /uploads/images/xxl/map-first-floor.png")))

        val asked = requests().count { "module/venuemap/mod-venuemap" in it }
        System.setProperty("conference.server", "http://127.0.0.1:9")
        try {
            AppHost.current = agenda
            assertMapsShown(AppHost.openFromDrawer("Venue Map"))
        } finally {
            System.setProperty("conference.server", server)
        }
        assertEquals(asked, requests().count { "module/venuemap/mod-venuemap" in it })
    }

    @Test
    fun theServersMapsReplaceOtherStoredOnesOnTheirPages() {
        AppHost.start()
        EventAplication.graph.appDatabaseRepository.insertLocationMaps(listOf(LocationEntity("map-first-floor.png", "Upstairs", "map-first"),
                LocationEntity("map-ground-floor.png", "Downstairs", "map-ground")))
        val screen = AppHost.openFromDrawer("Venue Map")
        val tabs = screen.findViewById<TabLayout>(R.id.tabs_maps)
        AppHost.waitUntil { tabs.tabCount == 2 && tabs.getTabAt(0)!!.text == "Ground floor" }
        assertMapsShown(screen)
        val pages = screen.fragmentManager.fragments.filter { it.view?.parent != null }.sortedBy { it.view!!.left }
        assertEquals(listOf("map-ground-floor.png", "map-first-floor.png"), pages.map { it.arguments.getString("mapImage") })
    }
}
