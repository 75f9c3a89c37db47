/*
 * Maps BlogFeed objects to the BLOG_FEED table for greenDAO, with ID as an INTEGER primary key
 * stored in the second column. bindValues writes an entity into a reused insert statement, and
 * readKey and readEntity read it back from a cursor at a given offset. After an insert,
 * updateKeyAfterInsert copies the database row id into the entity.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class BlogFeedDao extends AbstractDao<BlogFeed, Long> {

    public static final String TABLENAME = "BLOG_FEED";

    public static class Properties {
        public final static Property BlogFeed = new Property(0, String.class, "blogFeed", false, "BLOG_FEED");
        public final static Property Id = new Property(1, long.class, "id", true, "ID");
    }


    public BlogFeedDao(DaoConfig config) {
        super(config);
    }

    public BlogFeedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'BLOG_FEED' (" + //
                "'BLOG_FEED' TEXT," + // 0: blogFeed
                "'ID' INTEGER PRIMARY KEY NOT NULL );"); // 1: id
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'BLOG_FEED'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, BlogFeed entity) {
        // Clearing the reused statement leaves slot 1 NULL when blogFeed is null, instead of
        // keeping the previous entity's text.
        stmt.clearBindings();

        String blogFeed = entity.getBlogFeed();
        if (blogFeed != null) {
            stmt.bindString(1, blogFeed);
        }
        // id is a primitive long, so it is always bound; an entity whose id was never set is
        // written with ID 0.
        stmt.bindLong(2, entity.getId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key lives in the second column, so it is read at offset + 1, not at offset.
        return cursor.getLong(offset + 1);
    }

    @Override
    public BlogFeed readEntity(Cursor cursor, int offset) {
        BlogFeed entity = new BlogFeed( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // blogFeed
                cursor.getLong(offset + 1) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BlogFeed entity, int offset) {
        entity.setBlogFeed(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(BlogFeed entity, long rowId) {
        // Because ID is an INTEGER PRIMARY KEY, SQLite uses it as the row id, so rowId is the
        // stored key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BlogFeed entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }


}
