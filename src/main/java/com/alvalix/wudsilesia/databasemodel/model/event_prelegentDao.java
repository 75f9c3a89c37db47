/*
 * Maps event_prelegent link rows, each pairing an event id with a prelegent id, to the
 * EVENT_PRELEGENT table. The table has no primary key, so every key override returns null. Rows
 * are found only through the two lookups, which list the links of one event id or of one prelegent
 * id. Each lookup builds its query once on first use and then fills in the id on each call on a
 * copy for the current thread.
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
 * DAO for table "EVENT_PRELEGENT".
*/
public class event_prelegentDao extends AbstractDao<event_prelegent, Void> {

    public static final String TABLENAME = "EVENT_PRELEGENT";

    /**
     * Properties of entity event_prelegent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals fix the shared column order: EVENT_ID at index 0, PRELEGENT_ID at index 1, as
         * createTable, bindValues and readEntity expect.
         */
        public final static Property EventId = new Property(0, String.class, "eventId", false, "EVENT_ID");
        public final static Property PrelegentId = new Property(1, String.class, "prelegentId", false, "PRELEGENT_ID");
    };

    /**
     * Cached queries, one for each direction, built on the first call of their lookup method.
     */
    private Query<event_prelegent> event_Event_prelegentListQuery;
    private Query<event_prelegent> prelegent_Event_prelegentListQuery;

    public event_prelegentDao(DaoConfig config) {
        super(config);
    }
    
    public event_prelegentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column is unique or a key, so inserting the same event and prelegent pair twice
        // stores two rows.
        db.execSQL("CREATE TABLE " + constraint + "'EVENT_PRELEGENT' (" + //
                "'EVENT_ID' TEXT NOT NULL ," + // 0: eventId
                "'PRELEGENT_ID' TEXT NOT NULL );"); // 1: prelegentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'EVENT_PRELEGENT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, event_prelegent entity) {
        // No null checks here: bindString throws IllegalArgumentException for null, so both ids
        // must be set before saving.
        stmt.clearBindings();
        stmt.bindString(1, entity.getEventId());
        stmt.bindString(2, entity.getPrelegentId());
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The key type is Void and the table has no key column, so null is returned.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public event_prelegent readEntity(Cursor cursor, int offset) {
        event_prelegent entity = new event_prelegent( //
            cursor.getString(offset + 0), // eventId
            cursor.getString(offset + 1) // prelegentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, event_prelegent entity, int offset) {
        entity.setEventId(cursor.getString(offset + 0));
        entity.setPrelegentId(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(event_prelegent entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(event_prelegent entity) {
        // Returns null for every entity because no field acts as key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query for the event_prelegent rows of an event. */
    public List<event_prelegent> _queryEvent_Event_prelegentList(String eventId) {
        // Only the one-time build is locked; later calls reuse the built query. Example: eventId
        // "e1" lists every row whose EVENT_ID is 'e1', duplicates included, or an empty list.
        synchronized (this) {
            if (event_Event_prelegentListQuery == null) {
                QueryBuilder<event_prelegent> queryBuilder = queryBuilder();
                // eq(null) creates the placeholder parameter that setParameter(0, ...) fills
                // below.
                queryBuilder.where(Properties.EventId.eq(null));
                event_Event_prelegentListQuery = queryBuilder.build();
            }
        }
        Query<event_prelegent> query = event_Event_prelegentListQuery.forCurrentThread();
        query.setParameter(0, eventId);
        return query.list();
    }

    /** Internal query for the event_prelegent rows of a prelegent. */
    public List<event_prelegent> _queryPrelegent_Event_prelegentList(String prelegentId) {
        synchronized (this) {
            if (prelegent_Event_prelegentListQuery == null) {
                QueryBuilder<event_prelegent> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.PrelegentId.eq(null));
                prelegent_Event_prelegentListQuery = queryBuilder.build();
            }
        }
        // Working on the current thread's copy keeps the parameter set here from leaking into
        // another thread's query.
        Query<event_prelegent> query = prelegent_Event_prelegentListQuery.forCurrentThread();
        query.setParameter(0, prelegentId);
        return query.list();
    }

}
