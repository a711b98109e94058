/*
 * Records the app's analytics events and user properties through Firebase Analytics. Each method
 * builds a fresh Bundle of parameters and logs one named event; some also set the user id and a
 * "uid" property first, so that event and later ones are tied to that user. The single
 * FirebaseAnalytics instance from the constructor is the only shared state, and the methods can be
 * called in any order.
 */
package com.lab.mapion.firebase;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.StringUtils;

import java.util.Date;

import javax.inject.Inject;

public class FirebaseHandler {

    /**
     * Every log and property call goes through this one instance.
     */
    public FirebaseAnalytics firebaseAnalytics;

    @Inject
    public FirebaseHandler(Context context) {
        // getInstance hands back the shared analytics instance for the app, so creating several
        // handlers does not create several analytics clients.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logStartApp() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "mapion_open");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
    }

    public void logJoinGroup(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.GROUP_ID, groupId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.JOIN_GROUP, bundle);
    }

    public void logSelectContent(String contentType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Overload for selections that have no item id, so only the content type is sent.
     */
    public void logSelectContent(String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logWidget(String contentType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Besides logging the selection, this stores the widget as a user property, and a blank id
        // becomes "none" (itemId "" stores "none").
        firebaseAnalytics.setUserProperty("current_step_widget", StringUtils.isBlank(itemId) ? "none" : itemId);
    }

    /**
     * Sets the same "current_step_widget" property as logWidget without logging an event, using
     * the same blank-to-"none" rule.
     */
    public void setWidgetProperty(String name) {
        String value = StringUtils.isBlank(name) ? "none" : name;
        firebaseAnalytics.setUserProperty("current_step_widget", value);
    }

    public void setWeight(String w) {
        firebaseAnalytics.setUserProperty("weight", w);
    }

    public void logNewDateDetected(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("value", key);
        firebaseAnalytics.logEvent("NewDateDetected", bundle);
    }

    public void logEmptyAccessToken() {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("EmptyAccessToken", bundle);
    }

    public void logRefreshTokenFailed() {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("RefreshTokenFailed", bundle);
    }

    public void logCouponDialog(int couponId) {
        Bundle bundle = new Bundle();
        bundle.putInt("Coupon_Id", couponId);
        firebaseAnalytics.logEvent("Open_Coupon_Dialog", bundle);
    }

    public void logCouponUrl(String key, int couponId) {
        Bundle bundle = new Bundle();
        bundle.putString("Coupon_Url", key);
        bundle.putInt("Coupon_Id", couponId);
        firebaseAnalytics.logEvent("Open_Coupon_Url", bundle);
    }

    public void logPlayMovie() {
        Bundle bundle = new Bundle();
        bundle.putString("play", "play");
        firebaseAnalytics.logEvent("PlayMovie", bundle);
    }

    public void logCloseMovie() {
        Bundle bundle = new Bundle();
        bundle.putString("close", "close");
        firebaseAnalytics.logEvent("CloseMovie", bundle);
    }

    /**
     * The literal names match the Analytics select_content event and its item_id and content_type
     * parameters, so these rows are grouped with other selections. The coupon id goes in as text,
     * so 42 becomes "42".
     */
    public void logWinCouponChange(String key, int couponId) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", String.valueOf(couponId));
        bundle.putString("content_type", "win_coupon_changed");
        bundle.putString("coupon_url", key);
        firebaseAnalytics.logEvent("select_content", bundle);
    }

    public void logWinNotification(String key, int noticeId) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", String.valueOf(noticeId));
        bundle.putString("content_type", "winner_notice_exchange");
        bundle.putString("win_notice_url", key);
        firebaseAnalytics.logEvent("select_content", bundle);
    }

    public void logRegisterEvent() {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("done_registration", bundle);
    }

    public void logTapHomeBanner(int bannerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("banner_id", bannerId);
        firebaseAnalytics.logEvent("tap_home_banner", bundle);
    }

    /**
     * The user id and "uid" property are set before the event is logged, so the event is
     * attributed to that key.
     */
    public void logSkipHistoryApiDataSource(String key, String historyKey) {
        Bundle bundle = new Bundle();
        bundle.putString("Data_Source_Info", historyKey);
        firebaseAnalytics.setUserId(key);
        firebaseAnalytics.setUserProperty("uid", key);
        firebaseAnalytics.logEvent("SkipHistoryApiData", bundle);
    }

    public void logDeviceTimeInvalid(String key, String devTimeKey) {
        Bundle bundle = new Bundle();
        bundle.putString("Device_Time_Invalid", devTimeKey);
        firebaseAnalytics.setUserId(key);
        firebaseAnalytics.setUserProperty("uid", key);
        firebaseAnalytics.logEvent("incorrect_device_time", bundle);
    }

    public void logFitStepReadDelayed() {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("fit_read_delayed", bundle);
    }

    /**
     * Joins four fields with "/": user event id, status, current steps and complete value. The
     * caller chooses the event name.
     */
    public void logRequestEventFinished(RoomRequestEvent requestEvent, String typeName) {
        String reqInfo = requestEvent.getUserEventId() + "/" + requestEvent.getStatus() + "/" +
                requestEvent.getCurrentSteps() + "/" + requestEvent.getCompleteValue();
        Bundle bundle = new Bundle();
        bundle.putString("UEID_Status_Now_Complete_Start_Acc", reqInfo);
        firebaseAnalytics.logEvent(typeName, bundle);
    }

    /**
     * Same as logRequestEventFinished but adds the start and accept values, giving six
     * "/"-separated fields.
     */
    public void logRequestEventInfo(RoomRequestEvent requestEvent, String typeName) {
        String reqInfo = requestEvent.getUserEventId() + "/" + requestEvent.getStatus()
                + "/" + requestEvent.getCurrentSteps() + "/" + requestEvent.getCompleteValue() + "/" + requestEvent.getStartAt()
                + "/" + requestEvent.getAcceptAt();
        Bundle bundle = new Bundle();
        bundle.putString("UEID_Status_Now_Complete_Start_Acc", reqInfo);
        firebaseAnalytics.logEvent(typeName, bundle);
    }

    /**
     * The key serves as both the parameter name and its value.
     */
    public void logNissayScreen(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, key);
        firebaseAnalytics.logEvent("nissay_screen", bundle);
    }

    public void logNissayAction(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "nissay");
        bundle.putString("item_id", key);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logNissayLogin(String typeName, String pId) {
        Bundle bundle = new Bundle();
        bundle.putString("pId", pId);
        firebaseAnalytics.logEvent(typeName, bundle);
    }

    /**
     * Builds one string such as "u1/(35.6, 139.7)/" followed by date.toString(). The date must be
     * non-null because toString is called on it.
     */
    public void logMockedLocation(String uid, double latitude, double longitude, Date date) {
        String reqInfo = uid + "/(" + latitude + ", "
                + longitude + ")/" + date.toString();
        Bundle bundle = new Bundle();
        bundle.putString("uid_lat_lng_time", reqInfo);
        firebaseAnalytics.logEvent("MockedLocation", bundle);
    }

    /**
     * The caller's intent string is the parameter name, the uid is its value, and the raw step
     * count goes under "value" as a double.
     */
    public void logInvalidSteps(String intent, String uid, double realSteps) {
        Bundle bundle = new Bundle();
        bundle.putString(intent, uid);
        bundle.putDouble("value", realSteps);
        firebaseAnalytics.logEvent("StepInvalid", bundle);
    }

    /**
     * min is treated as milliseconds and turned into whole minutes by integer division, so 150000
     * gives "2min". Unboxing needs a non-null value.
     */
    public void logServiceStoppedLongTime(String userId, Long min) {
        Bundle bundle = new Bundle();
        bundle.putString("value", min / 1000 / 60 + "min");
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.setUserProperty("uid", userId);
        firebaseAnalytics.logEvent("stopped_bg_service_long_time", bundle);
    }

    public void logGetAccessTokenFailed(String intent, String userId, String intentInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(intent, intentInfo);
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.setUserProperty("uid", userId);
        firebaseAnalytics.logEvent("GetAccessTokenFailed", bundle);
    }

    /**
     * This method and logRequestEventTimerTimes both log "request_expired" but with different
     * parameter pairs. Times are formatted with DateTimeUtils.millisToStr.
     */
    public void logRequestEventExpired(long maxDate, long ms) {
        Bundle bundle = new Bundle();
        bundle.putString("maxExpiredTime", DateTimeUtils.millisToStr(maxDate));
        bundle.putString("currentTime", DateTimeUtils.millisToStr(ms));
        firebaseAnalytics.logEvent("request_expired", bundle);
    }

    public void logRequestEventTimerTimes(long expiredTime, long maxExpiredTime) {
        Bundle bundle = new Bundle();
        bundle.putString("oldExpiredTime", DateTimeUtils.millisToStr(expiredTime));
        bundle.putString("newExpiredTime", DateTimeUtils.millisToStr(maxExpiredTime));
        firebaseAnalytics.logEvent("request_expired", bundle);
    }

    public void logSyncStepCompleteEvent() {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("SyncStepCompleteEvent", bundle);
    }

    public void logRequestEventStartComplete() {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("RequestEventStartComplete", bundle);
    }

    public void logExclamation(String key, int times) {
        Bundle bundle = new Bundle();
        bundle.putString(key, String.valueOf(times));
        firebaseAnalytics.logEvent("EventExclamation", bundle);
    }

    public void logStepCounterWarningDialog() {
        // Passing null logs the event with no parameters.
        firebaseAnalytics.logEvent("dialog_step_warning", null);
    }

    public void logReviewScreen(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("action", key);
        firebaseAnalytics.logEvent("review_screen", bundle);
    }

    public void logOpenOfferWall(String url) {
        Bundle bundle = new Bundle();
        // Takes the text between "identifier=" (11 characters, hence +11) and "&digest". For
        // "...identifier=abc&digest=x" this yields "abc", and a blank url gives "".
        String identifier = StringUtils.isNotBlank(url) ? url.substring(url.indexOf("identifier=") + 11, url.indexOf("&digest")) : "";
        bundle.putString("provider", "gree");
        bundle.putString("referrer", "potashop");
        bundle.putString("identifier", identifier);
        firebaseAnalytics.logEvent("open_offer_wall_web_view", bundle);
    }

    public void logSubscribeRecordFailed(String userId, String errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString("Fit_Record_Failed", errorCode);
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.setUserProperty("uid", userId);
        firebaseAnalytics.logEvent("error_subscribe_fit_record_api", bundle);
    }

    public void logScreen(FragmentActivity activity, String nameScreen) {
        // The screen name is also passed as the screen class, so both fields show the same value.
        firebaseAnalytics.setCurrentScreen(activity, nameScreen, nameScreen);
    }
}
