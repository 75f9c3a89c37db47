package com.alvalix.wudsilesia.details

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.view.EventView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.net.URL

@RunWith(AppTestRunner::class)
class EventDetailsTest {

    private val server = System.getProperty("conference.server")
    /**
     * The port after the last colon names the data copy startServer made, so the example above
     * reads conference-data-41234/server.log.
     */
    private val log = File(System.getProperty("java.io.tmpdir"), "conference-data-${server.substringAfterLast(':')}/server.log")
    /**
     * Ordered so that ratings[value - 1] is the view for that value: value 2 gives index 1,
     * event_rating_2.
     */
    private val ratings = intArrayOf(R.id.event_rating_1, R.id.event_rating_2, R.id.event_rating_3, R.id.event_rating_4, R.id.event_rating_5)
    /**
     * Blocks on the repository's first emission of the keynote's stored rating; rate() reads it
     * with ?. because nothing may be stored before the first rating.
     */
    private fun stored() = EventAplication.graph.appDatabaseRepository.getComments("ev-keynote").toBlocking().first()

    /**
     * Depth-first walk collecting every EventView under v; a view that is not a group counts as
     * having no children, and an EventView's own children are not searched.
     */
    private fun rows(v: View): List<EventView> =
            if (v is EventView) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { rows((v as ViewGroup).getChildAt(it)) }

    /** The keynote's row on the agenda: a row with a description. */
    private fun keynoteRow(agenda: Activity): EventView {
        // The row exists only once the agenda has loaded, so the looper runs until it does; the
        // tree is then walked again to return the row.
        AppHost.waitUntil { rows(agenda.window.decorView).any { it.getEventEntity()._id == "ev-keynote" } }
        return rows(agenda.window.decorView).first { it.getEventEntity()._id == "ev-keynote" }
    }

    private fun open(row: EventView): Activity {
        row.findViewById<View>(R.id.event_item_body).performClick()
        // The extra second lets the details screen finish its loading before the test reads it.
        return AppHost.nextActivity().also { AppHost.settle(1000) }
    }

    /**
     * The expected average is the keynote's averageRating in the server's agenda module JSON, so
     * the check follows whatever the server reports.
     */
    private fun serverAverage() = JsonParser().parse(URL("$server/api/v1/module/agenda").readText()).asJsonObject["events"]
            .asJsonArray.map { it.asJsonObject }.first { it["_id"].asString == "ev-keynote" }["averageRating"].asFloat

    /**
     * Takes the number after ": " and turns a decimal comma into a point, so a label ending ":
     * 3,5" gives 3.5.
     */
    private fun shownAverage(details: Activity) =
            details.findViewById<TextView>(R.id.avg_rating_label).text.toString().substringAfter(": ").replace(',', '.').toFloat()

    /** The rating requests the server has logged since line [from]. */
    private fun sent(from: Int) = log.readLines().drop(from).filter { "rateEvent" in it }

    /** Taps rating [value], types [comment] in the dialog and taps OK; returns the rating requests sent. */
    private fun rate(details: Activity, value: Int, comment: String): List<String> {
        // The log's line count before the tap, so sent() returns only the lines this rating adds.
        val from = log.readLines().size
        details.findViewById<View>(ratings[value - 1]).performClick()
        // The tap must have opened an AlertDialog that names the chosen value.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppHost.visibleTexts(dialog.window!!.decorView).contains("Your rating: $value"))
        dialog.findViewById<EditText>(R.id.rating_comment_input)!!.setText(comment)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the repository holds the new value, then lets the looper and background work
        // run half a second more before the log is read.
        AppHost.waitUntil { stored()?.rate == value.toFloat() }
        AppHost.settle(500)
        return sent(from)
    }

    @Test
    fun agendaRowOpensDetailsWhereFavouriteAndRatingWork() {
        val details = open(keynoteRow(AppHost.start()))

        val texts = AppHost.visibleTexts(details.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Keynote: Designing for people", "Room: Hall A",
                "How research with real users changes what a team builds.", "Anna \"ania\" Kowalska")))
        assertEquals(serverAverage(), shownAverage(details), 0.05f)
        // The query is built once and re-read after each tap; the two taps add and then remove the
        // keynote, so no favourite is left behind.
        val favourites = EventAplication.graph.appDatabaseRepository.getFavouriteEventsIds()
        details.findViewById<View>(R.id.fav_fab).performClick()
        AppHost.waitUntil { "ev-keynote" in favourites.toBlocking().first() }
        details.findViewById<View>(R.id.fav_fab).performClick()
        AppHost.waitUntil { "ev-keynote" !in favourites.toBlocking().first() }

        val sent = rate(details, 2, "Too long")

        // A first rating, with no stored comment id, must go out as exactly one POST.
        assertEquals(listOf("POST"), sent.map { it.substringBefore(' ') })
        assertEquals("Too long", stored().comment)
        // The stored comment id is what the next test later expects in the PUT path.
        assertTrue(stored().commentId!!.isNotEmpty())
        // After rating, the label must still match the server's current average.
        assertEquals(serverAverage(), shownAverage(details), 0.05f)
    }

    @Test
    fun aStoredRatingIsUpdatedWithPutToItsCommentId() {
        val agenda = AppHost.start()
        val first = open(keynoteRow(agenda))
        rate(first, 1, "First")
        // Kept to check that the update goes to this id and leaves it unchanged.
        val id = stored().commentId
        first.finish()

        // a new screen: the stored rating and its id come from the repository
        val details = open(keynoteRow(agenda))
        // A tap on another value opens a dialog that shows the stored comment; cancelling it lets
        // rate() take its own dialog as the latest one.
        details.findViewById<View>(R.id.event_rating_3).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppHost.visibleTexts(dialog.window!!.decorView).contains("First"))
        dialog.cancel()
        val sent = rate(details, 4, "Second")

        // With a stored id, the rating is sent as one PUT whose path ends with that id.
        assertEquals(listOf("PUT"), sent.map { it.substringBefore(' ') })
        assertTrue(sent[0], sent[0].endsWith("/rateEvent/$id"))
        assertEquals(id, stored().commentId)
    }

    @Test
    fun withoutNetworkRatingShowsTheWarningAndSendsNothing() {
        val details = open(keynoteRow(AppHost.start()))
        // Each pass sets the active network through the shadow and expects the same warning.
        val connectivity = shadowOf(details.getSystemService(ConnectivityManager::class.java))
        val disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        // null stands for no active network; disconnected stands for an available Wi-Fi network
        // that is not connected.
        for (network in listOf(null, disconnected)) {
            connectivity.setActiveNetworkInfo(network)
            val from = log.readLines().size
            details.findViewById<View>(R.id.event_rating_5).performClick()
            AppHost.settle(300)
            val dialog = ShadowDialog.getLatestDialog()
            // The dialog must hold only the warning and its OK button, not the rating dialog.
            assertEquals(listOf("No internet connection. Please connect and try again.", "OK"),
                    AppHost.visibleTexts(dialog.window!!.decorView))
            dialog.dismiss()
            // No rateEvent line may reach the log.
            assertEquals(emptyList<String>(), sent(from))
        }
    }

    @Test
    fun askQuestionOpensMailChooserWithTimeAndTitleSubject() {
        val row = keynoteRow(AppHost.start())
        // Read from the agenda row as it is shown there, since the mail subject repeats it.
        val start = row.findViewById<TextView>(R.id.event_start_time).text
        val details = open(row)

        details.findViewById<View>(R.id.ask_question_button).performClick()

        // The chooser is only read from the started intents, not built as an activity, so
        // AppHost.nextActivity is not used.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The subject is the start time, a space and the event title.
        assertEquals("$start Keynote: Designing for people", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
