/*
 * Maps Drawer objects to the DRAWER table, whose four text columns are all nullable and which
 * declares no primary key. Writing binds only the non-null fields, and reading turns SQL NULL back
 * into null, so any mix of missing fields round-trips. With no key, the key type is Void and every
 * key method returns null.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DRAWER".
 * The table has no primary key, so the key type is Void and rows are read back in insert order.
*/
public class DrawerDao extends AbstractDao<Drawer, Void> {

    public static final String TABLENAME = "DRAWER";

    /**
     * Properties of entity Drawer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Icon = new Property(0, String.class, "icon", false, "ICON");
        public final static Property Label = new Property(1, String.class, "label", false, "LABEL");
        public final static Property Module = new Property(2, String.class, "module", false, "MODULE");
        public final static Property ResId = new Property(3, String.class, "resId", false, "RES_ID");
    };

    public DrawerDao(DaoConfig config) {
        super(config);
    }
    
    public DrawerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the call succeeds against a database that already has the table,
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DRAWER' (" + //
                "'ICON' TEXT," + // 0: icon
                "'LABEL' TEXT," + // 1: label
                "'MODULE' TEXT," + // 2: module
                "'RES_ID' TEXT);"); // 3: resId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DRAWER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Drawer entity) {
        // Every column is optional, so each bind is conditional. Clearing first leaves a null
        // field as NULL instead of a value bound for an earlier Drawer. A Drawer with all four
        // fields null is stored as a row of four NULLs.
        stmt.clearBindings();
 
        String icon = entity.getIcon();
        if (icon != null) {
            // Index 1 is the Property ordinal 0 plus one; the same shift applies to label, module
            // and resId.
            stmt.bindString(1, icon);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(2, label);
        }
 
        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(3, module);
        }
 
        String resId = entity.getResId();
        if (resId != null) {
            stmt.bindString(4, resId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null stands for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Drawer readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull because none is declared NOT NULL. At offset 0 this
        // reads columns 0–3.
        Drawer entity = new Drawer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // icon
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // label
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // module
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // resId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Drawer entity, int offset) {
        entity.setIcon(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLabel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModule(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Drawer entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Drawer entity) {
        // Returns null for every Drawer, including a null argument, so no Drawer can be told apart
        // by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
