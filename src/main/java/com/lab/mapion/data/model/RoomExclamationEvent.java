/*
 * Describes one notice event: a Type, a creation time, and whichever target fields that type uses.
 * Those fields are an NPC id, course and spot POI codes, a user event id, a type group id or an
 * active status. Each constructor first sets type and createdAt through the two-argument
 * constructor and then fills its own fields. equals and hashCode ignore id and createdAt, so two
 * events with the same content but different times are equal and a hash set keeps only one.
 * COMPLETE_REQUEST events match by user event id alone.
 */
package com.lab.mapion.data.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class RoomExclamationEvent {

    @IntDef({Type.NONE, Type.REACH_NPC, Type.COMPLETE_REQUEST, Type.FAIL_REQUEST, Type.REACH_COURSE_SPOT, Type.REACH_DONATION_REQUEST, Type.REACH_NEAR_COURSE,
            Type.UPDATE_POTA_BALLOON, Type.NEW_COLLECTION_NPC, Type.COMPLETE_NPC_LIST
    })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Type {
        int NONE = -1;
        int REACH_NPC = 2;
        int COMPLETE_REQUEST = 3;
        int FAIL_REQUEST = 4;
        int REACH_COURSE_SPOT = 5;
        int REACH_DONATION_REQUEST = 6;
        int REACH_NEAR_COURSE = 7;
        int UPDATE_POTA_BALLOON = 8;
        int NEW_COLLECTION_NPC = 9;
        int COMPLETE_NPC_LIST = 16;
        int REACH_REQUIRED_STEP = 1;
    }

    /**
     * Not read by equals, hashCode or copy.
     */
    public long id;

    @Type
    public int type;

    public long createdAt;

    public long npcId;

    public String coursePoiCode;

    public String spotPoiCode;

    public int userEventId;

    /**
     * Boxed so it stays null for events built without a recommended flag. Only the course and spot
     * constructor sets it, to 1 or 0.
     */
    public Integer recommended;

    public int npcTypeGroupId;

    public String activeStatus;


    public RoomExclamationEvent() {
    }

    public RoomExclamationEvent(@Type int type, long createdAt) {
        this.createdAt = createdAt;
        this.type = type;
    }

    public RoomExclamationEvent(@Type int type, long npcId, long createdAt) {
        this(type, createdAt);
        this.npcId = npcId;
    }


    public RoomExclamationEvent(@Type int type, String coursePoiCode, String spotPoiCode, long createdAt, boolean recommended) {
        this(type, createdAt);
        this.coursePoiCode = coursePoiCode;
        this.spotPoiCode = spotPoiCode;
        // Stores the boolean as 1 or 0, and isRecommended reads back only 1 as true.
        this.recommended = recommended ? 1 : 0;
    }

    public RoomExclamationEvent(@Type int type, int userEventId, long createdAt, Integer npcId) {
        this(type, createdAt);
        this.userEventId = userEventId;
        // Stores a null npcId as 0, since the field is a primitive long.
        this.npcId = npcId == null ? 0 : npcId;
    }

    public RoomExclamationEvent(@Type int type, long npcId, int npcTypeGroupId, long createdAt) {
        this(type, createdAt);
        this.npcId = npcId;
        this.npcTypeGroupId = npcTypeGroupId;
        // This constructor and the next set the user event id to -1 instead of leaving the default
        // 0.
        this.userEventId = -1;
    }

    public RoomExclamationEvent(@Type int type, String activeStatus, int npcTypeGroupId, long createdAt) {
        this(type, createdAt);
        this.activeStatus = activeStatus;
        this.npcTypeGroupId = npcTypeGroupId;
        this.userEventId = -1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getNpcId() {
        return npcId;
    }

    public void setNpcId(long npcId) {
        this.npcId = npcId;
    }

    public String getCoursePoiCode() {
        return coursePoiCode;
    }

    public void setCoursePoiCode(String coursePoiCode) {
        this.coursePoiCode = coursePoiCode;
    }

    public String getSpotPoiCode() {
        return spotPoiCode;
    }

    public void setSpotPoiCode(String spotPoiCode) {
        this.spotPoiCode = spotPoiCode;
    }

    public int getUserEventId() {
        return userEventId;
    }

    public void setUserEventId(int userEventId) {
        this.userEventId = userEventId;
    }

    public Integer getRecommended() {
        return recommended;
    }

    public boolean isRecommended() {
        // Null, 0 or any value other than 1 gives false.
        return recommended != null && recommended == 1;
    }

    public void setRecommended(Integer recommended) {
        this.recommended = recommended;
    }

    public int getNpcTypeGroupId() {
        return npcTypeGroupId;
    }

    public void setNpcTypeGroupId(int npcTypeGroupId) {
        this.npcTypeGroupId = npcTypeGroupId;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomExclamationEvent)) {
            return false;
        }
        RoomExclamationEvent event = (RoomExclamationEvent) o;
        // A COMPLETE_REQUEST event equals another of the same type and user event id, whatever the
        // other fields hold. For example, two such events with userEventId 12 and npcIds 3 and 7
        // are equal.
        if (type == Type.COMPLETE_REQUEST && event.getType() == type && event.getUserEventId() == userEventId) {
            return true;
        }
        // Other types compare every content field, leaving out id and createdAt.
        return event.type == type && event.npcId == npcId && Objects.equals(event.coursePoiCode, coursePoiCode) &&
                Objects.equals(event.spotPoiCode, spotPoiCode) && event.userEventId == userEventId && Objects.equals(event.recommended, recommended)
                && event.npcTypeGroupId == npcTypeGroupId && Objects.equals(event.activeStatus, activeStatus);
    }

    @Override
    public int hashCode() {
        // Must mirror equals. The COMPLETE_REQUEST case hashes only type and userEventId, so
        // events that equals treats as the same get the same hash.
        if (type == Type.COMPLETE_REQUEST) {
            return Objects.hash(type, userEventId);
        }
        return Objects.hash(type, npcId, coursePoiCode, spotPoiCode, userEventId, recommended, npcTypeGroupId, activeStatus);
    }

    /**
     * Does not copy id, so the copy keeps the default 0.
     */
    public RoomExclamationEvent copy() {
        RoomExclamationEvent copy = new RoomExclamationEvent();
        copy.type = type;
        copy.createdAt = createdAt;
        copy.npcId = npcId;
        copy.coursePoiCode = coursePoiCode;
        copy.spotPoiCode = spotPoiCode;
        copy.userEventId = userEventId;
        copy.recommended = recommended;
        copy.npcTypeGroupId = npcTypeGroupId;
        copy.activeStatus = activeStatus;
        return copy;
    }
}
