/*
 * Builds the body that submits a store purchase for checking: product id, token, the fixed device
 * string android, and the screen the purchase came from. ScreenType lists the allowed screen
 * strings for Android lint.
 */
package com.lab.mapion.data.source.remote.api.request;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPurchaseRequest extends BaseRequest {
    @Expose
    @SerializedName("product_id")
    public String productId;

    @Expose
    @SerializedName("token")
    public String token;

    /**
     * Set before the constructor body runs, so every instance sends android unless the public
     * field is reassigned.
     */
    @Expose
    @SerializedName("device")
    public String device = "android";

    @Expose
    @SerializedName("screen_type")
    @ScreenType
    public String screenType;

    public VerifyPurchaseRequest(String productId, String token, @ScreenType String screenType) {
        this.productId = productId;
        this.token = token;
        this.screenType = screenType;
    }

    /**
     * StringDef is checked by lint at build time only, and any string can still reach the field at
     * run time. Each purchase kind has a plain value and a _FROM_PENDING variant.
     */
    @StringDef(value = {
            ScreenType.SHOP_NORMAL,
            ScreenType.SHOP_NORMAL_FROM_PENDING,
            ScreenType.MINISHOP_MULTIPLE_EVENT,
            ScreenType.MINISHOP_MULTIPLE_EVENT_FROM_PENDING,
            ScreenType.MINISHOP_FAR_EVENT,
            ScreenType.MINISHOP_FAR_EVENT_FROM_PENDING
    })
    public @interface ScreenType {
        //ポイント購入
        String SHOP_NORMAL = "shop_normal";
        String SHOP_NORMAL_FROM_PENDING = "shop_normal_from_pending";

        //複数枠購入
        String MINISHOP_MULTIPLE_EVENT = "minishop_multiple_event";
        String MINISHOP_MULTIPLE_EVENT_FROM_PENDING = "minishop_multiple_event_from_pending";

        //チェックインサービス購入
        String MINISHOP_FAR_EVENT = "minishop_far_event";
        String MINISHOP_FAR_EVENT_FROM_PENDING = "minishop_far_event_from_pending";
    }
}
