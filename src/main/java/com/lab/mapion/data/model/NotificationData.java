/*
 * Models a push notification payload as Gson maps it: sound, badge, nested alert and client
 * objects, and a content-available flag, each with a getter and setter. The two-argument
 * constructor fills only alert and client, leaving sound and badge null and contentAvailable at 0.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationData extends BaseModel {

    @Expose
    @SerializedName("sound")
    public String sound;
    @Expose
    @SerializedName("alert")
    public NotificationAlert alert;
    @Expose
    @SerializedName("badge")
    public String badge;
    @Expose
    @SerializedName("client")
    public NotificationClient client;
    /**
     * The JSON key contains a hyphen, which a Java name cannot, hence the explicit mapping. Being
     * an int, it reads 0 whenever nothing has assigned it.
     */
    @Expose
    @SerializedName("content-available")
    public int contentAvailable;

    public NotificationData() {
    }

    public NotificationData(NotificationAlert alert, NotificationClient client) {
        this.alert = alert;
        this.client = client;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public NotificationAlert getAlert() {
        return alert;
    }

    public void setAlert(NotificationAlert alert) {
        this.alert = alert;
    }

    public NotificationClient getClient() {
        return client;
    }

    public void setClient(NotificationClient client) {
        this.client = client;
    }

    public int getContentAvailable() {
        return contentAvailable;
    }

    public void setContentAvailable(int contentAvailable) {
        this.contentAvailable = contentAvailable;
    }
}
