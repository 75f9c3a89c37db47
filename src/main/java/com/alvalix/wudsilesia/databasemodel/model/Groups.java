package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "GROUPS": an agenda group, keyed by the server's id.
 */
public class Groups {

    /** Not-null value. */
    private String id;
    private String name;

    public Groups() {
    }

    public Groups(String id) {
        this.id = id;
    }

    public Groups(String id, String name) {
        this.id = id;
        this.name = name;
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

}
