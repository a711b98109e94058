/*
 * Describes progress on a special mission as a three-level JSON tree: mission ids at the top, then
 * a list of awards, and for each award a list of goals with target and current amounts. The object
 * starts empty and is filled by setData. The award and goal classes are inner, non-static classes,
 * so creating them needs an enclosing instance, as in request.new MissionAwardRequest(id, goals).
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialMissionsRequest extends BaseRequest {

    @Expose
    @SerializedName("current_missions_user_id")
    public long currentMissionUserId;

    @Expose
    @SerializedName("special_mission_id")
    public long specialMissionId;

    @Expose
    @SerializedName("mission_awards")
    public List<MissionAwardRequest> missionAwardRequestList;

    /**
     * Stores the caller's list itself, so later changes to that list show up in the serialized
     * body.
     */
    public void setData(long currentMissionUserId, long specialMissionId, List<MissionAwardRequest> missionAwardIds) {
        this.currentMissionUserId = currentMissionUserId;
        this.specialMissionId = specialMissionId;
        this.missionAwardRequestList = missionAwardIds;
    }

    // Getters
    public long getCurrentMissionUserId() {
        return currentMissionUserId;
    }

    public class MissionAwardRequest extends BaseRequest {

        @Expose
        @SerializedName("mission_award_id")
        public long missionAwardId;
        @Expose
        @SerializedName("mission_goals")
        public List<MissionGoalRequest> missionGoalRequests;

        public MissionAwardRequest(long missionAwardId, List<MissionGoalRequest> missionGoalRequests) {
            this.missionAwardId = missionAwardId;
            this.missionGoalRequests = missionGoalRequests;
        }
    }

    /**
     * Holds one goal's progress; for example, a goal of 10000 with 6500 done is sent as
     * target_amount 10000 and current_amount 6500.
     */
    public class MissionGoalRequest extends BaseRequest {
        @Expose
        @SerializedName("mission_goal_id")
        public int missionGoalId;

        @Expose
        @SerializedName("target_amount")
        public int targetAmount;

        @Expose
        @SerializedName("current_amount")
        public int currentAmount;

        public MissionGoalRequest(int missionGoalId, int targetAmount, int currentAmount) {
            this.missionGoalId = missionGoalId;
            this.targetAmount = targetAmount;
            this.currentAmount = currentAmount;
        }

        public int getMissionGoalId(){
            return missionGoalId;
        }

        public int getCurrent_amount(){
            return currentAmount;
        }

        public int getTargetAmount(){
            return targetAmount;
        }
    }
}
