/*
 * Checks the Technical Blog list: its entries and their texts, the icon loading, and that tapping
 * an entry opens its address. It then checks that, with the server unreachable, a second visit
 * shows the feed stored on the first.
 */
package com.alvalix.wudsilesia.techincalblog

import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(AppTestRunner::class)
class TechnicalBlogTest {

    /**
     * Opens the blog from the drawer on each call and returns its recycler once it has at least
     * one child.
     */
    private fun openBlog(): RecyclerView {
        val list = AppHost.openFromDrawer("Technical Blog").findViewById<RecyclerView>(R.id.blog_recycler)
        AppHost.waitUntil { list.childCount > 0 }
        return list
    }

    @Test
    fun blogShowsItemsOpensTheirUrlAndShowsTheStoredFeedOffline() {
        AppHost.start()
        val list = openBlog()
        assertEquals(3, list.adapter!!.itemCount)
        // Each row's texts are the title, summary, authors joined by a comma, date, and then the
        // categories.
        assertEquals(listOf("Stubbing a REST server", "A small server that stands in for the real one.", "Piotr Nowak",
                "28 May 2020", "Testing"), AppHost.visibleTexts(list.getChildAt(0)))
        // an entry without categories shows none
        assertEquals(listOf("Why we run usability tests", "What five users taught us.", "Anna Kowalska, Maria Zielińska",
                "30 Apr 2020"), AppHost.visibleTexts(list.getChildAt(2)))
        // The icon can arrive after the row's texts, so it is awaited on its own.
        AppHost.waitUntil { list.getChildAt(0).findViewById<ImageView>(R.id.blog_icon).drawable != null }
        list.getChildAt(1).performClick()
        assertEquals("https://blog.example/?p=2", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // server unreachable: the feed stored on the first visit is what shows
        val server = System.getProperty("conference.server")
        // ServerSocket(0) takes a free port and use closes it at once, so the address names a port
        // nothing listens on.
        System.setProperty("conference.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            val offline = openBlog()
            // settle lets the failed request end, so what remains shown is the stored feed.
            AppHost.settle(1000)
            assertEquals(3, offline.adapter!!.itemCount)
            assertEquals("Stubbing a REST server", AppHost.visibleTexts(offline.getChildAt(0))[0])
        } finally {
            System.setProperty("conference.server", server)
        }
    }
}
