/*
 * Body sending a list of npc type ids under npc_type_ids; the Java field is npcIds, and the list
 * is held by reference.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NpcTypeAchievementsRequest extends BaseRequest {

    @Expose
    @SerializedName("npc_type_ids")
    public List<Integer> npcIds;

    public NpcTypeAchievementsRequest(List<Integer> npcIds) {
        this.npcIds = npcIds;
    }
}
