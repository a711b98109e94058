/*
 * Describes one goal inside a mission as parsed from JSON: which action counts, how much of it is
 * needed, how far the user has got and an optional NPC type. The goal type and condition are kept
 * as raw strings constrained by the two StringDef annotations below, so comparing them means
 * matching the exact lowercase constants.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissionGoal extends BaseModel {
    @Expose
    @SerializedName(value = "mission_goal_id")
    public int missionGoalId;
    @Expose
    public int position;
    /**
     * Holds one of the MissionGoalType strings; the annotation is a lint hint only, so values
     * outside the set still parse.
     */
    @SerializedName(value = "goal_type")
    @MissionGoalType
    @Expose
    public String goalType;

    @SerializedName(value = "target_amount")
    @Expose
    public int targetAmount;

    /**
     * The JSON key is "condition", but the field and its accessors are named kind; its values are
     * the MissionGoalKind constants.
     */
    @SerializedName(value = "condition")
    @MissionGoalKind
    @Expose
    public String kind;

    /**
     * Unlike the other keys this one is camelCase, so the JSON must carry "currentAmount" exactly
     * for the value to be filled; it has no getter or setter and is read through the public field.
     */
    @SerializedName(value = "currentAmount")
    @Expose
    public int currentAmount;

    @SerializedName(value = "npc_type")
    @Expose
    public RoomNpcType npcType;

    public int getMissionGoalId() {
        return missionGoalId;
    }

    public void setMissionGoalId(int missionGoalId) {
        this.missionGoalId = missionGoalId;
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public String getGoalType() {
        return goalType;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }


    public int getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(int targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getKind() {
        return kind;
    }

    public RoomNpcType getNpcType() {
        return npcType;
    }

    public void setNpcType(RoomNpcType npcType) {
        this.npcType = npcType;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    @Keep
    @StringDef({MissionGoalType.FORTUNE, MissionGoalType.EXCHANGE_CARD, MissionGoalType.DAILY_WEIGHT, MissionGoalType.LOGIN,
            MissionGoalType.INPUT_PROFILES, MissionGoalType.TARGET_FOOTSTEP, MissionGoalType.ENTER_PRIZES, MissionGoalType.START_ORDERS, MissionGoalType.STEPUP_FOOTSTEPS, MissionGoalType.FOOTSTEP, MissionGoalType.BONUS_AWARDS_1K_STEPS,
                          MissionGoalType.ACOMPLISHED_MISSIONS, MissionGoalType.JOIN_TEAMS, MissionGoalType.READ_COLUMNS,
            MissionGoalType.CHECKIN_NPC, MissionGoalType.CHECKIN_RANDOM_NPC, MissionGoalType.CHECKIN_SPECIFIC_NPC, MissionGoalType.CHECKIN_SECRET_NPC})
    public @interface MissionGoalType {
        String FORTUNE = "fortune";
        String EXCHANGE_CARD = "exchange_card";
        String LOGIN = "login";
        String DAILY_WEIGHT = "daily_weight";
        String INPUT_PROFILES = "input_profiles";
        String TARGET_FOOTSTEP = "target_footstep";
        String ENTER_PRIZES = "enter_prizes";
        String START_ORDERS = "start_orders";
        String STEPUP_FOOTSTEPS = "stepup_footsteps";
        String FOOTSTEP = "footstep";
        String BONUS_AWARDS_1K_STEPS = "bonus_awards_1k_steps";
        String ACOMPLISHED_MISSIONS = "acomplished_missions";
        String JOIN_TEAMS = "join_teams";
        String READ_COLUMNS = "read_columns";
        String CHECKIN_NPC = "checkin_npc";
        String CHECKIN_RANDOM_NPC = "checkin_random_npc";
        String CHECKIN_SPECIFIC_NPC = "checkin_specific_npc";
        String CHECKIN_SECRET_NPC= "checkin_secret_npc";
    }

    /**
     * Condition strings for the kind field: a main goal, or one joined by and_condition or
     * or_condition.
     */
    @StringDef({MissionGoalKind.MAIN, MissionGoalKind.AND, MissionGoalKind.OR})
    @Keep
    public @interface MissionGoalKind {
        String MAIN = "main";
        String AND = "and_condition";
        String OR = "or_condition";
    }

}
