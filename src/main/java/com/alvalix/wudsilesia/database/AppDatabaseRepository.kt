/*
 * Keeps the app's conference data in a local database and serves it to the agenda, drawer,
 * speaker, map, article, partner, localization, rating and blog features as Rx observables. At
 * construction, private read helpers fill ten BehaviorSubjects. Each helper opens the model
 * repository for reading, maps rows to app entities and closes it. Callers subscribe to these
 * subjects or to views derived from them. Insert methods write through modelRepo, mostly inside
 * transactionInsert, then push either the passed value or a fresh database read into the matching
 * subject. Each method pairs an open call with close on the one shared modelRepo.
 */
package com.alvalix.wudsilesia.database

import com.alvalix.wudsilesia.agenda.data.entity.app.AgendaEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentContactEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.toAppEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.toDbModel
import com.alvalix.wudsilesia.agenda.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.agenda.data.entity.net.toDBModel
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository
import com.alvalix.wudsilesia.article.data.entity.app.SimpleArticleEntity
import com.alvalix.wudsilesia.article.data.entity.app.toAppEntity
import com.alvalix.wudsilesia.article.data.entity.app.toDbModel
import com.alvalix.wudsilesia.article.data.entity.net.toDbModel
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository
import com.alvalix.wudsilesia.databasemodel.model.Rating
import com.alvalix.wudsilesia.databasemodel.model.event_category
import com.alvalix.wudsilesia.databasemodel.model.event_prelegent
import com.alvalix.wudsilesia.databasemodel.repository.ModelDatabaseRepository
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest
import com.alvalix.wudsilesia.details.event.data.net.toAppEntity
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository
import com.alvalix.wudsilesia.details.prelegent.data.repository.PrelegentEventsRepository
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository
import com.alvalix.wudsilesia.drawer.toAppEntity
import com.alvalix.wudsilesia.drawer.toDbModel
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.toDbModel
import com.alvalix.wudsilesia.gpslocalization.data.repository.GpsLocalizationRepository
import com.alvalix.wudsilesia.locationmap.data.app.LocationEntity
import com.alvalix.wudsilesia.locationmap.data.app.toAppEntity
import com.alvalix.wudsilesia.locationmap.data.app.toDBEntity
import com.alvalix.wudsilesia.locationmap.data.repository.LocationRepository
import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity
import com.alvalix.wudsilesia.organizers.data.enitity.app.toAppEntity
import com.alvalix.wudsilesia.organizers.data.enitity.app.toDbModel
import com.alvalix.wudsilesia.organizers.data.repository.PartnersRepository
import com.alvalix.wudsilesia.prelegents.data.repository.PrelegentsListRepository
import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.alvalix.wudsilesia.techincalblog.data.entity.app.toAppEntity
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogRepository
import rx.Observable
import rx.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Implements ten repository interfaces over a single ModelDatabaseRepository. Building an instance
 * runs every subject's initial database read on the calling thread.
 */
class AppDatabaseRepository(val modelRepo: ModelDatabaseRepository) : AgendaRepository, DrawerListRepository,
        PrelegentsListRepository, PrelegentEventsRepository, LocationRepository, SimpleArticleRepository,
        PartnersRepository, GpsLocalizationRepository, UserRatingRepository, TechnicalBlogRepository {

    /**
     * Only the database is written here; no subject receives a new value.
     */
    override fun updateAvgRating(eventId: String, rating: Float) {
        transactionInsert { modelRepo.updateAvgRating(eventId, rating) }
    }

    /**
     * Kotlin runs these initializers in declaration order after modelRepo is set, so each read
     * sees the constructor argument. A BehaviorSubject replays its latest value, so a new
     * subscriber gets the stored data at once without waiting for an insert.
     */
    var eventSubject: BehaviorSubject<AgendaEntity> = BehaviorSubject.create(getAgenda())
    var drawerSubject: BehaviorSubject<List<DrawerItemEntity>> = BehaviorSubject.create(getDrawerListFromDb())
    var favIdsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create(getFavouritesFromDB())
    var favsSubject: BehaviorSubject<List<EventEntity>> = BehaviorSubject.create(getFavsFromDb())
    var locationSubject: BehaviorSubject<List<LocationEntity>> = BehaviorSubject.create(getLocationMapsFromDb())
    var simpleArticleSubject: BehaviorSubject<List<SimpleArticleEntity>> = BehaviorSubject.create(getArticlesFromDB())
    var partnersSubject: BehaviorSubject<List<PartnersGroupEntity>> = BehaviorSubject.create(getPartnersFromDB())
    var localizationSubject: BehaviorSubject<List<GpsLocalizationEntity>> = BehaviorSubject.create(getLocalizationsFromDb())
    var prelegentsSubject: BehaviorSubject<List<PrelegentEntity>> = BehaviorSubject.create(getPrelegentsFromDb())
    var commentsSubject: BehaviorSubject<List<UserRatingRequest>> = BehaviorSubject.create(getAllCommentsFromDb())


    /**
     * Unlike most getters, the feed is not cached in a subject and is read again on every call.
     * The Observable emits that single snapshot; a missing feed becomes a null item.
     */
    override fun getBlogFeed(): Observable<List<TechnicalBlogItemEntity>> {
        modelRepo.openRead()
        val blog = modelRepo.getBlogFeed()?.toAppEntity()
        modelRepo.close()
        return Observable.just(blog)
    }

    /**
     * No subject is involved, so the stored string is seen by the next getBlogFeed call.
     */
    override fun insertBlogFeed(blogFeed: String) {
        transactionInsert { modelRepo.insertBlogFeed(blogFeed) }
    }


    /**
     * first() throws when no localization has this module; inside map that reaches subscribers as
     * onError instead of skipping the list as getArticle does.
     */
    override fun getGpsLocalization(resId: String): Observable<GpsLocalizationEntity>
            = localizationSubject.map { list -> list.filter { it.module == resId }.first() }

    /**
     * The subject is refilled from the table rather than from the argument, so it shows exactly
     * what the database holds after the write, even when transactionInsert swallowed an error.
     */
    override fun insertLocalization(localization: GpsLocalizationEntity) {
        transactionInsert { modelRepo.insertGpsLocalization(localization.toDbModel()) }
        localizationSubject.onNext(getLocalizationsFromDb())
    }

    private fun getLocalizationsFromDb(): List<GpsLocalizationEntity> {
        modelRepo.openRead()
        val localization = modelRepo.getGpsLocalization().map { l -> l.toAppEntity() }
        modelRepo.close()
        return localization
    }

    /**
     * Groups go in first and each partner row is tagged with its group's id, all in one
     * transaction. Nothing is cleared beforehand, and the subject receives the passed list, not a
     * re-read.
     */
    override fun insertPartners(partners: List<PartnersGroupEntity>) {
        transactionInsert {
            modelRepo.insertPartnersGroup(partners.map { it.toDbModel() })
            for (g in partners) {
                modelRepo.insertPartners(g.partners.map { p -> p.toDbModel(g.id) })
            }
        }
        partnersSubject.onNext(partners)
    }

    override fun getPartners(): Observable<List<PartnersGroupEntity>> = partnersSubject

    /**
     * Emits once a stored list holds an article with this module; lists without one are skipped.
     */
    override fun getArticle(resId: String): Observable<SimpleArticleEntity>
            = simpleArticleSubject.filter { list -> list.any { it.module == resId } }
            .map { list -> list.filter { it.module == resId }.first() }

    /**
     * Only groups are loaded here; whether each group carries its partners depends on the mapping
     * from the stored group model.
     */
    private fun getPartnersFromDB(): List<PartnersGroupEntity> {
        modelRepo.openRead()
        val partners = modelRepo.getPartnersGroups().map { it.toAppEntity() }
        modelRepo.close()
        return partners
    }

    private fun getArticlesFromDB(): List<SimpleArticleEntity> {
        modelRepo.openRead()
        val articles = modelRepo.getSimpleArticles().map { it.toAppEntity() }
        modelRepo.close()
        return articles
    }

    override fun getPrelegentsList(): Observable<List<PrelegentEntity>> = prelegentsSubject

    /**
     * The request is flattened into a Rating with the rate converted to Float; then all comments
     * are re-read so every getComments view updates.
     */
    override fun updateEventRating(userRating: UserRatingRequest) {
        transactionInsert {
            modelRepo.updateRating(Rating(userRating.comment, userRating.commentId, userRating.rate.toFloat(), userRating.event))
        }
        commentsSubject.onNext(getAllCommentsFromDb())
    }

    private fun getAllCommentsFromDb(): List<UserRatingRequest> {
        modelRepo.openRead()
        val comments = modelRepo.getAllComments().map { it.toAppEntity() }
        modelRepo.close()
        return comments
    }

    private fun getCommentsFromDb(eventId: String): UserRatingRequest? {
        modelRepo.openRead()
        val comment = modelRepo.getComment(eventId)?.toAppEntity()
        modelRepo.close()
        return comment
    }

    /**
     * firstOrNull gives the first stored rating whose event matches, or null when the event has
     * none, so a subscriber may receive a null item.
     */
    override fun getComments(eventId: String): Observable<UserRatingRequest>
            = commentsSubject.map {
        list -> list.firstOrNull { it.event == eventId}
    }

    private fun getPrelegentsFromDb(): List<PrelegentEntity> {
        modelRepo.openRead()
        val prelegents = modelRepo.getPrelegents().map { it.toAppEntity() }
        modelRepo.close()
        return prelegents
    }

    private fun getLocationMapsFromDb(): List<LocationEntity> {
        modelRepo.openRead()
        val maps = modelRepo.getLocationMaps().map { it.toAppEntity() }
        modelRepo.close()
        return maps
    }

    override fun getLocationMaps(): Observable<List<LocationEntity>> = locationSubject

    /**
     * Replaces the location data wholesale: the tables are cleared, then the new maps are inserted
     * without transactionInsert, and the subject receives the passed list.
     */
    override fun insertLocationMaps(locationMaps: List<LocationEntity>) {
        modelRepo.openWrite()
        modelRepo.clearLocationTables()
        modelRepo.insertLocationMaps(locationMaps.map { it.toDBEntity() })
        modelRepo.close()
        locationSubject.onNext(locationMaps)
    }


    override fun getFavouriteEvents(): Observable<List<EventEntity>> = favsSubject

    override fun getFavouriteEventsIds(): Observable<List<String>> = favIdsSubject

    /**
     * Saves the notification id against the event so getNotificationId can find it later.
     */
    override fun setNotification(eventId: String, notificationId: Int) {
        modelRepo.openRead()
        modelRepo.setNotificationId(eventId, notificationId)
        modelRepo.close()
    }

    /**
     * -1 signals that no notification id is stored for the event.
     */
    override fun getNotificationId(eventId: String): Int {
        modelRepo.openRead()
        val id = modelRepo.getFavouriteNotificationid(eventId)
        modelRepo.close()
        return id ?: -1
    }

    private fun getFavouritesFromDB(): List<String> {
        modelRepo.openRead()
        val favs = modelRepo.getFavourites()
        modelRepo.close()
        return favs
    }

    /**
     * The favourite events list is re-read from the database after the write, while the id list is
     * edited in memory. For example, with ids [a, b], (c, true) gives [a, b, c], repeating it
     * changes nothing, and (a, false) gives [b, c].
     */
    override fun setEventAsFavourite(eventId: String, isFav: Boolean) {
        modelRepo.openWrite()
        modelRepo.setEventAsFavourite(eventId, isFav)
        modelRepo.close()
        favsSubject.onNext(getFavsFromDb())
        // A copy of the id list held by the subject is updated instead of being re-read from the
        // table, so lists already emitted stay as they were; an id is held once.
        val favs = ArrayList(favIdsSubject.value)
        if (isFav) {
            if (!favs.contains(eventId)) favs.add(eventId)
        } else {
            favs.remove(eventId)
        }
        favIdsSubject.onNext(favs)
    }

    /**
     * Groups and days are projections of the agenda subject, so each insertAgenda emits fresh
     * lists to both.
     */
    override fun getGroups(): Observable<List<GroupEntity>> = eventSubject.map(AgendaEntity::groups)

    override fun getDrawerList(): Observable<List<DrawerItemEntity>> = drawerSubject

    override fun getDays(): Observable<List<DayEntity>> = eventSubject.map(AgendaEntity::days)

    /**
     * Keeps events where at least one speaker's _id equals prelegentId. With agenda events e1 [p1,
     * p2] and e2 [p3], passing p2 yields [e1].
     */
    override fun getEventsForPrelegent(prelegentId: String): Observable<List<EventEntity>>
            = eventSubject.map { agenda -> agenda.events.filter { it.prelegents.filter { it._id == prelegentId }.isNotEmpty() } }

    /**
     * Every new agenda re-filters by dayId; a day with no events yields an empty list rather than
     * an error.
     */
    override fun getEventsForDay(dayId: String): Observable<List<EventEntity>>
            = eventSubject.map { agenda -> agenda.events.filter { it.dayId == dayId } }

    /**
     * Subscribers get the new articles before the database write starts, so they see them even if
     * storing fails.
     */
    override fun insertArticles(articles: List<SimpleArticleEntity>) {
        simpleArticleSubject.onNext(articles)
        storeSimpleArticlesInDB(articles)
    }

    override fun insertList(items: List<DrawerItemEntity>) {
        drawerSubject.onNext(items)
        storeDrawerItemsInDB(items)
    }

    /**
     * The speaker list is also pushed into its own subject, keeping getPrelegentsList in step with
     * the agenda before it is stored.
     */
    override fun insertAgenda(agenda: AgendaEntity) {
        eventSubject.onNext(agenda)
        prelegentsSubject.onNext(agenda.prelegents)
        storeAgendaInDB(agenda)
    }

    /**
     * Clearing and inserting share one transaction. Photos and links are written only for articles
     * that have some, and links are keyed by the owning article's id.
     */
    private fun storeSimpleArticlesInDB(articles: List<SimpleArticleEntity>) {
        transactionInsert {
            modelRepo.clearArticlesTables()
            modelRepo.insertSimpleArticles(articles.map { it.toDbModel() })
            for (a in articles) {
                if (a.photos.isNotEmpty()) modelRepo.insertArticlePhoto(a.photos, a.id)
                if (a.links.isNotEmpty()) modelRepo.insertArticleLinks(a.links.map { it.toDbModel(a.id) })
            }
        }
    }

    private fun storeDrawerItemsInDB(items: List<DrawerItemEntity>) {
        transactionInsert {
            modelRepo.clearDrawerTables()
            modelRepo.insertDrawerItem(items.map { it.toDbModel() })
        }
    }

    /**
     * Join rows are built before the transaction opens. Events e1 [p1, p2] and e2 [p3] give
     * event_prelegent rows (e1,p1), (e1,p2), (e2,p3). Each category c of event e gives
     * event_category(c, e), with the category id first. Events with a null category list and
     * speakers with null contacts add nothing. Inside the transaction, all agenda tables are
     * cleared, entity rows are inserted, and the join rows go in last.
     */
    private fun storeAgendaInDB(agenda: AgendaEntity) {
        val prelegents = ArrayList(agenda.prelegents)
        val events = ArrayList(agenda.events)
        val days = ArrayList(agenda.days)
        val groups = ArrayList(agenda.groups)
        val categories = ArrayList(agenda.categories)
        val contacts = arrayListOf<PrelegentContactEntity>()
        val eventPrelegent = arrayListOf<event_prelegent>()
        val eventCategories = arrayListOf<event_category>()
        for (e in agenda.events) {
            for (p in e.prelegents) {
                eventPrelegent.add(event_prelegent(e._id, p._id))
            }
            if (e.category != null) {
                for (c in e.category) {
                    eventCategories.add(event_category(c._id, e._id))
                }
            }
        }
        for (p in prelegents) {
            p.contacts?.let { contacts.addAll(it) }
        }
        transactionInsert {
            modelRepo.clearAgendaTables()
            modelRepo.insertPrelegents(prelegents.map { it.toDbModel() })
            modelRepo.insertEventsList(events.map { it.toDbModel() })
            modelRepo.insertDays(days.map { it.toDbModel() })
            modelRepo.insertGroups(groups.map { it.toDbModel() })
            modelRepo.insertCategories(categories.map { it.toDBModel() })
            modelRepo.insertContacts(contacts.map { it.toDbModel() })
            modelRepo.bindeEventPrelegent(eventPrelegent)
            modelRepo.bindEventCategories(eventCategories)
        }
    }

    /**
     * Speakers and categories are queried separately for each event while the read connection is
     * open, so n events cost 2n extra queries. All reads finish before close.
     */
    private fun getAgenda(): AgendaEntity {
        modelRepo.openRead()
        val agenda = AgendaEntity(
                modelRepo.getEvents().map { e ->
                    e.toAppEntity(
                            modelRepo.getPrelegentsForEvent(e.id).map { it.toAppEntity() },
                            modelRepo.getCategoriesForEvent(e.id).map { it.toAppEntity() }
                    )
                },
                modelRepo.getDays().map { it.toAppEntity() },
                modelRepo.getGroups().map { it.toAppEntity() },
                modelRepo.getCategories().map { it.toAppEntity() },
                modelRepo.getPrelegents().map { it.toAppEntity() }
        )
        modelRepo.close()
        return agenda
    }

    /**
     * Builds each favourite event the same way getAgenda does, with two extra queries per event.
     */
    private fun getFavsFromDb(): List<EventEntity> {
        modelRepo.openRead()
        val events = modelRepo.getFavouriteEvents().map { e ->
            e.toAppEntity(
                    modelRepo.getPrelegentsForEvent(e.id).map { it.toAppEntity() },
                    modelRepo.getCategoriesForEvent(e.id).map { it.toAppEntity() }
            )
        }
        modelRepo.close()
        return events
    }

    private fun getDrawerListFromDb(): List<DrawerItemEntity> {
        modelRepo.openRead()
        val items = modelRepo.getDrawerItems().map { it.toAppEntity() }
        modelRepo.close()
        return items
    }

    // Runs the block in a write transaction; a failure is only logged and the transaction is not marked successful.
    private fun transactionInsert(block: () -> Unit) {
        // openWrite comes before openTransaction. The finally block ends the transaction and
        // closes the connection whether or not the block throws.
        modelRepo.openWrite()
        modelRepo.openTransaction()
        try {
            block.invoke()
            modelRepo.setTransactionSuccessful()
        } catch (e: Exception) {
            Timber.d(e.message)
        } finally {
            modelRepo.endTransaction()
            modelRepo.close()
        }
    }


}
