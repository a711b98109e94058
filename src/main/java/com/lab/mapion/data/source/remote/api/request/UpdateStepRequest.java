/*
 * Uploads step counts for today and the previous day, together with progress values for events in
 * process, each as a JSON list.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.BaseModel;
import com.lab.mapion.data.model.FootStep;

import java.util.List;

public class UpdateStepRequest extends BaseRequest {
    @Expose
    @SerializedName("footsteps")
    public List<FootStep> footsteps;
    /**
     * Kept apart from footsteps so the previous day's counts travel under their own key.
     */
    @Expose
    @SerializedName("previous_day_footsteps")
    public List<FootStep> previousDayFootsteps;
    @Expose
    @SerializedName("event_inprocess")
    public List<EventInProcess> eventInProcess;

    public UpdateStepRequest(List<FootStep> footsteps, List<FootStep> previousDayFootsteps, List<EventInProcess> eventInProcess) {
        this.footsteps = footsteps;
        this.previousDayFootsteps = previousDayFootsteps;
        // When null is passed, the field keeps its default null.
        if (eventInProcess != null) {
            this.eventInProcess = eventInProcess;
        }
    }


    // Sub model
    public static final class EventInProcess extends BaseModel {

        @Expose
        @SerializedName("user_event_id")
        public int userEventId;

        @Expose
        @SerializedName("inprocess_value")
        public int inProcessValue;

        public EventInProcess(int userEventId, int inProcessValue) {
            this.userEventId = userEventId;
            this.inProcessValue = inProcessValue;
        }
    }
}
