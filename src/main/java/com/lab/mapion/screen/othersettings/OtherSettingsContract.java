/*
 * Abstract presenter and view-model pair for the other-settings tab. Most presenter methods return
 * void, so their outcomes reach the screen only through the matching view-model callbacks declared
 * below (success, failure, T-point link state and join-team routing). The view model also serves
 * as the adapter's click listener and exposes goTo entry points for navigation.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsItem;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

/**
 * Presenter and view-model contract of the other-settings tab.
 */
public interface OtherSettingsContract {

    /**
     * Also an ExternalServiceHandler connection client, so the T-point link results of the
     * settings row arrive here.
     */
    public abstract class Presenter extends AbstractPresenter<OtherSettingsContract.ViewModel> implements ExternalServiceHandler.ServiceConnectionClient {

        /**
         * These two register and unregister the presenter itself as the connection client; each
         * add needs a matching remove.
         */
        public abstract void addConnectionClient();

        public abstract void removeConnectionClient();

        /**
         * The result comes back as an int through onStepCounterChanged.
         */
        public abstract void getCurrentStepCounter();

        public abstract String getUserUID();

        /**
         * The outcome arrives through onDeleteUserSuccess or onDeleteUserFailed.
         */
        public abstract void deleteUser();

        /**
         * The failure callback receives the same OtherSettingsItem with the error, so the view can
         * tell which row to restore.
         */
        public abstract void updateNotificationSetting(OtherSettingsItem settingItem);

        /**
         * Only a success callback, onClearDataSuccess, is declared for this call.
         */
        public abstract void clearAllLocalData();

        public abstract String getInheritCode();

        /**
         * This resolves to one of onTPointConnected, onTPointDisconnected or onTPointNonConnected,
         * or to onCheckServiceLinkedFailed.
         */
        public abstract void checkTPointServiceLinked();

        /**
         * The three notification flags are answered synchronously, unlike the void loaders.
         */
        public abstract boolean isNotifyTimeRequest();

        public abstract boolean isNotifyWalkingAcquired();

        public abstract boolean isNotifyManagement();

        /**
         * The result is routed to the unqualified, qualified or team-manager screen, or to
         * verifyJoinTeamScreenFail.
         */
        public abstract void verifyJoinTeamScreen();

        /**
         * The widget style is stored and read back as a plain string.
         */
        public abstract void saveWidgetStyle(String style);

        public abstract String getWidgetStyle();

        public abstract boolean checkJoinCompany();
    }

    /**
     * Also the adapter's row and header listener. The goTo methods are the entry points the host
     * uses for redirects into this tab.
     */
    public abstract class ViewModel extends AbstractViewModel<OtherSettingsContract.Presenter>
            implements OtherSettingsAdapter.OnItemClickListener, OtherSettingsAdapter.OnHeaderItemClickListener {

        public ViewModel(OtherSettingsContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onCreate();

        public abstract void onCreateView();

        public abstract void onVisible();

        public abstract void onInVisible();

        public abstract void onDestroy();

        public abstract void goToCompanyList(int companyId);

        public abstract void goToCompanyTerm(int companyId, boolean isShowTerms);

        public abstract void goToCompanyCode(String companyCode);

        public abstract void goToTeamMemberPending();

        public abstract void goToSelectStepCounter();

        public abstract void goToHelp();

        public abstract void goToTcoupon();

        public abstract void goToGetHistory();

        public abstract void goToContactUs();

        public abstract void goToTeam();

        public abstract void goToProfile(boolean isHistoryAvailable);

        public abstract void goToSearchTeam(boolean isSearchTeam);

        public abstract void goToTeamMember(boolean isChangeLocation);

        public abstract void goToCourse();

        /**
         * The id is a boxed Integer, unlike the int ids elsewhere, so callers can pass null and
         * implementations must handle it.
         */
        public abstract void goToCourseDetail(Integer id);

        public abstract void goToHankyu();

        public abstract void inheritance();

        public abstract void onStepCounterChanged(int currentStepCounter);

        public abstract boolean isLoading();

        public abstract void setLoading(boolean isLoading);

        public abstract void showProgressDialog();

        public abstract void dismissProgressDialog();

        public abstract void goToUnQualifiedJoinTeamScreen();

        public abstract void goToQualifiedJoinTeamScreen();

        public abstract void goToTeamManagerScreen();

        public abstract void verifyJoinTeamScreenFail(BaseException error);

        public abstract void onUpdateNotificationSettingFailed(OtherSettingsItem settingItem, BaseException e);

        public abstract void onDeleteUserSuccess();

        public abstract void onDeleteUserFailed(BaseException error);

        public abstract void onClearDataSuccess();

        public abstract void onCheckServiceLinkedFailed(BaseException e);

        public abstract void onTPointConnected(ServiceLinkedResponse response);

        /**
         * Only the disconnected state carries an error; it shares the expire and token strings
         * with the non-connected state.
         */
        public abstract void onTPointDisconnected(String expire, String token, BaseErrorResponse.Error error);

        public abstract void onTPointNonConnected(String expire, String token);
    }
}
