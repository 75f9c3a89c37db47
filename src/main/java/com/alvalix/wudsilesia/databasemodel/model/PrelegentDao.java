/*
 * Maps Prelegent speaker entities to the PRELEGENT table for greenDAO's AbstractDao. createTable
 * declares nine columns: a text ID key, seven nullable text fields and a NOT NULL integer flag.
 * The Properties ordinals, the bindValues indices and the readEntity positions all follow that
 * order, so any reordering must be repeated in each. The DaoSession from the two-argument
 * constructor is stored and handed to every attached entity, which Prelegent needs to load its
 * contacts list and to run its own delete, update and refresh. The boolean isFeatured is stored as
 * 1 or 0 in an INTEGER column.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PRELEGENT".
*/
public class PrelegentDao extends AbstractDao<Prelegent, String> {

    public static final String TABLENAME = "PRELEGENT";

    /**
     * Properties of entity Prelegent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Surname = new Property(2, String.class, "surname", false, "SURNAME");
        public final static Property Pseudo = new Property(3, String.class, "pseudo", false, "PSEUDO");
        public final static Property Company = new Property(4, String.class, "company", false, "COMPANY");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(6, String.class, "photo", false, "PHOTO");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        /**
         * Declared with boolean.class although the column is INTEGER; the conversion happens in
         * bindValues and readEntity.
         */
        public final static Property IsFeatured = new Property(8, boolean.class, "isFeatured", false, "IS_FEATURED");
    };

    /**
     * Null when only a DaoConfig is given; each attached Prelegent then gets a null session, and
     * its getContactsList and its delete, update and refresh calls throw DaoException.
     */
    private DaoSession daoSession;

    public PrelegentDao(DaoConfig config) {
        super(config);
    }
    
    public PrelegentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here is the ordinal order; IS_FEATURED is NOT NULL, so every insert must
        // bind parameter 9, which bindValues always does.
        db.execSQL("CREATE TABLE " + constraint + "'PRELEGENT' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'NAME' TEXT," + // 1: name
                "'SURNAME' TEXT," + // 2: surname
                "'PSEUDO' TEXT," + // 3: pseudo
                "'COMPANY' TEXT," + // 4: company
                "'TITLE' TEXT," + // 5: title
                "'PHOTO' TEXT," + // 6: photo
                "'DESCRIPTION' TEXT," + // 7: description
                "'IS_FEATURED' INTEGER NOT NULL );"); // 8: isFeatured
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PRELEGENT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Prelegent entity) {
        // Clearing matters because the statement is reused: without it, a photo bound for the
        // previous speaker would stay on parameter 7 when this speaker's photo is null.
        stmt.clearBindings();
        stmt.bindString(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String surname = entity.getSurname();
        if (surname != null) {
            stmt.bindString(3, surname);
        }
 
        String pseudo = entity.getPseudo();
        if (pseudo != null) {
            stmt.bindString(4, pseudo);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(5, company);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        stmt.bindLong(9, entity.getIsFeatured() ? 1L: 0L);
    }

    @Override
    protected void attachEntity(Prelegent entity) {
        super.attachEntity(entity);
        // Gives the entity this session and, through __setDaoSession, its own PrelegentDao for the
        // delete, update and refresh calls.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Prelegent readEntity(Cursor cursor, int offset) {
        // Nullable text columns go through isNull so that NULL maps to null; isFeatured is true
        // for any nonzero value, so a stored 1 reads as true and 0 as false.
        Prelegent entity = new Prelegent( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // surname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pseudo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // company
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // photo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.getShort(offset + 8) != 0 // isFeatured
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Prelegent entity, int offset) {
        // Refills an existing instance field by field from the same positions, leaving its session
        // and cached contacts list untouched.
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSurname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPseudo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompany(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsFeatured(cursor.getShort(offset + 8) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Prelegent entity, long rowId) {
        // The key is the text ID on the entity; the rowId that SQLite returns is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Prelegent entity) {
        // Null-safe, so a caller passing a missing entity gets a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Constant true; every column has a setter, which the in-place readEntity above relies on.
        return true;
    }
    
}
