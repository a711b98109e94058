/*
 * Request body for a partial sync: an array of users events status strings plus an array naming
 * the parts to sync. Type is a StringDef, so lint flags part names outside its constant list, but
 * any string is accepted at runtime.
 */
package com.lab.mapion.data.source.remote.api.request;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartialSynchronizationRequest extends BaseRequest {
    @Expose
    @SerializedName("users_events_status")
    public String[] usersEventsStatus;
    @Expose
    @Type
    public String[] partial;

    /**
     * partial is varargs: passing Type.LEVEL and Type.GOLD gives {"level", "gold"}, and passing
     * none gives an empty array, not null.
     */
    public PartialSynchronizationRequest(String[] usersEventsStatus,
                                         @Type String... partial) {
        this.usersEventsStatus = usersEventsStatus;
        this.partial = partial;
    }

    @StringDef({
            Type.COMPANIES_ACCOUNT,
            Type.TEAM,
            Type.POTA,
            Type.LEVEL,
            Type.POINT,
            Type.GOLD,
            Type.WALKING_POINT,
            Type.COUPONS_USERS,
            Type.USER_EVENT,
            Type.FOOT_STEP,
            Type.CARD_USER,
            Type.CHEST_USER,
            Type.COURSE_USER,
            Type.ITEM_USER,
            Type.ROUTE,
            Type.WEIGHT_DAILY,
            Type.TODAY_FOOT_STEP,
    })
    public @interface Type {
        // These values are the wire names of the parts; some differ from their constant names,
        // such as USER_EVENT, which sends users_events.
        String COMPANIES_ACCOUNT = "companies_account";
        String TEAM = "team";
        String POTA = "pota";
        String LEVEL = "level";
        String POINT = "point";
        String GOLD = "gold";
        String WALKING_POINT = "walking_point";
        String COUPONS_USERS = "coupons_users";
        String USER_EVENT = "users_events";
        String FOOT_STEP = "footsteps";
        String CARD_USER = "cards_users";
        String CHEST_USER = "chests_users";
        String COURSE_USER = "courses_users";
        String ITEM_USER = "items_users";
        String ROUTE = "routes";
        String WEIGHT_DAILY = "weight_dailies";
        String TODAY_FOOT_STEP = "today_footsteps";
    }
}
