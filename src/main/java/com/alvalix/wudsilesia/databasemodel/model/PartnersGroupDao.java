/*
 * Maps PartnersGroup entities to the PARTNERS_GROUP table (a text ID key and an optional NAME) for
 * greenDAO's AbstractDao. Its write and read hooks share one column order. The DaoSession from the
 * two-argument constructor is handed to each entity the base class attaches. That session lets a
 * loaded group resolve getPartnersList() and run delete, update and refresh; a group with a null
 * session throws DaoException on those calls.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PARTNERS_GROUP".
*/
public class PartnersGroupDao extends AbstractDao<PartnersGroup, String> {

    public static final String TABLENAME = "PARTNERS_GROUP";

    /**
     * Properties of entity PartnersGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    };

    /**
     * Stays null under the one-argument constructor; attached groups then get a null session and a
     * null myDao.
     */
    private DaoSession daoSession;

    public PartnersGroupDao(DaoConfig config) {
        super(config);
    }
    
    public PartnersGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PARTNERS_GROUP' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'NAME' TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PARTNERS_GROUP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PartnersGroup entity) {
        // Cleared first so that a null name leaves parameter 2 unbound and it is stored as NULL.
        stmt.clearBindings();
        stmt.bindString(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected void attachEntity(PartnersGroup entity) {
        super.attachEntity(entity);
        // Runs after super.attachEntity and sets both the session used for the partners query and
        // myDao, which the delete, update and refresh calls use.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartnersGroup readEntity(Cursor cursor, int offset) {
        // Builds a new group with no session and an unloaded partnersList; attachEntity is what
        // sets the session.
        PartnersGroup entity = new PartnersGroup( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartnersGroup entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(PartnersGroup entity, long rowId) {
        // Returns the text ID the caller set; the SQLite rowId plays no part in the key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartnersGroup entity) {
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
