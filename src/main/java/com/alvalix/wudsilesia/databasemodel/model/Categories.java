package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "CATEGORIES". The constructor takes name before color.
 */
public class Categories {

    /** Not-null value. */
    private String id;
    private String name;
    private String color;

    public Categories() {
    }

    public Categories(String id) {
        this.id = id;
    }

    public Categories(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
