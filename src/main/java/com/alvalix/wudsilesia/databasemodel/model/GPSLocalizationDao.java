/*
 * Maps GPSLocalization entities to the GPSLOCALIZATION table for greenDAO's AbstractDao.
 * createTable fixes six columns: a text key, three nullable text fields and two NOT NULL reals.
 * bindValues, both readEntity overloads and the Properties ordinals all follow that order, so a
 * column that is added or moved must be changed in all of them together. This DAO keeps no
 * DaoSession and does not override attachEntity.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GPSLOCALIZATION".
*/
public class GPSLocalizationDao extends AbstractDao<GPSLocalization, String> {

    public static final String TABLENAME = "GPSLOCALIZATION";

    /**
     * Properties of entity GPSLocalization.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset+n and statement parameter n+1, so Lat at ordinal 4 is
         * bound at parameter 5.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ModuleId = new Property(1, String.class, "moduleId", false, "MODULE_ID");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Lat = new Property(4, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(5, double.class, "lng", false, "LNG");
    };

    public GPSLocalizationDao(DaoConfig config) {
        super(config);
    }
    
    public GPSLocalizationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS 'GPSLOCALIZATION'
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'GPSLOCALIZATION' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'MODULE_ID' TEXT," + // 1: moduleId
                "'DESCRIPTION' TEXT," + // 2: description
                "'TITLE' TEXT," + // 3: title
                "'LAT' REAL NOT NULL ," + // 4: lat
                "'LNG' REAL NOT NULL );"); // 5: lng
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GPSLOCALIZATION'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GPSLocalization entity) {
        // Bindings from the previous use are cleared first, so each nullable text field that is
        // null stays unbound and is written as NULL.
        stmt.clearBindings();
        stmt.bindString(1, entity.getId());
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(2, moduleId);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        // lat and lng are primitives and their columns are NOT NULL, so they are always bound; an
        // entity that was never given coordinates stores 0.0 for both.
        stmt.bindDouble(5, entity.getLat());
        stmt.bindDouble(6, entity.getLng());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GPSLocalization readEntity(Cursor cursor, int offset) {
        // Text columns are tested with isNull so that NULL becomes a Java null; the REAL columns
        // are read directly because the schema forbids NULL in them.
        GPSLocalization entity = new GPSLocalization( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // moduleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.getDouble(offset + 4), // lat
            cursor.getDouble(offset + 5) // lng
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GPSLocalization entity, int offset) {
        // Overwrites every field of an existing instance from the row at offset, using the same
        // column positions as the constructor call above.
        entity.setId(cursor.getString(offset + 0));
        entity.setModuleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLat(cursor.getDouble(offset + 4));
        entity.setLng(cursor.getDouble(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(GPSLocalization entity, long rowId) {
        // The key is the text ID already on the entity, so the SQLite rowId is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(GPSLocalization entity) {
        // A null entity gives a null key instead of throwing.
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
