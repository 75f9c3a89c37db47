/*
 * Plain holder for one link between an event id and a prelegent id, read and written by
 * event_prelegentDao; the no-argument constructor leaves both ids null until the setters run.
 */
package com.alvalix.wudsilesia.databasemodel.model;

public class event_prelegent {
    private String eventId;
    private String prelegentId;

    public event_prelegent() {
    }

    public event_prelegent(String eventId, String prelegentId) {
        this.eventId = eventId;
        this.prelegentId = prelegentId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPrelegentId() {
        return prelegentId;
    }

    public void setPrelegentId(String prelegentId) {
        this.prelegentId = prelegentId;
    }
}
