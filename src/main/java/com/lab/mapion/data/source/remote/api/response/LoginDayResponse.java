/*
 * Gson target for a login-day response: the date and quantity, any prize-win reminders and the
 * winner notification banners.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.PrizeBanner;

import java.util.List;

public class LoginDayResponse extends BaseResponse {

    @Expose
    public String date;

    @Expose
    public int quantity;

    @Expose
    @SerializedName("reminder_win_prizes")
    public List<Reminder> reminderList;

    @Expose
    @SerializedName("winner_notification")
    public List<PrizeBanner> prizeBanners;

    /**
     * True only when reminder_win_prizes arrived as a non-empty list; a missing key or an empty
     * array both give false.
     */
    public boolean isReminder() {
        return reminderList != null && reminderList.size() != 0;
    }

    public List<PrizeBanner> getPrizeBanners() {
        return prizeBanners;
    }

    /**
     * One reminder entry, naming a prize and a winning by their ids.
     */
    public static class Reminder {

        @Expose
        @SerializedName("prize_id")
        public int prizeId;

        @Expose
        @SerializedName("winning_id")
        public int winningId;
    }
}
