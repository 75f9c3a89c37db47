/*
 * Maps ArticleLinks objects to rows of the ARTICLE_LINKS table for greenDAO. createTable and
 * dropTable manage the schema, bindValues writes the four fields into a statement, and the
 * readEntity methods read them back from a cursor. Because the string id is the primary key, the
 * SQLite row id plays no part in keys. One lazily built query loads the links of a single article.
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
 * DAO for table "ARTICLE_LINKS".
*/
public class ArticleLinksDao extends AbstractDao<ArticleLinks, String> {

    /**
     * Must match the table name written out in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "ARTICLE_LINKS";

    /**
     * Properties of entity ArticleLinks.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column index read in readEntity and one less than the bind position
         * in bindValues; Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property ArticleId = new Property(3, String.class, "articleId", false, "ARTICLE_ID");
    };

    /**
     * Built on first use and then reused; guarded by synchronized(this) in
     * _querySimpleArticle_ArticleLinksList.
     */
    private Query<ArticleLinks> simpleArticle_ArticleLinksListQuery;

    public ArticleLinksDao(DaoConfig config) {
        super(config);
    }
    
    public ArticleLinksDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement succeeds when the table already exists; with false,
        // SQLite reports an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'ARTICLE_LINKS' (" + //
                "'ID' TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "'DESCRIPTION' TEXT," + // 1: description
                "'URL' TEXT," + // 2: url
                "'ARTICLE_ID' TEXT NOT NULL );"); // 3: articleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ARTICLE_LINKS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ArticleLinks entity) {
        // Clearing first means a description or url left unbound below is written as NULL rather
        // than as a value bound earlier on the same statement.
        stmt.clearBindings();
        // SQLiteStatement positions start at 1. bindString does not accept null, so id, and
        // likewise articleId at position 4, must be set before saving.
        stmt.bindString(1, entity.getId());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindString(4, entity.getArticleId());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ArticleLinks readEntity(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor; with offset 4, id comes from
        // column 4 and articleId from column 7. Only the nullable columns are checked with isNull.
        ArticleLinks entity = new ArticleLinks( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // description
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.getString(offset + 3) // articleId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ArticleLinks entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArticleId(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(ArticleLinks entity, long rowId) {
        // The key is the id the caller supplied, so rowId is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ArticleLinks entity) {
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
    
    /** Internal query to resolve the "articleLinksList" to-many relationship of SimpleArticle. */
    public List<ArticleLinks> _querySimpleArticle_ArticleLinksList(String articleId) {
        synchronized (this) {
            if (simpleArticle_ArticleLinksListQuery == null) {
                QueryBuilder<ArticleLinks> queryBuilder = queryBuilder();
                // The null is a placeholder that setParameter(0, articleId) below replaces on each
                // call.
                queryBuilder.where(Properties.ArticleId.eq(null));
                simpleArticle_ArticleLinksListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter cannot disturb
        // the same query running on another thread.
        Query<ArticleLinks> query = simpleArticle_ArticleLinksListQuery.forCurrentThread();
        query.setParameter(0, articleId);
        return query.list();
    }

}
