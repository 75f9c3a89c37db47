/*
 * Maps VenueMap objects to and from the VENUE_MAP table through greenDAO's AbstractDao, keyed by
 * the text id. The three columns, id, name and mapImage, keep the same order in the Properties
 * ordinals, the CREATE TABLE statement, the bind indexes (one higher) and the cursor offsets.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VENUE_MAP".
*/
public class VenueMapDao extends AbstractDao<VenueMap, String> {

    public static final String TABLENAME = "VENUE_MAP";

    /**
     * Properties of entity VenueMap.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag makes id the primary key; name and mapImage follow as
         * ordinals 1 and 2.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property MapImage = new Property(2, String.class, "mapImage", false, "MAP_IMAGE");
    };

    public VenueMapDao(DaoConfig config) {
        super(config);
    }
    
    public VenueMapDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL, so name and mapImage may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "'VENUE_MAP' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'NAME' TEXT," + // 1: name
                "'MAP_IMAGE' TEXT);"); // 2: mapImage
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'VENUE_MAP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, VenueMap entity) {
        // Clearing the reused statement keeps a null name or mapImage, which is not bound below,
        // from taking on the previous venue's value.
        stmt.clearBindings();
        // The id goes to bind index 1 with no null check, so it must be set before saving;
        // Android's bindString throws IllegalArgumentException on null.
        stmt.bindString(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String mapImage = entity.getMapImage();
        if (mapImage != null) {
            stmt.bindString(3, mapImage);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VenueMap readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull and become null fields. The id at offset plus 0
        // is read directly because its column is NOT NULL.
        VenueMap entity = new VenueMap( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // mapImage
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VenueMap entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMapImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(VenueMap entity, long rowId) {
        // The id is already the key, so the row id SQLite returns from the insert is discarded.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(VenueMap entity) {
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
    
}
