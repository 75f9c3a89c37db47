/*
 * Central greenDAO entry point for the app's schema. The static create and drop methods run each
 * table DAO's DDL from a fixed list. OpenHelper creates all tables when SQLite first sets up a new
 * database, and DevOpenHelper handles an upgrade by dropping and recreating everything. A
 * DaoMaster built on an open database registers every DAO class so the base class can collect
 * their configurations, and each newSession call hands that configuration map to a new DaoSession.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to SQLiteOpenHelper; raising it makes SQLite call onUpgrade on databases created
     * under a lower number, for example going from 7 to 8.
     */
    public static final int SCHEMA_VERSION = 8;

    /**
     * Adding a table means adding its DAO here, in dropAllTables and in the constructor; otherwise
     * it is missing from new databases or from sessions.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        PrelegentDao.createTable(db, ifNotExists);
        EventDao.createTable(db, ifNotExists);
        DayDao.createTable(db, ifNotExists);
        GroupsDao.createTable(db, ifNotExists);
        CategoriesDao.createTable(db, ifNotExists);
        FavouritesDao.createTable(db, ifNotExists);
        ContactsDao.createTable(db, ifNotExists);
        VenueMapDao.createTable(db, ifNotExists);
        DrawerDao.createTable(db, ifNotExists);
        PartnersGroupDao.createTable(db, ifNotExists);
        PartnersDao.createTable(db, ifNotExists);
        GPSLocalizationDao.createTable(db, ifNotExists);
        RatingDao.createTable(db, ifNotExists);
        BlogFeedDao.createTable(db, ifNotExists);
        SimpleArticleDao.createTable(db, ifNotExists);
        ArticlePhotosDao.createTable(db, ifNotExists);
        ArticleLinksDao.createTable(db, ifNotExists);
        event_prelegentDao.createTable(db, ifNotExists);
        event_categoryDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        PrelegentDao.dropTable(db, ifExists);
        EventDao.dropTable(db, ifExists);
        DayDao.dropTable(db, ifExists);
        GroupsDao.dropTable(db, ifExists);
        CategoriesDao.dropTable(db, ifExists);
        FavouritesDao.dropTable(db, ifExists);
        ContactsDao.dropTable(db, ifExists);
        VenueMapDao.dropTable(db, ifExists);
        DrawerDao.dropTable(db, ifExists);
        PartnersGroupDao.dropTable(db, ifExists);
        PartnersDao.dropTable(db, ifExists);
        GPSLocalizationDao.dropTable(db, ifExists);
        RatingDao.dropTable(db, ifExists);
        BlogFeedDao.dropTable(db, ifExists);
        SimpleArticleDao.dropTable(db, ifExists);
        ArticlePhotosDao.dropTable(db, ifExists);
        ArticleLinksDao.dropTable(db, ifExists);
        event_prelegentDao.dropTable(db, ifExists);
        event_categoryDao.dropTable(db, ifExists);
    }

    /**
     * Left abstract because it has no onUpgrade; subclasses decide how to migrate.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(android.content.Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because onCreate only runs when the database is at version 0, so
            // none of the tables should exist yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped with IF EXISTS and then rebuilt, so all stored rows are lost
            // on any upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }


    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that class in daoConfigMap, which newSession
        // passes to every session it creates.
        registerDaoClass(PrelegentDao.class);
        registerDaoClass(EventDao.class);
        registerDaoClass(DayDao.class);
        registerDaoClass(GroupsDao.class);
        registerDaoClass(CategoriesDao.class);
        registerDaoClass(FavouritesDao.class);
        registerDaoClass(ContactsDao.class);
        registerDaoClass(VenueMapDao.class);
        registerDaoClass(DrawerDao.class);
        registerDaoClass(PartnersGroupDao.class);
        registerDaoClass(PartnersDao.class);
        registerDaoClass(GPSLocalizationDao.class);
        registerDaoClass(RatingDao.class);
        registerDaoClass(BlogFeedDao.class);
        registerDaoClass(SimpleArticleDao.class);
        registerDaoClass(ArticlePhotosDao.class);
        registerDaoClass(ArticleLinksDao.class);
        registerDaoClass(event_prelegentDao.class);
        registerDaoClass(event_categoryDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope keeps an identity cache per session, so loading the same keyed row twice
        // through one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
