/*
 * Turns remote notification messages into app actions. handleNotification parses the JSON with
 * Gson, then dispatches on the client type: some types call RealTimeServer directly, company types
 * update repositories through Rx chains, and others end in pushLocalNotification. Every local
 * notification passes through isEnableLocalPush, which checks the type against the user's
 * NotificationSetting, and then buildCommonPendingIntent, which opens MainActivity with the client
 * attached. Company events go to the server when MainActivity is visible, and otherwise are saved
 * and pushed.
 */
package com.lab.mapion.screen.notification.remote;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.model.NotificationAdditionalData;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NotificationData;
import com.lab.mapion.data.model.NotificationSetting;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.response.GroupsResponse;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.realtime.RealTimeContract;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.DistanceUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class NotificationHandlerImpl implements NotificationHandler {

    public RealTimeContract.RealTimeServer realTimeServer;
    public Context context;
    public UserRepository userRepo;
    public RewardRepository rewardRepo;
    public SettingRepository settingRepo;
    public MapionEventBus mapionEventBus;
    public ActivityManagement activityManagement;
    public NotificationHelper notificationHelper;
    public Gson gson;

    @Inject
    public NotificationHandlerImpl(Context context,
                                   RealTimeContract.RealTimeServer realTimeServer, Gson gson,
                                   UserRepository userRepo, RewardRepository rewardRepo,
                                   SettingRepository settingRepo,
                                   MapionEventBus mapionEventBus,
                                   ActivityManagement activityManagement,
                                   NotificationHelper notificationHelper) {
        this.context = context;
        this.gson = gson;
        this.realTimeServer = realTimeServer;
        this.userRepo = userRepo;
        this.rewardRepo = rewardRepo;
        // Hands this instance to the server through setNotificationHandler.
        realTimeServer.setNotificationHandler(this);
        this.settingRepo = settingRepo;
        this.mapionEventBus = mapionEventBus;
        this.activityManagement = activityManagement;
        this.notificationHelper = notificationHelper;
    }

    @Override
    public void handleNotification(String message) {
        // Gson throws JsonSyntaxException on malformed JSON, so a bad message aborts handling
        // here.
        NotificationData data = parseData(message);
        NotificationClient client = data.getClient();
        // Messages without a client object are dropped silently.
        if (client == null) return;
        // An empty or null type is relabelled "empty" so that isEnableLocalPush gates it by the
        // "others" setting.
        if (TextUtils.isEmpty(client.getType())) {
            client.setType("empty");
            pushLocalNotification(data);
            return;
        }
        String action = client.getAction();
        NotificationAdditionalData additionalData = client.getAdditionalData();
        // The String switch compares types case-sensitively, while actions below are matched with
        // equalsIgnoreCase, so "NOTICE" falls to default but action "New" still matches "new".
        switch (client.getType()) {
            case "course":
                // The location is built from the additional data's latitude and longitude before
                // the course fetch.
                realTimeServer.fetchActiveCoursesFromNotification(client.getId(), client.getRecommended(),
                        DistanceUtils.getLocation(additionalData.getLatitude(), additionalData.getLongitude()),
                        additionalData.getVersion());
                break;
            case "npc":
            case "update_npc_list":
                realTimeServer.updateNpc(DistanceUtils.getLocation(additionalData.getLatitude(), additionalData.getLongitude()));
                break;
            case "inheritance": {
                if ("delete_data".equalsIgnoreCase(action)) {
                    // The reset receives whether the app is visible now, so the server can act
                    // differently in foreground and background.
                    realTimeServer.resetApplication(activityManagement.isAppVisible());
                }
                break;
            }
            case "notice":
                // The unseen count is bumped only for "new" actions, but the push below is decided
                // separately, so both, either or neither can happen.
                if ("new".equalsIgnoreCase(client.getAction())) {
                    realTimeServer.updateUnseenNoticeNumber();
                }
                if (userRepo.hasCompanyInNotice() && data.getAlert() != null) {
                    pushLocalNotification(data);
                }
                break;
            case "footstep_target": {
                if ("finished_target".equalsIgnoreCase(action)) {
                    // Reaching a footstep target shows a notification only while the app is in the
                    // background.
                    if (!activityManagement.isAppVisible()) pushLocalNotification(data);
                }
                break;
            }
            case "group":
            case "join_company": {
                handleCompanyNotification(data);
                break;
            }
            case "company": {
                handleCompanyJoinLeaveRanking(data);
                break;
            }
            case "companies_contracts": {
                handleCompanyContract(data);
                break;
            }
            case "app_version": {
                realTimeServer.checkAppVersion(additionalData.getVersion());
                break;
            }
            case "mission_finished": {
                // The id must be numeric; Long.parseLong throws NumberFormatException otherwise.
                if (activityManagement.isAppVisible() && "special_mission".equalsIgnoreCase(action)) {
                    realTimeServer.notifyMissionCompleted(Long.parseLong(client.getId()),
                            client.getAction());
                }
                break;
            }
            case "club_connection":
            // These types take no action here.
            case "request_event":
                break;
            case "nissay_card_expire":
            case "top_page":
            // Types with no case of their own also land here, but isEnableLocalPush rejects any
            // type it does not list: "weekly_ranking" is shown if setting.getOthers() is 1, while
            // an unlisted "foo" is dropped.
            default: {
                pushLocalNotification(data);
                break;
            }
        }
    }

    public NotificationData parseData(String message) {
        return gson.fromJson(message, NotificationData.class);
    }

    @Override
    public void pushLocalNotification(NotificationData data) {
        // Reads the settings from the local user at push time, so a change applies to the next
        // notification.
        NotificationSetting setting = userRepo.getLocalUser().getNotificationSetting();
        if (!isEnableLocalPush(data, setting))
            return;
        PendingIntent pendingIntent = buildCommonPendingIntent(data);
        notificationHelper.pushLocalNotification(data, pendingIntent);
    }

    public final void handleCompanyJoinLeaveRanking(NotificationData data) {
        // Any action other than "join_ranking" (case-insensitive), null included, counts as
        // leaving, so the flag sent is false.
        userRepo.updatePublishRankingOfCompany(Integer.parseInt(data.getClient().getId()),
                "join_ranking".equalsIgnoreCase(data.getClient().getAction()))
                .subscribe(new EmptySub());
    }

    public final void handleCompanyContract(NotificationData data) {
        // The notice flag is true only for "notice_push_notification_registered"; every other
        // action sends false.
        userRepo.updatePublishCompanyNotice(Integer.parseInt(data.getClient().getId()),
                "notice_push_notification_registered".equalsIgnoreCase(data.getClient().getAction()))
                .subscribe(new EmptySub());
    }

    public final PendingIntent buildCommonPendingIntent(NotificationData data) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP delivers the intent to a MainActivity already on top instead
        // of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putParcelable("NotificationClient", data.getClient());
        intent.putExtra("extra_args", bundle);
        // The request code is the id's hashCode, for example "abc" gives 96354, so notifications
        // sharing an id reuse one PendingIntent and FLAG_UPDATE_CURRENT swaps in the newest
        // client, while different ids keep separate ones.
        String notificationId = data.getClient().getNotificationId() == null ? data.getClient().getType()
                : data.getClient().getNotificationId();
        return PendingIntent.getActivity(context, notificationId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final boolean isEnableLocalPush(NotificationData data, NotificationSetting setting) {
        NotificationClient client = data.getClient();
        // With no client or no type the default stays true, so such data is never blocked by the
        // settings.
        boolean isSuccess = true;
        if (client != null && data.getClient().getType() != null) {
            switch (data.getClient().getType()) {
                case "empty":
                case "team":
                case "weekly_ranking":
                case "inheritance":
                case "join_company":
                case "notice":
                case "group":
                case "nissay_card_expire":
                case "top_page":
                    // Each flag counts as on only when it equals 1; 0 or any other value turns the
                    // push off.
                    isSuccess = setting.getOthers() == 1;
                    break;
                case "footstep_target":
                    isSuccess = setting.getFootstepTarget() == 1;
                    break;
                case "request_event":
                    isSuccess = setting.getRequestEvent() == 1;
                    break;
                default: {
                    // Types not listed, such as "course" or "company", are always refused.
                    isSuccess = false;
                    break;
                }
            }
        }
        return isSuccess;
    }

    public final void handleCompanyNotification(NotificationData data) {
        String action = data.getClient().getAction();
        // A company message with a null or empty action causes no side effects.
        if (TextUtils.isEmpty(action)) return;
        NotificationClient client = data.getClient();
        if ("approved".equalsIgnoreCase(action)) {
            mapionEventBus.post("COMPANY_ACTION");
            mapionEventBus.post("RELOAD_QUIZ_LIST");
            // Approval chain: fetch company details, save an account built from the company and
            // its joined group, sync rewards, then notify; any error goes to SafetyError and skips
            // the notify step.
            settingRepo.getCompanyInfo(Long.parseLong(client.getId()))
                    .flatMap(new Func1<CompanyDetail, Observable<?>>() {
                        @Override
                        public Observable<?> call(CompanyDetail detail) {
                            CompanyAccount account = CompanyAccount.newCompanyAccount(detail.getCompany(),
                                    detail.getJoinedGroup(), null);
                            return userRepo.saveCompanyAccount(account);
                        }
                    })
                    .flatMap(new Func1<Object, Observable<?>>() {
                        @Override
                        public Observable<?> call(Object o) {
                            return rewardRepo.syncRewards();
                        }
                    })
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            notifyCompanyNotification(data);
                        }
                    }, new SafetyError());
            // Called right after subscribe returns, without waiting for the chain to deliver a
            // value.
            realTimeServer.onCompanyConnected();
            return;
        }
        if ("rejected".equalsIgnoreCase(client.getAction())) {
            rewardRepo.syncRewards()
                    .subscribe(new EmptySub());
            // For rejections the alert body becomes the deny reason before the final notify, so
            // the stored or forwarded client carries it; this branch does not return and falls
            // through to notifyCompanyNotification.
            client.setDenyReason(data.getAlert().getBody());
        }
        if ("edit".equalsIgnoreCase(action)) {
            // The id is parsed as an int here but as a long in the approval branch.
            settingRepo.getGroupsOfCompany(Integer.parseInt(client.getId()))
                    .flatMap(new Func1<GroupsResponse, Observable<?>>() {
                        @Override
                        public Observable<?> call(GroupsResponse response) {
                            Group group = response.getCurrentGroup();
                            // Emitting null instead of saving keeps the chain going, so the
                            // subscriber still notifies even when the response has no current
                            // group.
                            if (group == null) return Observable.just(null);
                            return userRepo.saveGroupOfCompany(((int) group.getCompanyId()), group);
                        }
                    })
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            notifyCompanyNotification(data);
                        }
                    }, new SafetyError());
            return;
        }
        // Removal syncs rewards and tells the server the company was left, then falls through to
        // the same notify as any other non-empty action.
        if ("removed".equalsIgnoreCase(action)) {
            rewardRepo.syncRewards()
                    .subscribe(new EmptySub());
            realTimeServer.onCompanyLeft();
        }
        notifyCompanyNotification(data);
    }

    public final void notifyCompanyNotification(NotificationData data) {
        NotificationClient client = data.getClient();
        // With MainActivity visible the event goes straight to the server; otherwise it is stored
        // first and then pushed.
        if (canOpenCompanyNotice()) {
            realTimeServer.onCompanyAction(userRepo.getCompanyData().updateNoticeDisplayName(client), true);
        } else {
            userRepo.saveCompanyNotification(client)
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            // The push still goes through isEnableLocalPush, so a saved
                            // notification may never be shown.
                            pushLocalNotification(data);
                        }
                    }, new SafetyError());
        }
    }

    public final boolean canOpenCompanyNotice() {
        // Only MainActivity's visibility counts; the app being visible on another screen still
        // leads to the save-and-push path.
        return activityManagement.isActivityVisible(MainActivity.class);
    }

}
