/*
 * Maps ArticlePhotos objects to and from the ARTICLE_PHOTOS SQLite table for greenDAO. Static
 * methods create and drop the table, bindValues writes an entity into an insert statement, and the
 * readEntity overloads rebuild one from a cursor row. The table has no primary key, so every key
 * hook returns null and rows cannot be looked up by key. A lazily built, cached query returns all
 * photos of one article.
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

public class ArticlePhotosDao extends AbstractDao<ArticlePhotos, Void> {

    public static final String TABLENAME = "ARTICLE_PHOTOS";

    public static class Properties {
        /**
         * The column ordinals here must match both the CREATE TABLE column order and the cursor
         * offsets used in readEntity.
         */
        public final static Property PhotoId = new Property(0, String.class, "photoId", false, "PHOTO_ID");
        public final static Property ArticleID = new Property(1, String.class, "articleID", false, "ARTICLE_ID");
    }

    /**
     * Built once on first use and then shared; each call works on a per-thread copy of it.
     */
    private Query<ArticlePhotos> simpleArticle_ArticlePhotosListQuery;

    public ArticlePhotosDao(DaoConfig config) {
        super(config);
    }

    public ArticlePhotosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'ARTICLE_PHOTOS' (" + //
                "'PHOTO_ID' TEXT," + // 0: photoId
                "'ARTICLE_ID' TEXT NOT NULL );"); // 1: articleID
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ARTICLE_PHOTOS'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ArticlePhotos entity) {
        // The statement is reused across inserts, so clearing it keeps a null photoId from
        // inheriting the previous entity's value in slot 1.
        stmt.clearBindings();

        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(1, photoId);
        }
        // Bound without a null check; Android's bindString throws on null, in line with the NOT
        // NULL column.
        stmt.bindString(2, entity.getArticleID());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public ArticlePhotos readEntity(Cursor cursor, int offset) {
        ArticlePhotos entity = new ArticlePhotos( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // photoId
                cursor.getString(offset + 1) // articleID
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ArticlePhotos entity, int offset) {
        entity.setPhotoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setArticleID(cursor.getString(offset + 1));
    }

    @Override
    protected Void updateKeyAfterInsert(ArticlePhotos entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(ArticlePhotos entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    public List<ArticlePhotos> _querySimpleArticle_ArticlePhotosList(String articleID) {
        synchronized (this) {
            // Checked and assigned under the DAO's lock, so concurrent first calls build only one
            // query; eq(null) is a placeholder that becomes parameter 0.
            if (simpleArticle_ArticlePhotosListQuery == null) {
                QueryBuilder<ArticlePhotos> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ArticleID.eq(null));
                simpleArticle_ArticlePhotosListQuery = queryBuilder.build();
            }
        }
        Query<ArticlePhotos> query = simpleArticle_ArticlePhotosListQuery.forCurrentThread();
        query.setParameter(0, articleID);
        return query.list();
    }


}
