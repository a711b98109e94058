/*
 * Loads the special missions for one mission type and keeps the screen's loading, badge, rank and
 * fortune-banner state in step with them. A load first reads local request events with status
 * "started", then saves the cached step entry, syncs steps with or without those events, and
 * fetches the missions. For the "daily" type it then overwrites footstep mission progress with
 * today's step count before handing the list to the view model. The view model's loading flag
 * makes a new load be skipped while one is running, and the last requested type is kept so
 * refreshes and mission-completion callbacks reload the same tab.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.util.Pair;

import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissions;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class SpecialMissionContainerPresenter extends SpecialMissionContainerContract.Presenter {
    public TopRepository topRepo;
    public StepRepository stepRepo;
    public StepCache stepCache;
    public MapionEventBus eventBus;
    public RealTimeHandler realTimeHandler;
    public RewardRepository rewardRepo;
    public ReproHandler reproHandler;
    public UserRepository userRepo;

    /**
     * Last type passed to getSpecialMissions; onRefreshSpecialMission and onMissionCompleted reuse
     * it.
     */
    public String missionType;

    public SpecialMissionContainerPresenter(TopRepository topRepo,
                                            RealTimeHandler realTimeHandler,
                                            StepCache stepCache,
                                            StepRepository stepRepo,
                                            MapionEventBus eventBus,
                                            RewardRepository rewardRepo,
                                            ReproHandler reproHandler,
                                            UserRepository userRepo) {
        this.topRepo = topRepo;
        this.stepRepo = stepRepo;
        this.stepCache = stepCache;
        this.eventBus = eventBus;
        this.realTimeHandler = realTimeHandler;
        // Registers this presenter with the real-time handler; the service it talks to is only
        // bound between onStart and onStop.
        this.realTimeHandler.setRealTimeClient(this);
        this.rewardRepo = rewardRepo;
        this.reproHandler = reproHandler;
        this.userRepo = userRepo;
    }

    @Override
    public void onStart() {
        super.onStart();
        realTimeHandler.bindService();
    }

    @Override
    public void onStop() {
        realTimeHandler.unbindService();
        super.onStop();
    }

    @Override
    public void reloadBadges() {
        eventBus.post("RELOAD_MISSION_BADGES");
    }

    @Override
    public void getSpecialMissions(final String type) {
        // A call made while a load is running is dropped entirely, including its type, so
        // missionType keeps the earlier value.
        if (viewModel.isLoading()) return;
        missionType = type;
        prepareGetSpecialMissions(new Action1<List<UpdateStepRequest.EventInProcess>>() {
            @Override
            public void call(final List<UpdateStepRequest.EventInProcess> events) {
                // The save is given RoomStepEntry.copy of the cached entry, not the cached entry
                // itself, and the cache is reverted once this chain has been subscribed.
                final RoomStepEntry stepEntry = stepCache.getUnManagedStepEntry();
                startSubscriber(
                        stepRepo.saveStep(RoomStepEntry.copy(stepEntry))
                                .flatMap(new Func1<Void, Observable<Pair<List<FootStep>, List<FootStep>>>>() {
                                    @Override
                                    public Observable<Pair<List<FootStep>, List<FootStep>>> call(Void aVoid) {
                                        // A null list means no "started" events were found
                                        // locally, so the plain sync is used instead of the
                                        // event-aware one.
                                        if (events == null) {
                                            return stepRepo.syncStep();
                                        }
                                        return stepRepo.syncStep(events);
                                    }
                                })
                                .flatMap((new Func1<Pair<List<FootStep>, List<FootStep>>, Observable<SpecialMissions>>() {
                                    @Override
                                    public Observable<SpecialMissions> call(Pair<List<FootStep>, List<FootStep>> listListPair) {
                                        return topRepo.getSpecialMissions(type);
                                    }
                                }))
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
                                .onErrorResumeNext(new Func1<Throwable, Observable<SpecialMissions>>() {
                                    @Override
                                    public Observable<SpecialMissions> call(Throwable throwable) {
                                        return topRepo.getSpecialMissions(type);
                                    }
                                })
                                .flatMap(new Func1<SpecialMissions, Observable<SpecialMissions>>() {

                                    @Override
                                    public Observable<SpecialMissions> call(final SpecialMissions specialMissions) {
                                        // For "daily", e.g. with 4200 steps today, every mission
                                        // whose first goal is "footstep" gets currentAmount 4200;
                                        // a null step count sets 0, and missions with null or
                                        // empty goals keep their value.
                                        if ("daily".equalsIgnoreCase(type)) {
                                            return stepRepo.getTodaySteps().flatMap(new Func1<Integer, Observable<SpecialMissions>>() {
                                                @Override
                                                public Observable<SpecialMissions> call(Integer steps) {
                                                    for (SpecialMission specialMission : specialMissions.getSpecialMissionList()) {
                                                        if (specialMission.getMissionGoals() != null && !specialMission.getMissionGoals().isEmpty()
                                                                && "footstep".equalsIgnoreCase(specialMission.getMissionGoals().get(0).getGoalType())) {
                                                            int stepCurrent = 0;
                                                            if (steps != null) {
                                                                stepCurrent = steps;
                                                            }
                                                            specialMission.setCurrentAmount(stepCurrent);
                                                        }
                                                    }
                                                    return Observable.just(specialMissions);
                                                }
                                            });
                                        } else return Observable.just(specialMissions);
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MapionSubscriber<SpecialMissions>() {
                                    @Override
                                    public void onSuccess(SpecialMissions specialMissions) {
                                        viewModel.onGetSpecialMissionsSuccess(specialMissions.getSpecialMissionList());
                                        // A beginner response posts "BEGINNER_TAB" on the event
                                        // bus for other screens to react to.
                                        if (specialMissions.isBeginner()) {

                                            eventBus.post("BEGINNER_TAB");
                                        }
                                        // Today's rank is both sent to the profile handler and
                                        // stored through the top repository.
                                        reproHandler.updateProfileForDailyMissionRank(specialMissions.getTodayRank());
                                        topRepo.saveMissionRank(specialMissions.getTodayRank());

                                        // Only daily missions are stored locally; the save runs
                                        // with an EmptySub, so its result and any error are
                                        // ignored here.
                                        if ("daily".equalsIgnoreCase(type)) {
                                            topRepo.saveSpecialMission(specialMissions.getSpecialMissionList())
                                                    .subscribe(new EmptySub());
                                        }
                                    }

                                    @Override
                                    public void onError(BaseException error) {
                                        viewModel.onGetSpecialMissionsError(error);
                                    }
                                }));
                // Runs right after the chain is subscribed, not after it finishes.
                stepCache.revert();
            }
        });
    }

    @Override
    public void onRefreshSpecialMission() {
        getSpecialMissions(missionType);
    }

    /**
     * Looks up "started" request events and calls actionDone with either null (none found) or one
     * EventInProcess per event holding its user event id and current steps; two stored events give
     * a two-item list.
     */
    public final void prepareGetSpecialMissions(final Action1<List<UpdateStepRequest.EventInProcess>> actionDone) {
        startSubscriber(topRepo.getLocalRequestEventsByStatus("started")
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The flag is cleared here only if the lookup fails; on success it stays
                        // set until the chain started by actionDone ends.
                        viewModel.setLoading(true);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> roomRequestEvents) {
                        if (roomRequestEvents.isEmpty()) {
                            actionDone.call(null);
                        } else {
                            List<UpdateStepRequest.EventInProcess> events = new ArrayList<>();

                            for (RoomRequestEvent roomRequestEvent : roomRequestEvents) {
                                events.add(new UpdateStepRequest.EventInProcess(
                                        roomRequestEvent.getUserEventId(),
                                        roomRequestEvent.getCurrentSteps()
                                ));
                            }

                            actionDone.call(events);
                        }
                    }
                }, new SafetyError()));
    }

    @Override
    public void onMissionCompleted(MissionInfo missionInfo) {
        // Same effect as reloadBadges, followed by a reload of the last requested mission type.
        eventBus.post("RELOAD_MISSION_BADGES");
        getSpecialMissions(missionType);
    }

    @Override
    public void getFortuneBanner() {
        startSubscriber(rewardRepo.getFortuneBanner().subscribe(new Action1<Fortune>() {
            @Override
            public void call(Fortune fortune) {
                viewModel.setFortune(fortune);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException error) {
                super.onSafetyError(error);
                // Without an error response the lottery time is marked empty; with one, the next
                // start time is shown, the banner is hidden, and the lottery time counts as empty
                // when that time is blank.
                if (error == null || error.getErrorResponse() == null) {
                    viewModel.setIsEmptyLotTime(true);
                } else {
                    viewModel.setNextLotTime(error.getErrorResponse().getNextBeginAt());
                    viewModel.setShowBanner(false);
                    viewModel.setIsEmptyLotTime(StringUtils.isBlank(error.getErrorResponse().getNextBeginAt()));
                }
            }
        }));
    }

    @Override
    public boolean checkIsConnectedNotRewardCompany() {
        // Reads the flag from the stored company data without any request.
        return userRepo.getCompanyData().isNotShowRewardAdsCompany();
    }
}
