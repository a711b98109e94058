/*
 * Enumerates two mini-shop variants, each pairing a screen-type string with a second string for
 * the from-pending case, both limited by the VerifyPurchaseRequest.ScreenType annotation.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.data.source.remote.api.request.VerifyPurchaseRequest;

public enum MiniShopType {
    MultipleEvent("minishop_multiple_event", "minishop_multiple_event_from_pending"),
    FarEvent("minishop_far_event", "minishop_far_event_from_pending");

    /**
     * Fields are public and not final, so any reassignment changes the value seen by every user of
     * that constant.
     */
    @VerifyPurchaseRequest.ScreenType
    public String screenType;
    @VerifyPurchaseRequest.ScreenType
    public String screenTypeFromPending;

    MiniShopType(@VerifyPurchaseRequest.ScreenType String screenType, @VerifyPurchaseRequest.ScreenType String screenTypeFromPending) {
        this.screenType = screenType;
        this.screenTypeFromPending = screenTypeFromPending;
    }
}
