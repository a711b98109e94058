/*
 * Models one request event: its definition, the user's progress on it, and its reward and cost
 * options, filled from JSON by Gson through the @Expose and @SerializedName fields. Status and
 * type are plain strings checked against constant interfaces, and the static arrays group the
 * status values into sets. Some fields are never exposed: currentSteps, acceptAtInDate and
 * isSynced. They are derived locally, where syncStep and syncAcceptAt copy the server's progress
 * value and accept time into them. Timing helpers turn the fractional-hour duration into
 * milliseconds measured from the accept time. The object can be passed between Android components
 * as a Parcelable, or duplicated with copy().
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.DateTimeUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class RoomRequestEvent implements Parcelable {

    @Retention(RetentionPolicy.RUNTIME)
    @Keep
    public @interface Status {
        String ACCEPTED = "accepted";
        String DENIED = "denied";
        String FINISHED = "finished";
        String SENT = "sent";
        String STARTED = "started";
        String UNFINISHED = "unfinished";
        String READY_TO_FINISH = "ready_to_finish";
        String READY_TO_DELETE = "ready_to_delete";
    }

    /**
     * isRequest compares these values case-insensitively.
     */
    public @interface Type {
        String DEFAULT = "default";
        String LUCKY = "lucky";
        String REQUEST = "request";
    }

    public @interface Action {
        String FAILED_REQUEST = "FAILED_REQUEST";
        String NO_REQUEST = "NO_REQUEST";
        String HAVE_ACCEPTED_REQUEST = "HAVE_ACCEPTED_REQUEST";
        String STARTED_REQUEST = "STARTED_REQUEST";
        String COMPLETED_REQUEST = "COMPLETED_REQUEST";
    }

    /**
     * Lists all eight Status constants.
     */
    @Status
    public static final String[] ALL_STATUS = {Status.ACCEPTED, Status.DENIED, Status.FINISHED, Status.SENT, Status.STARTED, Status.UNFINISHED, Status.READY_TO_FINISH, Status.READY_TO_DELETE};
    /**
     * Holds five statuses; accepted, denied and sent are left out.
     */
    @Status
    public static final String[] HOME_SHOW_STATUS = {Status.FINISHED, Status.STARTED, Status.UNFINISHED, Status.READY_TO_DELETE, Status.READY_TO_FINISH};
    /**
     * Holds started, accepted and finished, which is NOT_FINISHED_STATUS plus finished.
     */
    @Status
    public static final String[] ACTIVE_STATUS = {Status.STARTED, Status.ACCEPTED, Status.FINISHED};

    @Status
    public static final String[] NOT_FINISHED_STATUS = {Status.STARTED, Status.ACCEPTED};

    /**
     * Counts ready_to_finish as finished along with finished itself.
     */
    @Status
    public static final String[] FINISHED_STATUS = {Status.READY_TO_FINISH, Status.FINISHED};

    /**
     * Holds every status except finished, seven in all.
     */
    @Status
    public static final String[] LOG_STATUS = {Status.ACCEPTED, Status.DENIED, Status.SENT,
            Status.STARTED, Status.UNFINISHED, Status.READY_TO_FINISH, RoomRequestEvent.Status.READY_TO_DELETE};

    @Expose
    public int id;

    @Expose
    public String name;

    @Expose
    public String condition;

    @SerializedName("complete_value")
    @Expose
    public int completeValue;

    /**
     * The timing helpers convert this with a factor of 3,600,000, so fractional hours are allowed:
     * 0.5 gives 1,800,000 ms.
     */
    @Expose
    public float duration; // hour

    @Expose
    public long cost;

    @Expose
    public int difficulty;

    @SerializedName("npc_type_id")
    @Expose
    public int npcTypeId;

    @Expose
    @SerializedName("message_show_up")
    public String messageShowUp;

    @Expose
    @SerializedName("message_condition")
    public String messageCondition;

    @Expose
    @SerializedName("message_accept")
    public String messageAccept;

    @Expose
    @SerializedName("message_thanks")
    public String messageThanks;

    @Expose
    @SerializedName("message_finish")
    public String messageFinished;

    @Expose
    @SerializedName("message_fail")
    public String messageFailed;

    @SerializedName("user_event_id")
    @Expose
    public int userEventId;

    @Expose
    @Status
    public String status;

    @SerializedName("accept_at")
    @Expose
    public String acceptAt;

    @SerializedName("start_at")
    @Expose
    public String startAt;

    /**
     * Nullable, so a missing server value stays distinct from zero. syncStep copies it into
     * currentSteps only when it is non-null.
     */
    @Expose
    @SerializedName("inprocess_value")
    public Integer inprocessValue;

    /**
     * Not exposed to Gson; it is set by syncStep or its setter. It is still carried through copy()
     * and the Parcel.
     */
    public int currentSteps;

    @Expose
    @SerializedName("user_bonus_achievement")
    public UserBonusAchievement userBonusAchievement;

    /**
     * Not exposed and not written to the Parcel; it is filled only by syncAcceptAt or its setter.
     */
    public Date acceptAtInDate;

    @Expose
    public RoomChest chest;

    @Expose
    public RoomNpcType npcType;

    @Expose
    @Type
    @SerializedName("event_type")
    public String type;

    @Expose
    @SerializedName("entry_end_time")
    public String entryEndTime;


    // double card
    @Expose
    @SerializedName("double_card_cost")
    public int doubleCardCost;

    @Expose
    @SerializedName("double_card_cost_with_ad")
    public int doubleCardCostWithAd;

    @Expose
    @SerializedName("is_double_card")
    public boolean isDoubleCard;

    @Expose
    @SerializedName("can_double_card")
    public boolean canDoubleCard;

    // multiple acceptance task
    @Expose
    @SerializedName("can_multiple_acceptance")
    public boolean canMultipleAcceptance;

    @Expose
    @SerializedName("multiple_acceptance_cost")
    public int multipleAcceptanceCost;

    @Expose
    @SerializedName("is_paid_multiple_cost")
    public boolean isPaidMultipleCost;

    public boolean isSynced;

    /**
     * The -1 initializer also remains after deserialization when the key is missing, because Gson
     * builds the object through the no-arg constructor.
     */
    @Expose
    @SerializedName("latest_valuable_pota")
    public int latestValuablePota = -1;

    @Expose
    @SerializedName("latest_virtual_pota")
    public int latestVirtualPota = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getCompleteValue() {
        return completeValue;
    }

    public void setCompleteValue(int completeValue) {
        this.completeValue = completeValue;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public long getCost() {
        return cost;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getNpcTypeId() {
        return npcTypeId;
    }

    public void setNpcTypeId(int npcTypeId) {
        this.npcTypeId = npcTypeId;
    }

    public String getMessageShowUp() {
        return messageShowUp;
    }

    public void setMessageShowUp(String messageShowUp) {
        this.messageShowUp = messageShowUp;
    }

    public String getMessageCondition() {
        return messageCondition;
    }

    public void setMessageCondition(String messageCondition) {
        this.messageCondition = messageCondition;
    }

    public String getMessageAccept() {
        return messageAccept;
    }

    public void setMessageAccept(String messageAccept) {
        this.messageAccept = messageAccept;
    }

    public String getMessageThanks() {
        return messageThanks;
    }

    public void setMessageThanks(String messageThanks) {
        this.messageThanks = messageThanks;
    }

    public String getMessageFinished() {
        return messageFinished;
    }

    public void setMessageFinished(String messageFinished) {
        this.messageFinished = messageFinished;
    }

    public String getMessageFailed() {
        return messageFailed;
    }

    public void setMessageFailed(String messageFailed) {
        this.messageFailed = messageFailed;
    }

    public int getUserEventId() {
        return userEventId;
    }

    public void setUserEventId(int userEventId) {
        this.userEventId = userEventId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(@Status String status) {
        this.status = status;
    }

    public String getAcceptAt() {
        return acceptAt;
    }

    public void setAcceptAt(String acceptAt) {
        this.acceptAt = acceptAt;
    }

    public String getEntryEndTime() {
        return entryEndTime;
    }

    public void setEntryEndTime(String entryEndTime) {
        this.entryEndTime = entryEndTime;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public Integer getInprocessValue() {
        return inprocessValue;
    }

    public void setInprocessValue(Integer inprocessValue) {
        this.inprocessValue = inprocessValue;
    }

    public int getCurrentSteps() {
        return currentSteps;
    }

    public void setCurrentSteps(int currentSteps) {
        this.currentSteps = currentSteps;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public @Type String getType() {
        return type;
    }

    public void setType(@Type String type) {
        this.type = type;
    }

    public UserBonusAchievement getUserBonusAchievement() {
        return userBonusAchievement;
    }

    public void setUserBonusAchievement(UserBonusAchievement userBonusAchievement) {
        this.userBonusAchievement = userBonusAchievement;
    }

    public Date getAcceptAtInDate() {
        return acceptAtInDate;
    }

    public void setAcceptAtInDate(Date acceptAtInDate) {
        this.acceptAtInDate = acceptAtInDate;
    }

    public RoomChest getChest() {
        return chest;
    }

    public void setChest(RoomChest chest) {
        this.chest = chest;
    }

    public RoomNpcType getNpcType() {
        return npcType;
    }

    public void setNpcType(RoomNpcType npcType) {
        this.npcType = npcType;
    }

    public int getDoubleCardCost() {
        return doubleCardCost;
    }

    public void setDoubleCardCost(int doubleCardCost) {
        this.doubleCardCost = doubleCardCost;
    }

    public int getDoubleCardCostWithAd() {
        return doubleCardCostWithAd;
    }

    public void setDoubleCardCostWithAd(int doubleCardCostWithAd) {
        this.doubleCardCostWithAd = doubleCardCostWithAd;
    }

    public boolean getIsDoubleCard() {
        return isDoubleCard;
    }

    public void setIsDoubleCard(boolean doubleCard) {
        isDoubleCard = doubleCard;
    }

    public boolean getCanDoubleCard() {
        return canDoubleCard;
    }

    public void setCanDoubleCard(boolean canDoubleCard) {
        this.canDoubleCard = canDoubleCard;
    }

    public void setCanMultipleAcceptance(boolean canMultipleAcceptance) {
        this.canMultipleAcceptance = canMultipleAcceptance;
    }

    public boolean isCanMultipleAcceptance() {
        return canMultipleAcceptance;
    }

    public void setPaidMultipleCost(boolean paidMultipleCost) {
        isPaidMultipleCost = paidMultipleCost;
    }

    public boolean isPaidMultipleCost() {
        return isPaidMultipleCost;
    }

    public void setLatestValuablePota(int latestValuablePota) {
        this.latestValuablePota = latestValuablePota;
    }

    public int getLatestValuablePota() {
        return latestValuablePota;
    }

    public void setLatestVirtualPota(int latestVirtualPota) {
        this.latestVirtualPota = latestVirtualPota;
    }

    public int getLatestVirtualPota() {
        return latestVirtualPota;
    }

    public void setMultipleAcceptanceCost(int multipleAcceptanceCost) {
        this.multipleAcceptanceCost = multipleAcceptanceCost;
    }

    public int getMultipleAcceptanceCost() {
        return multipleAcceptanceCost;
    }

    /**
     * Copies the server progress into the local step count. When inprocessValue is null, the
     * existing currentSteps is kept rather than reset to 0.
     */
    public void syncStep() {
        if (inprocessValue == null) {
            return;
        }
        this.currentSteps = inprocessValue;
    }

    /**
     * A null or empty acceptAt leaves acceptAtInDate as it was. Otherwise acceptAtInDate is
     * replaced with the result of DateTimeUtils.stringToDate.
     */
    public void syncAcceptAt() {
        if (TextUtils.isEmpty(acceptAt)) {
            return;
        }

        this.acceptAtInDate = DateTimeUtils.stringToDate(acceptAt);
    }

    /**
     * Removes every occurrence of the literal "あと" and of the full-width brackets, then trims the
     * edges. messageCondition must be non-null.
     */
    public String getMessageConditionFormat() {
        return messageCondition.replaceAll("あと", "")
                .replaceAll("［", "")
                .replaceAll("］", "")
                .trim();
    }

    /**
     * With completeValue 5000 and currentSteps 3200 this returns 1800. It goes negative once
     * currentSteps passes the target, because nothing clamps it.
     */
    public int getRemainingStep() {
        return completeValue - currentSteps;
    }

    /**
     * The end time is acceptAt in millis plus duration times 3,600,000. For example, duration 2
     * and an accept time of 1,000,000 give an end of 7,201,000. With currentTime 7,000,000 the
     * result is 201,000. Any currentTime past the end returns 0 rather than a negative value.
     */
    public long getRemainingTime(long currentTime) {
        long endTime = (long) (duration * (3600 * 1000)) + DateTimeUtils.stringToMillis(acceptAt);
        if (endTime < currentTime) {
            return 0L;
        } else {
            return endTime - currentTime;
        }
    }

    /**
     * A finished event with a non-empty entryEndTime expires at that time. Every other case falls
     * back to the accept time plus the duration, like getRemainingTime, but parsed with
     * convertStringToDate instead of stringToMillis.
     */
    public long getExpiredTime() {
        if (isFinished() && isEntryEndTime()) {
            return DateTimeUtils.convertStringToDate(getEntryEndTime()).getTime();
        }
        return DateTimeUtils.convertStringToDate(getAcceptAt()).getTime() + (long) (getDuration() * (3600 * 1000));
    }

    /**
     * Truncates toward zero after the float multiply: 0.25 h gives 900,000 ms.
     */
    public long getDurationTime() {
        return (long) (getDuration() * (3600 * 1000));
    }

    /**
     * True when entryEndTime is neither null nor empty.
     */
    public boolean isEntryEndTime() {
        return !TextUtils.isEmpty(getEntryEndTime());
    }

    public boolean isStarted() {
        return Status.STARTED.equals(getStatus());
    }

    public boolean isStartedOrAccepted() {
        return Status.STARTED.equals(getStatus()) || Status.ACCEPTED.equals(getStatus());
    }


    public boolean isFinished() {
        return Status.FINISHED.equals(getStatus());
    }

    /**
     * Case-insensitive, so "Request" also matches. A null type gives false, because the constant
     * is the receiver.
     */
    public boolean isRequest() {
        return Type.REQUEST.equalsIgnoreCase(type);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one must be
     * mirrored in the other or later fields shift. chest, npcType and acceptAtInDate are not read,
     * so they stay null.
     */
    public RoomRequestEvent(Parcel in) {
        id = in.readInt();
        name = in.readString();
        condition = in.readString();
        completeValue = in.readInt();
        duration = in.readFloat();
        cost = in.readLong();
        difficulty = in.readInt();
        npcTypeId = in.readInt();
        messageShowUp = in.readString();
        messageCondition = in.readString();
        messageAccept = in.readString();
        messageThanks = in.readString();
        messageFinished = in.readString();
        messageFailed = in.readString();
        userEventId = in.readInt();
        status = in.readString();
        acceptAt = in.readString();
        startAt = in.readString();
        // A leading byte tells whether an int follows: 0 means the value was null and no int was
        // written.
        byte tmpInprocessValue = in.readByte();
        inprocessValue = tmpInprocessValue == 0 ? null : in.readInt();
        currentSteps = in.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isSynced = in.readByte() != 0;
        type = in.readString();
        entryEndTime = in.readString();
        // Uses UserBonusAchievement's class loader to rebuild the nested Parcelable.
        userBonusAchievement = in.readParcelable(UserBonusAchievement.class.getClassLoader());
        doubleCardCost = in.readInt();
        doubleCardCostWithAd = in.readInt();
        isDoubleCard = in.readByte() != 0;
        canDoubleCard = in.readByte() != 0;
        canMultipleAcceptance = in.readByte() != 0;
        multipleAcceptanceCost = in.readInt();
        isPaidMultipleCost = in.readByte() != 0;
        latestValuablePota = in.readInt();
        latestVirtualPota = in.readInt();
    }

    /**
     * Android uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<RoomRequestEvent> CREATOR = new Creator<RoomRequestEvent>() {
        @Override
        public RoomRequestEvent createFromParcel(Parcel in) {
            return new RoomRequestEvent(in);
        }

        @Override
        public RoomRequestEvent[] newArray(int size) {
            return new RoomRequestEvent[size];
        }
    };

    /**
     * Leaves each field at its default, except latestValuablePota and latestVirtualPota, which
     * start at -1.
     */
    public RoomRequestEvent() {
    }

    /**
     * A field-by-field shallow copy. The strings, userBonusAchievement, acceptAtInDate, chest and
     * npcType are shared references, so changing one of those objects through the copy also
     * changes it in the original. Unlike the Parcel path, this one carries chest, npcType and
     * acceptAtInDate.
     */
    public RoomRequestEvent copy() {
        RoomRequestEvent event = new RoomRequestEvent();

        event.id = id;
        event.name = name;
        event.condition = condition;
        event.completeValue = completeValue;
        event.duration = duration;
        event.cost = cost;
        event.difficulty = difficulty;
        event.npcTypeId = npcTypeId;
        event.messageShowUp = messageShowUp;
        event.messageCondition = messageCondition;
        event.messageAccept = messageAccept;
        event.messageThanks = messageThanks;
        event.messageFinished = messageFinished;
        event.messageFailed = messageFailed;
        event.userEventId = userEventId;
        event.status = status;
        event.acceptAt = acceptAt;
        event.startAt = startAt;
        event.inprocessValue = inprocessValue;
        event.currentSteps = currentSteps;
        event.userBonusAchievement = userBonusAchievement;
        event.acceptAtInDate = acceptAtInDate;
        event.isSynced = isSynced;
        event.type = type;
        event.chest = chest;
        event.npcType = npcType;
        event.entryEndTime = entryEndTime;
        event.doubleCardCost = doubleCardCost;
        event.doubleCardCostWithAd = doubleCardCostWithAd;
        event.isDoubleCard = isDoubleCard;
        event.canDoubleCard = canDoubleCard;
        event.canMultipleAcceptance = canMultipleAcceptance;
        event.multipleAcceptanceCost = multipleAcceptanceCost;
        event.isPaidMultipleCost = isPaidMultipleCost;
        event.latestValuablePota = latestValuablePota;
        event.latestVirtualPota = latestVirtualPota;
        return event;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(condition);
        dest.writeInt(completeValue);
        dest.writeFloat(duration);
        dest.writeLong(cost);
        dest.writeInt(difficulty);
        dest.writeInt(npcTypeId);
        dest.writeString(messageShowUp);
        dest.writeString(messageCondition);
        dest.writeString(messageAccept);
        dest.writeString(messageThanks);
        dest.writeString(messageFinished);
        dest.writeString(messageFailed);
        dest.writeInt(userEventId);
        dest.writeString(status);
        dest.writeString(acceptAt);
        dest.writeString(startAt);
        // Writes a presence flag before the nullable Integer, because the Parcel has no null int.
        if (inprocessValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inprocessValue);
        }
        dest.writeInt(currentSteps);
        dest.writeByte((byte) (isSynced ? 1 : 0));
        dest.writeString(type);
        dest.writeString(entryEndTime);
        // Writes the nested UserBonusAchievement with the same flags; it is the only nested object
        // in the Parcel.
        dest.writeParcelable(userBonusAchievement, flags);
        dest.writeInt(doubleCardCost);
        dest.writeInt(doubleCardCostWithAd);
        dest.writeByte((byte) (isDoubleCard ? 1 : 0));
        dest.writeByte((byte) (canDoubleCard ? 1 : 0));
        dest.writeByte((byte) (canMultipleAcceptance ? 1 : 0));
        dest.writeInt(multipleAcceptanceCost);
        dest.writeByte((byte) (isPaidMultipleCost ? 1 : 0));
        dest.writeInt(latestValuablePota);
        dest.writeInt(latestVirtualPota);
    }
}
