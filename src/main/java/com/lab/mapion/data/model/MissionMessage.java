package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

/**
 * Popup content attached to a special mission: an image and the URL it links to.
 */
public class MissionMessage extends BaseModel {

    @Expose
    public String image;
    @Expose
    public String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
