package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "RATING": the user's own rating of an event, keyed by eventId, so an
 * event holds at most one. commentId is the server's id of the sent comment (null until known).
 */
public class Rating {

    private String comment;
    private String commentId;
    private float userRating;
    /** Not-null value. */
    private String eventId;

    public Rating() {
    }

    public Rating(String eventId) {
        this.eventId = eventId;
    }

    public Rating(String comment, String commentId, float userRating, String eventId) {
        this.comment = comment;
        this.commentId = commentId;
        this.userRating = userRating;
        this.eventId = eventId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public float getUserRating() {
        return userRating;
    }

    public void setUserRating(float userRating) {
        this.userRating = userRating;
    }

    /** Not-null value. */
    public String getEventId() {
        return eventId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

}
