/*
 * Names a special mission, the user's current mission record and the award ids to step up, which
 * are sent under mission_award_ids as a JSON array.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StepUpFootStepsRequest extends BaseRequest {

        @Expose
        @SerializedName("special_mission_id")
        public long specialMissionId;

        @Expose
        @SerializedName("current_missions_user_id")
        public long currentMissionUserId;

        @Expose
        @SerializedName("mission_award_ids")
        public List<Long> missionAwardIds;

        public StepUpFootStepsRequest(long specialMissionId, long currentMissionUserId, long missionAwardId) {
            this.specialMissionId = specialMissionId;
            this.currentMissionUserId = currentMissionUserId;
            // Wraps the single id in a mutable ArrayList, so an id of 42 is sent as [42] and the
            // list can still be appended to.
            this.missionAwardIds = new ArrayList<>(Collections.singletonList(missionAwardId));
        }

        public StepUpFootStepsRequest(long specialMissionId, long currentMissionUserId, List<Long> missionAwardIds) {
            this.specialMissionId = specialMissionId;
            this.currentMissionUserId = currentMissionUserId;
            // Keeps the caller's list as given, including null.
            this.missionAwardIds = missionAwardIds;
        }
}
