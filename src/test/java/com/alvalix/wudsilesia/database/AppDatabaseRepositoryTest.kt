/*
 * Stores data through the repository of the running app's graph. It then builds a second
 * ApplicationComponent by calling DaggerApplication's private provideApplicationComponent through
 * reflection, and compares that repository's subjects with the first one's or with expected
 * values. The text helper flattens an agenda into lines of its fields, sorting prelegents by id
 * and each day's event ids, so the two copies compare regardless of the order those come back in.
 */
package com.alvalix.wudsilesia.database

import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.agenda.data.entity.app.AgendaEntity
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.DaggerApplication
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.map.ModuleActivityMapper
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity
import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * What the app stores through AppDatabaseRepository (the start's downloads, then venue maps, a
 * location, a rating and a favourite) comes back from the repository of a graph built anew, as at
 * the next start of the process.
 */
@RunWith(AppTestRunner::class)
class AppDatabaseRepositoryTest {

    /**
     * Times compare as millis, so two DateTimes for the same instant in different zones still
     * match.
     */
    private fun AgendaEntity.text() = listOf(
            events.map { e -> listOf(e._id, e.startTime.millis, e.endTime.millis, e.title, e.dayId, e.groupId, e.description,
                    e.prelegents.sortedBy { it._id }, e.category?.map { "${it._id}/${it.name}/${it.color}" }, e.enableRating, e.averageRating, e.location) },
            days.map { it.copy(events = it.events.sorted()) }, groups, categories.map { "${it._id}/${it.name}/${it.color}" }, prelegents
    ).joinToString("\n")

    @Test
    fun storedDataComesBackFromANewRepository() {
        // Starting the app first lets its start-up downloads fill the repository before the extra
        // data is added.
        AppHost.start()
        val repo = EventAplication.graph.appDatabaseRepository
        val maps = listOf(LocationEntity("map-ground-floor.png", "Ground floor", "map-ground"),
                LocationEntity("map-first-floor.png", "First floor", "map-first"))
        val place = GpsLocalizationEntity("gps-1", "mod-location", 50.2649, 19.0238, "1 Example Street, Katowice", "Conference Centre")
        val rating = UserRatingRequest(4f, "ev-keynote", "Nice", "rating-9")
        // Each write here is checked below against the matching subject of the new repository.
        repo.insertLocationMaps(maps)
        repo.insertLocalization(place)
        repo.updateEventRating(rating)
        repo.setEventAsFavourite("ev-keynote", true)

        // A graph built as the application builds it, as at the next start of the process
        val build = DaggerApplication::class.java.getDeclaredMethod("provideApplicationComponent").apply { isAccessible = true }
        val again = (build.invoke(RuntimeEnvironment.getApplication()) as ApplicationComponent).appDatabaseRepository

        // Subjects are read at once through value, so they must hold the stored data as soon as
        // the component is built.
        val agenda = again.eventSubject.value
        assertEquals(repo.eventSubject.value.text(), agenda.text())
        val workshop = agenda.events.first { it._id == "ev-workshop-api" }
        assertEquals(setOf("spk-piotr", "spk-ewa"), workshop.prelegents.map { it._id }.toSet())
        assertEquals(listOf("Workshops"), workshop.category!!.map { it.name })
        assertEquals(listOf("twitter @anna_k", "email anna@example.com", "www https://anna.example", "instagram anna.kowalska"),
                again.prelegentsSubject.value.first { it._id == "spk-anna" }.contacts!!.map { "${it.provider} ${it.identity}" })
        assertEquals(setOf("ev-design-systems", "ev-usability", "ev-closing"), agenda.days.first { it._id == "day-2" }.events.toSet())
        assertEquals(listOf("Agenda", "Speakers", "Technical Blog", "Social", "High Five", "Photobooth", "Organisers", "About",
                "Partners", "Venue Map", "Location"), again.drawerSubject.value.map { it.label })
        // The Location entry is the last drawer item, built with the module type the mapper gives
        // for gpsLocation.
        assertEquals(DrawerItemEntity("localization", "Location", ModuleActivityMapper.getModuleType("gpsLocation"), "mod-location"),
                again.drawerSubject.value.last())
        // updatedOn is brought to UTC on both sides, so articles with the same instant compare
        // equal whatever zone they were read in.
        assertEquals(repo.simpleArticleSubject.value.map { it.copy(updatedOn = it.updatedOn.toDateTime(DateTimeZone.UTC)) },
                again.simpleArticleSubject.value.map { it.copy(updatedOn = it.updatedOn.toDateTime(DateTimeZone.UTC)) })
        assertEquals(listOf("article-photo-1.png", "article-photo-2.png", "article-photo-3.png"),
                again.simpleArticleSubject.value.first { it.id == "art-organisers" }.photos)
        assertEquals(repo.partnersSubject.value, again.partnersSubject.value)
        assertEquals(listOf("Acme", "Globex"), again.partnersSubject.value.first { it.id == "pg-gold" }.partners.map { it.name })
        assertEquals(maps, again.locationSubject.value)
        assertEquals(listOf(place), again.localizationSubject.value)
        assertEquals(listOf(rating), again.commentsSubject.value)
        assertEquals(listOf("ev-keynote"), again.favIdsSubject.value)
        // The favourite id stored for ev-keynote resolves to its event, whose title is checked
        // here.
        assertEquals(listOf("Keynote: Designing for people"), again.favsSubject.value.map { it.title })
    }
}
