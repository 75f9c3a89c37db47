package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "CONTACTS": one contact of a prelegent. prelegentId is the key
 * Prelegent.getContactsList() queries by, so it must be set before the row is stored.
 */
public class Contacts {

    /** Not-null value. */
    private String id;
    private String provider;
    private String identity;
    /** Not-null value. */
    private String prelegentId;

    public Contacts() {
    }

    public Contacts(String id) {
        this.id = id;
    }

    public Contacts(String id, String provider, String identity, String prelegentId) {
        this.id = id;
        this.provider = provider;
        this.identity = identity;
        this.prelegentId = prelegentId;
    }

    /** Not-null value. */
    public String getId() {
        return id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setId(String id) {
        this.id = id;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /** Not-null value. */
    public String getPrelegentId() {
        return prelegentId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setPrelegentId(String prelegentId) {
        this.prelegentId = prelegentId;
    }

}
