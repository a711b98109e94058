package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

/**
 * A walking route of the user. User keeps a list of these, but nothing reads their fields yet.
 */
public class Route extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
