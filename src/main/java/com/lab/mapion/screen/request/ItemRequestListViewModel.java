/*
 * Backs one row of the request list for data binding. setRequestEvent stores a RoomRequestEvent,
 * works out the remaining times and, for finished events, picks a chest image. The getters then
 * turn that state into strings, colours and drawables for the layout. Both timers are in
 * milliseconds, and their setters and setImageDrawable fire property notifications so the bound
 * views refresh. One instance is reused each time the adapter rebinds a row, and the adapter calls
 * the calculate methods on every tick. Most getters read requestEvent directly, so setRequestEvent
 * must run before the layout reads them.
 */
package com.lab.mapion.screen.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ItemRequestListViewModel extends BaseObservable {
    public RoomRequestEvent requestEvent;
    /**
     * Milliseconds left until the event's expiry time, clamped to 0 once the current time has
     * reached it; drives timerStr and timerColor.
     */
    public long timeToExpired;
    /**
     * Milliseconds left for the chest countdown in the same unit; it is only written through
     * setChestTimeToExpired.
     */
    public long chestTimerExpired;
    public Drawable imageDrawable;
    /**
     * May be null, in which case onItemClicked does nothing.
     */
    public RequestListAdapter.OnRequestEventClicked listener;
    public Context context;

    public ItemRequestListViewModel(Context context) {
        this.context = context;
    }

    public void setOnRequestEventClicked(RequestListAdapter.OnRequestEventClicked listener) {
        this.listener = listener;
    }

    /**
     * Returns null until an event with an NPC type is set, so the binding gets no URL for an
     * unbound row.
     */
    public String getImageUrl() {
        if (requestEvent != null && requestEvent.getNpcType() != null) {
            return requestEvent.getNpcType().getFrontImageUrl();
        }
        return null;
    }

    public int getTimerColor() {
        // The colour depends only on the time left, so it changes as the tick updates
        // timeToExpired.
        return AppUtils.UserInterface.getRemainTimeColor(context, timeToExpired);
    }

    public String getTimerStr() {
        return DateTimeUtils.obtainRemainTimeInString(context, timeToExpired);
    }

    public int getChestTimerColor() {
        // Read on the row's dark_indigo band: the time-left colour (made for white) lightened.
        return androidx.core.graphics.ColorUtils.blendARGB(AppUtils.UserInterface.getRemainTimeColor(context, chestTimerExpired), android.graphics.Color.WHITE, 0.3f);
    }

    public String getChestTimerStr() {
        return DateTimeUtils.obtainRemainTimeInString(context, chestTimerExpired);
    }

    public int getDifficulty() {
        return requestEvent.getDifficulty();
    }

    public boolean isEntryEndTime() {
        return requestEvent.isEntryEndTime();
    }

    public boolean isFinished() {
        return requestEvent.isFinished();
    }


    public boolean isStartedOrAccepted() {
        return requestEvent.isStartedOrAccepted();
    }

    public boolean isStarted() {
        return requestEvent.isStarted();
    }

    public boolean isTypeRequest() {
        // Comparing on the literal gives false for a null or any other type instead of throwing.
        return "request".equals(requestEvent.getType());
    }

    public boolean isDoubleCard() {
        return requestEvent.getIsDoubleCard();
    }

    public boolean isPay() {
        return requestEvent.isPaidMultipleCost();
    }

    /**
     * Unfinished events get a gold, silver or bronze frame from the NPC's achieved status.
     * Finished events, a missing NPC type or status, and any other status all get the transparent
     * colour resource.
     */
    public Drawable getNpcBackGround() {
        if (!requestEvent.isFinished()
                && requestEvent != null
                && requestEvent.getNpcType() != null
                && requestEvent.getNpcType().getAchievedStatus() != null) {

            switch (requestEvent.getNpcType().getAchievedStatus()) {
                case "gold":
                    return ContextCompat.getDrawable(context, R.drawable.list_npc_bg_gold);
                case "silver":
                    return ContextCompat.getDrawable(context, R.drawable.list_npc_bg_silver);
                case "bronze":
                    return ContextCompat.getDrawable(context, R.drawable.list_npc_bg_bronze);
                default:
                    return ContextCompat.getDrawable(context, R.color.transparent);
            }
        }
        return ContextCompat.getDrawable(context, R.color.transparent);
    }

    public void onItemClicked() {
        if (listener != null) {
            listener.onClicked(requestEvent);
        }
    }

    public void setRequestEvent(RoomRequestEvent requestEvent, long currentTimeInMillis) {
        this.requestEvent = requestEvent;
        // Seeds the timer from the event's own remaining-time rule; calculateTimeRemaining below
        // overwrites it from the expiry time and notifies the timer properties.
        timeToExpired = requestEvent.getRemainingTime(currentTimeInMillis);
        // Refreshes every bound property at once, since a rebind can change any field of the row.
        notifyChange();
        calculateTimeRemaining(currentTimeInMillis);
        // Only finished events show a chest. The chest countdown starts only when the entry has
        // also ended, which is the same condition RequestListAdapter uses to pick which timer to
        // tick.
        if (isFinished()) {
            if (requestEvent.getChest() != null) {
                setChestType(requestEvent.getChest().getChestType());
            }
            if (requestEvent.isEntryEndTime()) {
                calculateChestTimeRemaining(currentTimeInMillis);
            }
        }
    }

    /**
     * "ruby" and "potarou" are matched by the if chain, and the switch maps the other four types
     * ("diamond" to the luxury box). An unmatched type leaves the current image in place.
     */
    public void setChestType(String chestType) {
        if (chestType.equals("ruby")) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_box_ruby));
        } else if (chestType.equals("potarou")) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_box_pota));
        }
        switch (chestType) {
            case "wood":
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_box_wood));
                break;
            case "silver":
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_box_sliver));
                break;
            case "gold":
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_box_gold));
                break;
            case "diamond":
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_box_luxury));
                break;
        }
    }

    /**
     * Counts down to the expiry time and never goes negative. With an expiry of 10,000 and a
     * current time of 7,500 the result is 2,500; a current time of 12,000 gives 0.
     */
    public void calculateTimeRemaining(long currentTimeInMillis) {
        long expiredTime = requestEvent.getExpiredTime();
        if (currentTimeInMillis >= expiredTime) {
            setTimeToExpired(0);
        } else {
            setTimeToExpired(expiredTime - currentTimeInMillis);
        }
    }

    /**
     * Uses the same expiry time and clamping as calculateTimeRemaining, but writes the chest timer
     * so the chest text and colour refresh instead.
     */
    public void calculateChestTimeRemaining(long currentTimeInMillis) {
        long expiredTime = requestEvent.getExpiredTime();
        if (currentTimeInMillis >= expiredTime) {
            setChestTimeToExpired(0);
        } else {
            setChestTimeToExpired(expiredTime - currentTimeInMillis);
        }
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
        // The layout reads imageDrawable through its getter, so the row only redraws the image
        // after this notification.
        notifyPropertyChanged(BR.imageDrawable);
    }

    /**
     * Both timerStr and timerColor are derived from timeToExpired, so both are notified; notifying
     * only one would leave the other view showing the old time.
     */
    public final void setTimeToExpired(long timeToExpired) {
        this.timeToExpired = timeToExpired;
        notifyPropertyChanged(BR.timerStr);
        notifyPropertyChanged(BR.timerColor);
    }

    /**
     * As with setTimeToExpired, both chest properties derive from this one value and are notified
     * together.
     */
    public final void setChestTimeToExpired(long chestTimerExpired) {
        this.chestTimerExpired = chestTimerExpired;
        notifyPropertyChanged(BR.chestTimerStr);
        notifyPropertyChanged(BR.chestTimerColor);
    }
}
