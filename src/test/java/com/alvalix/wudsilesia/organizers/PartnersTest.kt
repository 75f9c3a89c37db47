/*
 * Checks the Partners screen reached through the drawer. Its list must show group headers as plain
 * TextViews and partner rows with a loaded logo, and tapping a logo must start a view intent for
 * that partner's web address.
 */
package com.alvalix.wudsilesia.organizers

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PartnersTest {

    /**
     * Partner rows hold their logo under partner_logo; header rows are bare TextViews, so the
     * callers below only reach this for rows that are not TextViews.
     */
    private fun logo(row: View) = row.findViewById<ImageView>(R.id.partner_logo)

    @Test
    fun partnersListsGroupNamesWithTheirLogosAndALogoOpensItsUrl() {
        AppHost.start()
        val list = AppHost.openFromDrawer("Partners").findViewById<RecyclerView>(R.id.partners_list)
        // The check needs both the five rows and every logo shown, since images can arrive after
        // the rows; a header counts as ready at once.
        AppHost.waitUntil { list.childCount == 5 && (0 until 5).map { list.getChildAt(it) }.all { it is TextView || logo(it).isShown } }
        val rows = (0 until 5).map { list.getChildAt(it) }
        assertEquals(listOf("Gold partners", "logo", "logo", "Media partners", "logo"),
                rows.map { if (it is TextView) it.text.toString() else if (logo(it).drawable != null) "logo" else "?" })

        // rows[2] is the second logo under Gold partners, so the expected address is the one that
        // partner links to.
        logo(rows[2]).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://globex.example/", intent.dataString)
    }
}
