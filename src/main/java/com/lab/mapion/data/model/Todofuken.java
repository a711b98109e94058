package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

/**
 * A prefecture, offered as a course search filter. Only the name is shown.
 */
public class Todofuken extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
