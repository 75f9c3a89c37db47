package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Holds one category-to-event link, as event_categoryDao reads and binds it. Both ids must be set
 * before the row is stored.
 */
public class event_category {
    private String categoryId;
    private String eventId;

    public event_category() {
    }

    public event_category(String categoryId, String eventId) {
        this.categoryId = categoryId;
        this.eventId = eventId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
