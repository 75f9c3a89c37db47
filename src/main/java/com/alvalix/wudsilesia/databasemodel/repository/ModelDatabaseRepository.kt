/*
 * Provides a greenDAO-backed store for the app's local SQLite data: agenda (days, events,
 * speakers, categories, groups, contacts), favourites, ratings, articles, venue maps, partners and
 * a single blog feed row. A caller must first call openRead (and openWrite if needed), which build
 * the DaoMaster and DaoSession that every other method reads through `daoSession!!`. Bulk inserts
 * use insertOrReplace, so re-importing rows with existing keys overwrites them. The clear methods
 * empty groups of tables before a reload, and the transaction methods let a caller wrap such a
 * reload in one database transaction. close clears the session cache and closes the handle.
 */
package com.alvalix.wudsilesia.databasemodel.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.alvalix.wudsilesia.databasemodel.model.ArticleLinks
import com.alvalix.wudsilesia.databasemodel.model.ArticlePhotos
import com.alvalix.wudsilesia.databasemodel.model.BlogFeed
import com.alvalix.wudsilesia.databasemodel.model.Categories
import com.alvalix.wudsilesia.databasemodel.model.CategoriesDao
import com.alvalix.wudsilesia.databasemodel.model.Contacts
import com.alvalix.wudsilesia.databasemodel.model.DaoMaster
import com.alvalix.wudsilesia.databasemodel.model.DaoSession
import com.alvalix.wudsilesia.databasemodel.model.Day
import com.alvalix.wudsilesia.databasemodel.model.Drawer
import com.alvalix.wudsilesia.databasemodel.model.Event
import com.alvalix.wudsilesia.databasemodel.model.Favourites
import com.alvalix.wudsilesia.databasemodel.model.GPSLocalization
import com.alvalix.wudsilesia.databasemodel.model.Groups
import com.alvalix.wudsilesia.databasemodel.model.Partners
import com.alvalix.wudsilesia.databasemodel.model.PartnersGroup
import com.alvalix.wudsilesia.databasemodel.model.Prelegent
import com.alvalix.wudsilesia.databasemodel.model.PrelegentDao
import com.alvalix.wudsilesia.databasemodel.model.Rating
import com.alvalix.wudsilesia.databasemodel.model.SimpleArticle
import com.alvalix.wudsilesia.databasemodel.model.VenueMap
import com.alvalix.wudsilesia.databasemodel.model.event_category
import com.alvalix.wudsilesia.databasemodel.model.event_categoryDao
import com.alvalix.wudsilesia.databasemodel.model.event_prelegent
import com.alvalix.wudsilesia.databasemodel.model.event_prelegentDao

class ModelDatabaseRepository(val context: Context) {

    /**
     * Inner so that onUpgrade can reach the outer class's dropDatabase; creating tables on first
     * install is left to DaoMaster.OpenHelper.
     */
    private inner class UpgradeOpenHelper(context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?) : DaoMaster.OpenHelper(context, name, factory) {

        // No migrations: the whole schema is dropped and recreated on upgrade
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            Log.d("DUPA", "DB drop")
            // Tables are recreated empty, so locally held favourites, notification ids and ratings
            // are lost along with downloaded content.
            dropDatabase(db)
        }
    }

    /**
     * Built once per repository from the companion's dbName; the database file itself is opened
     * lazily by openRead/openWrite.
     */
    private val helper = UpgradeOpenHelper(context, dbName, null)
    private var db: SQLiteDatabase? = null

    /**
     * daoMaster and daoSession stay null until openRead runs, and every data method dereferences
     * daoSession with `!!`, so calling one before opening throws.
     */
    private var daoMaster: DaoMaster? = null
    private var daoSession: DaoSession? = null

    /**
     * Replaces any previous handle and session, so a new DaoSession starts with an empty entity
     * cache.
     */
    fun openRead() {
        db = helper.readableDatabase
        daoMaster = DaoMaster(db)
        daoSession = daoMaster!!.newSession()
    }

    /**
     * Precondition: openRead must already have run, because db is dereferenced with `!!`. An
     * already open handle is kept as is and only a closed one is reopened as writable; a fresh
     * session is built either way.
     */
    fun openWrite() {
        if (!db!!.isOpen) {
            db = helper.writableDatabase
        }
        daoMaster = DaoMaster(db)
        daoSession = daoMaster!!.newSession()
    }

    /**
     * The session is cleared before the handle is closed so that no cached entities outlive the
     * connection; db itself is left set, which lets a later openWrite detect the closed state and
     * reopen.
     */
    fun close() {
        daoSession?.clear()
        daoSession = null

        if (db!!.isOpen) {
            db?.close()
        }
    }

    /**
     * Drops with if-exists set, so missing tables are tolerated, then creates without
     * if-not-exists, which is safe only because everything was just dropped.
     */
    fun dropDatabase(db: SQLiteDatabase) {
        DaoMaster.dropAllTables(db, true)
        DaoMaster.createAllTables(db, false)
    }

    /**
     * Keys decide replacement: inserting two speakers with the same id leaves only the later one.
     */
    fun insertPrelegents(prelegents: List<Prelegent>) {
        val prelegentDao = daoSession!!.prelegentDao
        for (prelegent in prelegents) {
            prelegentDao.insertOrReplace(prelegent)
        }
    }

    /**
     * A null list is ignored instead of failing, unlike the other insert methods.
     */
    fun insertContacts(contacts: List<Contacts>?) {
        if (contacts == null) return
        val contactsDao = daoSession!!.contactsDao
        for (contact in contacts) {
            contactsDao.insertOrReplace(contact)
        }
    }

    fun insertEventsList(events: List<Event>) {
        val eventDao = daoSession!!.eventDao
        for (event in events) {
            eventDao.insertOrReplace(event)
        }
    }

    fun insertDays(days: List<Day>) {
        val dayDao = daoSession!!.dayDao
        for (day in days) {
            dayDao.insertOrReplace(day)
        }
    }

    fun insertDrawerItem(items: List<Drawer>) {
        val drawerDao = daoSession!!.drawerDao
        for (item in items) {
            drawerDao.insertOrReplace(item)
        }
    }

    fun getDrawerItems(): List<Drawer> {
        return daoSession!!.drawerDao.loadAll()
    }

    fun insertGroups(groups: List<Groups>) {
        val groupsDao = daoSession!!.groupsDao
        for (g in groups) {
            groupsDao.insertOrReplace(g)
        }
    }

    fun insertCategories(categories: List<Categories>) {
        val categoriesDao = daoSession!!.categoriesDao
        for (category in categories) {
            categoriesDao.insertOrReplace(category)
        }
    }

    /**
     * Stores event-to-category link rows that getCategoriesForEvent later resolves.
     */
    fun bindEventCategories(eventCategories: List<event_category>) {
        val eventCategoryDao = daoSession!!.event_categoryDao
        for (category in eventCategories) {
            eventCategoryDao.insertOrReplace(category)
        }
    }

    /**
     * Stores event-to-speaker link rows that getPrelegentsForEvent later resolves.
     */
    fun bindeEventPrelegent(eventPrelegents: List<event_prelegent>) {
        val eventPrelegentDao = daoSession!!.event_prelegentDao
        for (eventPrelegent in eventPrelegents) {
            eventPrelegentDao.insertOrReplace(eventPrelegent)
        }
    }

    fun getFavourites(): List<String> {
        // Returns only the keys of favourite rows, not the events themselves.
        return daoSession!!.favouritesDao.loadAll().map { favourite: Favourites -> favourite.eventId }
    }

    fun getFavouriteEvents(): List<Event> {
        // Each favourite is mapped to the Event it references, resolved through the entity's
        // relation.
        return daoSession!!.favouritesDao.loadAll().map { favourite: Favourites -> favourite.event }
    }

    fun getFavouriteNotificationid(eventId: String): Int? {
        // Reads the id by primary key; the favourite row must exist, since its load result is
        // dereferenced directly.
        return daoSession!!.favouritesDao.load(eventId).notificationId
    }

    fun setNotificationId(eventId: String, notificationId: Int) {
        val favourite = daoSession!!.favouritesDao.load(eventId)
        favourite.setNotificationId(notificationId)
        // update() writes through the session that loaded the entity, so the repository must still
        // be open.
        favourite.update()
    }

    fun getFavouriteEvent(eventId: String): Event {
        return daoSession!!.eventDao.load(eventId)
    }

    /**
     * Uses plain insert, so marking an event that is already a favourite raises a constraint
     * error, while deleteByKey on a missing key changes nothing.
     */
    fun setEventAsFavourite(eventId: String, isFav: Boolean) {
        val favouritesDao = daoSession!!.favouritesDao
        if (isFav)
            favouritesDao.insert(Favourites(eventId))
        else
            favouritesDao.deleteByKey(eventId)
    }

    fun insertSimpleArticles(articles: List<SimpleArticle>) {
        val simpleArticleDao = daoSession!!.simpleArticleDao
        for (article in articles) {
            simpleArticleDao.insertOrReplace(article)
        }
    }

    /**
     * Each photo string is wrapped together with articleId, so one article gets as many photo rows
     * as strings passed.
     */
    fun insertArticlePhoto(photos: List<String>, articleId: String) {
        val articlePhotosDao = daoSession!!.articlePhotosDao
        for (photo in photos) {
            articlePhotosDao.insertOrReplace(ArticlePhotos(photo, articleId))
        }
    }

    fun insertArticleLinks(links: List<ArticleLinks>) {
        val articleLinksDao = daoSession!!.articleLinksDao
        for (link in links) {
            articleLinksDao.insertOrReplace(link)
        }
    }

    /**
     * The blog feed is kept as a single row under key 1, so this returns that row or null.
     */
    fun getBlogFeed(): BlogFeed? {
        return daoSession!!.blogFeedDao?.load(1L)
    }

    fun insertBlogFeed(blogFeed: String) {
        // Always writes key 1, so calling this twice leaves one row holding the latest feed.
        daoSession!!.blogFeedDao.insertOrReplace(BlogFeed(blogFeed, 1L))
    }

    fun insertLocationMaps(maps: List<VenueMap>) {
        val venueMapDao = daoSession!!.venueMapDao
        for (map in maps) {
            venueMapDao.insertOrReplace(map)
        }
    }

    fun insertGpsLocalization(localization: GPSLocalization) {
        val gpsLocalizationDao = daoSession!!.gpsLocalizationDao
        gpsLocalizationDao.insertOrReplace(localization)
    }

    fun getPrelegents(): List<Prelegent> {
        return daoSession!!.prelegentDao.loadAll()
    }

    fun getCategories(): List<Categories> {
        return daoSession!!.categoriesDao.loadAll()
    }

    fun getCategory(categoryId: String?): Categories? {
        if (categoryId == null) return null
        // A null id returns null without a query; otherwise the first row whose id matches is
        // returned, or null if there is none.
        return daoSession!!.categoriesDao.queryBuilder().where(CategoriesDao.Properties.Id.eq(categoryId)).list().firstOrNull()
    }

    fun getGroups(): List<Groups> {
        return daoSession!!.groupsDao.loadAll()
    }

    fun getEvents(): List<Event> {
        return daoSession!!.eventDao.loadAll()
    }

    fun getDays(): List<Day> {
        return daoSession!!.dayDao.loadAll()
    }

    fun getAllComments() = daoSession!!.ratingDao.loadAll()

    fun getComment(eventId: String) = daoSession!!.ratingDao.load(eventId)

    /**
     * Resolves speakers in two queries: for join rows (E1,P1) and (E1,P2), eventId E1 yields ids
     * [P1,P2], then speakers whose id is IN that list. Result order follows the database, not the
     * join rows.
     */
    fun getPrelegentsForEvent(eventId: String): List<Prelegent> {
        val prelegentDao = daoSession!!.prelegentDao
        val prelegentIds = daoSession!!.event_prelegentDao.queryBuilder().where(event_prelegentDao.Properties.EventId.eq(eventId)).list().map { it.prelegentId }
        return prelegentDao.queryBuilder().where(PrelegentDao.Properties.Id.`in`(prelegentIds)).list()
    }

    /**
     * Same two-step lookup as for speakers, going through the event-category join table.
     */
    fun getCategoriesForEvent(eventId: String): List<Categories> {
        val categoryDao = daoSession!!.categoriesDao
        val categoryIds = daoSession!!.event_categoryDao.queryBuilder().where(event_categoryDao.Properties.EventId.eq(eventId)).list().map { it.categoryId }
        return categoryDao.queryBuilder().where(CategoriesDao.Properties.Id.`in`(categoryIds)).list()
    }

    /**
     * Must be paired with endTransaction. Changes commit only if setTransactionSuccessful was
     * called in between; otherwise they are rolled back.
     */
    fun openTransaction() {
        db!!.beginTransactionNonExclusive()
    }

    fun setTransactionSuccessful() {
        db!!.setTransactionSuccessful()
    }

    fun endTransaction() {
        db!!.endTransaction()
    }

    fun updateRating(rating: Rating) {
        val ratingDao = daoSession!!.ratingDao
        ratingDao.insertOrReplace(rating)
    }

    /**
     * Clears the agenda and the event-speaker links; categories, event-category links, favourites
     * and ratings stay in place.
     */
    fun clearAgendaTables() {
        daoSession!!.contactsDao.deleteAll()
        daoSession!!.groupsDao.deleteAll()
        daoSession!!.dayDao.deleteAll()
        daoSession!!.eventDao.deleteAll()
        daoSession!!.prelegentDao.deleteAll()
        clearJoinTables()
    }

    /**
     * The event must exist, since load's result is used directly and then written back with
     * update().
     */
    fun updateAvgRating(eventId: String, rating: Float) {
        val eventDao = daoSession!!.eventDao
        val event = eventDao.load(eventId)
        event.avg_rating = rating
        event.update()
    }

    fun clearDrawerTables() {
        daoSession!!.drawerDao.deleteAll()
    }

    fun clearLocationTables() {
        daoSession!!.venueMapDao.deleteAll()
    }

    fun clearArticlesTables() {
        daoSession!!.simpleArticleDao.deleteAll()
        daoSession!!.articlePhotosDao.deleteAll()
    }

    /**
     * Only the event-speaker join table is emptied here.
     */
    fun clearJoinTables() {
        daoSession!!.event_prelegentDao.deleteAll()
    }

    fun getSimpleArticles(): List<SimpleArticle> {
        return daoSession!!.simpleArticleDao.loadAll()
    }

    fun getLocationMaps(): List<VenueMap> {
        return daoSession!!.venueMapDao.loadAll()
    }


    fun getGpsLocalization(): List<GPSLocalization> {
        return daoSession!!.gpsLocalizationDao.loadAll()
    }

    fun insertPartnersGroup(group: List<PartnersGroup>) {
        val partnersGroupDao = daoSession!!.partnersGroupDao
        for (partnersGroup in group) {
            partnersGroupDao.insertOrReplace(partnersGroup)
        }
    }

    fun insertPartners(partners: List<Partners>) {
        val partnersDao = daoSession!!.partnersDao
        for (partner in partners) {
            partnersDao.insertOrReplace(partner)
        }
    }

    fun getPartnersGroups(): List<PartnersGroup> {
        return daoSession!!.partnersGroupDao.loadAll()
    }


    companion object {

        /**
         * Shared by every instance, so all repositories open the same database file.
         */
        val dbName = "fajnabazamilordzie"
    }
}
