/*
 * Holds one mission reward as read from JSON: its kind, status, target amount and the gold,
 * walking points, virtual money and cards it grants. The kind and status helpers compare
 * case-insensitively against the string constants below, and getAwardType reduces the four reward
 * amounts to a single category. card and isStartStampAnimation carry no @Expose and are set only
 * through their setters, so they sit beside the parsed data as per-instance state.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionAward extends BaseModel {
    /**
     * Holds one of the MissionAwardKind strings; the annotation only lets lint check assignments
     * and does not validate parsed values.
     */
    @Expose
    @MissionAwardKind
    public String kind;
    @Expose
    @SerializedName(value = "target_amount")
    public int targetAmount;
    @Expose
    public int gold;

    @Expose
    @SerializedName(value = "walking_point")
    public int walkingPoint;

    @Expose
    public List<PrizesCard> cards;

    @SerializedName(value = "virtual_money")
    @Expose
    public int virtualMoney;

    @Expose
    @MissionAwardStatus
    public String status;

    @Expose
    public long id;

    public PrizesCard card;

    public boolean isStartStampAnimation;

    public PrizesCard getCard() {
        return card;
    }

    public void setCard(PrizesCard card) {
        this.card = card;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(int targetAmount) {
        this.targetAmount = targetAmount;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    public void setWalkingPoint(int walkingPoint) {
        this.walkingPoint = walkingPoint;
    }

    public List<PrizesCard> getCards() {
        return cards;
    }

    public void setCards(List<PrizesCard> cards) {
        this.cards = cards;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getVirtualMoney() {
        return virtualMoney;
    }

    public void setVirtualMoney(int virtualMoney) {
        this.virtualMoney = virtualMoney;
    }

    public boolean isStartStampAnimation() {
        return isStartStampAnimation;
    }

    /**
     * Calling equalsIgnoreCase on the constant keeps this and the three status checks below
     * null-safe: a null kind or status gives false, and "Finished" still matches FINISHED.
     */
    public boolean isCompletionKind() {
        return MissionAwardKind.COMPLETION.equalsIgnoreCase(getKind());
    }

    public boolean isFinished() {
        return MissionAwardStatus.FINISHED.equalsIgnoreCase(getStatus());
    }

    public boolean isReceived() {
        return MissionAwardStatus.RECEIVED.equalsIgnoreCase(getStatus());
    }


    public boolean isInProgress() {
        return MissionAwardStatus.IN_PROGRESS.equalsIgnoreCase(getStatus());
    }

    /**
     * Returns a specific category only when exactly one of gold, walkingPoint, virtualMoney and
     * cards is present; any mix, or nothing at all, falls through to ITEM. For example gold 100
     * with the rest zero and no cards gives GOLD, while gold 100 plus walkingPoint 5 gives ITEM.
     * Every condition calls cards.isEmpty(), so cards must be non-null here.
     */
    public String getAwardType() {
        if (gold > 0 && walkingPoint == 0 && virtualMoney == 0 && cards.isEmpty()) {
            return AwardType.GOLD;
        }
        if (gold == 0 && walkingPoint > 0 && virtualMoney == 0 && cards.isEmpty()) {
            return AwardType.WP;
        }
        if (gold == 0 && walkingPoint == 0 && virtualMoney > 0 && cards.isEmpty()) {
            return AwardType.STONE;
        }
        if (gold == 0 && walkingPoint == 0 && virtualMoney == 0 && !cards.isEmpty()) {
            return AwardType.CARD;
        }
        return AwardType.ITEM;
    }

    /**
     * Sums quantity over every card rather than counting entries: cards with quantities 2 and 3
     * give 5, and an empty list gives 0. Needs a non-null cards list.
     */
    public int getTotalCard() {
        int total = 0;
        for (PrizesCard card : cards) {
            total += card.getQuantity();
        }
        return total;
    }

    public void setStartStampAnimation(boolean startStampAnimation) {
        isStartStampAnimation = startStampAnimation;
    }

    @StringDef({MissionAwardKind.COMPLETION, MissionAwardKind.CARD, MissionAwardKind.GOLD, MissionAwardKind.STONE,
            MissionAwardKind.WALKING_POINT, MissionAwardKind.NO_PRIZE})
    @Keep
    public @interface MissionAwardKind {
        String COMPLETION = "completion";
        String CARD = "card";
        String GOLD = "gold";
        String STONE = "virtual_money";
        String WALKING_POINT = "walking_point";
        String NO_PRIZE = "no_prize";
    }

    @StringDef({MissionAwardStatus.IN_PROGRESS, MissionAwardStatus.FINISHED, MissionAwardStatus.RECEIVED})
    @Keep
    public @interface MissionAwardStatus {
        String IN_PROGRESS = "inprogress";
        String FINISHED = "finished";
        String RECEIVED = "received";
    }

    @StringDef({Type.MISSION_AWARD, Type.NEXT_MISSION_AWARD})
    @Keep
    public @interface Type {
        String MISSION_AWARD = "mission_award";
        String NEXT_MISSION_AWARD = "next_mission_award";
    }

    /**
     * Values returned by getAwardType, a separate set from MissionAwardKind: the stone kind is
     * "virtual_money" but the stone award type is "stone", so values from the two sets are not
     * interchangeable.
     */
    @StringDef({AwardType.GOLD, AwardType.CARD, AwardType.STONE, AwardType.WP, AwardType.ITEM})
    @Keep
    public @interface AwardType {
        String GOLD = "gold";
        String CARD = "card";
        String STONE = "stone";
        String WP = "wp";
        String ITEM = "item";
    }
}
