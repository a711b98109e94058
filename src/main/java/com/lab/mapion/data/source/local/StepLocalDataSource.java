/*
 * Stores and reads pedometer data on the device. Step entries and daily target entries live in the
 * Room database reached through RoomApi. Scalar markers such as sync times, the milestone step,
 * the mode-switch time and the steps saved at that switch are kept in shared preferences under
 * fixed string keys. Database work goes through the base class's query and execute helpers, which
 * hand each callback the RoomApi, while preference-only methods build their own Observables.
 * Targets come from getTargetSteps, a trimmed seven-day average, and getFootStepList combines
 * hourly entries with per-day totals into day and week lists, taking the current time from
 * SharedDataManager rather than the system clock.
 */
package com.lab.mapion.data.source.local;

import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.model.RoomTargetEntry;
import com.lab.mapion.data.model.StepsPair;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StepLocalDataSource extends BaseLocalDataSource{

    @Inject public StepLocalDataSource(RoomApi roomApi,
                                       SharedPreferenceApi sharedPrefApi,
                                       SharedDataManager sharedDataManager) {
        super(roomApi, sharedPrefApi, sharedDataManager);
    }

    public void saveMilestoneStep(int step) {
        sharedPrefApi.put("MilestoneStep", step);
    }

    public void saveLastTimeStepSensed(long time) {
        sharedPrefApi.put("lastTimeStepSensed", time);
    }

    public void saveStepsMagnification(int magnification) {
        sharedPrefApi.put("STEPS_MAGNIFICATION", magnification);
    }

    public int getMilestoneStep() {
        return sharedPrefApi.get("MilestoneStep", Integer.class);
    }

    public long getLastTimeStepSensed() {
        return sharedPrefApi.get("lastTimeStepSensed", Long.class);
    }

    public int getStepsMagnification() {
        return sharedPrefApi.get("STEPS_MAGNIFICATION", Integer.class);
    }

    /**
     * Wrapped in an Observable on the io scheduler, so nothing is written until subscription and
     * the write runs off the caller's thread; it emits a single null, then completes.
     */
    public Observable<Void> saveLastTimeSyncSteps(long time) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override public void call(Subscriber<? super Void> subscriber) {
                sharedPrefApi.put("LastUpdateFootStepToServer", time);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Reads the value written by saveLastTimeSyncSteps under the same key and emits it boxed,
     * exactly as the preference API returns it.
     */
    public Observable<Long> getLastTimeSyncSteps() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                Long time = sharedPrefApi.get("LastUpdateFootStepToServer", Long.class);
                subscriber.onNext(time);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Void> saveDateOfLastSyncedStep(long dateInMillis) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override public void call(Subscriber<? super Void> subscriber) {
                sharedPrefApi.put("DateOfLatestStepSentToServer", dateInMillis);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Counterpart of saveDateOfLastSyncedStep, using the same key and the io scheduler.
     */
    public Observable<Long> getDateOfLatestSyncedStep() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                subscriber.onNext(sharedPrefApi.get("DateOfLatestStepSentToServer", Long.class));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Today's range runs from the start to the end of the current day by SharedDataManager's
     * clock, and the DAO count for that range is emitted as the day's total.
     */
    public Observable<Integer> getTodaySteps() {
        return query(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                long minValue = DateTimeUtils.getStartOfCurrentDate(sharedDataManager.currentTimeInMillis()).getTime();
                long maxValue = DateTimeUtils.getEndOfCurrentDate(sharedDataManager.currentTimeInMillis()).getTime();
                int result = source.stepEntryDao().count(minValue, maxValue);
                subscriber.onNext(result);
            }
        });
    }

    public Observable<Integer> getTodayTarget() {
        // The day is fixed when the Observable is built, not when it is subscribed, so a
        // subscription made after midnight still computes and saves the earlier day's target.
        final Date today = DateTimeUtils.getStartOfCurrentDate(sharedDataManager.currentTimeInMillis());

        // The target is computed from stored history, then saveTarget persists it for today and
        // re-emits the same value, so subscribers receive exactly the number that was written.
        return query(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                int result = getTargetSteps(source, today);
                subscriber.onNext(result);
            }
        }).flatMap(new Func1<Integer, Observable<Integer>>() {
            @Override public Observable<Integer> call(Integer integer) {
                return saveTarget(integer, today);
            }
        });
    }

    public Observable<?> saveDefaultTarget() {
        long dateInMillis = sharedDataManager.currentTimeInMillis();
        final Date today = DateTimeUtils.getStartOfCurrentDate(dateInMillis);
        // Stores the fixed default of 4000 for the start of today, overwriting any target already
        // saved for that day.
        return saveTarget(4000, today);
    }

    /**
     * Invalid entries are dropped without touching the database but still emit null, so a chain
     * built on this keeps going.
     */
    public Observable<Void> saveStep(final RoomStepEntry currentStep) {
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override public void call(Subscriber<? super Void> subscriber, RoomApi source) {
                if (!currentStep.isValid()) {
                    subscriber.onNext(null);
                    return;
                }
                // Lookup is by the entry's exact timestamp, so only an entry stored at the same
                // instant is merged.
                RoomStepEntry step = source.stepEntryDao().getStep(currentStep.getDate().getTime());
                // if steps are already stored for this time, add them to the new ones.
                if (step != null) {
                    int stepValue = step.getSteps() + currentStep.getSteps();
                    // The caller's entry object is mutated to hold the sum before it is saved;
                    // e.g. 120 already stored plus 30 new saves 150.
                    currentStep.setSteps(stepValue);
                }
                source.stepEntryDao().save(currentStep);
                subscriber.onNext(null);
            }
        });
    }

    public Observable<Void> saveSteps(final List<FootStep> steps) {
        // Null or empty input short-circuits with a single null emission and no database access.
        if (steps == null || steps.isEmpty()) return Observable.just(null);
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override public void call(Subscriber<? super Void> subscriber, RoomApi source) {
                List<RoomStepEntry> stepEntries = new ArrayList<>();
                List<RoomTargetEntry> targetEntries = new ArrayList<>();
                for (FootStep footStep : steps) {
                    if (!footStep.isValid()) continue;
                    // The parsed date is written back onto the FootStep, so the caller's list
                    // items are changed.
                    Date measureDate = DateTimeUtils.stringToDate(footStep.getMeasurementTime());
                    footStep.setMeasurementTimeInDate(measureDate);
                    // Only items of measurement type "day" are stored, each producing both a step
                    // entry and a target entry that carries that item's target; all other types
                    // are skipped entirely.
                    if ("day".equals(footStep.getMeasurementType())) {
                        targetEntries.add(RoomTargetEntry.getDefault(measureDate, footStep.getTarget()));
                        stepEntries.add(RoomStepEntry.create(footStep));
                    }
                }
                // Steps are saved before targets as two batch saves, and both run even when
                // filtering left the lists empty.
                source.stepEntryDao().save(stepEntries);
                source.targetEntryDao().save(targetEntries);
                subscriber.onNext(null);
            }
        });
    }

    /**
     * The pair's first value is a switch time in milliseconds and its second a step count to fold
     * into the batch.
     */
    public Observable<Void> saveAllHistorySteps(final List<RoomStepEntry> stepEntries,
                                                final Pair<Long, Integer> statisticModeData) {
        if (stepEntries == null || stepEntries.isEmpty()) return Observable.just(null);
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override public void call(Subscriber<? super Void> subscriber, RoomApi source) {
                // Without switch data the batch is stored unchanged.
                if (statisticModeData == null) {
                    source.stepEntryDao().save(stepEntries);
                    subscriber.onNext(null);
                    return;
                }
                Date switchModeDate = DateTimeUtils.millisToDate(statisticModeData.first);
                // The switch time is normalized with dateIgnoremmssSSS so it can equal an entry's
                // stored timestamp.
                Date createDate = DateTimeUtils.dateIgnoremmssSSS(switchModeDate);
                RoomStepEntry stepToSwitchMode = source.stepEntryDao().getStep(createDate.getTime());
                // The extra steps are added only when the database already holds an entry at that
                // normalized time, and only to the first incoming entry with the same date; if
                // none matches, the batch is saved as given.
                if (stepToSwitchMode != null) {
                    for (RoomStepEntry stepEntry : stepEntries) {
                        if (stepToSwitchMode.getDate().equals(stepEntry.getDate())) {
                            stepEntry.addSteps(statisticModeData.second);
                            break;
                        }
                    }
                }
                source.stepEntryDao().save(stepEntries);
                subscriber.onNext(null);
            }
        });
    }

    /**
     * Loads every entry in the range and deletes that list, passing the bounds to the DAO as epoch
     * milliseconds.
     */
    public Observable<Void> deleteSteps(final Date minValue, final Date maxValue) {
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override public void call(Subscriber<? super Void> subscriber, RoomApi source) {
                List<RoomStepEntry> steps = source.stepEntryDao().getSteps(minValue.getTime(), maxValue.getTime());
                source.stepEntryDao().delete(steps);
                subscriber.onNext(null);
            }
        });
    }

    /**
     * Builds the upload payload since the last sync. Entries up to the end of yesterday become
     * hourly items in the week list, followed by per-day totals from the sync day to yesterday.
     * Entries from today become hourly items in the day list, followed by per-day totals. The pair
     * also carries timeSensed.
     */
    public Observable<StepsPair> getFootStepList(final Date lastSyncedStepsDate) {
        final Date wrapLastSyncedStepsDate = DateTimeUtils.dateIgnoremmssSSS(lastSyncedStepsDate);
        return query(new Action2<Subscriber<? super StepsPair>, RoomApi>() {
            @Override public void call(Subscriber<? super StepsPair> subscriber, RoomApi source) {
                List<FootStep> stepsInADayList = new ArrayList<>();
                List<FootStep> stepsInAWeekList = new ArrayList<>();
                Date currentDate = sharedDataManager.currentTime();
                Date startOfCurrentDate = DateTimeUtils.getStartOfCurrentDate(currentDate.getTime());
                // timeCreated becomes the end of yesterday and bounds the past query, after which
                // yesterday is moved to its own start to end the past day range.
                Date yesterday = DateTimeUtils.dateBeforeDate(currentDate, 1);
                Date timeCreated = DateTimeUtils.getEndOfADate(yesterday);
                yesterday = DateTimeUtils.getStartOfADate(yesterday);
                List<RoomStepEntry> stepList = source.stepEntryDao().getTimeOrderedStep(wrapLastSyncedStepsDate.getTime(), timeCreated.getTime());
                stepsInAWeekList.addAll(getHourlyFootSteps(source, stepList));
                // Falls back to the sync time when nothing was found; each non-empty ordered
                // result replaces it with its first entry's date, and today's result is applied
                // last.
                Date timeSensed = wrapLastSyncedStepsDate;
                if (stepList.size() > 0) timeSensed = stepList.get(0).getDate();

                List<Date> days = DateTimeUtils.getDaysBetweenDates(
                        DateTimeUtils.dateIgnoreHHmmssSSS(wrapLastSyncedStepsDate),
                        yesterday);
                stepsInAWeekList.addAll(getDailyFootSteps(source, days));
                // Today's hourly query starts at the later of the sync time and the start of
                // today, so it never reaches back past either bound.
                if (wrapLastSyncedStepsDate.before(startOfCurrentDate)) {
                    stepList = source.stepEntryDao().getTimeOrderedStep(startOfCurrentDate.getTime(), currentDate.getTime());
                } else {
                    stepList = source.stepEntryDao().getTimeOrderedStep(wrapLastSyncedStepsDate.getTime(), currentDate.getTime());
                }
                stepsInADayList.addAll(getHourlyFootSteps(source, stepList));
                if (stepList.size() > 0) timeSensed = stepList.get(0).getDate();

                days = DateTimeUtils.getDaysBetweenDates(
                        DateTimeUtils.dateIgnoreHHmmssSSS(wrapLastSyncedStepsDate),
                        startOfCurrentDate);
                // If no days lie between the sync day and today, today itself is used so the day
                // list still gets today's total.
                if (days.isEmpty()) days.add(startOfCurrentDate);
                stepsInADayList.addAll(getDailyFootSteps(source, days));

                // Clamped so a future-dated entry cannot push timeSensed past the current time.
                timeSensed = timeSensed.after(currentDate) ? currentDate : timeSensed;
                StepsPair stepsPair =
                        new StepsPair(stepsInADayList, stepsInAWeekList, timeSensed);
                subscriber.onNext(stepsPair);
            }
        });
    }

    /**
     * Each entry is paired with the target computed for its date, which costs seven DAO counts per
     * entry through getTargetSteps. Entries whose steps or target are not positive are skipped,
     * and a null list gives an empty result.
     */
    public final List<FootStep> getHourlyFootSteps(RoomApi source, List<RoomStepEntry> stepList) {
        List<FootStep> resultList = new ArrayList<>();
        if (stepList == null) return resultList;
        for (RoomStepEntry stepEntry : stepList) {
            int todayTarget = getTargetSteps(source, stepEntry.getDate());
            if (todayTarget <= 0 || stepEntry.getSteps() <= 0) continue;
            FootStep footStep = new FootStep(stepEntry, todayTarget, "hour");
            resultList.add(footStep);
        }
        return resultList;
    }

    /**
     * One daily FootStep per date, built from the whole-day DAO count and that day's computed
     * target, skipping days where either is not positive.
     */
    public final List<FootStep> getDailyFootSteps(RoomApi source, List<Date> days) {
        List<FootStep> resultList = new ArrayList<>();
        if (days == null || days.isEmpty()) return resultList;
        for (Date day : days) {
            long timeMinValue = DateTimeUtils.getStartOfADate(day).getTime();
            long timeMaxValue = DateTimeUtils.getEndOfADate(day).getTime();
            int todaySteps = source.stepEntryDao().count(timeMinValue, timeMaxValue);
            int todayTarget = getTargetSteps(source, day);
            if (todaySteps <= 0 || todayTarget <= 0) continue;
            FootStep footStep = new FootStep(todayTarget, todaySteps, day, "day");
            resultList.add(footStep);
        }
        return resultList;
    }

    /**
     * Whole-day total for the given date, counted from the start to the end of that day.
     */
    public Observable<Integer> getSteps(final Date date) {
        return query(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                long minValue = DateTimeUtils.getStartOfADate(date).getTime();
                long maxValue = DateTimeUtils.getEndOfADate(date).getTime();
                int result = source.stepEntryDao().count(minValue, maxValue);
                subscriber.onNext(result);
            }
        });
    }

    /**
     * Raw DAO count for an explicit millisecond range, with no day alignment.
     */
    public Observable<Integer> getSteps(final long minValue, final long maxValue) {
        return query(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                int result = source.stepEntryDao().count(minValue, maxValue);
                subscriber.onNext(result);
            }
        });
    }

    public Observable<Integer> getAverage(final long minValue, final long maxValue) {
        return query(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                int count = source.stepEntryDao().count(minValue, maxValue);
                Date firstDateInDB;
                // The start of data comes from the CREATED_AT preference string when it is
                // non-empty, otherwise from the earliest day the DAO reports.
                String createdAt = sharedPrefApi.get("CREATED_AT", String.class);
                if (createdAt.isEmpty()) {
                    long firstDateInMills = source.stepEntryDao().firstDay();
                    firstDateInDB = DateTimeUtils.millisToDate(firstDateInMills);
                } else {
                    firstDateInDB = DateTimeUtils.stringToDate(createdAt);
                }
                Date startDate;
                Date checkDate = DateTimeUtils.millisToDate(minValue);
                // The average starts at the later of the data start and the range start, so days
                // before any data exist are not counted.
                startDate = firstDateInDB.before(checkDate) ? checkDate : firstDateInDB;
                long currentTimeMillis = sharedDataManager.currentTimeInMillis();

                // If the range begins in the current month, the average runs only up to now
                // instead of to the range end.
                Date endDate = DateTimeUtils.isCurrentMonth(checkDate, currentTimeMillis)
                        ? sharedDataManager.currentTime() : DateTimeUtils.millisToDate(maxValue);

                int diffDays = DateTimeUtils.getGapDays(startDate, endDate);
                // Integer division: e.g. 9000 steps over a gap of 3 days gives 3000, and a count
                // or gap of 0 yields 0 instead of dividing by zero.
                int result = count != 0 && diffDays > 0 ? count / diffDays : 0;
                subscriber.onNext(result);
            }
        });
    }

    /**
     * Reads the stored target for the start of the day without computing one; a day with no saved
     * entry reports the default 4000.
     */
    public Observable<Integer> getTarget(final Date date) {
        return execute(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                long timeInMillis = DateTimeUtils.getStartOfADate(date).getTime();
                final RoomTargetEntry targetEntry = source.targetEntryDao().get(timeInMillis);
                int result = targetEntry == null ? 4000 : targetEntry.getTarget();
                subscriber.onNext(result);
            }
        });
    }

    /**
     * Subscribed on the Android main thread, unlike the io-scheduled preference getters above.
     */
    public Observable<Integer> getManagedReachSteps() {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override public void call(Subscriber<? super Integer> subscriber) {
                subscriber.onNext(sharedPrefApi.get("MANAGED_REACH_STEP", Integer.class));
                subscriber.onCompleted();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No scheduler is applied here or in the following preference methods, so the read or write
     * runs on whichever thread subscribes.
     */
    public Observable<?> saveManagedReachStep(final int step) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override public void call(Subscriber<? super Object> subscriber) {
                sharedPrefApi.put("MANAGED_REACH_STEP", step);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        });
    }

    public Observable<Long> getLastTimeSavedSteps() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                subscriber.onNext(sharedPrefApi.get("LAST_TIME_SAVED_STEPS", Long.class));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Emits the value it stored so it can be chained into later steps.
     */
    public Observable<Long> saveLastTimeSavedSteps(final long lastTimeSavedSteps) {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                sharedPrefApi.put("LAST_TIME_SAVED_STEPS", lastTimeSavedSteps);
                subscriber.onNext(lastTimeSavedSteps);
                subscriber.onCompleted();
            }
        });
    }

    public Observable<Long> getSwitchModeTime() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                Long lastTimeSwitchMode = sharedPrefApi.get("SWITCH_MODE_TIME", Long.class);
                subscriber.onNext(lastTimeSwitchMode);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Plain synchronous read of the same key that getSwitchModeTime emits.
     */
    public Long getNotObservableSwitchModeTime() {
        return sharedPrefApi.get("SWITCH_MODE_TIME", Long.class);
    }

    /**
     * Takes the latest stored entry and keeps its steps only if its date equals the switch time
     * normalized by getCurrentDateIgnoremmssSSS, otherwise 0. That count and the switch time go
     * into the preferences read by getSwitchModeSavedSteps and getSwitchModeTime, and the count is
     * emitted.
     */
    public Observable<Integer> saveSwitchModeData(final long lastTimeSwitchMode) {
        return query(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                RoomStepEntry stepEntry = source.stepEntryDao().last();
                int lastSensedSteps = 0;
                if (stepEntry != null && DateTimeUtils.getCurrentDateIgnoremmssSSS(lastTimeSwitchMode).equals(stepEntry.getDate())) {
                    lastSensedSteps = stepEntry.getSteps();
                }
                sharedPrefApi.put("LAST_SWITCH_MODE_SAVED_STEPS", lastSensedSteps);
                sharedPrefApi.put("SWITCH_MODE_TIME", lastTimeSwitchMode);
                subscriber.onNext(lastSensedSteps);
            }
        });
    }

    /**
     * Returns what saveSwitchModeData stored under LAST_SWITCH_MODE_SAVED_STEPS.
     */
    public Observable<Integer> getSwitchModeSavedSteps() {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override public void call(Subscriber<? super Integer> subscriber) {
                Integer result = sharedPrefApi.get("LAST_SWITCH_MODE_SAVED_STEPS", Integer.class);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Emits the stored time back for chaining; getLowerBoundOfHistoryStepsTime reads the same key.
     */
    public Observable<Long> saveLowerBoundOfHistoryStepsTime(final long lastTimeSensed) {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                sharedPrefApi.put("LOWER_BOUND_OF_HISTORY_STEPS_TIME", lastTimeSensed);
                subscriber.onNext(lastTimeSensed);
                subscriber.onCompleted();
            }
        });
    }

    public Observable<Long> getLowerBoundOfHistoryStepsTime() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override public void call(Subscriber<? super Long> subscriber) {
                subscriber.onNext(sharedPrefApi.get("LOWER_BOUND_OF_HISTORY_STEPS_TIME", Long.class));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Computes a target from the seven days that getDayBeforeGapDays gives for gaps 1 to 7 from
     * the given day. It runs synchronously against the passed RoomApi with one DAO count per day.
     */
    public final int getTargetSteps(RoomApi source, Date day) {
        List<Integer> stepsInWeek = new ArrayList<>();
        int totalSteps = 0;
        for (int index = 1; index <= 7; index++) {
            Date nextDay = DateTimeUtils.getDayBeforeGapDays(day, index);
            Date start = DateTimeUtils.getStartOfADate(nextDay);
            Date end = DateTimeUtils.getEndOfADate(nextDay);
            int stepInCurrentDay = source.stepEntryDao().count(start.getTime(), end.getTime());
            // if there is no step in that day, we'll use the default target steps for that day.
            stepInCurrentDay = stepInCurrentDay == 0 ? 4000 : stepInCurrentDay;

            stepsInWeek.add(stepInCurrentDay);
            totalSteps += stepInCurrentDay;
        }
        // Sorting exposes the extremes. E.g. totals 3000, 5000, 6000, 7000, 8000, 9000 and 20000
        // sum to 58000; dropping 20000 and 3000 leaves 35000, and /5 = 7000, *1.1 = 7700, so +0.5
        // rounds to 7700. With no history every day counts as 4000, which gives 4400.
        Collections.sort(stepsInWeek);
        int maxValue = stepsInWeek.get(stepsInWeek.size() - 1);
        int minValue = stepsInWeek.get(0);

        // average of the 7 days without the highest and lowest, increased by 10%, capped at 10000
        int average = (int) (((totalSteps - maxValue - minValue) /
                5f * 1.1f) + 0.5f);
        // The cap applies after rounding; a trimmed mean of 9500 becomes 10450 and is cut to
        // 10000.
        return average > 10000 ? 10000 : average;
    }

    /**
     * Upserts by the exact timestamp given, and the callers here pass the start of a day to match
     * the keys read elsewhere. An existing entry keeps its other fields with only the target
     * changed, and the target is emitted back.
     */
    public final Observable<Integer> saveTarget(final int target, final Date day) {
        return execute(new Action2<Subscriber<? super Integer>, RoomApi>() {
            @Override public void call(Subscriber<? super Integer> subscriber, RoomApi source) {
                RoomTargetEntry targetEntry = source.targetEntryDao().get(day.getTime());
                if (targetEntry == null) {
                    targetEntry = RoomTargetEntry.getDefault(day, target);
                } else {
                    targetEntry.setTarget(target);
                }
                source.targetEntryDao().save(targetEntry);
                subscriber.onNext(target);
            }
        });
    }

    /**
     * Reads only the target already stored for today rather than computing one, and emits null
     * when today has no steps or no saved target.
     */
    public Observable<FootStep> getTodayFootSteps() {
        return query(new Action2<Subscriber<? super FootStep>, RoomApi>() {
            @Override public void call(Subscriber<? super FootStep> subscriber, RoomApi source) {
                long minValue = DateTimeUtils.getStartOfCurrentDate(sharedDataManager.currentTimeInMillis()).getTime();
                long maxValue = DateTimeUtils.getEndOfCurrentDate(sharedDataManager.currentTimeInMillis()).getTime();
                int todaySteps = source.stepEntryDao().count(minValue, maxValue);
                RoomTargetEntry todayTargetEntry = source.targetEntryDao().get(minValue);
                int todayTarget = todayTargetEntry == null ? 0 : todayTargetEntry.getTarget();
                FootStep todayFootStep = null;
                if (todaySteps > 0 && todayTarget > 0) {
                    // Stamped with the current time rather than the start of the day.
                    todayFootStep = new FootStep(todayTarget,
                            todaySteps,
                            sharedDataManager.currentTime(),
                            "day");
                }
                subscriber.onNext(todayFootStep);
            }
        });
    }
}
