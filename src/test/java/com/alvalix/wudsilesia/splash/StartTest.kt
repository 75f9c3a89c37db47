/*
 * Checks the app's start through AppHost.start, which returns the first activity shown. With the
 * server up, the agenda opens with its drawer and three tabs, the downloaded articles and partners
 * are in the app database, and analytics events reach the log. With the server unreachable, the
 * agenda still opens, showing only the Favourites tab.
 */
package com.alvalix.wudsilesia.splash

import android.support.design.widget.TabLayout
import android.widget.ListView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.view.AgendaActivity
import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import rx.observers.TestSubscriber

@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun splashStoresTheDownloadsAndOpensTheAgenda() {
        // asked for before anything is stored, the article comes once the start stores it
        val about = TestSubscriber<SimpleArticleEntity>()
        // TestSubscriber records each emission in onNextEvents; the later check expects exactly
        // one, the stored article.
        EventAplication.graph.appDatabaseRepository.getArticle("mod-article-about").subscribe(about)
        val agenda = AppHost.start()

        assertTrue(agenda is AgendaActivity)
        // The default of -1 makes a missing drawerOrder extra fail the check.
        assertEquals(0, agenda.intent.getIntExtra("drawerOrder", -1))
        assertEquals("Agenda", agenda.intent.getStringExtra("toolbarTitle"))
        val drawer = agenda.findViewById<ListView>(R.id.drawer_list)
        // The drawer is filled after the activity opens, so its count of 11 entries is awaited.
        AppHost.waitUntil { drawer.adapter?.count == 11 }
        val tabs = agenda.findViewById<TabLayout>(R.id.tabs_agenda)
        AppHost.waitUntil { tabs.tabCount == 3 }
        val cache = EventAplication.graph.appDatabaseRepository
        // toBlocking().first() waits for the first value the cache's observable gives.
        assertEquals("Organisers", cache.getArticle("mod-article-organisers").toBlocking().first().title)
        assertEquals("About the conference", cache.getArticle("mod-article-about").toBlocking().first().title)
        assertEquals(listOf("About the conference"), about.onNextEvents.map { it.title })
        assertEquals(listOf("Gold partners", "Media partners"), cache.getPartners().toBlocking().first().map { it.name })
        // the start's statistics reach the analytics logger
        val logs = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(logs.any { it.startsWith("event app_open") })
        assertTrue(logs.any { it.startsWith("user property screen_size=") })
    }

    @Test
    fun failedDownloadStillOpensTheAgenda() {
        val server = System.getProperty("conference.server")
        // Every download goes to this local address, and the test expects all of them to fail.
        System.setProperty("conference.server", "http://127.0.0.1:9")
        try {
            val agenda = AppHost.start()
            assertTrue(agenda is AgendaActivity)
            assertEquals(0, agenda.intent.getIntExtra("drawerOrder", -1))
            assertEquals("Agenda", agenda.intent.getStringExtra("toolbarTitle"))
            // nothing stored yet: the Favourites tab alone
            val tabs = agenda.findViewById<TabLayout>(R.id.tabs_agenda)
            AppHost.waitUntil { tabs.tabCount == 1 }
            assertEquals("Favourites", tabs.getTabAt(0)!!.text)
        } finally {
            // Restored so later tests reach the server.
            System.setProperty("conference.server", server)
        }
    }
}
