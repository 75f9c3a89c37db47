/*
 * Maps Favourites entities to the FAVOURITES table for greenDAO's AbstractDao, which calls these
 * hooks to build SQL and to turn rows into objects. Writes go through bindValues, and reads go
 * through readKey and the two readEntity overloads. Both sides use the column order that
 * createTable declares: the event id at position 0 and the optional notification id at 1. The
 * DaoSession given to the two-argument constructor is kept and passed to every entity the base
 * class attaches.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FAVOURITES".
 * Keyed by the event's id, so an event is a favourite at most once; load(eventId) finds it.
*/
public class FavouritesDao extends AbstractDao<Favourites, String> {

    public static final String TABLENAME = "FAVOURITES";

    /**
     * Properties of entity Favourites.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * An ordinal is both the column index in createTable and the cursor position after offset;
         * the statement parameter is the ordinal plus one.
         */
        public final static Property EventId = new Property(0, String.class, "eventId", true, "EVENT_ID");
        public final static Property NotificationId = new Property(1, Integer.class, "notificationId", false, "NOTIFICATION_ID");
    };

    /**
     * Null when the one-argument constructor is used, in which case every attached entity receives
     * a null session.
     */
    private DaoSession daoSession;

    public FavouritesDao(DaoConfig config) {
        super(config);
    }
    
    public FavouritesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FAVOURITES' (" + //
                "'EVENT_ID' TEXT PRIMARY KEY NOT NULL ," + // 0: eventId
                "'NOTIFICATION_ID' INTEGER);"); // 1: notificationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FAVOURITES'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Favourites entity) {
        // The statement is reused, so earlier bindings are cleared first; a null notificationId
        // then leaves parameter 2 unbound, and SQLite stores that as NULL.
        stmt.clearBindings();
        stmt.bindString(1, entity.getEventId());
 
        Integer notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindLong(2, notificationId);
        }
    }

    @Override
    protected void attachEntity(Favourites entity) {
        super.attachEntity(entity);
        // Runs after the base attach and hands this DAO's stored session to the entity through
        // __setDaoSession.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Favourites readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, so the same code can read
        // a joined row; a NULL NOTIFICATION_ID gives a null Integer, not 0.
        Favourites entity = new Favourites( //
            cursor.getString(offset + 0), // eventId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // notificationId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Favourites entity, int offset) {
        entity.setEventId(cursor.getString(offset + 0));
        entity.setNotificationId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Favourites entity, long rowId) {
        // The key is the text EVENT_ID the caller already set, so the SQLite rowId is not used.
        return entity.getEventId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Favourites entity) {
        if(entity != null) {
            return entity.getEventId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
