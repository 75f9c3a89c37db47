/*
 * Follows the speakers list into one speaker's details and checks what that screen shows and does.
 * It covers the header texts, the description, the speaker's two event rows and the favourite star
 * on one of them. It also covers the contacts revealed by the fab and closed by a touch, the links
 * in them, and an event row that opens event details. AppHost builds each started activity and
 * runs the looper until a condition holds.
 */
package com.alvalix.wudsilesia.details

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.view.EventView
import com.alvalix.wudsilesia.details.event.view.EventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SpeakerDetailsTest {

    private fun linkOf(view: TextView): String {
        val text = view.text as Spanned
        val span = text.getSpans(0, text.length, URLSpan::class.java).single()
        span.onClick(view)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun showsTheSpeakerHisEventsAndContactsRevealedByTheFab() {
        AppHost.start()
        val list = AppHost.openFromDrawer("Speakers")
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_prelegents)
        // More than three children must be laid out before the fourth, at index 3, can be tapped.
        AppHost.waitUntil { recycler.childCount > 3 }
        recycler.getChildAt(3).findViewById<View>(R.id.prelegent_item_container).performClick()
        val details = AppHost.nextActivity()
        val events = details.findViewById<LinearLayout>(R.id.prelegent_events_container)
        val photo = details.findViewById<ImageView>(R.id.prelegent_photo)
        // The event rows and the photo both arrive after the screen is built, so the test waits
        // for two rows and for a bitmap 32 pixels wide.
        AppHost.waitUntil { events.childCount == 2 && (photo.drawable as? BitmapDrawable)?.bitmap?.width == 32 }

        val header = AppHost.visibleTexts(details.findViewById(R.id.prelegent_header))
        // Only visible, non-blank TextViews count, in layout order.
        assertEquals(listOf("Speaker", "Anna \"ania\" Kowalska", "PH.D.", "Example Soft"), header)
        assertEquals("Anna leads user research at Example Soft.", details.findViewById<TextView>(R.id.prelegent_description).text.toString())
        val rows = (0..1).map { events.getChildAt(it) as EventView }
        assertEquals(listOf("Keynote: Designing for people", "Workshop: usability testing"), rows.map { it.getEventEntity().title })

        // the star stores the favourite
        rows[1].findViewById<View>(R.id.event_fav).performClick()
        val repository = EventAplication.graph.appDatabaseRepository
        // The favourites must be exactly the tapped event's id, so no other event may be a
        // favourite at this point.
        AppHost.waitUntil { repository.getFavouriteEventsIds().toBlocking().first() == listOf("ev-usability") }

        val contacts = details.findViewById<LinearLayout>(R.id.prelegent_contact_container)
        // The contacts start hidden.
        assertTrue(!contacts.isShown)
        details.findViewById<View>(R.id.prelegent_contact_fab).performClick()
        // Half a second of looper time lets the reveal run.
        AppHost.settle(500)
        assertEquals(View.VISIBLE, contacts.visibility)
        assertEquals(listOf("@anna_k", "anna@example.com", "https://anna.example"), AppHost.visibleTexts(contacts))
        assertEquals("mailto:anna@example.com", linkOf(details.findViewById(R.id.prelegent_email)))
        assertEquals("https://anna.example", linkOf(details.findViewById(R.id.prelegent_www)))
        // a touch on the details closes the revealed contacts
        val now = SystemClock.uptimeMillis()
        // A single down event at (10, 10) in the details container must be enough to close the
        // contacts; no up event follows.
        details.findViewById<View>(R.id.prelegent_details_container).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        AppHost.settle(500)
        // Closed contacts must be GONE, not just invisible.
        assertEquals(View.GONE, contacts.visibility)

        // Tapping the first row's body must open the event details screen for that event.
        rows[0].findViewById<View>(R.id.event_item_body).performClick()
        val eventDetails = AppHost.nextActivity()
        assertTrue(eventDetails is EventDetailsActivity)
        assertTrue(AppHost.visibleTexts(eventDetails.window.decorView).contains("Keynote: Designing for people"))
    }
}
