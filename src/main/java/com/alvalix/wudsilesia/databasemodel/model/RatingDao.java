/*
 * Maps Rating objects to and from the RATING table through greenDAO's AbstractDao, with the event
 * id as a text primary key. createTable and dropTable manage the schema, bindValues writes an
 * entity into a prepared statement, and the readEntity pair and readKey turn cursor rows back into
 * objects. The column order must agree in four places: the Properties ordinals, the CREATE TABLE
 * list, the 1-based bind indexes and the 0-based cursor offsets. Because the key is the event id,
 * a second rating stored for the same event lands on the same row.
 */
package com.alvalix.wudsilesia.databasemodel.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "RATING".
 * Keyed by the event's id, so insertOrReplace keeps one rating per event.
*/
public class RatingDao extends AbstractDao<Rating, String> {

    public static final String TABLENAME = "RATING";

    /**
     * Properties of entity Rating.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in cursor reads, so comment is
         * column 0 and eventId is column 3.
         */
        public final static Property Comment = new Property(0, String.class, "comment", false, "COMMENT");
        public final static Property CommentId = new Property(1, String.class, "commentId", false, "COMMENT_ID");
        public final static Property UserRating = new Property(2, float.class, "userRating", false, "USER_RATING");
        /**
         * The true flag marks eventId as the key, matching EVENT_ID TEXT PRIMARY KEY NOT NULL in
         * createTable.
         */
        public final static Property EventId = new Property(3, String.class, "eventId", true, "EVENT_ID");
    };

    public RatingDao(DaoConfig config) {
        super(config);
    }
    
    public RatingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'RATING' (" + //
                "'COMMENT' TEXT," + // 0: comment
                "'COMMENT_ID' TEXT," + // 1: commentId
                "'USER_RATING' REAL NOT NULL ," + // 2: userRating
                "'EVENT_ID' TEXT PRIMARY KEY NOT NULL );"); // 3: eventId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'RATING'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Rating entity) {
        // The statement is reused across entities, so old bindings are cleared first. Without
        // this, a null comment or commentId, which is skipped below, would keep the previous
        // rating's value instead of becoming NULL.
        stmt.clearBindings();
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(1, comment);
        }
 
        String commentId = entity.getCommentId();
        if (commentId != null) {
            stmt.bindString(2, commentId);
        }
        // userRating is a primitive float, so it is always bound, widened to double, and this fits
        // the NOT NULL REAL column.
        stmt.bindDouble(3, entity.getUserRating());
        // eventId is bound without a null check, and Android's bindString rejects null with
        // IllegalArgumentException, so the key must be set before saving.
        stmt.bindString(4, entity.getEventId());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the last column: with offset 0 it is read from column 3, and with offset 5 it
        // is read from column 8.
        return cursor.getString(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public Rating readEntity(Cursor cursor, int offset) {
        Rating entity = new Rating( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // comment
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // commentId
            cursor.getFloat(offset + 2), // userRating
            cursor.getString(offset + 3) // eventId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Rating entity, int offset) {
        entity.setComment(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCommentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserRating(cursor.getFloat(offset + 2));
        entity.setEventId(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Rating entity, long rowId) {
        // The event id already is the key, so the SQLite row id returned by the insert is ignored.
        return entity.getEventId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Rating entity) {
        if(entity != null) {
            return entity.getEventId();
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
