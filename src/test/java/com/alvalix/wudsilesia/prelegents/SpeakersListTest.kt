/*
 * Opens the Speakers screen from the drawer and checks its list: a Special guests header over the
 * featured speaker, then a Speakers header over the rest, each entry giving a name and then an
 * affiliation, and that tapping an entry opens that speaker's details.
 */
package com.alvalix.wudsilesia.prelegents

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.details.prelegent.view.PrelegentDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class SpeakersListTest {

    @Test
    fun listsFeaturedThenOtherSpeakersUnderHeadersAndOpensTheTappedOne() {
        AppHost.start()
        val list = AppHost.openFromDrawer("Speakers")
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_prelegents)
        AppHost.waitUntil { recycler.childCount == 8 }

        // Eight rows give fourteen texts: two headers with one text each and six speakers with two
        // each. Child 5 counts the headers too: header, Jan, header, Anna, Piotr, then Ewa.
        assertEquals(listOf("Special guests", "Jan Lewandowski", "Design Lab", "Speakers",
                "Anna \"ania\" Kowalska", "Example Soft", "Piotr Nowak", "Acme", "Ewa Wiśniewska", "Globex",
                "Tomasz \"tomek\" Wójcik", "Initech", "Maria Zielińska", "University of Silesia"),
                AppHost.visibleTexts(recycler))
        // Ewa has no contacts: her details open without the contacts FAB
        recycler.getChildAt(5).findViewById<View>(R.id.prelegent_item_container).performClick()
        val details = AppHost.nextActivity()
        // The tap must have started the details activity, whose name field is then read.
        assertTrue(details is PrelegentDetailsActivity)
        assertEquals("Ewa Wiśniewska", details.findViewById<TextView>(R.id.prelegent_name).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(R.id.prelegent_contact_fab).visibility)
    }
}
