/*
 * Wraps the Play Billing client for one-time in-app products and ties each purchase to server
 * verification. The expected order of calls is: connect, then getAvailableItemsOnStore, which
 * queries product details and caches them by product id while filling store prices. purchase then
 * launches the flow from that cache and remembers the caller's callback. The client's results
 * arrive in onPurchasesUpdated, which sends each completed purchase to verifyPurchase. That method
 * checks the token with the server, logs analytics, reports to the callback and consumes the
 * purchase. checkPendingPurchase runs the same verification for purchases the store still reports
 * as owned.
 */
package com.lab.mapion.screen.shop;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.VerifyPurchaseRequest;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;

public class BillingHandler extends BaseSubscription implements PurchasesUpdatedListener {

  public static final String TAG = "BillingHandler";

  public BillingClient client;

  public ShopRepository shopRepo;

  /**
   * Keyed by product id and rebuilt on every getAvailableItemsOnStore. purchase reads only from
   * here, so the cache must be filled first.
   */
  public Map<String, SkuDetails> skuInfoCache;

  /**
   * Callback for the flow in progress. onPurchasesUpdated verifies purchases only while it is
   * non-null.
   */
  public PurchaseCallback purchaseListener;

  public UserRepository userRepo;

  public ReproHandler reproHandler;

  public AppsFlyerHandler appsFlyerHandler;

  public Activity activity;

  @Inject
  public BillingHandler(
      Activity activity,
      ShopRepository shopRepository,
      UserRepository userRepo,
      ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    this.shopRepo = shopRepository;
    this.userRepo = userRepo;
    BillingClient.Builder builder = BillingClient.newBuilder(activity);
    // The listener is this object, so every purchase result is delivered to onPurchasesUpdated.
    builder.enablePendingPurchases();
    builder.setListener(this);
    this.client = builder.build();
    this.skuInfoCache = new HashMap<>();
    this.activity = activity;
    this.reproHandler = reproHandler;
    this.appsFlyerHandler = appsFlyerHandler;
  }

  public void connect(Action0 connectedAction, Action0 failAction) {
    // If the client is already connected, connectedAction runs synchronously. Otherwise exactly
    // one of the two actions runs once setup finishes.
    if (client.isReady()) {
      connectedAction.call();
      return;
    }

    client.startConnection(
        new BillingClientStateListener() {
          @Override
          public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
              // The billing client is ready. You can query purchases here.
              connectedAction.call();
            } else {
              failAction.call();
            }
          }

          @Override
          public void onBillingServiceDisconnected() {
            // Try to restart the connection on the next request to
            // Google Play by calling the startConnection() method.
          }
        });
  }

  public void disconnect() {
    // Clearing the callback means any later update is not reported to the previous caller.
    client.endConnection();
    purchaseListener = null;
  }

  public Observable<List<Merchandise>> getAvailableItemsOnStore(List<Merchandise> merchManualList) {
    // Blank ids are left out of the query but stay in the returned list. For items with ids "p1"
    // and "", only "p1" is queried, and the second item gets a null store price.
    List<String> productIdList = new ArrayList<>();

    for (Merchandise manualMerch : merchManualList) {
      if (StringUtils.isNotBlank(manualMerch.getProductId()))
        productIdList.add(manualMerch.getProductId());
    }

    return getProductsFromStore(productIdList)
        .flatMap(
            localSkuDetailList -> {
              // Cleared first, so products missing from the new response cannot still be bought
              // from stale details.
              skuInfoCache.clear();

              for (SkuDetails skuDetail : localSkuDetailList) {
                skuInfoCache.put(skuDetail.getSku(), skuDetail);
              }

              for (Merchandise manualMerchandise : merchManualList) {
                SkuDetails skuDetail = skuInfoCache.get(manualMerchandise.getProductId());
                // An id the store did not return gets a null price instead of keeping an old one.
                manualMerchandise.setStorePrice(skuDetail == null ? null : skuDetail.getPrice());
              }

              return Observable.just(merchManualList);
            });
  }

  public final Observable<List<SkuDetails>> getProductsFromStore(List<String> skuDetails) {
    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
    params.setSkusList(skuDetails);
    params.setType(BillingClient.SkuType.INAPP);

    // Each subscription runs a fresh query. An OK response emits the list; any other response code
    // emits an error.
    return Observable.create(
        new Observable.OnSubscribe<List<SkuDetails>>() {
          @Override
          public void call(Subscriber<? super List<SkuDetails>> subscriber) {

            client.querySkuDetailsAsync(
                params.build(),
                new SkuDetailsResponseListener() {
                  @Override
                  public void onSkuDetailsResponse(
                      BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                      subscriber.onNext(skuDetailsList);
                    } else {
                      subscriber.onError(new Throwable("ProductsInfoNotAvailable"));
                    }

                    subscriber.onCompleted();
                  }
                });
          }
        });
  }

  public void checkPendingPurchase(Action0 pendingAction, PurchaseCallback purchaseListener) {
    // When the store reports owned purchases, pendingAction runs once and then every purchase is
    // verified with the given callback.
    Purchase.PurchasesResult purchasesResult = client.queryPurchases(BillingClient.SkuType.INAPP);

    if (purchasesResult.getPurchasesList() != null && purchasesResult.getPurchasesList().size() > 0) {
      pendingAction.call();

      for (Purchase purchase : purchasesResult.getPurchasesList()) {
        verifyPurchase(purchase, purchaseListener);
      }
    }
  }

  public boolean checkPendingPurchase() {
    Purchase.PurchasesResult purchasesResult = client.queryPurchases(BillingClient.SkuType.INAPP);
    // True when the store reports at least one owned in-app purchase.
    return purchasesResult.getPurchasesList() != null && purchasesResult.getPurchasesList().size() > 0;
  }

  public void purchase(String skuDetailsKey, PurchaseCallback purchaseListener) {
    // The callback is stored only when the flow launches; results then come through
    // onPurchasesUpdated. On launch failure it is cleared and the caller is told right away, with
    // code 1 for an owned item and 3 otherwise.
    SkuDetails skuDetails = skuInfoCache.get(skuDetailsKey);
    BillingFlowParams.Builder builder = BillingFlowParams.newBuilder()
        .setSkuDetails(skuDetails);

    // The account id sent with the flow is the SHA-256 hash of the local user's uid.
    builder.setObfuscatedAccountId(StringUtils.toSHA256(userRepo.getLocalUser().getUid()));
    BillingFlowParams params = builder.build();

    BillingResult billingResult = client.launchBillingFlow(activity, params);

    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      // Billing flow launched
      this.purchaseListener = purchaseListener;
      return;
    }

    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
      // Already owned
      this.purchaseListener = null;
      if (purchaseListener != null)
        purchaseListener.onPurchaseError(1, new Throwable(billingResult.getDebugMessage()));
      return;
    }

    // Another error happened
    this.purchaseListener = null;
    if (purchaseListener != null)
      purchaseListener.onPurchaseError(3, new Throwable(billingResult.getDebugMessage()));
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
    // Cancellation reports code 5 and an owned item reports code 1, both without a Throwable.
    // Other codes report 3 with the client's debug message.
    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
      for (Purchase purchase : list) {
        if (purchaseListener != null) verifyPurchase(purchase, purchaseListener);
      }
    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
      // Handle an error caused by a user cancelling the purchase flow.
      if (purchaseListener != null)
        purchaseListener.onPurchaseError(5, null);
    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
      // Already owned
      if (purchaseListener != null)
        purchaseListener.onPurchaseError(1, null);
    } else {
      // Handle any other error codes.
      if (purchaseListener != null)
        purchaseListener.onPurchaseError(3, new Throwable(billingResult.getDebugMessage()));
    }
  }

  public final void verifyPurchase(Purchase purchase, PurchaseCallback purchaseListener) {
    // Only purchases in the PURCHASED state go to the server. The request carries the first
    // product id, the token and the callback's screenType, or null when there is no callback.
    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
      startSubscribe(
          shopRepo
              .verifyPurchase(
                  new VerifyPurchaseRequest(
                      purchase.getSkus().get(0), purchase.getPurchaseToken(),
                      purchaseListener != null ? purchaseListener.screenType : null))
              .subscribe(
                  new MapionSubscriber<Merchandise>() {
                    @Override
                    public void onSuccess(Merchandise result) {
                      // On success the steps run in this order: mark the profile as paid, log the
                      // price parsed as an integer (for example "480" becomes 480), report to the
                      // callback, then consume.
                      reproHandler.updateProfileForPaid(true);
                      appsFlyerHandler.logPurchaseStoneEvent(Integer.parseInt(result.getPrice()));
                      if (purchaseListener != null) purchaseListener.onPurchaseSuccess(result);

                      consume(purchase);
                    }

                    @Override
                    public void onError(BaseException ex) {
                      FirebaseCrashlytics.getInstance().recordException(new Throwable("Purchase Error On Server.", ex));
                      // A server error code of 171 still consumes the purchase. Every server error
                      // is recorded to Crashlytics and reported as code 4.
                      if (ex.getServerErrorCode() == 171) consume(purchase);
                      if (purchaseListener != null)
                        purchaseListener.onPurchaseError(4, ex);
                    }
                  }));
    } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
      // A pending purchase is reported with code 1; any other non-purchased state is reported with
      // code 3.
      if (purchaseListener != null)
        purchaseListener.onPurchaseError(1, null);
    } else {
      if (purchaseListener != null)
        purchaseListener.onPurchaseError(3, null);
    }
  }

  public final void consume(Purchase purchase) {
    // Consuming by token lets the same in-app product be bought again.
    ConsumeParams.Builder builder = ConsumeParams.newBuilder();
    builder.setPurchaseToken(purchase.getPurchaseToken());
    ConsumeParams params = builder.build();

    client.consumeAsync(params, new ConsumeResponseListener() {
      @Override
      public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // The consume result is not acted upon.
      }
    });
  }

  public static abstract class PurchaseCallback {
    /**
     * Passed along in the verification request built by verifyPurchase.
     */
    public @VerifyPurchaseRequest.ScreenType String screenType;

    public PurchaseCallback(@VerifyPurchaseRequest.ScreenType String screenType) {
      this.screenType = screenType;
    }

    public abstract void onPurchaseSuccess(Merchandise merchandise);

    public abstract void onPurchaseError(int code, Throwable error);
  }
}
