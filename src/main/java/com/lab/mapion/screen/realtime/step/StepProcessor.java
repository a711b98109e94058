/*
 * Tracks today's step count in memory, gathers live steps into an hourly pending entry, writes
 * them to local storage and syncs them to the server through the injected repositories, with a
 * 5-second interval scheduler driving the timing. Live steps arrive through onStepChanged, which
 * updates the event counters and then processAndSync and buildUnManagedStepEntry. Batches of
 * history readings arrive through onHistoryStepsChanged: they are grouped into hourly entries,
 * saved, and then added to each started request event. Each onSchedule tick chooses between saving
 * and syncing from the foreground state, the elapsed time and the force-sync flag. The public
 * fields todaySteps, lastSyncedSteps, needForceSyncSteps and stepCache are shared across these
 * paths. start() must run first so that the scheduler ticks reach this object.
 */
package com.lab.mapion.screen.realtime.step;

import android.util.Pair;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.Duration;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.TransformUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Registered as the scheduler's listener in start(), so onSchedule runs on each tick until stop()
 * unregisters it. Every asynchronous stream is handed to startSubscribe, and stop() calls
 * stopSubscribe.
 */
public class StepProcessor extends BaseSubscription implements IntervalScheduler.SchedulerListener {
    public static final String TAG = "StepProcessor";

    public StepRepository stepRepo;

    public UserRepository userRepo;

    public TopRepository topRepo;

    public AppRepository appRepo;

    public RequestEventStepCounter requestEventStepCounter;

    public ReachRequiredStepsCounter reachRequiredStepsCounter;

    public FirebaseHandler firebaseHandler;

    public SharedDataManager sharedDataManager;

    public IntervalScheduler taskScheduler;

    public StepProcessorListener listener;

    /**
     * In-memory total of today's steps. processAndSync adds each live delta to it, preProcessData
     * and saveAllUnManagedSteps replace it with the repository total, and stop() resets it to 0.
     */
    public int todaySteps;

    /**
     * Loaded together with todaySteps in preProcessData. isReadyForceSync uses it as an extra sync
     * point, and it is passed to the listener and the widget.
     */
    public int todayTarget;

    /**
     * True once preProcessData has loaded today's steps and target. After that, preProcessData
     * only notifies the listener. reSyncData and stop clear it so the next run reloads.
     */
    public boolean isPrepared;

    /**
     * Seconds since the last syncSteps() call. onSchedule adds 5 per tick and compares the sum
     * with 60 in the foreground and 600 in the background.
     */
    public long elapsedTime;

    /**
     * Guards the one-time removal of a stale active day in syncData. It starts true, and this
     * class only ever clears it.
     */
    public boolean needVerifyOutOfDateSteps;

    /**
     * Today's step total as reported by the last finished server sync. checkReadySyncSteps skips a
     * sync when todaySteps has not moved past it.
     */
    public int lastSyncedSteps;

    public boolean isForeground;

    /**
     * Set by processAndSync when a 500-step mark or the target is crossed. The next foreground
     * tick then syncs at once, and the flag is cleared when that sync stream ends.
     */
    public boolean needForceSyncSteps;

    /**
     * Moment todaySteps was last loaded from storage. saveAllUnManagedSteps uses it to detect that
     * the day has changed since then.
     */
    public Date todayStepsDate;

    /**
     * Holds the pending hourly entry of live steps that are not yet saved, plus the time used to
     * pace local saves.
     */
    public StepCache stepCache;


    @Inject
    public StepProcessor(
            StepRepository stepRepo,
            UserRepository userRepo,
            TopRepository topRepo,
            RequestEventStepCounter requestEventStepCounter,
            ReachRequiredStepsCounter reachRequiredStepsCounter,
            StepCache stepCache,
            SharedDataManager sharedDataManager,
            FirebaseHandler firebaseHandler,
            IntervalScheduler taskScheduler,
            AppRepository appRepo) {
        this.stepRepo = stepRepo;
        this.userRepo = userRepo;
        this.topRepo = topRepo;
        this.requestEventStepCounter = requestEventStepCounter;
        this.reachRequiredStepsCounter = reachRequiredStepsCounter;
        this.firebaseHandler = firebaseHandler;
        this.sharedDataManager = sharedDataManager;
        this.taskScheduler = taskScheduler;
        // Starting true makes the first syncData call check for steps from a long-inactive day.
        this.needVerifyOutOfDateSteps = true;
        this.stepCache = stepCache;
        this.appRepo = appRepo;
    }

    /**
     * Set listener
     * @param listener Listener of step changed
     */
    public void setListener(StepProcessorListener listener) {
        this.listener = listener;
    }

    /**
     * Re-sync data from scratch
     */
    public void reSyncData() {
        // With isPrepared cleared, preProcessData reloads steps and target instead of only
        // notifying the listener.
        this.isPrepared = false;
        syncData();
    }

    /**
     * Sync data, removing out-of-date steps first if needed
     */
    public void syncData() {
        // The stale-data check is skipped once it has run, or when no last-active time above 0 is
        // stored.
        if(!(needVerifyOutOfDateSteps && userRepo.getLastTimeUserActive() > 0)) {
            preProcessData();
            return;
        }

        // Cleared before the asynchronous delete starts, so later calls go straight to
        // preProcessData.
        needVerifyOutOfDateSteps = false;

        Date lastTimeUserActive = DateTimeUtils.millisToDate(userRepo.getLastTimeUserActive());

        Date currentDate = DateTimeUtils.millisToDate(sharedDataManager.currentTimeInMillis());

        // Example: last active 70 days before now gives a gap above 62, so the steps stored for
        // that whole calendar day are deleted. A gap of 30 skips the delete.
        int dayGap = DateTimeUtils.getDayRangeQuantity(lastTimeUserActive, currentDate);

        if (dayGap <= 62) { // delete the steps of the last active day only when it is more than 62 days ago
            preProcessData();
            return;
        }

        // doAfterTerminate runs preProcessData once the delete completes or fails, so data is
        // loaded either way.
        startSubscribe(
                stepRepo.deleteSteps(
                        DateTimeUtils.getStartOfADate(lastTimeUserActive),
                        DateTimeUtils.getEndOfADate(lastTimeUserActive)
                ).doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        preProcessData();
                    }
                })
                        .subscribe(new EmptySub())
        );
    }

    /**
     * Pushes the held totals, the pending cached steps and the target to the listener. Does
     * nothing when no listener is set.
     */
    public final void notifyStepsChanged() {
        if (listener == null) {
            return;
        }
        listener.onCurrentStepUpdated(
                todaySteps, stepCache.getUnManagedStepEntry().getSteps()
        );

        listener.onTargetStepUpdated(todayTarget);

        listener.onUpdateWidget(todaySteps, todayTarget);
    }

    /**
     * Start StepProcessor
     */
    public void start() {
        // Syncs pending steps and loads today's totals first, then registers for ticks and starts
        // the 5-second schedule.
        preProcessData();

        taskScheduler.observe(this);

        startScheduler();
    }

    /**
     * Stop StepProcessor
     */
    public void stop() {
        // Clears the day state so the next start() reloads it from storage.
        todaySteps = 0;

        todayStepsDate = null;

        isPrepared = false;

        taskScheduler.unObserve(this);

        stopSubscribe();
    }

    /**
     * On StepManager receive new step from listener
     * @param steps New steps which was detected
     */
    public void onStepChanged(int steps) {
        // Records when steps last changed, gives the raw delta to both counters, then adds it to
        // the hourly cache and today's total.
        topRepo.saveLastTimeEventStepsChanged(sharedDataManager.currentTimeInMillis());

        // Inform to request event when steps changed
        requestEventStepCounter.count(steps);

        // Inform to daily requirement when steps changed
        reachRequiredStepsCounter.count(steps);

        processAndSync(steps);
    }

    /**
     * Collect list of Pair (Time, Steps) and process them, save them to local storage
     * @param stepData List of Pair (Time, Steps)
     */
    public void onHistoryStepsChanged(final List<Pair<Long, Integer>> stepData) {
        // Lets handle History steps
        if (stepData.isEmpty()) {
            // For an empty batch, only the last saved time is stamped with now, and no history or
            // event processing runs.
            String message = "History steps is empty, but read out at "
                    + DateTimeUtils.millisToDate(sharedDataManager.currentTimeInMillis());
            startSubscribe(
                    stepRepo.saveLastTimeSavedSteps(sharedDataManager.currentTimeInMillis())
                            .subscribe(new EmptySub())
            );
            return;
        }

        // Sort the step data from newest to oldest point of time
        Collections.sort(stepData, new Comparator<Pair<Long, Integer>>() {
            @Override
            public int compare(Pair<Long, Integer> o1, Pair<Long, Integer> o2) {
                return o2.first.compareTo(o1.first);
            }
        });

        // Event steps are counted only after the local save path runs its completion action, so
        // events see the stored history.
        processHistoryStepsDataForLocalDB(stepData, new Action0() {
            @Override
            public void call() {
                processHistoryStepsDataForStartedEvent(stepData);
            }
        });
    }

    /**
     * For each started request event, sums the history readings inside the event's window and
     * passes the per-event totals to requestEventStepCounter. The window runs from the later of
     * the event start and the last counted point to the event's expiry, and steps already counted
     * at that point are not counted again. The newest counted reading is stored as the event's new
     * criteria point.
     */
    public final void processHistoryStepsDataForStartedEvent(final List<Pair<Long, Integer>> stepData) {
        startSubscribe(
                topRepo.getRequestEventsByStatus("started")
                        .flatMap(new Func1<List<RoomRequestEvent>, Observable<List<RoomRequestEvent>>>() {
                            @Override
                            public Observable<List<RoomRequestEvent>> call(List<RoomRequestEvent> events) {
                                // With no started events, the event-change time is reset to now
                                // and the criteria time is cleared with -1. The empty stream means
                                // the subscriber below never runs.
                                if (events == null || events.isEmpty()) {
                                    // reset data when events are empty!
                                    topRepo.saveLastTimeEventStepsChanged(sharedDataManager.currentTimeInMillis());
                                    // we need to reset user to find criteria from notObservableSwitchModeTime next time
                                    userRepo.deleteCriteriaTime(-1);
                                    return Observable.empty();
                                }
                                return Observable.just(events);
                            }
                        })
                        .subscribe(new Action1<List<RoomRequestEvent>>() {
                            @Override
                            public void call(List<RoomRequestEvent> requestEvents) {
                                long lowerTime;
                                int lowerValue;
                                Date lowerDate;
                                List<Pair<Integer, Integer>> eventSteps = new ArrayList<>();
                                int userEventId;
                                Date eventStartAt;
                                int totalValue;

                                for (RoomRequestEvent event : requestEvents) {

                                    Pair<Long, Integer> lowerTimeStep = userRepo.getCriteriaTimeAndStep(event.getUserEventId());

                                    // Default lower bound: the not-observable switch-mode time,
                                    // with no steps treated as already counted.
                                    lowerTime = stepRepo.getNotObservableSwitchModeTime();
                                    lowerValue = 0;
                                    lowerDate = DateTimeUtils.millisToDate(lowerTime);
                                    userEventId = event.getUserEventId();
                                    eventStartAt = DateTimeUtils.stringToDate(event.getStartAt());

                                    // With a stored criteria point, the window starts at the later
                                    // of the event start and that time, and the stored step count
                                    // is treated as already counted.
                                    if (lowerTimeStep != null && lowerTimeStep.first != null) {
                                        lowerTime = lowerTimeStep.first;
                                        lowerDate = DateTimeUtils.millisToDate(Math.max(
                                                eventStartAt.getTime(),
                                                lowerTime));
                                        if (lowerTimeStep.second != null) {
                                            lowerValue = lowerTimeStep.second;
                                        }
                                    } else {
                                        // Without a criteria point, the window starts at the later
                                        // of the event start and the switch-mode time.
                                        if (eventStartAt.after(lowerDate)) {
                                            lowerDate = eventStartAt;
                                        }
                                    }

                                    totalValue = 0;
                                    long latestTime = 0L;
                                    int latestValue = 0;

                                    for (Pair<Long, Integer> pair : stepData) {
                                        long time = pair.first;
                                        int value = pair.second;

                                        // Readings before the window start or after the expiry are
                                        // skipped. Both bounds are inclusive.
                                        if (time < lowerDate.getTime() ||
                                                time > event.getExpiredTime()) {
                                            continue;
                                        }

                                        // Example: 120 steps were counted at 10:00 and the reading
                                        // at 10:00 is now 150, so only 30 are added. A reading of
                                        // 120 or less at that time is skipped.
                                        if (time == lowerDate.getTime() && value > lowerValue) {
                                            value -= lowerValue;
                                        } else if (time == lowerDate.getTime() && value <= lowerValue) {
                                            continue;
                                        }

                                        // Tracks the newest reading in the window. It keeps the
                                        // raw value, not the reduced one, so the next run
                                        // subtracts the full 150 at that time.
                                        if (latestTime == 0L || time > latestTime) {
                                            latestTime = time;
                                            latestValue = pair.second;
                                        }

                                        totalValue += value;
                                    }

                                    eventSteps.add(new Pair<>(userEventId, totalValue));

                                    // The criteria point only moves forward when this run counted
                                    // at least one step for the event.
                                    if (totalValue >0 && latestTime > 0L) {
                                        userRepo.saveCriteriaTimeAndStep(latestTime, latestValue, event.getUserEventId());
                                    }
                                }

                                // Totals of zero are still included, as long as at least one
                                // started event was processed.
                                if (!eventSteps.isEmpty()) {
                                    requestEventStepCounter.count(eventSteps);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors are only recorded in Crashlytics and nothing is counted.
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                            }
                        })
        );
    }

    /**
     * Works out the earliest time history readings are accepted from, then hands it to
     * doInPreProcess. A stored lower bound is used as is. If none is stored, it is set from the
     * last saved time, or from the start of today when nothing was ever saved. A non-zero
     * switch-mode time overrides the result.
     */
    public final void prepareProcessHistoryStepsData(final Action1<Long> doInPreProcess) {
        startSubscribe(
                stepRepo.getLowerBoundOfHistoryStepsTime()
                        .flatMap(new Func1<Long, Observable<Long>>() {
                            @Override
                            public Observable<Long> call(Long lowerBoundTime) {
                                final long now = sharedDataManager.currentTimeInMillis();

                                // 0 means no lower bound has been stored yet.
                                if(lowerBoundTime == 0L) {
                                    return stepRepo.getLastTimeSavedSteps()
                                            .flatMap(new Func1<Long, Observable<Long>>() {
                                                @Override
                                                public Observable<Long> call(Long savedTime) {
                                                    // When steps were never saved, history starts at the
                                                    // start of the current day.
                                                    if (savedTime == 0L) {
                                                        return stepRepo.saveLowerBoundOfHistoryStepsTime(
                                                                DateTimeUtils.getStartOfCurrentDate(now).getTime()
                                                        );
                                                    }
                                                    return stepRepo.saveLowerBoundOfHistoryStepsTime(savedTime);
                                                }
                                            });
                                }
                                return Observable.just(lowerBoundTime);
                            }
                        })
                        .flatMap(new Func1<Long, Observable<Long>>() {
                            @Override
                            public Observable<Long> call(final Long lowerBoundTime) {
                                return stepRepo.getSwitchModeTime()
                                        .map(new Func1<Long, Long>() {
                                            @Override
                                            public Long call(Long switchModeTime) {
                                                // Example: lower bound 08:00 and switch-mode time
                                                // 09:30 gives 09:30. A switch-mode time of 0 keeps
                                                // 08:00.
                                                if(switchModeTime == 0L) {
                                                    return lowerBoundTime;
                                                }
                                                return switchModeTime;
                                            }
                                        });
                            }
                        })
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long lowerBound) {
                                // When the chain fails, SafetyError takes the error and
                                // doInPreProcess is not called.
                                doInPreProcess.call(lowerBound);
                            }
                        }, new SafetyError())
        );
    }

    /**
     * Groups the accepted history readings into hourly totals and saves them. action then runs on
     * every path that reaches the lower-bound callback.
     */
    public final void processHistoryStepsDataForLocalDB(final List<Pair<Long, Integer>> stepData, final Action0 action) {
        prepareProcessHistoryStepsData(new Action1<Long>() {
            @Override
            public void call(Long lowerBound) {
                String lowerBoundMessage = "The lower bound of history steps time is: " + DateTimeUtils.millisToDate(lowerBound);

                Map<Date, Integer> buildData = new HashMap<>();

                // Sum up steps of the same hour
                // Add data to save in local DB
                for (Pair<Long, Integer> entry : stepData) {
                    long detectedTime = entry.first;
                    int amount = entry.second;

                    // we accept data from lower bound only
                    if (detectedTime < lowerBound) {
                        continue;
                    }

                    // re-calculate collected data by step per hour
                    Date dateIgnoreHMS = DateTimeUtils.dateIgnoremmssSSS(DateTimeUtils.millisToDate(detectedTime));

                    if (!buildData.containsKey(dateIgnoreHMS)) {
                        buildData.put(dateIgnoreHMS, amount);
                    } else {
                        int newAmount = buildData.get(dateIgnoreHMS) + amount;
                        buildData.put(dateIgnoreHMS, newAmount);
                    }
                }

                List<RoomStepEntry> validEntries = new ArrayList<>();

                // One entry per hour bucket. HashMap iteration order is unspecified, so entries
                // are not time-ordered.
                for (Map.Entry<Date, Integer> entry : buildData.entrySet()) {
                    validEntries.add(RoomStepEntry.create(entry.getKey(), entry.getValue()));
                    String entryMessage = "Got valid entry to save " + entry.getKey() + " + " + entry.getValue();
                }

                // With no reading at or after the lower bound, the last saved time is stamped and
                // processing continues at once.
                if (validEntries.isEmpty()) {
                    // nothing valid to process, ignore all task now
                    startSubscribe(
                            stepRepo.saveLastTimeSavedSteps(sharedDataManager.currentTimeInMillis())
                                    .subscribe(new EmptySub())
                    );

                    // continue with the next step
                    action.call();

                    return;
                }

                // Save all valid entries
                saveAllUnManagedSteps(validEntries, action);
            }
        });
    }

    /**
     * Sync step to remote and reset the elapsed time to 0
     */
    public void syncSteps() {
        // elapsedTime resets as soon as the sync is requested, even when checkReadySyncSteps later
        // decides to skip it.
        syncSteps(null);
        elapsedTime = 0;
    }

    /**
     * Save step cache to local prepared storage
     */
    public void saveCacheStep() {
        // Called when the app goes to the background, so pending live steps are written out.
        if( stepCache.isEmpty() ) {
            return;
        }
        // save cached steps to local DB
        saveSteps();
    }

    @Override
    public void onSchedule() {
        // Each tick first records when the processor last ran.
        startSubscribe(
                appRepo.saveLastTimeStepProcessorRan(sharedDataManager.currentTimeInMillis())
                        .subscribe(new EmptySub())
        );

        // 5 matches the period set in startScheduler.
        elapsedTime += 5; // StepProcessor runs every 5s

        // A forced sync only happens in the foreground. In the background the flag waits for the
        // 600-second sync.
        if (needForceSyncSteps && isForeground) {
            syncSteps();
            return;
        }

        if (isForeground) {
            // Foreground: a full sync every 60 seconds, which is 12 ticks. In between, a local
            // save when isReadySaveSteps allows.
            if (elapsedTime >= 60L) {
                syncSteps();
            } else if (isReadySaveSteps()) {
                saveSteps();
            }
            return;
        }

        // Background: a sync every 600 seconds, which is 120 ticks, with local saves in between.
        if (elapsedTime >= 600L) {
            syncSteps();
        } else if (isReadySaveSteps()) {
            saveSteps();
        }
    }

    /**
     *
     * Calling by app-level to notify app is now foreground
     */
    public void onForeground() {
        this.isForeground = true;
        // The repository is kept in step with the foreground flag.
        stepRepo.setIsForeground(true);
    }

    /**
     * Calling by app-level to notify app is now background
     */
    public void onBackground() {
        this.isForeground = false;
        stepRepo.setIsForeground(false);
        // Pending cached steps are flushed on entering the background.
        saveCacheStep();
    }

    /**
     * Schedule to check the need of sync data to server
     */
    public final void startScheduler() {
        // Used as both the initial delay and the period, so the first tick comes about 5 seconds
        // after start.
        Duration taskPeriod = Duration.from(
                5, TimeUnit.SECONDS
        );

        taskScheduler.period(taskPeriod);
        taskScheduler.delay(taskPeriod);
        taskScheduler.schedule();
    }

    /**
     * Business here: Save step into local DB
     */
    public final void saveSteps() {
        // Kept for the success callback, taken before stepCache.revert() below.
        final RoomStepEntry unManagedStepEntry = RoomStepEntry.copy(
                stepCache.getUnManagedStepEntry()
        );

        // Saves the pending entry and the event steps, then stamps the last saved time.
        Observable<Long> saveAndUpdateStep =
                obsSaveSteps()
                        .flatMap(new Func1<Object, Observable<Long>>() {
                            @Override
                            public Observable<Long> call(Object object) {
                                return stepRepo.saveLastTimeSavedSteps(sharedDataManager.currentTimeInMillis());
                            }
                        });

        startSubscribe(
                saveAndUpdateStep.subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        String.format(Locale.getDefault(),
                                "Save %d steps for the time %s successful",
                                unManagedStepEntry.getSteps(),
                                DateTimeUtils.convertDateToString(unManagedStepEntry.getDate())
                        );
                    }
                }, new SafetyError(TAG))
        );

        // Runs right after subscribing, not after the write ends. obsSaveSteps() already read the
        // cache entry while building the stream above.
        stepCache.revert();
    }

    /**
     * Sync steps to server from local DB
     * @param returnedAction action to run when the sync is skipped or has finished
     */
    public final void syncSteps(final Action0 returnedAction) {
        checkReadySyncSteps(new Action1<Boolean>() {
            @Override
            public void call(Boolean isReady) {
                if (!isReady) {
                    if (returnedAction != null) {
                        returnedAction.call();
                    }
                    return;
                }

                startSubscribe(
                        obsSyncSteps()
                                .map(new Func1<Pair<List<FootStep>, List<FootStep>>, Integer>() {
                                    @Override
                                    public Integer call(Pair<List<FootStep>, List<FootStep>> lists) {
                                        if (lists == null) {
                                            return null;
                                        }

                                        // Example: the first list holds an "hour" item and a daily
                                        // item dated today with 4200 steps, so lastSyncedSteps
                                        // becomes 4200. With no daily item for today, the current
                                        // todaySteps is used.
                                        for (FootStep step : lists.first) {
                                            if(step.getMeasurementType().equalsIgnoreCase("hour")) {
                                                continue;
                                            }
                                            if(DateTimeUtils.isToday(step.getMeasurementTimeInDate(), sharedDataManager.currentTimeInMillis())) {
                                                return step.getSteps();
                                            }
                                        }

                                        return todaySteps;
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .doAfterTerminate(new Action0() {
                                    @Override
                                    public void call() {
                                        needForceSyncSteps = false;
                                        if (returnedAction != null) {
                                            returnedAction.call();
                                        }
                                    }
                                })
                                .subscribe(new Action1<Integer>() {
                                    @Override
                                    public void call(Integer lastSyncedSteps) {
                                        if (lastSyncedSteps == null) {
                                            return;
                                        }

                                        StepProcessor.this.lastSyncedSteps = lastSyncedSteps;
                                    }
                                }, new SafetyError(TAG))
                );

                // obsSyncSteps() read the cache entry when it was built, before this revert.
                stepCache.revert();
            }
        });
    }

    /**
     * zip emits only when both the step save and the event-step save have emitted. If either emits
     * nothing, later flatMaps in the chain do not run.
     */
    public final Observable<?> obsSaveSteps() {
        return Observable.zip(
                stepRepo.saveStep(RoomStepEntry.copy(stepCache.getUnManagedStepEntry())),
                requestEventStepCounter.saveEventSteps(),
                new Func2<Void, Integer, Void>() {
                    @Override
                    public Void call(Void aVoid, Integer aInt) {
                        return null;
                    }
                }
        );
    }

    /**
     * After the local save, collects the started events' current steps and sends them with the
     * step sync. It emits the two FootStep lists returned by the repository.
     */
    public final Observable<Pair<List<FootStep>, List<FootStep>>> obsSyncSteps() {
        return obsSaveSteps()
                .flatMap(new Func1<Object, Observable<List<UpdateStepRequest.EventInProcess>>>() {
                    @Override
                    public Observable<List<UpdateStepRequest.EventInProcess>> call(Object object) {
                        // start to sync request event step after local steps are saved
                        return topRepo.getLocalRequestEventsByStatus("started")
                                .map(new Func1<List<RoomRequestEvent>, List<UpdateStepRequest.EventInProcess>>() {
                                    @Override
                                    public List<UpdateStepRequest.EventInProcess> call(List<RoomRequestEvent> roomRequestEvents) {
                                        if (roomRequestEvents == null) {
                                            return null;
                                        }

                                        List<UpdateStepRequest.EventInProcess> eventData = new ArrayList<>();
                                        List<Integer> needSyncableIds = new ArrayList<>();

                                        for (RoomRequestEvent event : roomRequestEvents) {
                                            firebaseHandler.logRequestEventInfo(event, "currentEvent");
                                            eventData.add(
                                                    new UpdateStepRequest.EventInProcess(
                                                            event.getUserEventId(),
                                                            event.getCurrentSteps())
                                            );
                                            // Example: currentSteps 5000 and completeValue 5000
                                            // marks the event "ready_to_finish" in a separate
                                            // subscription. The event is still sent in eventData.
                                            if (event.getCurrentSteps() >= event.getCompleteValue()) {
                                                needSyncableIds.add(event.getId());
                                            }
                                        }

                                        if (!needSyncableIds.isEmpty()) {
                                            firebaseHandler.logSyncStepCompleteEvent();

                                            topRepo.updateRequestEventsStatus("ready_to_finish",
                                                    TransformUtils.toArr(needSyncableIds)
                                            ).subscribe(new EmptySub());
                                        }
                                        return eventData;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<List<UpdateStepRequest.EventInProcess>, Observable<Pair<List<FootStep>, List<FootStep>>>>() {
                    @Override
                    public Observable<Pair<List<FootStep>, List<FootStep>>> call(List<UpdateStepRequest.EventInProcess> eventData) {
                        // A null event list falls back to the sync call without event data.
                        return eventData == null
                                ? stepRepo.syncStep()
                                : stepRepo.syncStep(eventData);
                    }
                });
    }

    /**
     * First, sync remaining steps to server
     * Second, get today steps and target
     * Third, notify the listener to update views
     */
    public final void preProcessData() {
        // Syncs pending steps first. Only after that are totals loaded, or just pushed to the
        // listener when already prepared.
        syncSteps(new Action0() {
            @Override
            public void call() {
                if (isPrepared) {
                    notifyStepsChanged();
                    return;
                }
                // Pairs today's step total with today's target.
                startSubscribe(
                        Observable.zip(
                                stepRepo.getTodaySteps(),
                                stepRepo.getTodayTarget(),
                                new Func2<Integer, Integer, Pair<Integer, Integer>>() {
                                    @Override
                                    public Pair<Integer, Integer> call(Integer integer, Integer integer2) {
                                        return new Pair<>(integer, integer2);
                                    }
                                }
                        )
                                .observeOn(AndroidSchedulers.mainThread())
                                .doAfterTerminate(new Action0() {
                                    @Override
                                    public void call() {
                                        notifyStepsChanged();
                                    }
                                })
                                .subscribe(new Action1<Pair<Integer, Integer>>() {
                                    @Override
                                    public void call(Pair<Integer, Integer> data) {
                                        todaySteps = data.first;
                                        todayTarget = data.second;
                                        isPrepared = true;
                                        // Stamps the load time for the day-change check in
                                        // saveAllUnManagedSteps.
                                        todayStepsDate = sharedDataManager.currentTime();
                                    }
                                }, new SafetyError(TAG))
                );
            }
        });
    }

    /**
     * Main processing when a new step has returned from listener
     * @param step New step which was detect
     */
    public final void processAndSync(int step) {
        // The delta goes into the hourly cache before the total changes.
        buildUnManagedStepEntry(step);

        // The check uses the total before this delta is added, so it can see a mark being crossed.
        boolean curReady = isReadyForceSync(todaySteps, step);

        // Only set here. It is cleared when a sync stream ends.
        if (curReady && !needForceSyncSteps) {
            needForceSyncSteps = true;
        }

        todaySteps += step;

        // The listener is only told while the total is not negative.
        if( listener != null && todaySteps >= 0 ) {
            listener.onCurrentStepUpdated(todaySteps, stepCache.getUnManagedStepEntry().getSteps());
            listener.onUpdateWidget(todaySteps, todayTarget);
        }
    }

    /**
     * Handler building a new ROOMStepEntry for today
     * @param numSteps number of steps was detected
     */
    public final void buildUnManagedStepEntry(int numSteps) {
        // Example: the pending entry is for 10:00 with 80 steps. A step at 10:59 adds to it. A
        // step at 11:01 first saves the 10:00 entry, then restarts the entry at 11:00 with the new
        // steps.
        long time = sharedDataManager.currentTimeInMillis();
        RoomStepEntry entry = stepCache.getUnManagedStepEntry();

        if( entry.getDate() == null ) {
            entry.setSteps(numSteps);
            entry.setDate(DateTimeUtils.getCurrentDateIgnoremmssSSS(time));
        } else if( entry.getDate().equals(DateTimeUtils.getCurrentDateIgnoremmssSSS(time)) ) {
            entry.addSteps(numSteps);
        } else {
            // saveSteps runs before the date and steps are replaced, because it reads the current
            // entry while building its stream.
            saveSteps();
            entry.setDate(DateTimeUtils.getCurrentDateIgnoremmssSSS(time));
            entry.setSteps(numSteps);
        }
    }

    /**
     * Saves the hourly history entries together with the switch-mode data, then reloads today's
     * total. From that total it works out how many steps history added and forwards them to
     * reachRequiredStepsCounter.
     */
    public final void saveAllUnManagedSteps(final List<RoomStepEntry> unMangedStepEntries, final Action0 action) {
        startSubscribe(
                stepRepo.getSwitchModeSavedSteps()
                        .flatMap(new Func1<Integer, Observable<Pair<Long, Integer>>>() {
                            @Override
                            public Observable<Pair<Long, Integer>> call(final Integer unObservableSwitchModeSteps) {
                                return stepRepo.getSwitchModeTime()
                                        .map(new Func1<Long, Pair<Long, Integer>>() {
                                            @Override
                                            public Pair<Long, Integer> call(final Long switchModeTime) {
                                                // A switch-mode time of 0 passes null, so no
                                                // switch-mode data goes with the save.
                                                if(switchModeTime == 0L) {
                                                    return null;
                                                }
                                                return new Pair<>(switchModeTime, unObservableSwitchModeSteps);
                                            }
                                        });
                            }
                        })
                        .flatMap(new Func1<Pair<Long, Integer>, Observable<Void>>() {
                            @Override
                            public Observable<Void> call(Pair<Long, Integer> switchModeData) {
                                return stepRepo.saveAllHistorySteps(unMangedStepEntries, switchModeData);
                            }
                        })
                        .flatMap(new Func1<Void, Observable<Long>>() {
                            @Override
                            public Observable<Long> call(Void aVoid) {
                                return stepRepo.saveLastTimeSavedSteps(sharedDataManager.currentTimeInMillis());
                            }
                        })
                        .flatMap(new Func1<Long, Observable<Integer>>() {
                            @Override
                            public Observable<Integer> call(Long aLong) {
                                return stepRepo.getTodaySteps();
                            }
                        })
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                // Example: storage now holds 5300 and memory held 5000, so 300
                                // came from history.
                                int todayStepsByHistory = integer - todaySteps;

                                // on a new day, all of today's steps are counted as history steps
                                if (todayStepsDate != null && !DateTimeUtils.isSameDay(sharedDataManager.currentTime(), todayStepsDate)) {
                                    todayStepsByHistory = integer;
                                }

                                // A negative difference counts 0 and leaves the in-memory total
                                // and listener unchanged.
                                if (todayStepsByHistory < 0) {
                                    reachRequiredStepsCounter.count(0);
                                } else {
                                    reachRequiredStepsCounter.count(todayStepsByHistory);
                                    todaySteps = integer;
                                    todayStepsDate = sharedDataManager.currentTime();

                                    // inform the listener about the change
                                    if (listener != null) {
                                        listener.onCurrentStepUpdated(todaySteps, 0);
                                        listener.onUpdateWidget(todaySteps, todayTarget);
                                    }
                                }

                                // The continuation runs after success here, and also in the error
                                // handler, so event counting always follows.
                                action.call();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                action.call();

                                String message = "Saved History steps error: " + throwable.getMessage();
                            }
                        })
        );

    }

    /**
     * Check whether the steps cross the next 500-step mark or today's target (up to 10000 steps)
     * @param oldSteps Today steps before the new steps
     * @param newSteps New step which has just detected
     * @return True if a forced sync is needed
     */
    public final boolean isReadyForceSync(int oldSteps, int newSteps) {
        // Example: oldSteps 1480 and newSteps 30 gives rangeCount 3 and top 1500. Since 1510 is at
        // least 1500, the result is true. From oldSteps 1500, the next top is 2000.
        int modSteps = 500;

        // do not force sync steps above 10.000 steps
        int MAXIMUM_FORCE_SYNC_STEPS = 10000;

        int rangeCount = (oldSteps / modSteps) + 1;

        // Totals above 10000 never force a sync. A total of exactly 10000 is still checked.
        if (oldSteps > MAXIMUM_FORCE_SYNC_STEPS) {
            return false;
        }

        int top = rangeCount * modSteps;

        return
                (oldSteps <= top && oldSteps + newSteps >= top)
                || (todayTarget > 0 && oldSteps + newSteps >= todayTarget && oldSteps <= todayTarget);
    }

    /**
     * Check ready to save steps to local storage to prevent overwhelming real-time storage
     * @return True if able to save
     */
    public final boolean isReadySaveSteps() {
        // The first call only seeds the save time, so it returns false.
        if(stepCache.getSavedLocalTime() == 0) {
            stepCache.setSavedLocalTime(sharedDataManager.currentTimeInMillis());
        }

        // Example: 3 seconds since the saved time returns false. After 5 seconds or more, the
        // result depends on the pending steps.
        if(sharedDataManager.currentTimeInMillis() - stepCache.getSavedLocalTime() < TimeUnit.SECONDS.toMillis(5)) {
            return false;
        }

        return stepCache.getUnManagedStepEntry().getSteps() > 0;
    }

    /**
     * Check ready to sync steps to server to prevent overwhelming server
     * @param completedAction Action done after was checked
     */
    public final void checkReadySyncSteps(final Action1<Boolean> completedAction) {
        // Ready only when today's total has at least one step more than lastSyncedSteps and 15
        // seconds or more have passed since the last sync time. Example: 4200 against a
        // lastSyncedSteps of 4200 is not ready.
        startSubscribe(
                stepRepo.getLastTimeSyncSteps()
                        .map(new Func1<Date, Boolean>() {
                            @Override
                            public Boolean call(Date date) {
                                // first, there have to be new steps since the last sync
                                if (todaySteps - lastSyncedSteps < 1) {
                                    return false;
                                }
                                return sharedDataManager.currentTimeInMillis() - date.getTime() >= TimeUnit.SECONDS.toMillis(15);
                            }
                        })
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isReady) {
                                // A failure in the lookup goes to SafetyError, and completedAction
                                // is not called.
                                completedAction.call(isReady);
                            }
                        }, new SafetyError())
        );
    }

    // region INNERS SECTION

    public interface StepProcessorListener {

        /**
         * Interface to update UI with steps have been changed suddenly
         * @param currentSteps Current steps in today
         * @param unMangedSteps Un-managed steps in the cache
         */
        void onCurrentStepUpdated(int currentSteps, int unMangedSteps);

        /**
         * Interface to update UI with target steps have been changed suddenly
         * @param targetSteps Target steps in today
         */
        void onTargetStepUpdated(int targetSteps);

        /**
         * Interface to update UI with widget about current and target steps in today
         * @param currentSteps Current steps in today
         * @param targetSteps Target steps in today
         */
        void onUpdateWidget(int currentSteps, int targetSteps);
    }

    // endregion

}
