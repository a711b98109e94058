/*
 * Coordinates step data between the local store, the server, and the user and reward repositories,
 * and passes most simple reads and writes straight to the local source. A sync first resolves the
 * date of the latest synced step. It then loads the pending step lists from that date and uploads
 * them only when at least one list is non-empty. A successful upload advances the last-synced date
 * and the last-sync time, then saves the returned achievements and, as fire-and-forget side
 * effects, bonus cards and mission progress. The startSyncTime field, checked and claimed under
 * the instance lock, stops a second sync from starting within the five-minute TIMEOUT. Every
 * current time read in this class comes from sharedDataManager rather than the system clock.
 */
package com.lab.mapion.data.source;

import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.model.StepsPair;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.local.StepLocalDataSource;
import com.lab.mapion.data.source.remote.StepRemoteDataSource;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class StepRepository {

    /**
     * Collaborators set once by the constructor. The sync path uses all five, while the plain
     * accessors below touch only localDataSource and sharedDataManager.
     */
    public StepLocalDataSource localDataSource;
    public StepRemoteDataSource remoteDataSource;
    public UserRepository userRepo;
    public SharedDataManager sharedDataManager;
    public RewardRepository rewardRepo;

    /**
     * Five minutes, or 300,000 ms. A sync that started less than this long ago blocks a new one. A
     * start time older than this is ignored, so a chain that never ended cannot block syncing
     * forever.
     */
    public static final long TIMEOUT = TimeUnit.MINUTES.toMillis(5);

    /**
     * 0 means no sync is running. It is set when syncStep passes the guard and again when its
     * chain is subscribed, and reset to 0 when that chain is unsubscribed.
     */
    public long startSyncTime = 0;

    /**
     * Read when a server response arrives in updateStepToServer, not when the sync starts. When
     * true, that response also triggers syncMission.
     */
    public boolean isForeground = false;

    public StepRepository(StepLocalDataSource localDataSource,
                          StepRemoteDataSource remoteDataSource,
                          UserRepository userRepo,
                          SharedDataManager sharedDataManager,
                          RewardRepository rewardRepo) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.userRepo = userRepo;
        this.sharedDataManager = sharedDataManager;
        this.rewardRepo = rewardRepo;
    }

    /**
     * Syncs with no in-process events; the null list goes unchanged into UpdateStepRequest.
     */
    public Observable<Pair<List<FootStep>, List<FootStep>>> syncStep() {
        return syncStep(null);
    }

    /**
     * Emits null when the guard skips the call or there is nothing to upload. Otherwise it emits
     * the step lists that were sent, which updateStepToServer also emits when the upload fails, so
     * a non-null pair does not prove success.
     */
    public Observable<Pair<List<FootStep>, List<FootStep>>> syncStep(List<UpdateStepRequest.EventInProcess> eventInProcessList) {
        synchronized (this) {
            // Example: a sync started at 10:00:00. A call at 10:04:59 sees a gap under TIMEOUT and
            // gets null. A call at 10:05:00 sees a gap of exactly TIMEOUT, fails the < test and
            // starts a new sync. The check and the claim share the lock, so two threads cannot
            // both pass.
            if (startSyncTime > 0 && sharedDataManager.currentTimeInMillis() - startSyncTime < TIMEOUT) {
                return Observable.just(null);
            }
            // Claiming the slot before the chain is returned blocks other callers at once. If the
            // returned observable is never subscribed, nothing resets the field, and new syncs
            // wait out TIMEOUT.
            startSyncTime = sharedDataManager.currentTimeInMillis();
        }
        return getDateOfLatestSyncedStep()
                .flatMap(new Func1<Date, Observable<StepsPair>>() {
                    @Override
                    public Observable<StepsPair> call(Date date) {
                        return localDataSource.getFootStepList(date);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Refreshes the start time at subscription, so the five-minute window
                        // counts from when the work actually begins rather than from when syncStep
                        // was called.
                        startSyncTime = sharedDataManager.currentTimeInMillis();
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // In RxJava 1 this runs when the subscription ends, including after
                        // completion or error. It is the only place that resets the guard, which
                        // lets the next sync through.
                        startSyncTime = 0;
                    }
                })
                .flatMap(new Func1<StepsPair, Observable<Pair<List<FootStep>, List<FootStep>>>>() {
                    @Override
                    public Observable<Pair<List<FootStep>, List<FootStep>>> call(StepsPair stepsPair) {
                        List<FootStep> steps = stepsPair.getSteps();
                        List<FootStep> previousSteps = stepsPair.getPreviousSteps();
                        // With both lists empty, no request is sent and null is emitted, so
                        // neither the last-synced date nor the last-sync time moves.
                        if (steps.size() <= 0 && previousSteps.size() <= 0) {
                            return Observable.just(null);
                        } else {
                            // The latest step date from the local read becomes the stored
                            // last-synced date only after the server accepts the upload.
                            return updateStepToServer(steps, previousSteps, stepsPair.getLatestStepDate(), eventInProcessList);
                        }
                    }
                })
                .flatMap(new Func1<Pair<List<FootStep>, List<FootStep>>, Observable<Pair<List<FootStep>, List<FootStep>>>>() {
                    @Override
                    public Observable<Pair<List<FootStep>, List<FootStep>>> call(Pair<List<FootStep>, List<FootStep>> stepListPair) {
                        return Observable.just(stepListPair);
                    }
                });
    }

    /**
     * Apart from the two methods that read the clock, each method from here through
     * saveManagedReachSteps forwards its arguments unchanged to localDataSource and returns its
     * result as is.
     */
    public Observable<Void> saveSteps(List<FootStep> stepList) {
        return localDataSource.saveSteps(stepList);
    }

    public Observable<Void> saveAllHistorySteps(List<RoomStepEntry> stepList, Pair<Long, Integer> currentStepsMagnification) {
        return localDataSource.saveAllHistorySteps(stepList, currentStepsMagnification);
    }

    public Observable<Void> saveStep(RoomStepEntry step) {
        return localDataSource.saveStep(step);
    }

    public Observable<Integer> getSteps(Date date) {
        return localDataSource.getSteps(date);
    }

    public Observable<Integer> getSteps(long from, long to) {
        return localDataSource.getSteps(from, to);
    }

    public Observable<Integer> getAverage(long from, long to) {
        return localDataSource.getAverage(from, to);
    }

    public Observable<Integer> getTarget(Date date) {
        return localDataSource.getTarget(date);
    }

    public Observable<Void> deleteSteps(Date from, Date to) {
        return localDataSource.deleteSteps(from, to);
    }

    public Observable<Integer> getTodayTarget() {
        return localDataSource.getTodayTarget();
    }

    public Observable<?> saveDefaultTarget() {
        return localDataSource.saveDefaultTarget();
    }

    public Observable<Integer> getTodaySteps() {
        return localDataSource.getTodaySteps();
    }

    public int getMilestoneStep() {
        return localDataSource.getMilestoneStep();
    }

    /**
     * Elapsed time since saveCurrentTimeAsLastTimeStepSensed last stamped a step, with both values
     * taken from the same clock. For example, now 50,000 and last sensed 20,000 gives 30,000 ms.
     */
    public long getTimeMillisFromLastTimeStepSensed() {
        long currentTimeInMillis = sharedDataManager.currentTimeInMillis();
        long lastTimeStepSensed = localDataSource.getLastTimeStepSensed();
        return currentTimeInMillis - lastTimeStepSensed;
    }

    public int getStepsMagnification() {
        return localDataSource.getStepsMagnification();
    }

    public void saveMilestoneStep(int milestoneStep) {
        localDataSource.saveMilestoneStep(milestoneStep);
    }

    /**
     * Stamps with sharedDataManager's clock so that getTimeMillisFromLastTimeStepSensed subtracts
     * like from like.
     */
    public void saveCurrentTimeAsLastTimeStepSensed() {
        localDataSource.saveLastTimeStepSensed(sharedDataManager.currentTimeInMillis());
    }

    public void saveStepsMagnification(int stepsMagnification) {
        localDataSource.saveStepsMagnification(stepsMagnification);
    }

    public Observable<Long> getLastTimeSavedSteps(){
        return localDataSource.getLastTimeSavedSteps();
    }

    public Observable<Long> saveLastTimeSavedSteps(long lastTimeSavedSteps){
        return localDataSource.saveLastTimeSavedSteps(lastTimeSavedSteps);
    }

    public Observable<Integer> getSwitchModeSavedSteps(){
        return localDataSource.getSwitchModeSavedSteps();
    }

    public Observable<Integer> saveSwitchModeData(long value){
        return localDataSource.saveSwitchModeData(value);
    }

    public Observable<Long> getSwitchModeTime(){
       return localDataSource.getSwitchModeTime();
    }

    public Long getNotObservableSwitchModeTime(){
        return localDataSource.getNotObservableSwitchModeTime();
    }

    public Observable<Long> saveLowerBoundOfHistoryStepsTime(long value){
        return localDataSource.saveLowerBoundOfHistoryStepsTime(value);
    }

    public Observable<Long> getLowerBoundOfHistoryStepsTime(){
        return localDataSource.getLowerBoundOfHistoryStepsTime();
    }

    public Observable<Integer> getManagedReachSteps() { return localDataSource.getManagedReachSteps(); }

    public Observable<?> saveManagedReachSteps(int value) { return localDataSource.saveManagedReachStep(value); }

    public void setIsForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }

    /**
     * A ClassCastException from the read is repaired by storing the current time and continuing
     * with it as the value. Any other error is passed on unchanged.
     */
    public Observable<Date> getLastTimeSyncSteps() {
        return localDataSource.getLastTimeSyncSteps()
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Long>>() {
                    @Override
                    public Observable<? extends Long> call(Throwable throwable) {
                        if (throwable instanceof ClassCastException) {
                            final long now = sharedDataManager.currentTimeInMillis();
                            return localDataSource.saveLastTimeSyncSteps(now)
                                    .map(new Func1<Void, Long>() {
                                        @Override
                                        public Long call(Void aVoid) {
                                            return now;
                                        }
                                    });
                        }
                        return Observable.error(throwable);
                    }
                })
                .flatMap(new Func1<Long, Observable<Date>>() {
                    @Override
                    public Observable<Date> call(Long lastTimeMillis) {
                        final Date date = DateTimeUtils.millisToDate(lastTimeMillis);
                        final Date now = sharedDataManager.currentTime();
                        // A stored 0 is treated as never synced: the current time is written and
                        // emitted, so later reads return that time instead of 0. Any other value
                        // is converted to a Date without being checked.
                        return lastTimeMillis == 0 ?
                                localDataSource.saveLastTimeSyncSteps(now.getTime())
                                        .map(new Func1<Void, Date>() {
                                            @Override
                                            public Date call(Void aVoid) {
                                                return now;
                                            }
                                        }) : Observable.just(date);
                    }
                });
    }

    /**
     * Resolves the starting point for the next upload. A ClassCastException from the read is
     * repaired by storing the current time, and other errors pass through. Out-of-range stored
     * values are replaced and written back before being emitted.
     */
    public Observable<Date> getDateOfLatestSyncedStep() {
        return localDataSource.getDateOfLatestSyncedStep()
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Long>>() {
                    @Override
                    public Observable<? extends Long> call(Throwable throwable) {
                        if (throwable instanceof ClassCastException) {
                            final long now = sharedDataManager.currentTimeInMillis();
                            return localDataSource.saveDateOfLastSyncedStep(now)
                                    .map(new Func1<Void, Long>() {
                                        @Override
                                        public Long call(Void aVoid) {
                                            return now;
                                        }
                                    });
                        }
                        return Observable.error(throwable);
                    }
                })
                .flatMap(new Func1<Long, Observable<Date>>() {
                    @Override
                    public Observable<Date> call(Long latestSyncedStepTime) {
                        final Date today = sharedDataManager.currentTime();
                        // Only values in (0, now] are kept. For example, with now at T, a stored T
                        // minus one hour is emitted as is. A stored 0, a negative value or
                        // anything later than T falls to the else branch.
                        if (0 < latestSyncedStepTime && latestSyncedStepTime <= today.getTime()) {
                            return Observable.just(DateTimeUtils.millisToDate(latestSyncedStepTime));
                        } else {
                            // A 0 becomes the current time itself. A negative or future value
                            // becomes whatever DateTimeUtils.dateIgnoreDDHHmmssSSS returns for the
                            // current time.
                            final Date date = latestSyncedStepTime == 0 ? today : DateTimeUtils.dateIgnoreDDHHmmssSSS(today);
                            return localDataSource.saveDateOfLastSyncedStep(date.getTime())
                                    .map(new Func1<Void, Date>() {
                                        @Override
                                        public Date call(Void aVoid) {
                                            return date;
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Sends both step lists and any in-process events, then records the sync locally and saves
     * achievements in a fixed order. Each step starts only after the previous one emits.
     */
    public final Observable<Pair<List<FootStep>, List<FootStep>>> updateStepToServer(final List<FootStep> steps,
                                                                                final List<FootStep> previousDayFootsteps,
                                                                                final Date lastStepDate,
                                                                                List<UpdateStepRequest.EventInProcess> eventInProcessList) {
        UpdateStepRequest updateStepRequest = new UpdateStepRequest(steps, previousDayFootsteps, eventInProcessList);
        // Built per call and filled only if the response carries a nissay award. The later check
        // on its achievement decides whether a second save happens.
        final UserBonusAchievementData nissayUserBonusAchievementData = new UserBonusAchievementData();
        nissayUserBonusAchievementData.setType("nissay");
        return remoteDataSource.updateStepToServer(updateStepRequest)
                .flatMap(new Func1<UserBonusAchievementData, Observable<UserBonusAchievementData>>() {
                    @Override
                    public Observable<UserBonusAchievementData> call(final UserBonusAchievementData userBonusAchievementData) {
                        // The last-synced date is saved first, then the last-sync time. Both run
                        // only after the server call emits, so a failed upload leaves them
                        // unchanged and the same steps are read again next sync.
                        return localDataSource.saveDateOfLastSyncedStep(lastStepDate.getTime())
                                .map(new Func1<Void, UserBonusAchievementData>() {
                                    @Override
                                    public UserBonusAchievementData call(Void aVoid) {
                                        return userBonusAchievementData;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<UserBonusAchievementData, Observable<UserBonusAchievementData>>() {
                    @Override
                    public Observable<UserBonusAchievementData> call(final UserBonusAchievementData userBonusAchievementData) {
                        return localDataSource.saveLastTimeSyncSteps(sharedDataManager.currentTimeInMillis())
                                .map(new Func1<Void, UserBonusAchievementData>() {
                                    @Override
                                    public UserBonusAchievementData call(Void aVoid) {
                                        return userBonusAchievementData;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<UserBonusAchievementData, Observable<Achievement>>() {
                    @Override
                    public Observable<Achievement> call(UserBonusAchievementData userBonusAchievementData) {
                        // The response object is tagged "normal" before it is saved, which sets it
                        // apart from the "nissay" copy saved afterwards.
                        userBonusAchievementData.setType("normal");
                        // syncMission subscribes on its own, so the mission sync neither delays
                        // nor fails this chain.
                        if (isForeground) {
                            syncMission();
                        }
                        // The nissay achievement and its message are copied into the separate
                        // object, and its bonus cards are saved without waiting. With no nissay
                        // award, the object stays empty and no second save happens.
                        if (userBonusAchievementData.getNissayAwardBonusAchievement() != null) {
                            nissayUserBonusAchievementData.setUserBonusAchievement(userBonusAchievementData.getNissayAwardBonusAchievement());
                            nissayUserBonusAchievementData.setMessage(userBonusAchievementData.getNissayAwardBonusAchievement().getMessage());
                            saveCards(userBonusAchievementData.getNissayAwardBonusAchievement().getBonusCards());
                        }
                        return userRepo.saveAchievement(userBonusAchievementData);
                    }
                })
                .flatMap(new Func1<Achievement, Observable<? extends Achievement>>() {
                    @Override
                    public Observable<? extends Achievement> call(Achievement achievement) {
                        // Runs after the normal achievement is saved. Its emitted achievement is
                        // discarded by the next map anyway.
                        if (nissayUserBonusAchievementData.getUserBonusAchievement() != null) {
                            return userRepo.saveAchievement(nissayUserBonusAchievementData);
                        } else {
                            return Observable.just(achievement);
                        }
                    }
                })
                .map(new Func1<Achievement, Pair<List<FootStep>, List<FootStep>>>() {
                    @Override
                    public Pair<List<FootStep>, List<FootStep>> call(Achievement aVoid) {
                        // Emits the lists that were sent, not anything from the response, so
                        // callers can tell which steps this sync covered.
                        return new Pair<List<FootStep>, List<FootStep>>(steps, previousDayFootsteps);
                    }
                })
                .onErrorReturn(new Func1<Throwable, Pair<List<FootStep>, List<FootStep>>>() {
                    // Any error along the chain, whether from the server, the local saves or an
                    // achievement save, is swallowed here and replaced by the same pair that
                    // success emits. Local writes that already completed stay written.
                    @Override
                    public Pair<List<FootStep>, List<FootStep>> call(Throwable throwable) {
                        return new Pair<List<FootStep>, List<FootStep>>(steps, previousDayFootsteps);
                    }
                });
    }

    /**
     * Subscribes immediately and returns before the cards are stored. Results are ignored and
     * errors go to SafetyError, so callers never see the outcome.
     */
    public final void saveCards(List<PrizesCard> prizesCards) {

        rewardRepo.saveCardsFromPrizeCards(prizesCards)
                .subscribe(new Action1<List<PrizesCard>>() {
                    @Override
                    public void call(List<PrizesCard> prizesCards) {
                    }
                }, new SafetyError());
    }

    /**
     * Reads today's step record and reports its steps and target to the reward repository. The
     * chain is subscribed here and its result is dropped.
     */
    public final void syncMission() {
        localDataSource.getTodayFootSteps()
                .flatMap(new Func1<FootStep, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(FootStep step) {
                        // With no record for today, 0 is emitted and the reward repository is not
                        // called.
                        if (step == null) {
                            return Observable.just(0);
                        } else {
                            return rewardRepo.syncSpecialMissions(step.getSteps(), step.getTarget())
                                    .flatMap(new Func1<Integer, Observable<Integer>>() {
                                        @Override
                                        public Observable<Integer> call(Integer integer) {
                                            return Observable.just(integer);
                                        }
                                    });
                        }
                    }
                })
                .subscribe(new EmptySub<Integer>());
    }
}
