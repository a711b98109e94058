/*
 * Pushes user profile attributes and analytics events to Repro. start sets up the SDK, enables
 * push and registers the Firebase token. The updateProfile methods map app values onto fixed
 * profile keys, mostly as YES/NO or ON/OFF strings, while the log methods send named events with
 * optional property maps. Several daily screen events go through logEventFiveTimesPerDay, which
 * keeps a per-key day marker and counter in LoggingRepository; logStartMainEvent and
 * logProfileForCompany read current user data from UserRepository.
 */
package com.lab.mapion.thirdpartytools;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.UserRepository;

import io.repro.android.Repro;
import io.repro.android.user.UserProfileGender;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReproHandler {

    public Context context;
    /**
     * Holds the per-key day marker and counter behind the capped daily events.
     */
    public LoggingRepository loggingRepo;
    /**
     * Read by logStartMainEvent and logProfileForCompany for current user data.
     */
    public UserRepository userRepo;

    @Inject
    public ReproHandler(Context context, LoggingRepository loggingRepository, UserRepository userRepository) {
        this.context = context;
        this.loggingRepo = loggingRepository;
        this.userRepo = userRepository;
    }

    /**
     * Setup runs before the push calls. The registration id is the Firebase token as read at this
     * moment, and nothing here registers it again later.
     */
    public void start(Application application) {
        // リプロ設定
        Repro.setup(application, "YOUR_REPRO_APP_TOKEN");
        // プッシュ通知の有効化
        Repro.enablePushNotification();
        Repro.setPushRegistrationID(FirebaseInstanceId.getInstance().getToken());
    }

    // すべて文字列タイプ
    public void sendUID(String UID) {
        // The same UID becomes the Repro user id and is also stored as the uid string profile.
        Repro.setUserID(UID);
        Repro.setStringUserProfile("uid", UID);
    }

    public void updateProfileForNotificationOthers(boolean on) {
        // Boolean settings are stored as strings: ON/OFF here, YES/NO in the methods below.
        Repro.setStringUserProfile("通知設定：運営からのお知らせ", on?"ON":"OFF");
    }

    public void updateProfileForBelongToTeam(boolean belong) {
        Repro.setStringUserProfile("所属チームあり", belong?"YES":"NO");
    }

    public void updateProfileForBelongToCompany(boolean belong) {
        Repro.setStringUserProfile("所属団体あり", belong?"YES":"NO");
    }

    // ,で区切り
    public void updateProfileForCompanyCodes(String company_code) {
        // Expects the comma-joined string built by logProfileForCompany, e.g. ",A,B,"; an empty
        // string is sent as is.
        Repro.setStringUserProfile("所属団体コード", company_code);
    }

    //生年
    public void updateProfileForBirthYear(String birthday) {
        // Takes the first four characters as the year, e.g. "1985-04-01" gives 1985; null, empty
        // or shorter input changes nothing.
        if (TextUtils.isEmpty(birthday) || birthday.length() < 4) {
            return;
        }
        String year = birthday.substring(0, 4);
        // A non-numeric prefix such as "abcd" throws NumberFormatException, which is swallowed, so
        // the year profile is left unchanged.
        try {
            Repro.setIntUserProfile("生年", Integer.valueOf(year));
        } catch (NumberFormatException e) {

        }
    }

    /**
     * Matching ignores case, and any other value, null included, maps to OTHER.
     */
    public void updateProfileForGender(String gender) {
        //文字列 "male" or "female" or "others"
        Repro.setUserGender(
                "male".equalsIgnoreCase(gender)   ? UserProfileGender.MALE :
                "female".equalsIgnoreCase(gender) ? UserProfileGender.FEMALE : UserProfileGender.OTHER);
    }

    public void updateProfileForStepCounter(@StepCounter.Type int type) {
        // STANDARD maps to standard, GOOGLE_FIT to googlefit, and every other type to none.
        Repro.setStringUserProfile("counter_type", type == StepCounter.Type.STANDARD ? "standard": (type == StepCounter.Type.GOOGLE_FIT ? "googlefit": "none"));
    }

    /**
     * Both coordinates are floored to two decimals before sending, so the profile holds a coarse
     * position.
     */
    public void updateProfileForLocation(double lat, double lng) {
        Repro.setDoubleUserProfile("位置情報_緯度", floorUnderDecimal(lat, 2));
        Repro.setDoubleUserProfile("位置情報_経度", floorUnderDecimal(lng, 2));
    }

    public void updateProfileForTPointConnected(boolean connected) {
        Repro.setStringUserProfile("Tポイント連携", connected?"YES":"NO");
    }

    public void updateProfileForHasInheritanceCode(boolean issued) {
        Repro.setStringUserProfile("引き継ぎコード発行済み", issued? "YES":"NO");
    }

    public void updateProfileForPaid(boolean paid) {
        Repro.setStringUserProfile("課金済み", paid? "YES":"NO");
    }

    public void updateProfileForDailyMissionRank(String rank) {
        Repro.setStringUserProfile("デイリーミッションレベル", rank);
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, and FLOOR then rounds toward negative
     * infinity: 35.6895 becomes 35.68 and -0.001 becomes -0.01. NaN or infinite input throws
     * NumberFormatException from the constructor.
     */
    public final double floorUnderDecimal(double orgValue, int precision) {
        BigDecimal bd = new BigDecimal(orgValue);
        bd = bd.setScale(precision, RoundingMode.FLOOR);
        return bd.doubleValue();
    }

    // ログイベントの保存

    // event: done_registration
    // プロパティなし
    public void logRegisterEvent() {
        Repro.track("done_registration");
    }

    // event: done_inheritance
    // プロパティなし
    public void logInheritanceEvent() {
        Repro.track("done_inheritance");
    }

    // event: apply_prize
    // id
    public void logApplicantEvent(int id) {
        Map<String, Object> props = new HashMap<>();
        props.put("id", id);
        Repro.track("apply_prize", props);
    }

    // event: start_top
    public void logStartMainEvent() {
        Map<String, Object> props = new HashMap<>();
        // wp and gold are added only when a display achievement exists, and the chain assumes the
        // bonus and current achievement are then non-null; build_number is always sent.
        if (userRepo.getDisplayAchievement() != null) {
            Achievement achievement = userRepo.getDisplayAchievement().getUserBonusAchievement().getCurrentAchievement();
            props.put("wp", achievement.getPoint());
            props.put("ゴールド", achievement.getGold());
        }
        props.put("build_number", 133);
        Repro.track("start_top", props);
    }

    public void logProfileForCompany() {
        List<Company> companies = userRepo.getCompanyData().getConnectedCompanyList();
        StringBuilder company_codes = new StringBuilder();
        if (!companies.isEmpty()) {
            // Each non-null code gets a comma before it and the last one a comma after it, e.g.
            // codes A and B give ",A,B,"; companies with a null code are skipped.
            for (Company c : companies) {
                if (c.getCompanyCode() != null) {
                    company_codes.append(",");
                    company_codes.append(c.getCompanyCode());
                }
            }
            // The closing comma is added only if some code was appended, so a list whose codes are
            // all null yields an empty string.
            if (company_codes.length() > 0) {
                company_codes.append(",");
            }
        }
        // Membership follows the list size, not the codes, so a company without a code still
        // reports YES.
        updateProfileForBelongToCompany(!companies.isEmpty());
        updateProfileForCompanyCodes(company_codes.toString());
    }

    public void logDailyShowMapEvent() {
        // These five screen events share the capped daily path; the home and prize-top events
        // below are sent every time.
        logEventFiveTimesPerDay("daily_show_map");
    }

    public void logDailyShowGraphEvent() {
        logEventFiveTimesPerDay("daily_show_graph");
    }

    public void logDailyShowNewsEvent() {
        logEventFiveTimesPerDay("daily_show_news");
    }

    public void logDailyShowMissionEvent() {
        logEventFiveTimesPerDay("daily_show_mission");
    }

    public void logDailyShowRankingEvent() {
        logEventFiveTimesPerDay("daily_show_ranking");
    }

    public void logDailyShowHomeEvent() {
        Repro.track("daily_show_home");
    }

    public void logShowPrizeTop() {
        Repro.track("show_prize_top");
    }

    //event: daily_show_collection
    // npc_count
    public void logDailyShowCollectionEvent(int npcCount) {
        // Same counting as logEventFiveTimesPerDay, except that npc_count is attached to the
        // event.
        String key = "daily_show_collection";
        if (!loggingRepo.isTrackedReproEventToday(key)) {
            loggingRepo.saveTrackedReproEventToday(key);
            loggingRepo.saveTrackedReproEventTimes(key, 0);
        }

        if (loggingRepo.isTrackedReproEventFiveTimes(key)) {
            int countupTimes = loggingRepo.getTrackedReproEventTimes(key);
            loggingRepo.saveTrackedReproEventTimes(key, countupTimes + 1);
            Map<String, Object> props = new HashMap<>();
            props.put("npc_count", npcCount);
            Repro.track(key, props);
        } else {
            String message = "already_tracked_five_times_today : " + key;
        }
    }

    //event: input_weight
    // プロパティなし
    // ユーザーのｈ体重入力した時
    public void logInputWeight() {
        Repro.track("input_weight");
    }

    //event: registration_show_terms
    // プロパティなし
    // 登録時利用規約の表示
    public void logShowTermsEventInRegistration() {
        Repro.track("registration_show_terms");
    }

    //event: registration_agree_terms
    // プロパティなし
    // 登録時利用規約を同意
    public void logAgreeTermsEventInRegistracion() {
        Repro.track("registration_agree_terms");
    }

    //event: npc_accepted_request
    // プロパティなし
    // NPCへのリクエストを承認
    public void logNpcAcceptedRequestEvent() {
        Repro.track("npc_accepted_request");
    }

    //event: start_course
    // プロパティなし
    // プレイヤーのコース移動開始
    public void logStartCourseEvent() {
        Repro.track("start_course");
    }

    //event: clear_course_spot
    // プロパティなし
    // プレイヤーがスポットへ到着
    public void logClearCourseSpotEvent() {
        Repro.track("clear_course_spot");
    }

    //event: show_prize_detail
    // id
    // プレゼント筆頭から商品ページを開いた時
    public void logShowPrizeDetailEvent(int id) {
        Map<String, Object> props = new HashMap<>();
        // This event names its id prize_id, whereas apply_prize above uses id.
        props.put("prize_id", id);
        Repro.track("show_prize_detail", props);
    }

    // event: npc_start_request, npc_partner_start_request
    // id
    //将来NPCまたは住民へのリクエストを開始したとき
    public void logStartNpcRequestEvent(int id, String type) {
        Map<String, Object> props = new HashMap<>();
        props.put("npc_type_id", id);
        //type == request：　マイパートナーへ
        if ("request".equals(type)) {
            Repro.track("npc_partner_start_request", props);
        } else {
            Repro.track("npc_start_request", props);
        }
    }

    // event: get_coupon
    // id
    //将来クーポンを獲得したとき
    public void logGetCouponEvent(int id) {
        Map<String, Object> props = new HashMap<>();
        props.put("coupon_id", id);
        Repro.track("get_coupon", props);
    }

    // event: use_coupon
    // id
    //将来クーポンを使用したとき
    public void logUseCouponEvent(int id) {
        Map<String, Object> props = new HashMap<>();
        props.put("coupon_id", id);
        Repro.track("use_coupon", props);
    }

    //event: registration_show_select_method
    // プロパティなし
    public void logRegistrationShowSelectMethod() {
        Repro.track("registration_show_select_method");
    }

    //event: registration_show_input_profile
    // プロパティなし
    public void logRegistrationShowInputProfile() {
        Repro.track("registration_show_input_profile");
    }

    //event: registration_show_about_tpoint
    // プロパティなし
    public void logRegistrationShowAboutTpoint() {
        Repro.track("registration_show_about_tpoint");
    }

    //event: registration_show_tpoint_login
    // プロパティなし
    public void logRegistrationShowTpointLogin() {
        Repro.track("registration_show_tpoint_login");
    }

    //event: registration_show_about_organization
    // プロパティなし
    public void logRegistrationShowAboutOrganization() {
        Repro.track("registration_show_about_organization");
    }

    //event: show_tutorial_first
    // プロパティなし
    public void logShowTutorialFirst() {
        Repro.track("show_tutorial_first");
    }

    //event: show_tutorial_last
    // プロパティなし
    public void logShowTutorialLast() {
        Repro.track("show_tutorial_last");
    }

    //event: show_nissay_quiz_top
    // プロパティなし
    public void logShowNissayQuizTop() {
        Repro.track("show_nissay_quiz_top");
    }

    //event: show_lottery
    //key
    public void logShowLottery(String key) {
        Map<String, Object> props = new HashMap<>();
        props.put("key", key);
        Repro.track("show_lottery", props);
    }

    //event: purchase_stone
    //product_id
    public void logPurchaseStone(String productId) {
        Map<String, Object> props = new HashMap<>();
        // The product id is sent as a string property.
        props.put("product_id", productId);
        Repro.track("purchase_stone", props);
    }

    //event: receive_daily_mission_reward
    public void logReceiveDailyMissionReward() {
        Repro.track("receive_daily_mission_reward");
    }

    //event: receive_stepsmission_reward
    public void logReceiveStepsmissionReward() {
        Repro.track("receive_stepsmission_reward");
    }

    //event: use_stone
    //paid: 有償ストーン
    //free: 無償ストーン
    //title: 用途
    public void logUseStone(int free, int paid, boolean isMultipleRequest) {
        // Free and paid stone counts are separate properties; the flag picks one of two fixed
        // values for the third.
        Map<String, Object> props = new HashMap<>();
        props.put("無償ストーン", free);
        props.put("有償ストーン", paid);
        props.put("用途", isMultipleRequest? "複数依頼" : "遠距離会話");
        Repro.track("use_stone", props);
    }

    /**
     * On the first call for a key on a new day, the repository marks the key as tracked today and
     * resets its count to 0. The event is then sent, and the count raised by one, only while
     * isTrackedReproEventFiveTimes returns true; the limit itself is decided inside
     * LoggingRepository. Otherwise nothing is sent.
     */
    public final void logEventFiveTimesPerDay(String key) {
        // The reset must come before the check, so an earlier day's count cannot block today's
        // first events.
        if (!loggingRepo.isTrackedReproEventToday(key)) {
            loggingRepo.saveTrackedReproEventToday(key);
            loggingRepo.saveTrackedReproEventTimes(key, 0);
        }

        if (loggingRepo.isTrackedReproEventFiveTimes(key)) {
            int countupTimes = loggingRepo.getTrackedReproEventTimes(key);
            loggingRepo.saveTrackedReproEventTimes(key, countupTimes + 1);
            Repro.track(key);
        } else {
            String message = "already_tracked_five_times_today : " + key;
        }
    }

    /**
     * Returns true when the key has not been tracked today or when isTrackedReproEventFiveTimes
     * returns true; it only reads the repository and never changes the count.
     */
    public boolean isDailyEventloggedFiveTimes(String key) {
        return !loggingRepo.isTrackedReproEventToday(key) || loggingRepo.isTrackedReproEventFiveTimes(key);
    }

    //event: close_offer_wall_screen
    //title: close_offer_wall_screen
    public void logClose_offer_wall_screen() {
        Repro.track("close_offer_wall_screen");
    }
}
