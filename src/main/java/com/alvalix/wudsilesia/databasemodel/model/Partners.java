package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "PARTNERS", as PartnersDao reads and binds it: _id is the key and
 * groupId the PartnersGroup it belongs to.
 */
public class Partners {

    private String name;
    private String url;
    private String logo;
    /** Not-null value. */
    private String _id;
    /** Not-null value. */
    private String groupId;

    public Partners() {
    }

    public Partners(String _id) {
        this._id = _id;
    }

    public Partners(String name, String url, String logo, String _id, String groupId) {
        this.name = name;
        this.url = url;
        this.logo = logo;
        this._id = _id;
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /** Not-null value. */
    public String get_id() {
        return _id;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void set_id(String _id) {
        this._id = _id;
    }

    /** Not-null value. */
    public String getGroupId() {
        return groupId;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

}
