package com.alvalix.wudsilesia.agenda

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(AppTestRunner::class)
class FavouritesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are getters, so each read looks at the current application and its currently scheduled
     * alarms.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun favClicks() = ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.contains("FavClick") }

    /**
     * Taps as a user does: the star turns over at once, and the next tap comes once this one is
     * stored (the app logs the tap last).
     */
    private fun tapStar(agenda: Activity, page: Int, title: String) {
        val before = favClicks()
        val star = row(page(agenda, page), title).findViewById<ImageView>(R.id.event_fav)
        // createdFromResId of the star's drawable tells which image resource it shows; the assert
        // below checks that it changed straight after the click.
        val drawn = shadowOf(star.drawable).createdFromResId
        star.performClick()
        assertNotEquals(drawn, shadowOf(star.drawable).createdFromResId)
        AppHost.waitUntil { favClicks() > before }
    }

    /** The Favourites tab comes to list [expected], or shows its placeholder when that is empty. */
    private fun favourites(agenda: Activity, expected: List<String>) {
        val page = page(agenda, 2)
        val placeholder = page.findViewById<View>(R.id.fav_placeholder_container)!!
        // A failure to reach the expected state in time is swallowed, so the asserts below report
        // the actual rows instead of a timeout.
        runCatching { AppHost.waitUntil { rows(page) == expected && placeholder.isShown == expected.isEmpty() } }
        assertEquals(expected, rows(page))
        assertEquals(expected.isEmpty(), placeholder.isShown)
    }

    @Test
    fun starStoresTheFavouriteAndItsReminderPostsTheNotification() {
        val agenda = AppHost.start()
        tapStar(agenda, 0, "Accessible mobile apps")
        favourites(agenda, listOf("future Accessible mobile apps"))
        val star = row(page(agenda, 0), "Accessible mobile apps")
        AppHost.waitUntil { shadowOf((star.findViewById<ImageView>(R.id.event_fav)).drawable).createdFromResId == R.drawable.ic_star_on }
        val start = star.getEventEntity().startTime.millis
        AppHost.waitUntil { alarms.size == 1 }
        val alarm = alarms[0]
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        // lead is the gap between the event start and the alarm firing, both measured from now.
        // For example, a start 20 minutes ahead and a trigger 15 minutes ahead give 300000 ms,
        // five minutes, which may be off by up to 15 s.
        val lead = start - System.currentTimeMillis() - (alarm.triggerAtTime - SystemClock.elapsedRealtime())
        assertTrue("alarm $lead ms before the start", Math.abs(lead - 300000) < 15000)

        // Firing the alarm's PendingIntent by hand stands in for the clock reaching the trigger
        // time.
        alarm.operation!!.send()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        AppHost.waitUntil { manager.size() == 1 }
        val posted = manager.allNotifications
        assertEquals("Accessible mobile apps", posted[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SimpleDateFormat("HH:mm").format(Date(start)) + " Room: Hall A",
                posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        tapStar(agenda, 0, "Accessible mobile apps")
        // The second tap undoes both: the alarm goes, and the tab falls back to its placeholder.
        AppHost.waitUntil { alarms.isEmpty() }
        favourites(agenda, emptyList())
    }

    @Test
    fun anEventLessThanFiveMinutesAheadGetsNoAlarm() {
        val agenda = AppHost.start()
        // Already running: stored as a favourite, with no reminder.
        tapStar(agenda, 0, "Workshop: testing REST APIs")
        favourites(agenda, listOf("now Workshop: testing REST APIs"))
        assertTrue(alarms.isEmpty())
        // The Favourites tab (page 2) has its own star, which unstars the event there too.
        tapStar(agenda, 2, "Workshop: testing REST APIs")
        favourites(agenda, emptyList())
    }

    @Test
    fun favouritesTabListsByStartTimeAndSurvivesARestart() {
        var agenda = AppHost.start()
        favourites(agenda, emptyList())
        tapStar(agenda, 1, "Closing")
        tapStar(agenda, 0, "Lunch")
        tapStar(agenda, 1, "Keynote: Design systems at scale")
        val listed = listOf("future Lunch", "future Keynote: Design systems at scale", "future Closing")
        favourites(agenda, listed)

        // A new process: the Application starts again over the same stored data.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        agenda = AppHost.start()
        favourites(agenda, listed)
    }
}
