/*
 * Maps Contacts objects to rows of the CONTACTS table and back for greenDAO's AbstractDao base
 * class. createTable and dropTable manage the table. bindValues writes an entity's four fields
 * into a prepared statement by column position, and the two readEntity methods rebuild an entity
 * from a cursor in the same order, so Properties, the CREATE TABLE text and both directions must
 * keep one column order. The text id is the key and is supplied by the caller rather than
 * generated. _queryPrelegent_ContactsList returns the contacts whose PRELEGENT_ID equals a given
 * id, building its query on first use.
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
 * DAO for table "CONTACTS".
*/
public class ContactsDao extends AbstractDao<Contacts, String> {

    public static final String TABLENAME = "CONTACTS";

    /**
     * Properties of entity Contacts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag makes ID the primary key; each ordinal is also the column's
         * position in the table and the cursor offset used when reading.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Provider = new Property(1, String.class, "provider", false, "PROVIDER");
        public final static Property Identity = new Property(2, String.class, "identity", false, "IDENTITY");
        public final static Property PrelegentId = new Property(3, String.class, "prelegentId", false, "PRELEGENT_ID");
    };

    /**
     * Cached query for _queryPrelegent_ContactsList; it stays null until the first call builds it.
     */
    private Query<Contacts> prelegent_ContactsListQuery;

    public ContactsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is handed only to the base class. Contacts carries no session field, so nothing
     * here attaches one to loaded entities.
     */
    public ContactsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'CONTACTS' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'PROVIDER' TEXT," + // 1: provider
                "'IDENTITY' TEXT," + // 2: identity
                "'PRELEGENT_ID' TEXT NOT NULL );"); // 3: prelegentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONTACTS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Contacts entity) {
        // The statement is reused, so clearing it first keeps a null provider or identity unbound
        // (stored as NULL) instead of holding a value bound for the previous entity.
        stmt.clearBindings();
        // Statement indexes start at 1, one above the Property ordinal. id and prelegentId are
        // bound without a null check, and Android's bindString rejects null, so both must be set
        // before insert.
        stmt.bindString(1, entity.getId());
 
        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(2, provider);
        }
 
        String identity = entity.getIdentity();
        if (identity != null) {
            stmt.bindString(3, identity);
        }
        stmt.bindString(4, entity.getPrelegentId());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Contacts readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row: at offset 0 it reads
        // columns 0–3, and if four other columns came first it reads columns 4–7.
        Contacts entity = new Contacts( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // provider
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identity
            cursor.getString(offset + 3) // prelegentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Contacts entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setProvider(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdentity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrelegentId(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Contacts entity, long rowId) {
        // The key is the id set by the caller, so the SQLite rowId is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Contacts entity) {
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
    
    /** Internal query to resolve the "contactsList" to-many relationship of Prelegent. */
    public List<Contacts> _queryPrelegent_ContactsList(String prelegentId) {
        // The lock makes two threads that make their first call at the same time build the query
        // only once.
        synchronized (this) {
            if (prelegent_ContactsListQuery == null) {
                QueryBuilder<Contacts> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real prelegent id is set on each call
                // below.
                queryBuilder.where(Properties.PrelegentId.eq(null));
                prelegent_ContactsListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the cached query, so setting the
        // parameter cannot clash with another thread using the same query. An id with no contacts
        // yields an empty list.
        Query<Contacts> query = prelegent_ContactsListQuery.forCurrentThread();
        query.setParameter(0, prelegentId);
        return query.list();
    }

}
