/*
 * Wraps the AppsFlyer SDK for attribution and event tracking. start sets up the SDK and registers
 * a conversion listener. On first launch, that listener opens DeepLinkActivity for a deferred deep
 * link and copies three attribution fields into Repro user profiles. Every log method funnels into
 * logEvent, which sends a name and an optional value map through the injected context.
 */
package com.lab.mapion.thirdpartytools;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;

import io.repro.android.Repro;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AppsFlyerHandler {

    public Context context;

    @Inject
    public AppsFlyerHandler(Context context) {
        this.context = context;
    }

    /**
     * init runs before tracking starts, and the listener is registered last. init itself gets a
     * null listener, so conversion data only reaches the listener registered below.
     */
    public void start(Application application) {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, application.getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(application);
        AppsFlyerLib.getInstance().registerConversionListener(application, new AppsFlyerConversionListener() {

            // String.valueOf lets is_first_launch match whether it arrives as Boolean true or as
            // the text "true"; a missing key turns into "null" and skips the deep link.
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // On first launch, open the deferred deep link
                if ("true".equals(String.valueOf(conversionData.get("is_first_launch")))) {
                    String deepLinkValue = String.valueOf(conversionData.get("af_dp"));
                    // Checks the raw map value, because String.valueOf turns a missing af_dp into
                    // the non-null text "null".
                    if (conversionData.get("af_dp") != null) {
                        // The af_dp URI is passed as Intent data straight to DeepLinkActivity, not
                        // to whichever app handles VIEW.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkValue), context, DeepLinkActivity.class));
                    }
                }
                // Only clickid, media_source and campaign are copied, each to a Repro profile
                // named with an "AppsFlyer: " prefix; a null value is stored as the text "null".
                for (String attrName : conversionData.keySet()) {
                    String attrValue = String.valueOf(conversionData.get(attrName));
                    String log = "attribute: " + attrName + " = " + attrValue;
                    if (attrName.equals("clickid")) {
                        Repro.setStringUserProfile("AppsFlyer: clickid", attrValue);
                    } else if (attrName.equals("media_source")) {
                        Repro.setStringUserProfile("AppsFlyer: media_source", attrValue);
                    } else if (attrName.equals("campaign")) {
                        Repro.setStringUserProfile("AppsFlyer: campaign", attrValue);
                    }
                }
            }

            // The failure and app-open callbacks are empty, so these cases do nothing.
            @Override
            public void onConversionDataFail(String errorMessage) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }
        });
    }

    public void sendUID(String UID) {
        AppsFlyerLib.getInstance().setCustomerUserId(UID);
    }
    /**
     * eventValue may be null for events without values and is passed on unchanged.
     */
    public void logEvent(String eventName, Map<String, Object> eventValue) {
        String log = eventName + ((eventValue == null) ? "" : ":" + eventValue);
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValue);
    }

    public void logRegisterEvent() {
        logEvent("done_registration", null);
    }

    public void logInheritanceEvent() {
        logEvent("done_inheritance", null);
    }

    public void logApplicantEvent(int id) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("id", id);
        logEvent("apply_prize", eventValue);
    }

    public void logStartMainEvent() {
        logEvent("start_top", null);
    }

    public void sendLogShowEvent(String key) {
        logEvent(key, null);
    }

    /**
     * The product id becomes part of the event name, e.g. productId 3 sends purchase_stone_3.
     */
    public void logPurchaseStoneEvent(int productId) {
        String eventType = "purchase_stone_" + productId;
        logEvent(eventType, null);
    }

    public void logUserStoneValuableEvent(int price) {
        String eventType = "use_stone_valuable";
        Map<String, Object> eventValue = new HashMap<>();
        // Revenue goes under af_revenue, with the currency fixed to JPY.
        eventValue.put("af_revenue", price);
        eventValue.put("af_currency", "JPY");
        logEvent(eventType, eventValue);
    }
    public void logUseStoneMultipleRequestEvent() {
        String eventType = "use_stone_multiple_request";
        logEvent(eventType, null);
    }
    public void logUseStoneDistantCallEvent() {
        String eventType = "use_stone_distant_call";
        logEvent(eventType, null);
    }
    public void logMovieRewardOmikuji() {
        String eventType = "movie_reward_omikuji";
        logEvent(eventType, null);
    }
    public void logMovieRewardOpenChest() {
        String eventType = "movie_reward_open_chest";
        logEvent(eventType, null);
    }
    public void logMovieRewardPotasearch() {
        String eventType = "movie_reward_potasearch";
        logEvent(eventType, null);
    }
    public void logMovieInterstitialApply() {
        String eventType = "movie_interstitial_apply";
        logEvent(eventType, null);
    }
}
