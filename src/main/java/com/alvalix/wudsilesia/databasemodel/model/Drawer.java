package com.alvalix.wudsilesia.databasemodel.model;

/**
 * Entity mapped to table "DRAWER": one drawer row. module holds the module's key and resId the
 * resource the module opens (may be null). The table has no primary key, so rows come back in the
 * order they were inserted.
 */
public class Drawer {

    private String icon;
    private String label;
    private String module;
    private String resId;

    public Drawer() {
    }

    public Drawer(String icon, String label, String module, String resId) {
        this.icon = icon;
        this.label = label;
        this.module = module;
        this.resId = resId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

}
