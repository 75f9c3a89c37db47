package com.alvalix.wudsilesia.agenda

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.design.widget.TabLayout
import android.view.View
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity
import com.alvalix.wudsilesia.agenda.interactor.AgendaFeedMerge
import com.alvalix.wudsilesia.agenda.view.EventView
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.joda.time.DateTime
import rx.Observable
import rx.observers.TestSubscriber
import rx.schedulers.Schedulers

/** The agenda screen's pages: [page] shows tab [index] and returns its list. */
internal fun page(agenda: Activity, index: Int): View {
    val pager = agenda.findViewById<ViewPager>(R.id.pager_agenda)!!
    pager.currentItem = index
    var view: View? = null
    // A view counts as the page for tab index only once it sits in the pager at index times the
    // pager width. For example, a page at left 1440 is tab 2 on a 720-pixel-wide pager, so a
    // neighbouring page kept alive is not taken.
    AppHost.waitUntil { view = agenda.fragmentManager.fragments.mapNotNull { it.view }.firstOrNull { it.parent == pager && it.left == index * pager.width }; view != null }
    return view!!
}

internal fun rowAt(list: RecyclerView, position: Int): View {
    // findViewHolderForAdapterPosition gives null until the row is laid out, so the list scrolls
    // to it and the wait repeats until the row is bound.
    list.scrollToPosition(position)
    var row: View? = null
    AppHost.waitUntil { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
    return row!!
}

/** "[group]" for a header row; else the row layout (past / now / future) and the event's title. */
internal fun rows(page: View): List<String> {
    val list = page.findViewById<RecyclerView>(R.id.recycler_agenda)!!
    return (0 until (list.adapter?.itemCount ?: 0)).map { val row = rowAt(list, it)
        // Non-event rows are taken as group header TextViews. An event row's layout tells its
        // state: a current-event background means now, and no end time means past.
        if (row !is EventView) "[${(row as TextView).text}]" else when {
            row.findViewById<View>(R.id.current_event_background) != null -> "now "
            row.findViewById<View>(R.id.event_end_time) == null -> "past "
            else -> "future "
        } + row.getEventEntity().title
    }
}

internal fun row(page: View, title: String): EventView {
    val list = page.findViewById<RecyclerView>(R.id.recycler_agenda)!!
    return (0 until list.adapter!!.itemCount).asSequence().map { rowAt(list, it) }
            .first { it is EventView && it.getEventEntity().title == title } as EventView
}

@RunWith(AppTestRunner::class)
class AgendaTest {

    /**
     * Takes the next activity the app started off the queue; null means none was started since the
     * last read.
     */
    private fun home(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun daysInOrderThenFavouritesAndRowsByTheClock() {
        val agenda = AppHost.start()
        val tabs = agenda.findViewById<TabLayout>(R.id.tabs_agenda)!!
        AppHost.waitUntil { tabs.tabCount == 3 }
        assertEquals(listOf("Day 1", "Day 2", "Favourites"), (0 until 3).map { tabs.getTabAt(it)!!.text })
        // The stand-in serves day 1 around now: two events running, two still ahead.
        assertEquals(listOf("[Opening]", "past Registration", "past Conference opening",
                "[Talks]", "past Keynote: Designing for people", "now Research on a budget", "future Accessible mobile apps",
                "[Workshops]", "now Workshop: testing REST APIs", "[Breaks]", "past Coffee break", "future Lunch"),
                rows(page(agenda, 0)))
        val lunch = AppHost.visibleTexts(row(page(agenda, 0), "Lunch"))
        // A future row shows its start time and then its end time, for example 12:30 then do
        // 13:30.
        assertTrue(lunch.toString(), lunch[0].matches(Regex("\\d\\d:\\d\\d")) && lunch[1].matches(Regex("do \\d\\d:\\d\\d")))
        val research = AppHost.visibleTexts(row(page(agenda, 0), "Research on a budget"))
        assertEquals("Teraz", research[0])
        assertTrue(research.toString(), research.containsAll(listOf("Maria Zielińska", "Lectures")))
        assertEquals(listOf("[Opening]", "future Closing", "[Talks]", "future Keynote: Design systems at scale",
                "[Workshops]", "future Workshop: usability testing"), rows(page(agenda, 1)))

        // The first press shows the hint and starts nothing; a second press while the hint is up
        // starts the home screen.
        agenda.onBackPressed()
        AppHost.settle(300)
        assertTrue(AppHost.visibleTexts(agenda.window.decorView).contains("Press back again to leave"))
        assertNull(home())
        agenda.onBackPressed()
        assertTrue(home()!!.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun eventsOfGroupsMissingFromTheGroupListAllStayInTheFeed() {
        fun source(items: List<Any>) = object : UseCaseJ(null, null) { override fun buildUseCaseObservable() = Observable.just(items) }
        val start = DateTime(2020, 5, 28, 9, 0)
        fun event(id: String, group: String) = EventEntity(id, start, start.plusHours(1), id, "day-1", group, null, emptyList(), null, null, null, null)
        val feed = TestSubscriber<AgendaFeedMerge.AgendaFeedResult>()
        // Work runs on the calling thread with an immediate scheduler, so the single result is
        // already in the TestSubscriber when execute returns.
        AgendaFeedMerge(source(listOf(event("a", "gone-1"), event("b", "gone-2"), event("c", "grp-talks"))), source(emptyList()),
                source(listOf(GroupEntity("grp-talks", "Talks"))), object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
                object : PostExecutionThread { override val scheduler = Schedulers.immediate() }).execute(feed)
        // Known groups come first with their events. Events a and b, whose groups are missing from
        // the group list, follow a 0NoGroup entry.
        assertEquals(listOf("Talks", "c", "0NoGroup", "a", "b"),
                feed.onNextEvents.single().groupedEvents.map { (it as? EventEntity)?._id ?: it })
    }

    @Test
    fun backHintLapsesAfterThreeSeconds() {
        val agenda = AppHost.start()
        agenda.onBackPressed()
        // 3.5 s outlasts the hint, so the next press counts as a first press again.
        AppHost.settle(3500)
        agenda.onBackPressed()
        assertNull(home())
        agenda.onBackPressed()
        assertTrue(home()!!.hasCategory(Intent.CATEGORY_HOME))
    }
}
