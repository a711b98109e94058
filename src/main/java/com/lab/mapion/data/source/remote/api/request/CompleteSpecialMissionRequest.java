/*
 * Request body for completing one special mission, carrying three ids as JSON longs. Instances are
 * built through buildRequest, which uses the implicit no-argument constructor and then the
 * setters; only missionAwardId has a getter.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteSpecialMissionRequest extends BaseRequest {
    @Expose
    @SerializedName("special_mission_id")
    public long specialMissionId;
    /**
     * The JSON key is current_missions_user_id even though the Java name is currentMissionUserId.
     */
    @Expose
    @SerializedName("current_missions_user_id")
    public long currentMissionUserId;
    @Expose
    @SerializedName("mission_award_id")
    public long missionAwardId;

    /**
     * Sets all three fields; an instance made with new directly keeps 0 for any field whose setter
     * is not called.
     */
    public static CompleteSpecialMissionRequest buildRequest(long specialMissionId, long currentMissionUserId, long missionAwardId) {
        CompleteSpecialMissionRequest request = new CompleteSpecialMissionRequest();
        request.setSpecialMissionId(specialMissionId);
        request.setCurrentMissionUserId(currentMissionUserId);
        request.setMissionAwardId(missionAwardId);
        return request;
    }

    public void setSpecialMissionId(long specialMissionId) {
        this.specialMissionId = specialMissionId;
    }

    public void setCurrentMissionUserId(long currentMissionUserId) {
        this.currentMissionUserId = currentMissionUserId;
    }

    public void setMissionAwardId(long missionAwardId) {
        this.missionAwardId = missionAwardId;
    }

    public long getMissionAwardId() {
        return missionAwardId;
    }
}
