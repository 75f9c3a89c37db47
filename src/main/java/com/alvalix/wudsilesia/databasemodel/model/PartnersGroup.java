package com.alvalix.wudsilesia.databasemodel.model;

import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "PARTNERS_GROUP": a group of partners under one header. Its partners are
 * the Partners rows whose groupId is this id; getPartnersList() queries them on first access.
 */
public class PartnersGroup {

    /** Not-null value. */
    private String id;
    private String name;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PartnersGroupDao myDao;

    private List<Partners> partnersList;

    public PartnersGroup() {
    }

    public PartnersGroup(String id) {
        this.id = id;
    }

    public PartnersGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPartnersGroupDao() : null;
    }

    /** Not-null value. */
    public String getId() {
        return id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Partners> getPartnersList() {
        if (partnersList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PartnersDao targetDao = daoSession.getPartnersDao();
            List<Partners> partnersListNew = targetDao._queryPartnersGroup_PartnersList(id);
            synchronized (this) {
                if(partnersList == null) {
                    partnersList = partnersListNew;
                }
            }
        }
        return partnersList;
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
