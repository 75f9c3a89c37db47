package com.alvalix.wudsilesia.common

import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig_Factory
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule_ProvidesAgendaServiceFactory
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The server stand-in as the app's RatingService reaches it, and the setting that points the app at it. */
@RunWith(AppTestRunner::class)
class ConferenceServerTest {

    @Test
    fun ratingsSentByTheAppChangeTheServedAverage() {
        // The RatingService the event details graph injects (EventDetailsModule over BasicRestConfig)
        val service = EventDetailsModule_ProvidesAgendaServiceFactory.create(EventDetailsModule(), BasicRestConfig_Factory.create()).get()
        // Each call fetches the whole agenda afresh, so the average reflects the ratings stored so
        // far.
        fun average() = service.getAgenda().toBlocking().first().events.first { it._id == "ev-research" }.averageRating!!
        val before = average()
        val sent = service.setRating(UserRatingRequest(1f, "ev-research", "Too short")).toBlocking().first()
        val lowered = average()
        assertTrue("$before -> $lowered", lowered < before)
        assertEquals(lowered, sent.averageRating)
        // The update reuses the id the server gave the first rating, so it replaces that rating,
        // and a 5 raises the average above its lowered value.
        service.updateRating(sent._id, UserRatingRequest(5f, "ev-research", "Better", sent._id)).toBlocking().first()
        assertTrue(average() > lowered)
    }

    @Test
    fun theSettingReplacesSchemeAndHostOnlyWhenSet() {
        val server = System.getProperty("conference.server")
        try {
            System.clearProperty("conference.server")
            assertEquals("https://conference.example//api/v1/", ServerSetting.url("https://conference.example//api/v1/"))
            System.setProperty("conference.server", "http://127.0.0.1:8080/")
            assertEquals("http://127.0.0.1:8080//api/v1/", ServerSetting.url("https://conference.example//api/v1/"))
            assertEquals("http://127.0.0.1:8080/uploads/images/s/a.png", ServerSetting.url("https://events.example/uploads/images/s/a.png"))
        } finally {
            System.setProperty("conference.server", server)
        }
    }
}
