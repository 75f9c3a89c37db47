/*
 * Maps SimpleArticle objects to and from the SIMPLE_ARTICLE table through greenDAO's AbstractDao,
 * keyed by the text id in column 0. bindValues writes the six fields into a prepared statement,
 * and readEntity and readKey read them back from a cursor, starting at a given column offset. This
 * DAO also keeps the DaoSession and hands it to each entity it attaches. An article needs that
 * session to load its photos and links lazily.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SIMPLE_ARTICLE".
*/
public class SimpleArticleDao extends AbstractDao<SimpleArticle, String> {

    public static final String TABLENAME = "SIMPLE_ARTICLE";

    /**
     * Properties of entity SimpleArticle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals give each field's column position, from id at 0 to coverImage at 5. They must
         * match createTable, the bind indexes (ordinal plus one) and the cursor offsets.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property UpdateDate = new Property(1, String.class, "updateDate", false, "UPDATE_DATE");
        public final static Property Module = new Property(2, String.class, "module", false, "MODULE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property CoverImage = new Property(5, String.class, "coverImage", false, "COVER_IMAGE");
    };

    /**
     * Only the two-argument constructor sets this field. With the one-argument constructor it
     * stays null, and attached articles get a null session.
     */
    private DaoSession daoSession;

    public SimpleArticleDao(DaoConfig config) {
        super(config);
    }
    
    public SimpleArticleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL; every other column may hold NULL, which is why bindValues and
        // readEntity check each of them.
        db.execSQL("CREATE TABLE " + constraint + "'SIMPLE_ARTICLE' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'UPDATE_DATE' TEXT," + // 1: updateDate
                "'MODULE' TEXT," + // 2: module
                "'CONTENT' TEXT," + // 3: content
                "'TITLE' TEXT," + // 4: title
                "'COVER_IMAGE' TEXT);"); // 5: coverImage
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SIMPLE_ARTICLE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SimpleArticle entity) {
        // The statement is reused and null fields are skipped below, so it is cleared first.
        // Otherwise a stale value from the last article would be written in their place.
        stmt.clearBindings();
        // The id is bound unconditionally because it is the NOT NULL key; Android's bindString
        // throws IllegalArgumentException on null.
        stmt.bindString(1, entity.getId());
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(2, updateDate);
        }
 
        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(3, module);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(6, coverImage);
        }
    }

    @Override
    protected void attachEntity(SimpleArticle entity) {
        // The base class registers the entity first. The session is then given to the article so
        // that getArticlePhotosList and getArticleLinksList can query rather than throw
        // DaoException for a detached entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to the offset, so for a row starting at offset 6 in a
        // joined cursor it is read from column 6.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SimpleArticle readEntity(Cursor cursor, int offset) {
        SimpleArticle entity = new SimpleArticle( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // updateDate
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // module
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // coverImage
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SimpleArticle entity, int offset) {
        // This refills an existing object in place, overwriting every field, including nulls, with
        // the row's current values.
        entity.setId(cursor.getString(offset + 0));
        entity.setUpdateDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModule(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoverImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(SimpleArticle entity, long rowId) {
        // The string id is kept as the key, and the SQLite row id from the insert is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(SimpleArticle entity) {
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
