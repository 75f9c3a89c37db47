package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "VENUE_MAP": one venue map, mapImage being the image's address.
 */
public class VenueMap {

    /** Not-null value. */
    private String id;
    private String name;
    private String mapImage;

    public VenueMap() {
    }

    public VenueMap(String id) {
        this.id = id;
    }

    public VenueMap(String id, String name, String mapImage) {
        this.id = id;
        this.name = name;
        this.mapImage = mapImage;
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

    public String getMapImage() {
        return mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

}
