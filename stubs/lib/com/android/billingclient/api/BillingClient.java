// Stand-in for Google Play Billing (com.android.billingclient:billing): the Play Store's billing
// service is not on this machine, so the real client never connects. This client is the store
// itself, with only the members BillingHandler calls: it connects, answers product queries from
// store_products.json beside it (ids it does not list are left out), and every purchase flow ends
// with the user leaving the store's purchase screen without buying (USER_CANCELED). Nothing in the
// stand-in answers a purchase as paid: only a PurchaseScreen handed in by test code
// (setPurchaseScreen) can. Purchases a flow delivered stay owned until consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A connection to the store; answers come on the main looper, as the store's do. */
public class BillingClient {

    /** The store's result codes that its callers read. */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    /** Product types. */
    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    /**
     * The store's purchase screen: what the user does there. The stand-in holds none, so a user
     * always leaves without buying; a test may hand one in.
     */
    public interface PurchaseScreen {
        /** The purchase the user made of the product, or null when the user left without buying. */
        Purchase purchaseOf(SkuDetails product);
    }

    private static PurchaseScreen purchaseScreen;
    /** Purchases delivered and not yet consumed, by purchase token (the device's store account). */
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private static List<SkuDetails> products;

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Hands in the purchase screen's answers (null: the user leaves without buying again). */
    public static synchronized void setPurchaseScreen(PurchaseScreen screen) {
        purchaseScreen = screen;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /** The store's details of each asked-for product it sells. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onSkuDetailsResponse(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails product : products()) {
            if (params.getSkusList().contains(product.getSku()) && params.getSkuType().equals(product.getType())) {
                found.add(product);
            }
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /** The owned purchases not yet consumed. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (BillingClient.class) {
            return new Purchase.PurchasesResult(new ArrayList<>(owned.values()));
        }
    }

    /**
     * Opens the purchase screen for the product; its outcome reaches the PurchasesUpdatedListener
     * afterwards.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails product = params.skuDetails;
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        if (product == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product to buy");
        }
        Purchase purchase;
        synchronized (BillingClient.class) {
            for (Purchase held : owned.values()) {
                if (held.getSkus().contains(product.getSku())) {
                    return new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned");
                }
            }
            purchase = purchaseScreen == null ? null : purchaseScreen.purchaseOf(product);
            if (purchase != null) {
                owned.put(purchase.getPurchaseToken(), purchase);
            }
        }
        main.post(() -> {
            if (purchase == null) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Uses up an owned purchase, so its product can be bought again. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        boolean consumed;
        synchronized (BillingClient.class) {
            consumed = ready && owned.remove(params.purchaseToken) != null;
        }
        int code = consumed ? BillingResponseCode.OK
                : ready ? BillingResponseCode.DEVELOPER_ERROR : BillingResponseCode.SERVICE_DISCONNECTED;
        main.post(() -> consumeListener.onConsumeResponse(new BillingResult(code, ""), params.purchaseToken));
    }

    /** The products the store sells, read once from store_products.json. */
    private static synchronized List<SkuDetails> products() {
        if (products == null) {
            try (InputStream in = BillingClient.class.getResourceAsStream("store_products.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONArray list = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                products = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    products.add(new SkuDetails(list.getJSONObject(i).toString()));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("store_products.json unreadable", e);
            }
        }
        return products;
    }

    /** Builds the client with its purchase listener. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
