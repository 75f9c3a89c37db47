package com.alvalix.wudsilesia.databasemodel.model;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "FAVOURITES": one favourite event, keyed by its eventId, with the id of
 * the reminder set for it (null when none). An active entity: getEvent() loads the event through
 * the session, update() writes a changed notificationId back.
 */
public class Favourites {

    /** Not-null value. */
    private String eventId;
    private Integer notificationId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FavouritesDao myDao;

    private Event event;
    private String event__resolvedKey;


    public Favourites() {
    }

    public Favourites(String eventId) {
        this.eventId = eventId;
    }

    public Favourites(String eventId, Integer notificationId) {
        this.eventId = eventId;
        this.notificationId = notificationId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFavouritesDao() : null;
    }

    /** Not-null value. */
    public String getEventId() {
        return eventId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    /** To-one relationship, resolved on first access. */
    public Event getEvent() {
        String __key = this.eventId;
        // An event that is no longer stored resolves to null.
        if (event__resolvedKey == null || event__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EventDao targetDao = daoSession.getEventDao();
            Event eventNew = targetDao.load(__key);
            synchronized (this) {
                event = eventNew;
            	event__resolvedKey = __key;
            }
        }
        return event;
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
