package com.alvalix.wudsilesia.databasemodel.model;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "EVENT". Start and end times are epoch millis. An active entity: once
 * loaded through a session, update() writes a changed avg_rating back.
 */
public class Event {

    /** Not-null value. */
    private String id;
    private String title;
    private String description;
    private long start_time;
    private long end_time;
    private String location;
    private Boolean is_rateable;
    private Float avg_rating;
    private String groupId;
    /** Not-null value. */
    private String dayId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient EventDao myDao;

    public Event() {
    }

    public Event(String id) {
        this.id = id;
    }

    public Event(String id, String title, String description, long start_time, long end_time, String location, Boolean is_rateable, Float avg_rating, String groupId, String dayId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.start_time = start_time;
        this.end_time = end_time;
        this.location = location;
        this.is_rateable = is_rateable;
        this.avg_rating = avg_rating;
        this.groupId = groupId;
        this.dayId = dayId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEventDao() : null;
    }

    /** Not-null value. */
    public String getId() {
        return id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getIs_rateable() {
        return is_rateable;
    }

    public void setIs_rateable(Boolean is_rateable) {
        this.is_rateable = is_rateable;
    }

    public Float getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(Float avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** Not-null value. */
    public String getDayId() {
        return dayId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
