/*
 * Maps event_category link rows, each pairing a category id with an event id, to the
 * EVENT_CATEGORY table. The table has no primary key, so the key overrides all return null. Rows
 * are reached only through the two lookups, which list the links of one event id or of one
 * category id. Each lookup builds its query once on first use, then fills in the id on each call
 * on a copy for the current thread.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "EVENT_CATEGORY".
*/
public class event_categoryDao extends AbstractDao<event_category, Void> {

    public static final String TABLENAME = "EVENT_CATEGORY";

    /**
     * Properties of entity event_category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals fix the column order that createTable, bindValues and readEntity share:
         * CATEGORY_ID first, EVENT_ID second.
         */
        public final static Property CategoryId = new Property(0, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property EventId = new Property(1, String.class, "eventId", false, "EVENT_ID");
    };

    /**
     * One cached query for each lookup direction, each built on its first call.
     */
    private Query<event_category> event_Event_categoryListQuery;
    private Query<event_category> categories_Event_categoryListQuery;

    public event_categoryDao(DaoConfig config) {
        super(config);
    }
    
    public event_categoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are NOT NULL and nothing is unique or a key, so the same pair can be stored
        // more than once.
        db.execSQL("CREATE TABLE " + constraint + "'EVENT_CATEGORY' (" + //
                "'CATEGORY_ID' TEXT NOT NULL ," + // 0: categoryId
                "'EVENT_ID' TEXT NOT NULL );"); // 1: eventId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'EVENT_CATEGORY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, event_category entity) {
        // Both ids are bound unconditionally; bindString throws IllegalArgumentException on null,
        // so each must be set before saving.
        stmt.clearBindings();
        stmt.bindString(1, entity.getCategoryId());
        stmt.bindString(2, entity.getEventId());
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, and the key type is Void.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public event_category readEntity(Cursor cursor, int offset) {
        event_category entity = new event_category( //
            cursor.getString(offset + 0), // categoryId
            cursor.getString(offset + 1) // eventId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, event_category entity, int offset) {
        entity.setCategoryId(cursor.getString(offset + 0));
        entity.setEventId(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(event_category entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(event_category entity) {
        // Always null, even for a non-null entity, since no field serves as key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query for the event_category rows of an event. */
    public List<event_category> _queryEvent_Event_categoryList(String eventId) {
        // Builds the query lazily under the DAO's lock; eq(null) is a placeholder that
        // setParameter replaces. Example: eventId "e1" returns every row whose EVENT_ID is 'e1',
        // repeated pairs included, or an empty list.
        synchronized (this) {
            if (event_Event_categoryListQuery == null) {
                QueryBuilder<event_category> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.EventId.eq(null));
                event_Event_categoryListQuery = queryBuilder.build();
            }
        }
        Query<event_category> query = event_Event_categoryListQuery.forCurrentThread();
        query.setParameter(0, eventId);
        return query.list();
    }

    /** Internal query for the event_category rows of a category. */
    public List<event_category> _queryCategories_Event_categoryList(String categoryId) {
        synchronized (this) {
            if (categories_Event_categoryListQuery == null) {
                QueryBuilder<event_category> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CategoryId.eq(null));
                categories_Event_categoryListQuery = queryBuilder.build();
            }
        }
        // The copy for the current thread keeps this parameter from affecting another thread's use
        // of the same cached query.
        Query<event_category> query = categories_Event_categoryListQuery.forCurrentThread();
        query.setParameter(0, categoryId);
        return query.list();
    }

}
