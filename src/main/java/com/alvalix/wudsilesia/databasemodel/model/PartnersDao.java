/*
 * Maps Partners objects to rows of the PARTNERS table through greenDAO, keyed by the text column
 * _ID. createTable and dropTable manage the schema. bindValues writes an object's five fields into
 * a statement, and the two readEntity methods read them back; both rely on the column order
 * declared in Properties. _queryPartnersGroup_PartnersList lists the partners that have a given
 * GROUP_ID, using one query that is built on first use and then reused.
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
 * DAO for table "PARTNERS".
*/
public class PartnersDao extends AbstractDao<Partners, String> {

    public static final String TABLENAME = "PARTNERS";

    /**
     * Properties of entity Partners.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 give each column's position in the table and in a cursor row, and
         * bindValues and readEntity use the same order; only _id is flagged as primary key.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Logo = new Property(2, String.class, "logo", false, "LOGO");
        public final static Property _id = new Property(3, String.class, "_id", true, "_ID");
        public final static Property GroupId = new Property(4, String.class, "groupId", false, "GROUP_ID");
    };

    private Query<Partners> partnersGroup_PartnersListQuery;

    public PartnersDao(DaoConfig config) {
        super(config);
    }
    
    public PartnersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _ID is a TEXT primary key, so its value comes from the entity and SQLite does not
        // generate it; GROUP_ID may not be NULL, while NAME, URL and LOGO may.
        db.execSQL("CREATE TABLE " + constraint + "'PARTNERS' (" + //
                "'NAME' TEXT," + // 0: name
                "'URL' TEXT," + // 1: url
                "'LOGO' TEXT," + // 2: logo
                "'_ID' TEXT PRIMARY KEY NOT NULL ," + // 3: _id
                "'GROUP_ID' TEXT NOT NULL );"); // 4: groupId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PARTNERS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Partners entity) {
        // Clearing first stops an earlier entity's values from staying bound, so a null name, url
        // or logo is skipped below and stored as NULL.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(3, logo);
        }
        // Bound without a null check: Android's bindString throws IllegalArgumentException for
        // null, so _id and groupId must be set before saving, as their NOT NULL columns also
        // demand.
        stmt.bindString(4, entity.get_id());
        stmt.bindString(5, entity.getGroupId());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Index 3 is _ID in the Properties order; offset shifts every index when this entity's
        // columns start later in the cursor row.
        return cursor.getString(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public Partners readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull so that NULL reads back as null; _id and groupId
        // are read directly because their columns are NOT NULL.
        Partners entity = new Partners( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // logo
            cursor.getString(offset + 3), // _id
            cursor.getString(offset + 4) // groupId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Partners entity, int offset) {
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLogo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.set_id(cursor.getString(offset + 3));
        entity.setGroupId(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Partners entity, long rowId) {
        // The SQLite rowId is ignored, because the key is the text _id the entity already carries.
        return entity.get_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Partners entity) {
        return entity != null ? entity.get_id() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query for the partners of a PartnersGroup. */
    public List<Partners> _queryPartnersGroup_PartnersList(String groupId) {
        // The lock only guards the one-time build, so two first calls at once cannot both build
        // the query.
        synchronized (this) {
            if (partnersGroup_PartnersListQuery == null) {
                QueryBuilder<Partners> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder that setParameter(0, ...) fills on each call.
                queryBuilder.where(Properties.GroupId.eq(null));
                partnersGroup_PartnersListQuery = queryBuilder.build();
            }
        }
        // The thread's own copy keeps this parameter from disturbing another thread. Example:
        // groupId "g1" returns every row with GROUP_ID 'g1', or an empty list.
        Query<Partners> query = partnersGroup_PartnersListQuery.forCurrentThread();
        query.setParameter(0, groupId);
        return query.list();
    }

}
