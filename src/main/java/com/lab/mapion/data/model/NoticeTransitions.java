package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

/**
 * A link from a notice to another screen or page. News keeps the list but nothing reads the
 * entries yet.
 */
public class NoticeTransitions extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String title;
    @Expose
    public String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
