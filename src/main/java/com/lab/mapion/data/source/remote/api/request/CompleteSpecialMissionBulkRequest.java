/*
 * Sends several CompleteSpecialMissionRequest entries together under mission_awards; unlike the
 * single request, it does not extend BaseRequest.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompleteSpecialMissionBulkRequest {
    @Expose
    @SerializedName("mission_awards")
    public List<CompleteSpecialMissionRequest> missionRequestList;

    /**
     * The list is kept by reference, not copied.
     */
    public CompleteSpecialMissionBulkRequest(List<CompleteSpecialMissionRequest> missionRequestList) {
        this.missionRequestList = missionRequestList;
    }
}
