/*
 * Drives the other-settings screen: it reads and updates local user settings through the
 * repositories and turns remote results into calls on viewModel. Each network action is passed to
 * startSubscriber. Around each one, doOnSubscribe and doOnUnsubscribe switch the loading or
 * progress state on and off, and most error handlers cast the Throwable to BaseException before
 * passing it to the view. The user is read once at construction and shared by the notification
 * getters and updateNotificationSetting, which changes its setting and saves it back after the
 * server accepts the change. The team path starts at verifyJoinTeamScreen, which asks the server
 * for team status only when the achievement level is high enough.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.NotificationSetting;
import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.NotificationSettingRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsItem;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;
import com.mapion.android.arukuto.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

public class OtherSettingsPresenter extends
        OtherSettingsContract.Presenter {

    /**
     * Local user loaded once in the constructor; the notification getters and
     * updateNotificationSetting all work on this cached instance, which saveLocalUser writes back.
     */
    public User user;
    public AppRepository appRepo;
    public UserRepository userRepo;
    public SettingRepository settingRepo;
    public TeamRepository teamRepo;
    public CourseRepository courseRepo;
    public TopRepository topRepo;
    public RewardRepository rewardRepo;

    public TokenRepository tokenRepo;

    public TPointService tPointService;
    public StepCounterManager stepCounterManager;
    public ReproHandler reproHandler;
    public FirebaseHandler firebaseHandler;

    public OtherSettingsPresenter(AppRepository appRepo,
                                  UserRepository userRepo, SettingRepository settingRepo,
                                  TeamRepository teamRepository,
                                  CourseRepository courseRepository,
                                  RewardRepository rewardRepository,
                                  TopRepository topRepository,
                                  TokenRepository tokenRepository,
                                  TPointService tPointService,
                                  StepCounterManager stepCounterManager,
                                  ReproHandler reproHandler,
                                  FirebaseHandler firebaseHandler) {
        this.appRepo = appRepo;
        this.userRepo = userRepo;
        this.settingRepo = settingRepo;
        this.teamRepo = teamRepository;
        this.courseRepo = courseRepository;
        this.topRepo = topRepository;
        this.rewardRepo = rewardRepository;
        this.tokenRepo = tokenRepository;

        this.tPointService = tPointService;
        this.stepCounterManager = stepCounterManager;
        this.reproHandler = reproHandler;
        this.firebaseHandler = firebaseHandler;
        this.user = userRepo.getLocalUser();
    }

    @Override
    public void addConnectionClient() {
        // Registers this presenter with tPointService; removeConnectionClient undoes it with the
        // same instance.
        tPointService.addConnectionClient(this);
    }

    @Override
    public void removeConnectionClient() {
        tPointService.removeConnectionClient(this);
    }

    @Override
    public void getCurrentStepCounter() {
        stepCounterManager.getCurrentStepCounter(new Action1<StepCounter>() {
            @Override
            public void call(StepCounter stepCounter) {
                // A null step counter is reported to the view as type NONE.
                int counterType = stepCounter != null ? stepCounter.getType() : StepCounter.Type.NONE;
                viewModel.onStepCounterChanged(counterType);
            }
        });
    }

    @Override
    public String getUserUID() {
        AccessToken accessToken = tokenRepo.getAccessToken();
        // Returns an empty string when the token holds no access token string, otherwise the uid
        // stored with it.
        return accessToken.getAccessToken() == null ? "" :
                accessToken.getUid();
    }

    @Override
    public void deleteUser() {
        // Deletes the account on the server. The progress dialog is shown on subscribe and
        // dismissed on unsubscribe, which in RxJava 1 also follows completion or error, so it
        // closes after both outcomes.
        startSubscriber(
                userRepo.getRemoteDataSource().deleteUser()
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                viewModel.showProgressDialog();
                            }
                        })
                        .doOnUnsubscribe(new Action0() {
                            @Override
                            public void call() {
                                viewModel.dismissProgressDialog();
                            }
                        })
                        .subscribe(new Action1<DataResponse>() {
                            @Override
                            public void call(DataResponse dataResponse) {
                                viewModel.onDeleteUserSuccess();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The error is cast to BaseException before it reaches the view.
                                viewModel.onDeleteUserFailed((BaseException) throwable);
                            }
                        }));
    }

    @Override
    public void updateNotificationSetting(final OtherSettingsItem settingItem) {
        // Building the request already writes the new switch value into the user's notification
        // setting and logs the analytics event, before any network call.
        final NotificationSettingRequest notificationSettingRequest = buildNotificationSettingRequest(settingItem);
        startSubscriber(
                settingRepo
                        .updateNotificationSetting(notificationSettingRequest)
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                viewModel.setLoading(true);
                            }
                        })
                        .doOnUnsubscribe(new Action0() {
                            @Override
                            public void call() {
                                viewModel.setLoading(false);
                            }
                        })
                        .subscribe(new Action1<BaseResponse>() {
                            @Override
                            public void call(BaseResponse configResponse) {
                                // Only after the server accepts the change is the setting stored
                                // on the cached user and saved locally; on failure the item goes
                                // back to the view with the error so it can react.
                                user.setNotificationSetting(notificationSettingRequest.getNotificationSetting());
                                userRepo.saveLocalUser(user);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                viewModel.onUpdateNotificationSettingFailed(settingItem, (BaseException) throwable);
                            }
                        }));
    }

    @Override
    public void clearAllLocalData() {
        // The step counter scheduler and service are stopped first, before in-memory caches and
        // stored data are wiped.
        stepCounterManager.removeServiceScheduler();
        stepCounterManager.disconnectCounterService();

        courseRepo.clearCache();
        rewardRepo.clearCache();
        topRepo.clearCache();
        userRepo.clearCache();

        // The clearData result is moved to the main thread before viewModel is called; errors go
        // to SafetyError and produce no success callback.
        startSubscriber(appRepo.clearData().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        viewModel.onClearDataSuccess();
                    }
                }, new SafetyError()));
    }

    @Override
    public String getInheritCode() {
        return settingRepo.getLocalDataSource().getInheritCode();
    }

    @Override
    public void checkTPointServiceLinked() {
        // Emitted values are discarded by Actions.empty(); only an error reaches the view, through
        // onSafetyError.
        startSubscriber(tPointService.checkServiceLinked()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(Actions.empty(), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        viewModel.onCheckServiceLinkedFailed(error);
                    }
                }));
    }

    @Override
    public boolean isNotifyTimeRequest() {
        // Stored flags use 1 for on and 0 for off, so any value other than 1 reads as off.
        return getNotificationSetting().getRequestEvent() == 1;
    }

    @Override
    public boolean isNotifyWalkingAcquired() {
        return getNotificationSetting().getFootstepTarget() == 1;
    }

    @Override
    public boolean isNotifyManagement() {
        return getNotificationSetting().getOthers() == 1;
    }

    public final NotificationSetting getNotificationSetting() {
        return user.getNotificationSetting();
    }

    /**
     * Picks the flag to change by the item's title resource id and writes 1 or 0 from its switch
     * state. For example, switching off the walking item sets footstepTarget to 0 and logs
     * complete_step. A title matching no case leaves the setting unchanged, but a request is still
     * built from it. Only the management item also updates the profile through reproHandler.
     */
    public final NotificationSettingRequest buildNotificationSettingRequest(OtherSettingsItem settingsItem) {
        NotificationSetting notificationSetting = getNotificationSetting();
        switch (settingsItem.getTitle()) {
            case R.string.notification_from_management:
                notificationSetting.setOthers(settingsItem.isSwitchOn() ? 1: 0);
                reproHandler.updateProfileForNotificationOthers(settingsItem.isSwitchOn());
                firebaseHandler.logSelectContent("other_setting", "management");
                break;
            case R.string.notification_walking_acquired:
                notificationSetting.setFootstepTarget(settingsItem.isSwitchOn() ? 1: 0);
                firebaseHandler.logSelectContent("other_setting", "complete_step");
                break;
            case R.string.notification_request_event:
                notificationSetting.setRequestEvent(settingsItem.isSwitchOn() ? 1: 0);
                firebaseHandler.logSelectContent("other_setting", "complete_request");
                break;
        }
        // The request wraps the same NotificationSetting object changed above, and
        // updateNotificationSetting later hands it back to the user.
        return new NotificationSettingRequest(notificationSetting);
    }

    @Override
    public void onConnected(String tool, ServiceLinkedResponse serviceLinkedResponse) {
        viewModel.onTPointConnected(serviceLinkedResponse);
    }

    @Override
    public void onConnectFailed(String tool, BaseException exception) {

    }

    @Override
    public void onDisconnected(ExternalService item, BaseException exception) {
        // Passes the service's terms of use and auth URL to the view, together with the server
        // error from the exception's error response.
        viewModel.onTPointDisconnected(item.getTermOfUse(), item.getAuthUrl(), exception.getErrorResponse().getError());
    }

    @Override
    public void onNonConnected(ExternalService item) {
        viewModel.onTPointNonConnected(item.getTermOfUse(), item.getAuthUrl());
    }

    @Override
    public void verifyJoinTeamScreen() {
        // A level below 3 goes straight to the unqualified screen with no network call. For
        // example, level 2 is unqualified, while level 3 asks the server for team status.
        int level = userRepo.getLocalDataSource().getCurrentAchievement().getLevel();
        if (level < 3) {
            viewModel.goToUnQualifiedJoinTeamScreen();
        } else {
            getStateOfTeam();
        }
    }

    @Override
    public void saveWidgetStyle(String style) {
        topRepo.saveWidgetStyle(style);
    }

    @Override
    public String getWidgetStyle() {
        return topRepo.getWidgetStyle();
    }

    @Override
    public boolean checkJoinCompany() {
        CompanyData companyData = userRepo.getCompanyData();
        // No stored company data counts as not joined.
        if (companyData == null) {
            return false;
        }
        return companyData.isJoinedCompany();
    }

    public final void getStateOfTeam() {
        // Returns early while a request is loading, so repeated taps don't start a second status
        // request; loading is set on subscribe and cleared on unsubscribe below.
        if (viewModel.isLoading()) {
            return;
        }
        startSubscriber(teamRepo.getRemoteDataSource()
                .getStatusInTeam()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<StatusInTeam>() {
                    @Override
                    public void call(StatusInTeam statusInTeam) {
                        // An approved member goes to the team manager screen; any other status
                        // goes to the join screen for qualified users.
                        if (statusInTeam.isApproved()) {
                            viewModel.goToTeamManagerScreen();
                        } else {
                            viewModel.goToQualifiedJoinTeamScreen();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        BaseException baseException = (BaseException) throwable;
                        // 207: the user has not joined a team yet
                        if (baseException.getServerErrorCode() == 207) {
                            viewModel.goToQualifiedJoinTeamScreen();
                        } else {
                            // Any other server error is reported as a failed team check.
                            viewModel.verifyJoinTeamScreenFail(baseException);
                        }
                    }
                }));
    }

}
