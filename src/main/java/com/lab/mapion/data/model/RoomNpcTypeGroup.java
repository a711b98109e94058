/*
 * Holds one NPC type group's id, total, group type and the completion dates of its bronze, silver
 * and gold tiers as plain strings, each field marked with @Expose for Gson. The second constructor
 * flattens an NpcTypeGroup's nested tier progress into these three strings.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.lab.mapion.utils.StringUtils;

public class RoomNpcTypeGroup {
    @Expose
    public int id;
    @Expose
    public int total;
    @Expose
    public String groupType;
    @Expose
    public String bronzeCompDate; // Bronze Completed Date
    @Expose
    public String silverCompDate; // Silver Completed Date
    @Expose
    public String goldCompDate; // Gold Completed Date

    /**
     * Leaves every field at its Java default: 0 for the numbers and null for the strings.
     */
    public RoomNpcTypeGroup() {
    }

    /**
     * Reads getProgresses() and its bronze, silver and gold entries without null checks, so all of
     * them must be present. Each tier's completedAt is read twice, once for the
     * StringUtils.isBlank test and once for the value. A blank value is stored as an empty string,
     * and any other value is copied unchanged.
     */
    public RoomNpcTypeGroup(NpcTypeGroup npcTypeGroup) {
        this.id = npcTypeGroup.getId();
        this.total = npcTypeGroup.getTotal();
        this.groupType = npcTypeGroup.getGroupType();
        this.bronzeCompDate = StringUtils.isBlank(npcTypeGroup.getProgresses().bronze.getCompletedAt()) ? "" : npcTypeGroup.getProgresses().bronze.getCompletedAt();
        this.silverCompDate = StringUtils.isBlank(npcTypeGroup.getProgresses().silver.getCompletedAt()) ? "" : npcTypeGroup.getProgresses().silver.getCompletedAt();
        this.goldCompDate = StringUtils.isBlank(npcTypeGroup.getProgresses().gold.getCompletedAt()) ? "" : npcTypeGroup.getProgresses().gold.getCompletedAt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getBronzeCompDate() {
        return bronzeCompDate;
    }

    public void setBronzeCompDate(String bronzeCompDate) {
        this.bronzeCompDate = bronzeCompDate;
    }

    public String getSilverCompDate() {
        return silverCompDate;
    }

    public void setSilverCompDate(String silverCompDate) {
        this.silverCompDate = silverCompDate;
    }

    public String getGoldCompDate() {
        return goldCompDate;
    }

    public void setGoldCompDate(String goldCompDate) {
        this.goldCompDate = goldCompDate;
    }
}
