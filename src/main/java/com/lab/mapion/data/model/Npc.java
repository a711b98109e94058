/*
 * Represents a character placed on the map, filled from JSON with its type, position, status,
 * costs, achievement and an attached request event. Its full type record, npcDataType, does not
 * come from the JSON. It is attached afterwards, either from the event in the constructor or by
 * matching npcTypeId against a list of RoomNpcType entries. copy pulls another instance's
 * changeable state into this one, leaving its identity and position alone.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Npc extends BaseModel {

    @Keep
    @StringDef({Kind.FIXED, Kind.RANDOM})
    public @interface Kind {
        String FIXED = "fixed";
        String RANDOM = "random";
    }

    /**
     * The field initializer sets -1, as for latestVirtualPota and id. An instance built by the
     * event constructor therefore reports -1 here until data is assigned.
     */
    @Expose
    @SerializedName("latest_valuable_pota")
    public int latestValuablePota = -1;
    @Expose
    @SerializedName("latest_virtual_pota")
    public int latestVirtualPota = -1;
    @Expose
    @SerializedName("id")
    public long id = -1L;
    @Expose
    @SerializedName("npc_type_id")
    public int npcTypeId;
    @Expose
    @SerializedName("npc_type_status")
    public String npcTypeStatus;

    @Expose
    @SerializedName("npc_type_group_id")
    public int npcTypeGroupId;
    @Expose
    @SerializedName("latitude")
    public double latitude;
    @Expose
    @SerializedName("longitude")
    public double longitude;
    @Expose
    @SerializedName("npc_type_name")
    public String npcTypeName;
    @Expose
    @SerializedName("npc_type_description")
    public String npcTypeDescription;
    @Expose
    @SerializedName("can_double_card")
    public boolean canDubleCard;
    @Expose
    @SerializedName("multiple_acceptance_cost")
    @Keep
    public int multipleAcceptanceCost;
    public String kind;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("can_multiple_acceptance")
    @Keep
    public boolean canMultipleAcceptance;
    @Expose
    @SerializedName("user_bonus_achievement")
    public UserBonusAchievement achievement;
    @Expose
    @SerializedName("checked")
    public boolean checked;

    @Expose
    @SerializedName("can_long_distance_call")
    public boolean canLongDistanceCall;
    @Expose
    @SerializedName("long_distance_call_cost")
    public int longDistanceCallCost;

    @Expose
    @SerializedName("event")
    public RoomRequestEvent event;

    /**
     * Resolved type record. It starts null and is filled either by the event constructor or by
     * setNpcDataFromTypes.
     */
    public RoomNpcType npcDataType;

    public RoomNpcType getNpcDataType() {
        return npcDataType;
    }

    public void setNpcDataType(final RoomNpcType npcDataType) {
        this.npcDataType = npcDataType;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(final String kind) {
        this.kind = kind;
    }

    /**
     * Scans the list and keeps the first entry whose id equals npcTypeId, then stops. With no
     * match or an empty list, npcDataType keeps its previous value; a null list throws
     * NullPointerException.
     */
    public void setNpcDataFromTypes(List<RoomNpcType> roomNpcTypes) {
        for (RoomNpcType roomNpcType : roomNpcTypes) {
            if (npcTypeId == roomNpcType.getId()) {
                npcDataType = roomNpcType;
                break;
            }
        }
    }

    /**
     * Applies the same id test as setNpcDataFromTypes but assigns nothing. It returns true at the
     * first match and false after a full scan, so an empty list gives false.
     */
    public boolean hasNpcDataTypeFromTypes(List<RoomNpcType> roomNpcTypes) {
        for (RoomNpcType roomNpcType : roomNpcTypes) {
            if (npcTypeId == roomNpcType.getId()) {
                return true;
            }
        }
        return false;
    }

    public UserBonusAchievement getAchievement() {
        return achievement;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Builds an Npc around a request event, taking both the type record and the type id from it.
     * The event must be non-null because its getters are called directly. Every other field keeps
     * its initial value, so id is -1.
     */
    public Npc(final RoomRequestEvent event) {
        super();
        npcDataType = event.getNpcType();
        npcTypeId = event.getNpcTypeId();
        this.event = event;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public int getNpcTypeGroupId() {
        return npcTypeGroupId;
    }

    public void setNpcTypeGroupId(final int npcTypeGroupId) {
        this.npcTypeGroupId = npcTypeGroupId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(final boolean checked) {
        this.checked = checked;
    }

    public int getNpcTypeId() {
        return npcTypeId;
    }

    public void setNpcTypeId(final int npcTypeId) {
        this.npcTypeId = npcTypeId;
    }

    public String getNpcTypeName() {
        return npcTypeName;
    }

    public void setNpcTypeName(final String npcTypeName) {
        this.npcTypeName = npcTypeName;
    }

    public String getNpcTypeDescription() {
        return npcTypeDescription;
    }

    public void setNpcTypeDescription(final String npcTypeDescription) {
        this.npcTypeDescription = npcTypeDescription;
    }

    public boolean getCanDubleCard() {
        return canDubleCard;
    }

    public void setCanDubleCard(final boolean canDubleCard) {
        this.canDubleCard = canDubleCard;
    }

    public int getMultipleAcceptanceCost() {
        return multipleAcceptanceCost;
    }

    public boolean isCanLongDistanceCall() {
        return canLongDistanceCall;
    }

    public void setCanLongDistanceCall(final boolean canLongDistanceCall) {
        this.canLongDistanceCall = canLongDistanceCall;
    }
    public int getLongDistanceCallCost() {
        return longDistanceCallCost;
    }

    public void setLongDistanceCallCost(final int longDistanceCallCost) {
        this.longDistanceCallCost = longDistanceCallCost;
    }
    public int getLatestValuablePota() {
        return latestValuablePota;
    }

    public int getLatestVirtualPota() {
        return latestVirtualPota;
    }

    /**
     * Lint restricts the returned string to the RoomNpcType.Status values.
     */
    @RoomNpcType.Status
    public String getNpcTypeStatus() {
        return npcTypeStatus;
    }

    /**
     * Copies only event, message, achievement, status and checked, by reference. This instance
     * keeps its own id, type, coordinates and costs.
     */
    public void copy(final Npc npc) {
        event = npc.event;
        message = npc.message;
        achievement = npc.achievement;
        npcTypeStatus = npc.npcTypeStatus;
        checked = npc.checked;
    }

    public void setNpcTypeStatus(final String npcTypeStatus) {
        this.npcTypeStatus = npcTypeStatus;
    }

    public RoomRequestEvent getEvent() {
        return event;
    }

    public void setEvent(final RoomRequestEvent event) {
        this.event = event;
    }
}
