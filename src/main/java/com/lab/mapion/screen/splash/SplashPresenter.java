/*
 * Drives the splash screen's startup. It picks a first-run path or a returning-user path, runs a
 * batch of repository observables together while reporting percent progress to viewModel, then
 * hands off to the next screen. For a returning user the chain is prepareUsingApp,
 * migrateDatabase, checkDataPrepared, optionally prepareData, doOnDataPrepared, prepareSync,
 * buildSyncObs, doOnReadyUseApp and startSync, ending in doOnLoadDataFinished. A first run syncs a
 * short list and ends in gotoStartScreen. The sync methods share observables, progress and
 * isSyncing, and bundle collects extras exposed through getExtrasData, so init must run before the
 * sync steps write to it.
 */
package com.lab.mapion.screen.splash;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.common.collect.Lists;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.LeaveCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;

public class SplashPresenter extends SplashContract.Presenter {

    /**
     * Sources for the current sync pass; it is replaced by prepareUsingApp or buildSyncObs, and
     * its size is the denominator for percent progress.
     */
    public List<Observable<?>> observables;
    public boolean isSyncing;
    /**
     * Count of items emitted so far by the merged sources; it is reset to 0 when a sync is
     * subscribed and again in onStop.
     */
    public int progress;
    public int stepCounter;
    /**
     * Extras gathered during sync (winning reminder, terms to show, newly opened map) and returned
     * by getExtrasData.
     */
    public Bundle bundle;
    public NpcTypeGroup currentMapStyle;
    public AppRepository appRepo;
    public StepRepository stepRepo;
    public TopRepository topRepo;
    public UserRepository userRepo;
    public RewardRepository rewardRepo;
    public TokenRepository tokenRepo;
    public PingPongHandler pingPongHandler;
    public RealTimeHandler realTimeHandler;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;
    public SettingRepository settingRepo;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the presenter; only synchronizeEverything uses it, to delay completion.
     */
    public Handler handler;

    public SplashPresenter(
            TopRepository topRepo,
            StepRepository stepRepo,
            UserRepository userRepo,
            AppRepository appRepo,
            RewardRepository rewardRepo,
            TokenRepository tokenRepo,
            PingPongHandler pingPongHandler,
            SharedDataManager sharedDataManager,
            RealTimeHandler realTimeHandler,
            ReproHandler reproHandler,
            AppsFlyerHandler appsFlyerHandler,
            SettingRepository settingRepo) {
        this.appRepo = appRepo;
        this.stepRepo = stepRepo;
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.rewardRepo = rewardRepo;
        this.tokenRepo = tokenRepo;
        this.pingPongHandler = pingPongHandler;
        this.realTimeHandler = realTimeHandler;
        // Registers this presenter with the real-time handler, so the handler holds a reference to
        // it from construction onward.
        realTimeHandler.setRealTimeClient(this);
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
        this.settingRepo = settingRepo;
        this.handler = new Handler();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Startup begins here, before the ping-pong listener is attached.
        prepareUsingApp();
        pingPongHandler.setListener(this);
        // Caches the step counter for getStepCounter; errors are swallowed, so the value stays at
        // its last reading, or 0 if none arrived.
        startSubscriber(appRepo.getCurrentStepCounter()
                .subscribe(counter -> stepCounter = counter,
                        throwable -> { }));
    }

    @Override
    public void onStop() {
        progress = 0;
        // Unbinds the real-time service. doOnLoadDataFinished and gotoStartScreen both call
        // onStop, so finishing a sync also releases these bindings.
        realTimeHandler.unbindService();
        pingPongHandler.removeListener(this);
        super.onStop();
    }

    @Override
    public void init(Bundle bundle) {
        // A null argument is replaced with an empty Bundle so later putBoolean and putParcelable
        // calls have a target.
        this.bundle = bundle == null ? new Bundle() : bundle;
        // Read here and used by prepareUsingApp to choose which vector style to fetch on a first
        // run.
        currentMapStyle = topRepo.getCurrentSelectMap();
    }

    @Override
    public String getUid() {
        return userRepo.getLocalUser().getUid();
    }

    @Override
    public Bundle getExtrasData() {
        return bundle;
    }

    @Override
    public boolean isAlreadyUsedApp() {
        return appRepo.getLocalDataSource().isAlreadyUseApp();
    }

    public final void doOnReadyUseApp() {
        // Gate before the main sync. An outdated version stops here with onExpiredVersion and no
        // sync. A failed version check still syncs, but skips starting the real-time service.
        startSubscriber(appRepo.verifyAppVersion().subscribe(version -> {
            if (!version.isNewest()) {
                viewModel.onExpiredVersion(version.getDescription());
            } else {
                viewModel.startRealTimeService();
                // The bind and start checks keep a repeated call from binding or starting the
                // server twice.
                if (!realTimeHandler.isServiceBound()) {
                    realTimeHandler.bindService();
                }
                if (!realTimeHandler.isRunningRealTimeServer()) {
                    realTimeHandler.startRealTimeServer();
                }
                startSyncData();
            }
        }, throwable -> startSyncData()));
    }

    public final void startSyncData() {
        // Sync errors go to the view; on success the profile is pushed to the third-party handlers
        // and the presenter stops.
        startSync(throwable -> viewModel.onSyncError(throwable),
                this::doOnLoadDataFinished);
    }

    public final void startSync(Action1<Throwable> errorAction, Action0 completeAction) {
        // Re-entry guard. isSyncing is set only in doOnSubscribe and cleared on unsubscribe, so a
        // second call made while a sync is subscribed does nothing.
        if (isSyncing) {
            return;
        }
        Observable<Integer> obs = synchronizeEverything()
                .doOnSubscribe(() -> {
                    isSyncing = true;
                    // Progress is reset both in the field and on screen, so a new pass counts from
                    // 0 again.
                    viewModel.setSyncProgress(progress = 0);
                })
                .doOnUnsubscribe(() -> isSyncing = false)
                .doAfterTerminate(() -> viewModel.setSyncProgress(100))
                .observeOn(AndroidSchedulers.mainThread());

        startSubscriber(obs.subscribe(
                count -> viewModel.setSyncProgress(count * 100 / observables.size()),
                new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        errorAction.call(e);
                    }
                },
                completeAction::call));
    }

    // Emits the number of finished sources and completes shortly after the last one.
    public final Observable<Integer> synchronizeEverything() {
        return Observable.create((Subscriber<? super Integer> subscriber) ->
                Observable.mergeDelayError(observables).subscribe(o -> {
                    // progress counts emitted items, not finished sources. A source that emits
                    // more than once advances it more than once, and items past observables.size()
                    // are dropped without being forwarded.
                    if (++progress <= observables.size()) {
                        subscriber.onNext(progress);
                        if (progress == observables.size()) {
                            // Completion is posted 400 ms after the count reaches the list size,
                            // so the bar can show 100 before completeAction runs; it does not wait
                            // for the merged stream's own onCompleted.
                            handler.postDelayed(subscriber::onCompleted, 400L);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        subscriber.onError(e);
                    }
                }));
    }

    public final void doOnLoadDataFinished() {
        // Each profile update reads the local user again; the user must already be stored by the
        // sync, or these calls fail.
        reproHandler.sendUID(userRepo.getLocalUser().getUid());
        reproHandler.updateProfileForNotificationOthers(
                userRepo.getLocalUser().getNotificationSetting().getOthers() == 1);
        reproHandler.updateProfileForBelongToTeam(
                userRepo.getLocalUser().getTeam() != null);
        reproHandler.updateProfileForGender(
                userRepo.getLocalUser().getGender());
        reproHandler.updateProfileForBirthYear(
                userRepo.getLocalUser().getBirthday());
        appsFlyerHandler.sendUID(userRepo.getLocalUser().getUid());
        startSubscriber(appRepo.getCurrentStepCounter()
                .subscribe(stepCounter -> {
                    reproHandler.updateProfileForStepCounter(stepCounter);
                    // onStop runs whether or not the step counter arrives, so the service is
                    // unbound on both paths.
                    onStop();
                },
                error -> onStop()));
    }

    public final void gotoStartScreen() {
        onStop();
        // Read after onStop so the start screen is told whether an inherit just happened.
        boolean isHaveJustInherited = appRepo.getLocalDataSource().isHaveJustInherited();
        viewModel.goToStartScreen(isHaveJustInherited);
    }

    public final void prepareSync(Action1<List<UpdateStepRequest.EventInProcess>> action) {
        startSubscriber(
                topRepo
                        .getLocalRequestEventsByStatus("started")
                        .subscribe(requestEvents -> {
                            if (requestEvents.isEmpty()) {
                                // An empty list is passed as null, which makes buildSyncObs choose
                                // the no-argument syncStep.
                                action.call(null);
                            } else {
                                List<UpdateStepRequest.EventInProcess> inProcesses = new ArrayList<>();
                                for (RoomRequestEvent reqEvent : requestEvents) {
                                    inProcesses.add(new UpdateStepRequest.EventInProcess(reqEvent.getUserEventId(), reqEvent.getCurrentSteps()));
                                }
                                action.call(inProcesses);
                            }
                        }, new SafetyError()));
    }

    public final void buildSyncObs(List<UpdateStepRequest.EventInProcess> eventInProcesses) {
        // Builds 11 sources, plus a 12th when the company notification has no data. Most are
        // synced only for their side effects; the mapped ones also write extras into bundle as
        // their results pass through.
        observables = Lists.<Observable<?>>newArrayList(
                userRepo.loginDay()
                        .map(new Func1() {
                            @Override
                            public Object call(Object o) {
                                LoginDayResponse response = (LoginDayResponse) o;
                                call(response);
                                return response;
                            }

                            public LoginDayResponse call(final LoginDayResponse loginDay) {
                                bundle.putBoolean("extra_winning_reminder", loginDay.isReminder());
                                return loginDay;
                            }
                        }),
                rewardRepo.syncRewards(),
                topRepo.removeExclamationEventByTypes(RoomExclamationEvent.Type.REACH_NPC, RoomExclamationEvent.Type.REACH_COURSE_SPOT, RoomExclamationEvent.Type.REACH_NEAR_COURSE),
                eventInProcesses == null
                        ? stepRepo.syncStep() : stepRepo.syncStep(eventInProcesses),
                topRepo.cleanRequestEvents(),
                appRepo.saveLastRebootTime(),
                appRepo.getMapStyle("https://tiles.map-vendor.example/gl-server/style/style-world-app.json", 0),
                appRepo.getMapStyle("https://cdn.map-vendor.example/resources/style-raster-map.json", 0),
                appRepo.getTermsAgreements()
                        .map(new Func1() {
                                 @Override
                                 public Object call(Object o) {
                                     ArrayList r = (ArrayList) o;
                                     call(r);
                                     return r;
                                 }

                                 public ArrayList<TermsAgreements> call(final ArrayList<TermsAgreements> termsList) {
                                     bundle.putParcelableArrayList("extra_show_terms", termsList);
                                     return termsList;
                                 }
                        }),
                userRepo.syncPota(),
                topRepo.getNpcTypeGroups("normal", 0, 2)
                        .map(new Func1() {
                            @Override
                            public Object call(Object o) {
                                NpcTypeGroups r = (NpcTypeGroups) o;
                                call(r);
                                return r;
                            }

                            public NpcTypeGroups call(final NpcTypeGroups npcTypeGroups) {
                                // An empty group list skips all map bookkeeping, and the response
                                // is returned as is.
                                if (!npcTypeGroups.getNpcTypeGroups().isEmpty()) {
                                    NpcTypeGroup lockedGroup = topRepo.getLockedMap();
                                    NpcTypeGroup currentGroup = topRepo.getCurrentSelectMap();
                                    // A stored locked map takes priority: if the server now
                                    // reports that group as released, it is put in bundle to be
                                    // shown as newly opened. In that case the current selection is
                                    // left unchanged.
                                    if (lockedGroup != null) {
                                        for (NpcTypeGroup group : npcTypeGroups.getNpcTypeGroups()) {
                                            if (lockedGroup.getId() == group.getId() && group.isReleased()) {
                                                bundle.putParcelable("extra_show_open_map", group);
                                                break;
                                            }
                                        }
                                    } else if (currentGroup == null) {
                                        for (NpcTypeGroup group : npcTypeGroups.getNpcTypeGroups()) {
                                            if (group.isReleased() && StringUtils.isNotBlank(group.getStyleName())) {
                                                currentGroup = group;
                                                topRepo.saveCurrentSelectMap(currentGroup);
                                                break;
                                            }
                                        }
                                    }

                                    // Only the first group is checked. In the example above, A is
                                    // unreleased, so it is saved as the locked map, and a later
                                    // run reports it once it is released.
                                    if (!npcTypeGroups.getNpcTypeGroups().get(0).isReleased()) {
                                        topRepo.saveLockedMap(npcTypeGroups.getNpcTypeGroups().get(0));
                                    }

                                    // Load vector map
                                    if (currentGroup != null && StringUtils.isNotBlank(currentGroup.getStyleName())) {
                                        appRepo
                                                .getMapStyle("https://tiles.map-vendor.example/gl-server/style/" + currentGroup.getStyleName(), currentGroup.getId())
                                                .subscribe(new EmptySub());
                                    } else {
                                        appRepo
                                                .getMapStyle("https://tiles.map-vendor.example/gl-server/style/app-latest.json", 0)
                                                .subscribe(new EmptySub());
                                    }
                                }
                                return npcTypeGroups;
                            }
                        })
        );

        if (userRepo.getCompanyNotification().hasNoData()) {
            // Sync fails only if a source fails, so this account update can fail the whole pass.
            observables.add(userRepo.updateCompanyAccount());
        }
    }

    public final void checkDataPrepared(Action1<Boolean> onNext) {
        // Synchronous: the callback runs before this method returns.
        onNext.call(appRepo.isDataPrepared());
    }

    public final void prepareData() {
        startSubscriber(Observable.mergeDelayError(Lists.newArrayList(
                appRepo.syncDeviceToken(),
                appRepo.saveLastRebootTime()))
                .doAfterTerminate(this::doOnDataPrepared)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), new SafetyError(), () -> appRepo.saveDataPrepared(true)));
    }

    public final void doOnDataPrepared() {
        // Request events must be loaded first, because buildSyncObs needs them to pick the
        // syncStep variant before the version check starts the sync.
        prepareSync(eventInProcesses -> {
            buildSyncObs(eventInProcesses);
            doOnReadyUseApp();
        });
    }

    public final void prepareUsingApp() {
        // A first run has no usable session, so it clears the database and prefetches map styles,
        // then goes to the start screen instead of the main sync.
        if (isFirstTimeUseApp()) {
            observables = Lists.<Observable<?>>newArrayList(
                    appRepo.clearDatabase(),
                    appRepo.getMapStyle("https://tiles.map-vendor.example/gl-server/style/style-world-app.json", 0),
                    currentMapStyle != null && StringUtils.isNotBlank(currentMapStyle.getStyleName())
                            ? appRepo.getMapStyle("https://tiles.map-vendor.example/gl-server/style/" + currentMapStyle.getStyleName(), currentMapStyle.getId())
                            : appRepo.getMapStyle("https://tiles.map-vendor.example/gl-server/style/app-latest.json", 0),
                    appRepo.getMapStyle("https://cdn.map-vendor.example/resources/style-raster-map.json", 0));
            startSync(throwable -> viewModel.onSyncError(throwable),
                    this::gotoStartScreen);
        } else {
            viewModel.startRealTimeService();
            realTimeHandler.bindService();
            // Returning users back up the access token before migration and the main sync chain
            // begin.
            tokenRepo.backupAccessToken();
            migrateDatabase();
        }
    }

    public final void checkDataPrepared() {
        // Entered after a successful database migration. It decides whether the one-time data
        // preparation must run before the main sync.
        checkDataPrepared(isPrepared -> {
            if (!isPrepared) {
                prepareData();
            } else {
                doOnDataPrepared();
            }
        });
    }

    @Override
    public void onServerMaintained(boolean isServerMaintained, BaseErrorResponse maintainResponse) {
        if (isServerMaintained) {
            viewModel.onServerMaintained(maintainResponse);
        } else {
            viewModel.onServerReady();
        }
    }

    @Override
    public void onResetApplication() {
        viewModel.onResetApplication();
    }

    @Override
    public boolean isFirstTimeUseApp() {
        // Counts as a first run when either the stored access token or the local user's uid is
        // empty.
        return tokenRepo.getAccessToken().isEmpty()
                || TextUtils.isEmpty(userRepo.getLocalUser().getUid());
    }

    @Override
    public void saveTermsAgreements(Integer termsType, String termsVersion) {
        appRepo.saveTermsAgreements(termsType, termsVersion)
                .subscribe(response -> viewModel.checkShowNextTerms(),
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                super.onSafetyError(ex);
                            }
                        });
    }

    @Override
    public void onExpiredVersion(String desc) {
    }

    @Override
    public void leaveCompany(int companyId) {
        LeaveCompanyRequest request = new LeaveCompanyRequest(companyId);
        settingRepo.leaveCompany(request)
                .flatMap((Func1<BaseResponse, Observable<?>>) r ->
                        userRepo.removeCompanyAccount(companyId))
                .subscribe(obj -> {
                            // Rewards are re-synced in the background and the view is told of
                            // success without waiting for that sync.
                            rewardRepo.syncRewards().subscribe(new EmptySub());
                            viewModel.onLeaveCompanySuccess();
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                super.onSafetyError(ex);
                            }
                        });
    }

    @Override
    public void saveIsMiniDevice(boolean b) {
        userRepo.saveIsMiniDevice(b);
    }

    @Override
    public int getStepCounter() {
        return stepCounter;
    }

    public final void migrateDatabase() {
        Observable<Object> obs = appRepo.getDatabasePlatform()
                .flatMap((Func1<String, Observable<?>>) platform -> appRepo.checkDatabaseIntegrityOk())
                .observeOn(AndroidSchedulers.mainThread());

        startSubscriber(obs.subscribe(Actions.empty(),
                throwable -> viewModel.onSyncDatabaseError(throwable),
                this::checkDataPrepared));
    }
}
