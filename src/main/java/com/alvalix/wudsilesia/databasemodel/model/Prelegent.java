package com.alvalix.wudsilesia.databasemodel.model;

import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "PRELEGENT": a speaker. pseudo holds the nickname. Its contacts are the
 * Contacts rows whose prelegentId is this id; getContactsList() queries them on first access.
 */
public class Prelegent {

    /** Not-null value. */
    private String id;
    private String name;
    private String surname;
    private String pseudo;
    private String company;
    private String title;
    private String photo;
    private String description;
    private boolean isFeatured;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PrelegentDao myDao;

    private List<Contacts> contactsList;

    public Prelegent() {
    }

    public Prelegent(String id) {
        this.id = id;
    }

    public Prelegent(String id, String name, String surname, String pseudo, String company, String title, String photo, String description, boolean isFeatured) {
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.pseudo = pseudo;
        this.company = company;
        this.title = title;
        this.photo = photo;
        this.description = description;
        this.isFeatured = isFeatured;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPrelegentDao() : null;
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

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPseudo() {
        return pseudo;
    }

    public void setPseudo(String pseudo) {
        this.pseudo = pseudo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Contacts> getContactsList() {
        if (contactsList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ContactsDao targetDao = daoSession.getContactsDao();
            List<Contacts> contactsListNew = targetDao._queryPrelegent_ContactsList(id);
            synchronized (this) {
                if(contactsList == null) {
                    contactsList = contactsListNew;
                }
            }
        }
        return contactsList;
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
