/*
 * Maps Event objects to the EVENT table and back for greenDAO's AbstractDao. bindValues writes the
 * ten fields by position and the readEntity methods rebuild them in the same order, converting
 * between Java types and SQLite storage: the Boolean rateable flag as INTEGER 1 or 0, the Float
 * rating as REAL, and the times as INTEGER. attachEntity gives each loaded Event the session so
 * its active methods work. _queryDay_EventList returns the events of one day by DAY_ID, building
 * and caching its query on the first call.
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
 * DAO for table "EVENT".
*/
public class EventDao extends AbstractDao<Event, String> {

    public static final String TABLENAME = "EVENT";

    /**
     * Properties of entity Event.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0–9 are the column positions in createTable and the offsets read from the
         * cursor. Adding or reordering a column means changing Properties, createTable and both
         * bind and read code together.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Start_time = new Property(3, long.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(4, long.class, "end_time", false, "END_TIME");
        public final static Property Location = new Property(5, String.class, "location", false, "LOCATION");
        public final static Property Is_rateable = new Property(6, Boolean.class, "is_rateable", false, "IS_RATEABLE");
        public final static Property Avg_rating = new Property(7, Float.class, "avg_rating", false, "AVG_RATING");
        public final static Property GroupId = new Property(8, String.class, "groupId", false, "GROUP_ID");
        public final static Property DayId = new Property(9, String.class, "dayId", false, "DAY_ID");
    };

    /**
     * Kept only for attachEntity. It is null if the one-argument constructor was used, which
     * leaves attached Events without a session.
     */
    private DaoSession daoSession;

    /**
     * Cached query behind _queryDay_EventList, built once on the first call.
     */
    private Query<Event> day_EventListQuery;

    public EventDao(DaoConfig config) {
        super(config);
    }
    
    public EventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // START_TIME, END_TIME and DAY_ID are NOT NULL, matching the fields bindValues binds
        // without a null check.
        db.execSQL("CREATE TABLE " + constraint + "'EVENT' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'TITLE' TEXT," + // 1: title
                "'DESCRIPTION' TEXT," + // 2: description
                "'START_TIME' INTEGER NOT NULL ," + // 3: start_time
                "'END_TIME' INTEGER NOT NULL ," + // 4: end_time
                "'LOCATION' TEXT," + // 5: location
                "'IS_RATEABLE' INTEGER," + // 6: is_rateable
                "'AVG_RATING' REAL," + // 7: avg_rating
                "'GROUP_ID' TEXT," + // 8: groupId
                "'DAY_ID' TEXT NOT NULL );"); // 9: dayId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'EVENT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Event entity) {
        // The statement is reused for many entities, so clearing it first keeps a null field from
        // inheriting the previous Event's value.
        stmt.clearBindings();
        // Indexes are the Property ordinal plus one. id and dayId are bound without a null check,
        // and bindString rejects null, so both must be set before insert.
        stmt.bindString(1, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        // Primitive longs are always bound, so an Event saved with unset times stores 0 for both.
        stmt.bindLong(4, entity.getStart_time());
        stmt.bindLong(5, entity.getEnd_time());
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(6, location);
        }
 
        Boolean is_rateable = entity.getIs_rateable();
        if (is_rateable != null) {
            // SQLite has no boolean type: true is stored as 1 and false as 0, and null leaves the
            // column NULL.
            stmt.bindLong(7, is_rateable ? 1L: 0L);
        }
 
        Float avg_rating = entity.getAvg_rating();
        if (avg_rating != null) {
            // The Float is widened to double for the REAL column; readEntity narrows it back with
            // getFloat.
            stmt.bindDouble(8, avg_rating);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }
        stmt.bindString(10, entity.getDayId());
    }

    @Override
    protected void attachEntity(Event entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity and passes it the session, so delete,
        // update and refresh on the Event reach this DAO.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Event readEntity(Cursor cursor, int offset) {
        // For is_rateable, any non-zero stored value reads as true, 0 as false and NULL as null.
        // offset shifts every column; at offset 3, id comes from column 3 and dayId from column
        // 12.
        Event entity = new Event( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.getLong(offset + 3), // start_time
            cursor.getLong(offset + 4), // end_time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // location
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // is_rateable
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // avg_rating
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // groupId
            cursor.getString(offset + 9) // dayId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Event entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStart_time(cursor.getLong(offset + 3));
        entity.setEnd_time(cursor.getLong(offset + 4));
        entity.setLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIs_rateable(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setAvg_rating(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDayId(cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Event entity, long rowId) {
        // The id is chosen by the caller, so the rowId from the insert is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Event entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "eventList" to-many relationship of Day. */
    public List<Event> _queryDay_EventList(String dayId) {
        // The lock makes concurrent first calls build the query only once.
        synchronized (this) {
            if (day_EventListQuery == null) {
                QueryBuilder<Event> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 as a placeholder; the day id is supplied on each
                // call below.
                queryBuilder.where(Properties.DayId.eq(null));
                day_EventListQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy of the cached query, so the setParameter below cannot
        // change another thread's pending query. A day with no events gives an empty list.
        Query<Event> query = day_EventListQuery.forCurrentThread();
        query.setParameter(0, dayId);
        return query.list();
    }

}
