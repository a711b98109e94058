/*
 * Declares the main screen's presenter and view-model pair, the widest contract here. The
 * presenter implements the real-time achievement, company account, application, mission,
 * location-mocked and read-steps clients. It also implements the ping-pong listener, the
 * application life-cycle client and the step counter connection client, so app-wide events enter
 * through it. It handles notifications, the location service, the step counter connection, and
 * stored map and group choices. The view-model takes the activity's lifecycle calls, permission
 * results and fragment handling, and shows overlays, banners, mission and company notices.
 */
package com.lab.mapion.screen.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeContract;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.ActivityManagement;

import java.util.List;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieInterListener;

/**
 * Presenter and view-model contract of the main screen.
 */
public interface MainContract {

    public abstract class Presenter extends AbstractPresenter<MainContract.ViewModel> implements RealTimeContract.AchievementClient, RealTimeContract.CompanyAccountClient, RealTimeContract.ApplicationClient, PingPongHandler.PingPongListener, RealTimeContract.MissionClient, ActivityManagement.ApplicationLifeCycleClient, RealTimeContract.LocationMockedClient, StepCounterManager.StepCounterConnectionClient, RealTimeContract.ReadStepsClient {
        /**
         * Needs no arguments, unlike the view-model, which gets its Presenter through its
         * constructor.
         */
        public Presenter() {
            super();
        }

        public abstract String getUid();
        public abstract void onCreate(Bundle bundle);
        public abstract void handleNotificationData(Bundle bundle);
        public abstract void handleNotificationOpen(String from);
        public abstract void onDestroy();
        public abstract void removeRemainNotificationClient();
        public abstract void connectLocationService();
        public abstract void disconnectLocationService();
        public abstract void setIsRestart(boolean isRestart);
        public abstract void checkStepCounterSelected();
        /**
         * Both step counter methods return void; on the view-model, goToSelectStepCounter and
         * showSelectStepCounterError are the declared follow-ups for choosing a step counter.
         */
        public abstract void stepCounterConnect();

        public abstract void requestNextBonusAchievement();
        public abstract void saveCurrentMap(NpcTypeGroup npcTypeGroup);
        public abstract NpcTypeGroup getOpenMap();
        public abstract void showCompanyNotice();

        public abstract void saveOpenGroupId(int groupId);

        /**
         * Each check returns void; the view-model declares setCanApplyPrize, setCanApplyCoupon and
         * setHasNpcNotice, which take boolean outcomes, and also its own checkApplyPrize,
         * checkApplyCoupon and checkNpcNotice.
         */
        public abstract void checkApplyPrize();
        public abstract void checkApplyCoupon();
        public abstract void checkNpcNotice();

        public abstract void resetRequestingPermission();

        public abstract boolean getAnimationSkipOn();

        public abstract void onMapChange(String areaName, int zoomUnDer16);

        public abstract void checkIsNotShowAdsCompany();
        public abstract int getStepCounter();

        public abstract NotificationClient getNotificationClient();
    }

    public abstract class ViewModel extends AbstractViewModel<MainContract.Presenter> implements AdfurikunMovieInterListener {
        public ViewModel(MainContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Takes the Activity as well as the launch arguments, while later data arrives through
         * onNewIntent and reloadAppWithData with only a Bundle.
         */
        public abstract void onCreate(Bundle arguments, Activity activity);
        public abstract void onDestroy();

        public abstract void onNewIntent(Bundle arguments);
        public abstract void onServerMaintained(BaseErrorResponse baseErrorResponse);
        public abstract void onServerReady();
        public abstract void onExpiredVersion(String urlStore);
        public abstract void onConnectivityChange(boolean isNetworkConnected);
        public abstract void onOverlayActivityDestroyed();
        public abstract void onRedirectScreen(NotificationClient notification);
        public abstract void reloadAppWithData(Bundle arguments);

        public abstract void onPermissionsGranted(List<String> permissions);
        /**
         * Each denied permission name is paired with a Boolean, while granted permissions arrive
         * as plain names.
         */
        public abstract void onPermissionDenied(List<Pair<String, Boolean>> results);

        public abstract void onDisplayExitAppConfirmationDialog();
        public abstract void onDisplayMenuDialog();


        public abstract void onRestartApp();
        public abstract void onResetApplication();

        public abstract void onResolveResolutionCompleted();
        public abstract void onLocationMocked();
        public abstract void updateMapBalloon();

        public abstract void handleRedirectScreenEvent(RedirectScreenEvent eventData);
        public abstract void onHandleManageOverlayCompleted();
        public abstract boolean isHandleManageOverlayCompleted();

        /**
         * The view-model is handed a FragmentManager rather than obtaining one itself, so its
         * fragment methods below can work on the manager the host passes in.
         */
        public abstract void setFragmentManager(FragmentManager fragmentManager);
        public abstract void goToSelectStepCounter();
        public abstract void setShowBadge(boolean showBadge);
        public abstract void setHasNpcNotice(boolean hasNpcNotice);
        public abstract void setCanApplyPrize(boolean canApplyPrize);
        public abstract void setCanApplyCoupon(boolean canApplyCoupon);
        public abstract void showOpenMapDialog();
        public abstract void setCurrentTab(int currentTab);

        public abstract void onPause();
        public abstract void onResume();
        public abstract void onResumeFragments();

        public abstract void onRestart();
        public abstract boolean onBackPressed();

        public abstract void startOverlayAnimation(UserBonusAchievementData achievementData);
        /**
         * openMainFragment takes a Fragment and an int, and closeMainFragment takes an int
         * duration; a separate opening flag is read through isOpeningMainFragment and set through
         * setIsOpeningMainFragment.
         */
        public abstract void openMainFragment(Fragment fragment, int paramsRes);
        public abstract void closeMainFragment(int duration);
        public abstract void addRemoveFragment(Fragment fragment);
        public abstract void showSelectStepCounterError();
        public abstract void setIsForeground(boolean isForeground);
        public abstract boolean isOpeningMainFragment();
        public abstract void setIsOpeningMainFragment(boolean isOpeningMainFragment);
        /**
         * Takes tags as varargs, and getFragmentTag returns them as an array, so zero, one or many
         * tags can be passed.
         */
        public abstract void setFragmentTag(String... tags);
        public abstract void checkNpcNotice();
        public abstract String[] getFragmentTag();
        public abstract int getCurrentTab();
        public abstract void checkApplyCoupon();
        public abstract void checkApplyPrize();
        public abstract boolean isBonusAchievementShowing();
        /**
         * Takes two booleans, the first named isForeground like the single parameter of
         * setIsForeground.
         */
        public abstract void setIsNotShowAds(boolean isForeground, boolean timerOn);
        public abstract void checkConnectedNotShowAdsCompany();

        // ミッション
        public abstract void showMissionNotification(MissionInfo missionInfo);
        /**
         * Takes only a mission id, while showMissionNotification above receives the whole
         * MissionInfo.
         */
        public abstract void showMissionScreen(int missionId);
        public abstract void notifyQualifiedJoinTeam();
        public abstract void showWinningReminder();
        public abstract void showPrizeBanner(PrizeBanner prizeBanner);

        /**
         * Each company notice takes an int company id plus a company or group name; the
         * removing-user, reject-join and edit-group notices also take an email String.
         */
        public abstract void showNoticeOfRemovingUserOutOfGroup(int companyId, String companyName, String email);
        public abstract void showNoticeOfRemovingOutOfCompany(int companyId, String companyName);
        public abstract void showNoticeOfRejectJoinCompany(int companyId, String companyName, String email);
        public abstract void showNoticeOfEditGroupOfCompany(int companyId, String groupName, String email);
        public abstract void showNoticeOfApprovingJoinCompanyAndMoveToCompanyDetail(int companyId, String companyName);
        public abstract void showNoticeOfRemovingOutOfCompanyWithoutReload(int companyId, String companyName);
        public abstract void showNoticeOfRemovingGroupOfCompany(int companyId, String groupName);
    }
}
