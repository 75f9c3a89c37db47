package com.alvalix.wudsilesia.drawer

import android.support.v4.widget.DrawerLayout
import android.view.Gravity
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.techincalblog.view.TechnicalBlogActivity
import com.alvalix.wudsilesia.drawer.view.DrawerItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class DrawerTest {

    private val screens = mapOf("Agenda" to "agenda.view.AgendaActivity", "Speakers" to "prelegents.view.PrelegentsListActivity",
            "Technical Blog" to "techincalblog.view.TechnicalBlogActivity", "Social" to "social.SocialMediaActivity",
            "High Five" to "highfajv.view.HighFajvActivity", "Photobooth" to "fotobooth.view.PhotoboothActivity",
            "Organisers" to "article.view.SimpleArticleActivity", "About" to "article.view.SimpleArticleActivity",
            "Partners" to "organizers.OrganizersActivity", "Venue Map" to "locationmap.view.LocationMapActivity",
            "Location" to "gpslocalization.LocalizationMapActivity")

    @Test
    fun drawerListsTheModulesAndOpensTheTappedOne() {
        AppHost.start()
        val blog = AppHost.openFromDrawer("Technical Blog")

        assertTrue(blog is TechnicalBlogActivity)
        assertEquals("mod-blog", blog.intent.getStringExtra("resourceId"))
        assertEquals(2, blog.intent.getIntExtra("drawerOrder", -1))
        assertEquals("Technical Blog", blog.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val list = blog.findViewById<ListView>(R.id.drawer_list)
        AppHost.waitUntil { list.adapter?.count == 11 }
        val rows = (0 until 11).map { list.adapter.getView(it, null, list) as DrawerItemView }
        assertEquals(screens.keys.toList(), rows.map { it.getDrawerItem()!!.label })
        assertTrue(rows.all { (it.findViewById<ImageView>(R.id.drawer_item_icon)).drawable != null })
        assertEquals(listOf(2), rows.indices.filter { rows[it].isSelected })
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("select_content") && it.msg.contains("Technical Blog") })
    }

    @Test
    fun eachRowStartsItsModuleScreenWithResourceIdAndLabel() {
        val agenda = AppHost.start()
        val list = agenda.findViewById<ListView>(R.id.drawer_list)
        AppHost.waitUntil { list.adapter?.count == 11 }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (position in 0 until 11) {
            val item = list.adapter.getItem(position) as DrawerItemEntity
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
            val intent = app.nextStartedActivity
            assertNotNull(item.label, intent)
            assertEquals("com.alvalix.wudsilesia." + screens[item.label], intent.component!!.className)
            assertEquals(item.resourceId, intent.getStringExtra("resourceId"))
            assertEquals(position, intent.getIntExtra("drawerOrder", -1))
            assertEquals(item.label, intent.getStringExtra("toolbarTitle"))
        }
    }

    @Test
    fun backClosesAnOpenDrawerFirst() {
        val agenda = AppHost.start()
        val drawer = agenda.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(Gravity.LEFT, false)
        AppHost.settle(1500)

        agenda.onBackPressed()
        AppHost.settle(1500)

        assertFalse(drawer.isDrawerOpen(Gravity.LEFT))
        assertFalse(agenda.isFinishing)
    }
}
