/*
 * Carries one log request: request-level fields such as path, session, time and coordinates, plus
 * a JsonData payload built from the user fields. Builder.build assembles the JsonData first and
 * then copies everything into the request. The setters and getJsonData let callers adjust the
 * path, the coordinates and the payload after construction.
 */
package com.lab.mapion.screen.loghouse;

import com.google.gson.Gson;

public class LogHouseRequest {
    public String pid;
    public String aid;
    public String key;
    public String path;
    public String sid;
    public String ref;
    public long epochTime;
    public double lat;
    public double lng;
    public String dtm;

    /**
     * getJsonData() returns this same object, so changes made through it alter what
     * getJsonData(Gson) serializes later.
     */
    public JsonData jsonData;


    public LogHouseRequest(Builder builder) {
        extract(builder);
    }

    /**
     * Coordinates and path can change after build without touching the payload.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPid() {
        return pid;
    }

    public String getAid() {
        return aid;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    public String getSid() {
        return sid;
    }

    public String getRef() {
        return ref;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getDtm() {
        return dtm;
    }

    /**
     * Serializes only the payload; request-level fields are read through the getters.
     */
    public String getJsonData(Gson gson) {
        return gson.toJson(jsonData);
    }

    public JsonData getJsonData() { return jsonData; }

    /**
     * Copies references as they are, so the JsonData instance is shared with the builder that made
     * it.
     */
    public final void extract(Builder builder) {
        this.pid = builder.pid;
        this.aid = builder.aid;
        this.key = builder.key;
        this.path = builder.path;
        this.sid = builder.sid;
        this.ref = builder.ref;
        this.epochTime = builder.epochTime;
        this.lat = builder.lat;
        this.lng = builder.lng;
        this.dtm = builder.dtm;
        this.jsonData = builder.jsonData;
    }

    public static class Builder {
        /**
         * Fixed request defaults. path and sid stay null, and epochTime, lat and lng stay 0,
         * unless set.
         */
        public String pid = "mapion";
        public String aid = "arukuto";
        public String key = "arukuto";
        public String path;
        public String sid;
        public String ref = "";
        public long epochTime;
        public double lat;
        public double lng;
        public String dtm = "wgs";

        /**
         * These user fields are not sent as request fields; build moves them into a new JsonData.
         */
        public String gender;
        public int age;
        public String uid;
        public String zipcode;
        public String dateTime;
        public JsonData jsonData;
        /**
         * These three have no setters here; as public fields they stay null unless assigned
         * directly, and build passes them on unchanged.
         */
        public String coursePoiCode;
        public Long npcTypeId;
        public Integer userEventId;

        public Builder() {}

        public Builder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder setEpochTime(long epochTime) {
            this.epochTime = epochTime;
            return this;
        }

        public Builder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setZipcode(String zipcode) {
            this.zipcode = zipcode;
            return this;
        }

        public Builder setDateTime(String dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        /**
         * Any jsonData assigned to the builder beforehand is replaced, and each call builds a new
         * JsonData, so two requests from one builder do not share a payload.
         */
        public LogHouseRequest build() {
            JsonData.Builder jsonDataBuilder = new JsonData.Builder();
            jsonDataBuilder.setAge(age);
            jsonDataBuilder.setGender(gender);
            jsonDataBuilder.setUid(uid);
            jsonDataBuilder.setZipCode(zipcode);
            jsonDataBuilder.setDateTime(dateTime);
            jsonDataBuilder.setCoursePoiCode(coursePoiCode);
            jsonDataBuilder.setUserEventId(userEventId);
            jsonDataBuilder.setNpcTypeId(npcTypeId);

            jsonData = jsonDataBuilder.build();
            return new LogHouseRequest(this);
        }
    }
}
