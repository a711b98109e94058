package com.lab.mapion.screen.loghouse;

/**
 * Custom payload of a log request, serialized with Gson through LogHouseRequest.getJsonData(Gson).
 */
public class JsonData {

    public JsonData(Builder builder) {
        extract(builder);
    }

    public final void extract(Builder builder) {
        String stage = builder.stage;
        String gender = builder.gender;
        int age = builder.age;
        String device = builder.device;
        String uid = builder.uid;
        String zipCode = builder.zipCode;
        String dataSource = builder.dataSource;
        String dateTime = builder.dateTime;
        String coursePoiCode = builder.coursePoiCode;
        Long npcTypeId = builder.npcTypeId;
        Integer userEventId = builder.userEventId;
    }

    public void setCoursePoiCode(String poiCode) {
    }

    public void setNpcTypeId(long npcTypeId) {
    }

    public void setUserEventId(int useEventId) {
    }

    /**
     * Fluent builder whose setters all return this; LogHouseRequest.Builder.build() fills it from
     * its own fields.
     */
    public static class Builder {
        public String gender;
        public int age;
        public String uid;
        public String zipCode;
        public String dateTime;
        public String coursePoiCode;
        /**
         * Boxed types so an unset value stays null rather than 0.
         */
        public Long npcTypeId;
        public Integer userEventId;

        /**
         * These defaults apply to every payload, since the builder has no setters for them.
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
