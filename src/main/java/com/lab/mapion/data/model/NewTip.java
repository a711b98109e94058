package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

/**
 * A tip from the new-tips endpoint. The endpoint has no caller yet.
 */
public class NewTip extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String title;
    @Expose
    public String content;
    @Expose
    public String image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
