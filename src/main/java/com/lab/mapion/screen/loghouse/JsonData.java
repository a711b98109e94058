/*
 * Holds the user and event fields of one log entry for Gson serialization. It is built through
 * Builder, and a few setters add per-event values after construction.
 */
package com.lab.mapion.screen.loghouse;

import com.google.gson.annotations.Expose;

public class JsonData {

    @Expose
    private String stage;
    @Expose
    private String gender;
    /**
     * Being a primitive, age is always written, as 0 when never set.
     */
    @Expose
    private int age;
    @Expose
    private String device;
    @Expose
    private String uid;
    @Expose
    private String zipCode;
    @Expose
    private String dataSource;
    @Expose
    private String dateTime;
    @Expose
    private String coursePoiCode;
    /**
     * These boxed fields stay null unless set, and Gson omits null fields unless serializeNulls is
     * on.
     */
    @Expose
    private Long npcTypeId;
    @Expose
    private Integer userEventId;

    public JsonData(Builder builder) {
        extract(builder);
    }

    /**
     * Copies every builder field, so later changes to the builder do not reach this object.
     */
    public final void extract(Builder builder) {
        this.stage = builder.stage;
        this.gender = builder.gender;
        this.age = builder.age;
        this.device = builder.device;
        this.uid = builder.uid;
        this.zipCode = builder.zipCode;
        this.dataSource = builder.dataSource;
        this.dateTime = builder.dateTime;
        this.coursePoiCode = builder.coursePoiCode;
        this.npcTypeId = builder.npcTypeId;
        this.userEventId = builder.userEventId;
    }

    public void setCoursePoiCode(String poiCode) {
        this.coursePoiCode = poiCode;
    }

    /**
     * Takes a primitive that is autoboxed, so after this call the field is never null.
     */
    public void setNpcTypeId(long npcTypeId) {
        this.npcTypeId = npcTypeId;
    }

    public void setUserEventId(int useEventId) {
        this.userEventId = useEventId;
    }

    public static class Builder {
        public String gender;
        public int age;
        public String uid;
        public String zipCode;
        public String dateTime;
        public String coursePoiCode;
        public Long npcTypeId;
        public Integer userEventId;

        /**
         * Fixed defaults that every entry carries unless a caller assigns these public fields
         * directly; the builder has no setters for them.
         */
        public String stage = "prd";
        public String device = "android";
        public String dataSource = "api";

        public Builder() {}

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

        public Builder setZipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        public Builder setDateTime(String dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        public Builder setCoursePoiCode(String poiCode) {
            this.coursePoiCode = poiCode;
            return this;
        }

        public Builder setNpcTypeId(Long npcTypeId) {
            this.npcTypeId = npcTypeId;
            return this;
        }

        public Builder setUserEventId(Integer eventId) {
            this.userEventId = eventId;
            return this;
        }

        public JsonData build() {
            return new JsonData(this);
        }
    }
}
