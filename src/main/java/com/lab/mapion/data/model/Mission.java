/*
 * Gson model for one mission: its id, name, type, status, current value and current stage. The
 * Type and Status annotation types nested at the end list the known type and status strings, and
 * isFinished tests the status against one of them.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mission extends BaseModel {

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("mission_type")
    public @Type String missionType;

    @Expose
    @SerializedName("status")
    public @Status String status;

    @Expose
    @SerializedName("current_value")
    public int currentValue;

    @Expose
    @SerializedName("current_stage")
    public MissionStage currentStage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMissionType() {
        return missionType;
    }

    public void setMissionType(@Type String missionType) {
        this.missionType = missionType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(@Status String status) {
        this.status = status;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public MissionStage getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(MissionStage currentStage) {
        this.currentStage = currentStage;
    }

    /**
     * True only when status is finished; done, ready_to_done and the expired statuses all give
     * false, and a null status also gives false because the constant is the receiver of equals.
     */
    public boolean isFinished() {
        return Status.FINISHED.equals(status);
    }

    /**
     * Plain annotation type holding status strings, with no retention or def mechanism, so marking
     * a field or parameter with it limits nothing.
     */
    public @interface Status {
        String DONE = "done";
        String DONE_BUT_EXPIRED = "done_but_expired";
        String FINISHED = "finished";
        String READY_TO_DONE = "ready_to_done";
        String READY_TO_DONE_BUT_EXPIRED = "ready_to_done_but_expired";
        String EXPIRED = "expired";
        String INPROGRESS = "inprogress";
    }

    /**
     * Known mission_type strings, grouped the same way; STEP_TARGET_DAY holds steps_target_day,
     * spelled with steps in the plural.
     */
    public @interface Type {
        String REQUEST_FINISHED = "request_finished";
        String COURSE_FINISHED = "course_finished";
        String LEVEL = "level";
        String NPC = "npc";
        String STEP = "step";
        String CARD = "card";
        String STEP_TARGET_DAY = "steps_target_day";
        String LOGIN_DAY = "login_day";
    }
}
