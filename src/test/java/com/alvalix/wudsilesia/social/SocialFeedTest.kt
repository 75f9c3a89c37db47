/*
 * Drives the Social feed against the server named by the conference.server system property. The
 * first test checks a page of ten posts, their texts and network icons, and that a tap opens the
 * post's web address or, once an app is registered for the network's link, that link. It also
 * checks that scrolling to the end loads four more posts and that a pull-to-refresh returns to the
 * first page. The second test puts a Link relay in front of the server to switch the connection
 * off and on. It checks that failed loads leave the list empty or take back an added item, and
 * that they end the spinner.
 */
package com.alvalix.wudsilesia.social

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.widget.ImageView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

@RunWith(AppTestRunner::class)
class SocialFeedTest {

    /** What the refresher calls when a pull ends. */
    private fun listenerOf(refresher: SwipeRefreshLayout) = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresher) as SwipeRefreshLayout.OnRefreshListener

    @Test
    fun feedPagesOnScrollRefreshesAndOpensPosts() {
        AppHost.start()
        val social = AppHost.openFromDrawer("Social")
        val list = social.findViewById<RecyclerView>(R.id.social_recycler)
        AppHost.waitUntil { list.childCount > 0 }
        // Texts of the i-th child on screen, not of adapter position i; after a scroll, index 0 is
        // whichever row is at the top.
        fun row(i: Int) = AppHost.visibleTexts(list.getChildAt(i))
        // createdFromResId is the drawable resource the icon was loaded from, so the network shown
        // can be compared as R.drawable ids.
        fun icon(i: Int) = shadowOf(list.getChildAt(i).findViewById<ImageView>(R.id.social_icon).drawable).createdFromResId
        // itemCount counts adapter items, not laid-out children: ten posts in the first page.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("Conference", row(0)[0])
        // The age depends on the clock, so only its form is checked; the text itself is the
        // failure message.
        assertTrue(row(0)[1], row(0)[1].matches(Regex("\\d+ minutes ago")))
        assertEquals("Post 1 from the conference #conf", row(0)[2])
        assertEquals(listOf(R.drawable.twitter, R.drawable.facebook), listOf(icon(0), icon(1)))

        // a tap opens the post: the web page, or the network's app when one is installed
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity takes the intent off Robolectric's record of started activities, so
        // each tap is read once; the test fails if nothing was started or the intent has no data.
        fun tap(i: Int): String { list.getChildAt(i).performClick(); return app.nextStartedActivity.dataString!! }
        assertEquals(listOf("https://twitter.com/conf_tw/status/1001", "https://facebook.com/1002"), listOf(tap(0), tap(1)))
        // A resolve entry for each app link makes the package manager report an installed app for
        // it, so the same taps must now hand over those links instead of the web addresses.
        for (url in listOf("twitter://status?id=1001", "fb://post/1002?owner=conf.fb"))
            shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app"; name = "A" } })
        assertEquals(listOf("twitter://status?id=1001", "fb://post/1002?owner=conf.fb"), listOf(tap(0), tap(1)))

        // A scroll past the end asks for the next page, which brings four posts: 10 + 4 = 14.
        list.scrollBy(0, 10000)
        AppHost.waitUntil { list.adapter!!.itemCount == 14 }
        // A second scroll brings the newly added rows into view, so the last child is post 14.
        list.scrollBy(0, 10000)
        assertEquals("Post 14 from the conference #conf", row(list.childCount - 1)[2])

        // swipe down at the top: the spinner shows, its end (an animation only drawing runs) calls the listener
        list.scrollToPosition(0)
        // A pull only starts a refresh when the list can no longer scroll up, so the list is
        // settled at the top first.
        AppHost.settle(300)
        val refresher = social.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_social)
        val onRefresh = listenerOf(refresher)
        val t = SystemClock.uptimeMillis()
        // Every event uses the same time t as down time and event time, at x 100.
        fun touch(action: Int, y: Float) = refresher.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Twenty moves of 40 pixels drag from y 10 to 810, 800 pixels in all, which the next
        // assertion requires to be enough to start refreshing.
        for (y in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + y * 40)
        touch(MotionEvent.ACTION_UP, 810f)
        assertTrue(refresher.isRefreshing)
        // Called directly, since the listener would only run at the end of an animation that needs
        // drawing.
        onRefresh.onRefresh()
        AppHost.waitUntil { !refresher.isRefreshing }
        // The refresh replaces the 14 items with the first page of ten.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("Post 1 from the conference #conf", row(0)[2])
        // paging starts again after the refreshed first page
        list.scrollBy(0, 10000)
        AppHost.waitUntil { list.adapter!!.itemCount == 14 }
    }

    /** Stands between the app and the server; while [down], each connection is dropped unanswered. */
    private class Link(port: Int) {
        @Volatile var down = false
        /**
         * Port 0 lets the system pick a free port, which url then reports.
         */
        private val socket = ServerSocket(0)
        val url = "http://127.0.0.1:${socket.localPort}"
        init {
            // Each accepted connection gets two daemon threads: one copies the server's answer to
            // the client and then closes the client, the other copies the client's request to the
            // server.
            thread(isDaemon = true) { while (true) { val client = socket.accept()
                // down is read only as a connection arrives; connections opened earlier keep
                // flowing.
                if (down) client.close() else { val server = Socket("127.0.0.1", port)
                    // runCatching swallows the error when either side closes during a copy.
                    thread(isDaemon = true) { runCatching { server.getInputStream().copyTo(client.getOutputStream()) }; client.close() }
                    thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(server.getOutputStream()) } } } } }
        }
    }

    @Test
    fun failedLoadsEndTheirSpinnersAndARefreshBringsTheFeed() {
        AppHost.start()
        val server = System.getProperty("conference.server")
        val link = Link(server.substringAfterLast(':').toInt())
        System.setProperty("conference.server", link.url)
        try {
            link.down = true
            val social = AppHost.openFromDrawer("Social")
            val list = social.findViewById<RecyclerView>(R.id.social_recycler)
            val refresher = social.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_social)
            val onRefresh = listenerOf(refresher)
            // With the link down from the first load, the list stays without rows.
            AppHost.settle(1000)
            assertEquals(0, list.childCount)
            // back online, a pull brings the first page
            link.down = false
            // Set by hand, as a pull would, since the listener is called directly.
            refresher.isRefreshing = true
            onRefresh.onRefresh()
            AppHost.waitUntil { !refresher.isRefreshing && list.adapter?.itemCount == 10 }

            link.down = true
            list.scrollBy(0, 10000)
            // Right after the scroll the count is 11: one extra item is added before the next page
            // arrives, and the failed load removes it again.
            assertEquals(11, list.adapter!!.itemCount)
            AppHost.waitUntil { list.adapter!!.itemCount == 10 }
            refresher.isRefreshing = true
            onRefresh.onRefresh()
            // A refresh that fails must still end the spinner.
            AppHost.waitUntil { !refresher.isRefreshing }
        } finally {
            // Restored so later tests reach the server directly.
            System.setProperty("conference.server", server)
        }
    }
}
