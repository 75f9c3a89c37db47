package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "GPSLOCALIZATION": the place a gpsLocation module shows, found by
 * moduleId. Text fields come before the coordinates.
 */
public class GPSLocalization {

    /** Not-null value. */
    private String id;
    private String moduleId;
    private String description;
    private String title;
    private double lat;
    private double lng;

    public GPSLocalization() {
    }

    public GPSLocalization(String id) {
        this.id = id;
    }

    public GPSLocalization(String id, String moduleId, String description, String title, double lat, double lng) {
        this.id = id;
        this.moduleId = moduleId;
        this.description = description;
        this.title = title;
        this.lat = lat;
        this.lng = lng;
    }

    /** Not-null value. */
    public String getId() {
        return id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setId(String id) {
        this.id = id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

}
