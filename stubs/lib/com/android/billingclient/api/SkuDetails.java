// Stand-in for Google Play Billing (see BillingClient): a product as the store lists it, one entry
// of store_products.json ({"productId", "type", "title", "price"}).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final JSONObject details;

    SkuDetails(String json) throws JSONException {
        this.details = new JSONObject(json);
    }

    public String getSku() {
        return details.optString("productId");
    }

    String getType() {
        return details.optString("type");
    }

    /** The price formatted for the store's country, e.g. "￥120". */
    public String getPrice() {
        return details.optString("price");
    }
}
