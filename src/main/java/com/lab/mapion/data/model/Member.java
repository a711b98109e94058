package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member in the member list of a ranking group. The list call has no reader of these fields
 * yet.
 */
public class Member extends BaseModel {

    @Expose
    public int id;
    @Expose
    public String uid;
    @Expose
    @SerializedName("nickname")
    public String nickName;
    @Expose
    public int level;

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public int getLevel() {
        return level;
    }
}
