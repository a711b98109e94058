/*
 * Holds a player's counters (gold, points, walking points, level and several mission statistics),
 * read from JSON by Gson and passed between Android components as a Parcelable. Two helpers merge
 * reward deltas into a running total: updateAchievement also adds level and returns this for
 * chaining, while add ignores null and leaves level alone. The level curve is computed recursively
 * by getTotalWalkingPoint. getRemainWalkingPointNeedToUpLevel subtracts the current walking points
 * from the cumulative total that curve gives for the next level.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Achievement extends BaseModel implements Parcelable {

    /**
     * String keys for counter kinds; several equal the JSON names of the fields below.
     */
    public @interface Type {
        String LEVEL = "level";
        String WALKING_POINT = "walking_points";
        String STEP = "step";
        String COURSE_FINISHED = "course_finished";
        String REQUEST_FINISHED = "request_finished";
        String NPC = "npc";
        String CARD = "card";
        String LOGIN_DAY = "login_day";
        String STEPS_TARGET = "steps_target_day";
        String NUMBER_CAN_COMPLETED_MISSION = "number_missions_can_completed";
        String VIRTUAL_MONEY = "virtual_money";
        String ACTUAL_VIRTUAL_MONEY = "actual_virtual_money";
    }

    @Expose
    @SerializedName("gold")
    public int gold;
    @Expose
    @SerializedName("point")
    public int point;
    @Expose
    @SerializedName("walking_point")
    public int walkingPoint;
    @Expose
    @SerializedName("level")
    public int level;
    @Expose
    public int step;

    @Expose
    @SerializedName("course_finished")
    public int courseFinished;

    @Expose
    @SerializedName("request_finished")
    public int requestFinished;

    @Expose
    @SerializedName("npc")
    public int npc;

    public int card;

    @Expose
    @SerializedName("login_day")
    public int loginDay;

    @Expose
    @SerializedName("steps_target_day")
    public int stepTargetDay;

    /**
     * A nested object rather than a count; it is parceled with writeParcelable, so
     * CompletedMission has to be Parcelable.
     */
    @Expose
    @SerializedName("number_missions_can_completed")
    public CompletedMission completedMission;

    @Expose
    @SerializedName("virtual_money")
    public int virtualMoney;

    @Expose
    @SerializedName("actual_virtual_money")
    public int actualVirtualMoney;

    @Expose
    @SerializedName("actual_bonus_gold")
    public int actualBonusGold;

    public Achievement() {
    }

    /**
     * Copies the counters through the getters of the given instance, so a null argument throws
     * NullPointerException.
     */
    public Achievement(Achievement achievement) {
        this.gold = achievement.getGold();
        this.point = achievement.getPoint();
        this.walkingPoint = achievement.getWalkingPoint();
        this.level = achievement.getLevel();
        this.step = achievement.getStep();
        this.courseFinished = achievement.getCourseFinished();
        this.requestFinished = achievement.getRequestFinished();
        this.npc = achievement.getNpc();
        this.card = achievement.getCard();
        this.loginDay = achievement.getLoginDay();
        this.stepTargetDay = achievement.getStepTargetDay();
        this.virtualMoney = achievement.getVirtualMoney();
        this.actualVirtualMoney = achievement.getActualVirtualMoney();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * alone shifts every later value.
     */
    public Achievement(Parcel in) {
        this.gold = in.readInt();
        this.point = in.readInt();
        this.walkingPoint = in.readInt();
        this.level = in.readInt();
        this.step = in.readInt();
        this.courseFinished = in.readInt();
        this.requestFinished = in.readInt();
        this.npc = in.readInt();
        this.card = in.readInt();
        this.loginDay = in.readInt();
        this.stepTargetDay = in.readInt();
        this.completedMission = in.readParcelable(CompletedMission.class.getClassLoader());
        this.virtualMoney = in.readInt();
        this.actualVirtualMoney = in.readInt();
        this.actualBonusGold = in.readInt();
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * Subtracts with no lower bound, so spending more than is held leaves gold negative.
     */
    public void decreaseGold(int gold) {
        this.gold -= gold;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    public void setWalkingPoint(int walkingPoint) {
        this.walkingPoint = walkingPoint;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getCourseFinished() {
        return courseFinished;
    }

    public void setCourseFinished(int courseFinished) {
        this.courseFinished = courseFinished;
    }

    public int getRequestFinished() {
        return requestFinished;
    }

    public void setRequestFinished(int requestFinished) {
        this.requestFinished = requestFinished;
    }

    public int getNpc() {
        return npc;
    }

    public void setNpc(int npc) {
        this.npc = npc;
    }

    public int getCard() {
        return card;
    }

    public void setCard(int card) {
        this.card = card;
    }

    public int getLoginDay() {
        return loginDay;
    }

    public void setLoginDay(int loginDay) {
        this.loginDay = loginDay;
    }

    public int getStepTargetDay() {
        return stepTargetDay;
    }

    public void setStepTargetDay(int stepTargetDay) {
        this.stepTargetDay = stepTargetDay;
    }

    public CompletedMission getCompletedMission() {
        return completedMission;
    }

    public void setCompletedMission(CompletedMission completedMission) {
        this.completedMission = completedMission;
    }

    public int getVirtualMoney() {
        return virtualMoney;
    }

    public void setVirtualMoney(int virtualMoney) {
        this.virtualMoney = virtualMoney;
    }

    public int getActualVirtualMoney() {
        return actualVirtualMoney;
    }

    public void setActualVirtualMoney(int actualVirtualMoney) {
        this.actualVirtualMoney = actualVirtualMoney;
    }

    public int getActualBonusGold() {
        return actualBonusGold;
    }

    public void setActualBonusGold(int actualBonusGold) {
        this.actualBonusGold = actualBonusGold;
    }

    /**
     * add gold, level, point, walking point and virtual money of @newAchievement
     * to this instance
     *
     * @param newAchievement the values to add
     * @return this instance
     */
    public Achievement updateAchievement(Achievement newAchievement) {
        // Unlike add, there is no null guard here, so a null argument throws NullPointerException.
        // Level is summed as well, which means the argument is treated as a delta, not as a
        // replacement value.
        this.gold += newAchievement.getGold();
        this.level += newAchievement.getLevel();
        this.point += newAchievement.getPoint();
        this.walkingPoint += newAchievement.getWalkingPoint();
        this.virtualMoney += newAchievement.getVirtualMoney();
        return this;
    }

    /**
     * Example: at level 1 the cumulative total is 10 (see getTotalWalkingPoint), so 4 walking
     * points leaves 6. The result turns negative once walkingPoint passes that total.
     */
    public int getRemainWalkingPointNeedToUpLevel() {
        return getTotalWalkingPointNeedToUpLevel() - walkingPoint;
    }

    /**
     * toLv is level + 1 because the recursion stops before toLv, so levels 0 through the current
     * level are summed.
     */
    private int getTotalWalkingPointNeedToUpLevel() {
        return getTotalWalkingPoint(0, level + 1, 0);
    }

    /**
     * recursive method
     * sum of walking points from @fromLv to @toLv,
     * @previousWalkingPoint is the walking point of the level before @fromLv
     *
     * @param fromLv               count from level n
     * @param toLv                 count to level n
     * @param previousWalkingPoint walking point of the previous level
     */
    public int getTotalWalkingPoint(int fromLv, int toLv, int previousWalkingPoint) {
        // Base case. Callers need fromLv <= toLv; otherwise fromLv never equals toLv and the
        // recursion runs until the stack overflows.
        if (fromLv == toLv) {
            return 0;
        }
        // Each level's value is round((previous * 1.2 + level * 20) / 2): level 0 gives 0, level 1
        // gives 10, level 2 gives round(52 / 2) = 26, and level 3 gives round(91.2 / 2) = 46. The
        // running totals through levels 1, 2 and 3 are therefore 10, 36 and 82.
        int nowWalkingPoint = (int) Math.round((previousWalkingPoint * 1.2 + fromLv * 20) / 2);
        // Uses one stack frame per level, so the depth grows with toLv - fromLv.
        return nowWalkingPoint + getTotalWalkingPoint(fromLv + 1, toLv, nowWalkingPoint);
    }

    /**
     * Merges a reward delta: null is ignored, and level, step and the other statistics are left
     * unchanged.
     */
    public void add(Achievement achievement) {
        if (achievement == null) {
            return;
        }
        this.gold += achievement.gold;
        this.point += achievement.point;
        this.walkingPoint += achievement.walkingPoint;
        this.virtualMoney += achievement.virtualMoney;
    }

    /**
     * Starts at level 1, with every other counter at zero and no completed mission.
     */
    public static Achievement getDefaultInstance() {
        Achievement result = new Achievement();
        result.setLevel(1);
        return result;
    }

    /**
     * The parameter order is level, gold, point, walkingPoint; all other counters stay zero.
     */
    public static Achievement getInstance(int level, int gold, int point, int walkingPoint) {
        Achievement result = new Achievement();
        result.setLevel(level);
        result.setGold(gold);
        result.setWalkingPoint(walkingPoint);
        result.setPoint(point);
        return result;
    }

    /**
     * Copies every field into a new instance. completedMission is passed as the same object
     * reference, so a change made to it shows in both instances.
     */
    public Achievement copy() {
        Achievement achievement = new Achievement();
        achievement.setGold(gold);
        achievement.setPoint(point);
        achievement.setWalkingPoint(walkingPoint);
        achievement.setActualBonusGold(actualBonusGold);
        achievement.setLevel(level);
        achievement.setStep(step);
        achievement.setCourseFinished(courseFinished);
        achievement.setRequestFinished(requestFinished);
        achievement.setNpc(npc);
        achievement.setCard(card);
        achievement.setLoginDay(loginDay);
        achievement.setStepTargetDay(stepTargetDay);
        achievement.setCompletedMission(completedMission);
        achievement.setVirtualMoney(virtualMoney);
        achievement.setActualVirtualMoney(actualVirtualMoney);
        return achievement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gold);
        dest.writeInt(this.point);
        dest.writeInt(this.walkingPoint);
        dest.writeInt(this.level);
        dest.writeInt(this.step);
        dest.writeInt(this.courseFinished);
        dest.writeInt(this.requestFinished);
        dest.writeInt(this.npc);
        dest.writeInt(this.card);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.stepTargetDay);
        dest.writeParcelable(this.completedMission, flags);
        dest.writeInt(this.virtualMoney);
        dest.writeInt(this.actualVirtualMoney);
        dest.writeInt(this.actualBonusGold);
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<Achievement> CREATOR = new Parcelable.Creator<Achievement>() {
        @Override
        public Achievement createFromParcel(Parcel source) {
            return new Achievement(source);
        }

        @Override
        public Achievement[] newArray(int size) {
            return new Achievement[size];
        }
    };
}
