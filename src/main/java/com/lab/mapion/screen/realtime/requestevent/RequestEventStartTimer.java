/*
 * Expires started request events when their deadlines pass. create loads every locally started
 * event, and preProcessRequestEvent orders their ids by deadline into eventIds and expiredTimes.
 * After a server-time refresh, refreshTimer runs one CountDownTimer on a fresh HandlerThread
 * toward maxExpiredTime. Each one-second tick dequeues events whose deadline has passed, and
 * doOnEventsExpired marks them unfinished, pushes a FAIL_REQUEST exclamation event and tells the
 * listener, while the tick itself is reposted to the main thread. Events added while running are
 * inserted in order, and a later deadline rebuilds the timer.
 */
package com.lab.mapion.screen.realtime.requestevent;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseLongArray;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.TransformUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;

public class RequestEventStartTimer extends BaseSubscription {

    public static final String TAG = "RequestEventStartTimer";

    public AppRepository appRepo;
    public TopRepository topRepo;
    public SharedDataManager sharedDataManager;

    public RequestEventStartTimerListener listener;

    public boolean isRunning;

    public CountDownTimer timer;
    public HandlerThread counterThread;
    public Handler mainThreadHandler;

    /**
     * Event ids in ascending deadline order, with equal deadlines kept in arrival order; the head
     * is the next to expire.
     */
    public final LinkedList<Integer> eventIds = new LinkedList<>();
    /**
     * Deadline per event id; SparseLongArray.get returns 0 for an absent id.
     */
    public final SparseLongArray expiredTimes = new SparseLongArray();

    /**
     * Deadline the current CountDownTimer counts to; verifyExpiredEvent compares it with the value
     * a timer captured, so a replaced timer expires nothing. stopTimer resets it to 0.
     */
    public long maxExpiredTime;
    /**
     * Set to the event with the latest deadline whenever preProcessRequestEvent loads a non-empty
     * list.
     */
    public RoomRequestEvent startEvent;

    /**
     * A single shared instance, so stopTimer can drop every queued tick with one removeCallbacks.
     */
    public Runnable onTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null)
                listener.onStartEventTick();
        }
    };

    public RequestEventStartTimer(TopRepository topRepo, AppRepository appRepo, SharedDataManager sharedDataManager) {
        this.topRepo = topRepo;
        this.appRepo = appRepo;
        this.sharedDataManager = sharedDataManager;
    }

    public void setListener(RequestEventStartTimerListener listener) {
        this.listener = listener;
    }

    public void startTimer(RoomRequestEvent event) {
        if (isRunning) {
            // While running, only this event is added; otherwise the argument is not read and the
            // whole started list is reloaded from the repository.
            addRequestEvent(event.getUserEventId(), event.getExpiredTime());
        } else {
            mainThreadHandler = new Handler();
            create();
        }
    }

    public final void addRequestEvent(final int eventId, final long expiredTime) {
        synchronized (eventIds) {
            // Duplicate ids are ignored, so a repeated start keeps the first deadline.
            if (eventIds.contains(eventId)) return;
            if (eventIds.size() != 0) {
                // Inserts before the first event with a strictly later deadline, or appends at the
                // last index. Example: deadlines 100, 200, 300 plus a new 250 give 100, 200, 250,
                // 300; a new 300 or 400 is appended because i reaches size - 1 without a match.
                for (int i = 0, size = eventIds.size(); i < size; i++) {
                    if (expiredTime < expiredTimes.get(eventIds.get(i))) {
                        eventIds.add(i, eventId);
                        break;
                    }

                    if (i == (size - 1)) {
                        eventIds.add(eventId);
                    }
                }
            } else {
                eventIds.add(eventId);
            }
            expiredTimes.put(eventId, expiredTime);
        }

        // Unlike create, no minute is added on this path, so the new deadline is the event's own.
        if (expiredTime > maxExpiredTime) {
            // A live timer is rebuilt for the later deadline, as cancelTimer(Action0) calls back
            // only after it cancels one. Without one (time correction still running), the later
            // deadline is kept for the refreshTimer that follows.
            cancelTimer(new Action0() {
                @Override
                public void call() {
                    maxExpiredTime = expiredTime;
                    refreshTimer();
                }
            });
            maxExpiredTime = expiredTime;
        }
    }

    public void stopTimer() {
        if (counterThread != null) {
            counterThread.quitSafely();
            counterThread = null;
        }
        if (mainThreadHandler != null) {
            // Drops ticks already posted but not yet run; the handler is then cleared so a tick
            // from the counter thread cannot post again.
            mainThreadHandler.removeCallbacks(onTickRunnable);
            mainThreadHandler = null;
        }

        // Reset so a timer built before the stop fails verifyExpiredEvent's deadline check.
        maxExpiredTime = 0;
        isRunning = false;
        stopSubscribe();
        cancelTimer();
    }

    public void stopOrCompleteRequestEvent(int eventId) {
        // Read before removal; an unknown id gives 0.
        long expiredTime = expiredTimes.get(eventId);
        synchronized (eventIds) {
            eventIds.remove(Integer.valueOf(eventId));
            expiredTimes.delete(eventId);
        }

        // An empty queue stops everything; otherwise, if the removed event held the current
        // deadline, create reloads to compute a new one. Example: an event added with deadline 500
        // raised maxExpiredTime to 500, so removing it triggers a reload.
        if (eventIds.size() == 0) {
            stopTimer();
        } else if (expiredTime == maxExpiredTime) {
            create();
        }
    }

    public final void create() {
        startSubscribe(topRepo
                .getLocalRequestEventsByStatus("started")
                .subscribe(new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> roomRequestEvents) {
                        // Returns before isRunning is set, so the next startTimer tries create
                        // again.
                        if (roomRequestEvents.isEmpty()) return;

                        preProcessRequestEvent(roomRequestEvents);
                        // The old timer is cancelled now, but the new one starts only after the
                        // server-time refresh.
                        cancelTimer();
                        correctTime(new Action0() {
                            @Override
                            public void call() {
                                refreshTimer();
                            }
                        });
                        // Set before the refresh completes, so events started meanwhile go through
                        // addRequestEvent, where the missing timer means only maxExpiredTime is
                        // raised.
                        isRunning = true;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        stopTimer();
                    }
                })
        );
    }

    public final void refreshTimer() {
        cancelTimer();

        // Read when refreshTimer runs, not when the counter thread later builds the timer.
        final long currentTime = sharedDataManager.currentTimeInMillis();
        // A deadline already passed skips the timer: queued events due by maxExpiredTime expire at
        // once, and if any did, stopTimer follows.
        if (maxExpiredTime < currentTime) {
            if (eventIds.isEmpty()) return;

            verifyExpiredEvent(maxExpiredTime, 0, new Action0() {
                @Override
                public void call() {
                    stopTimer();
                }
            });
        } else {
            prepareCounterHandler(new Action1<Handler>() {
                @Override
                public void call(Handler counterHandler) {
                    counterHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the field again on the counter thread; if it has dropped
                            // meanwhile (stopTimer sets 0), leftTime is not positive and no timer
                            // is made.
                            long leftTime = maxExpiredTime - currentTime;
                            // Captured so each tick can tell whether this timer is still the
                            // current one.
                            final long timerSetMaxExpiredTime = maxExpiredTime;
                            if (leftTime <= 0) return;

                            timer = new CountDownTimer(leftTime, 1000) {
                                @Override
                                public void onTick(final long millisUntilFinished) {
                                    String message = "onTick : " + millisUntilFinished;
                                    // Runs on the counter thread and expires every event whose
                                    // time has been reached by now, taken as the deadline this
                                    // timer was built for minus millisUntilFinished.
                                    verifyExpiredEvent(timerSetMaxExpiredTime, millisUntilFinished, null);

                                    if (listener != null && mainThreadHandler != null) {
                                        mainThreadHandler.post(onTickRunnable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // At the end, every event still queued expires, whatever its
                                    // deadline.
                                    expireAllEvents();
                                }
                            };
                            timer.start();
                        }
                    });
                }
            });
        }
    }

    public final void verifyExpiredEvent(final long maxExpiredTime, final long millisLeft, final Action0 action) {
        List<Integer> verifyEventIds = new ArrayList<>();

        synchronized (eventIds) {

            // Checked inside the lock, so a timer superseded by addRequestEvent or reset by
            // stopTimer stops dequeuing.
            if (this.maxExpiredTime != maxExpiredTime)
                return;
            if (!eventIds.isEmpty()) {
                Integer eventId = eventIds.peek();
                // Records a null head to Crashlytics and returns, instead of letting the loop
                // below unbox it.
                if (eventId == null) {
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("verifyExpiredEvent eventId is null!"));
                    return;
                }
            }

            // Example: deadline 1,000,000 ms with 300,000 ms left gives a threshold of 700,000, so
            // queued deadlines 650,000 and 700,000 are taken and 720,000 stays.
            while (!eventIds.isEmpty() && (maxExpiredTime - millisLeft) >= expiredTimes.get(eventIds.peek())) {
                Integer eventId = eventIds.poll();
                verifyEventIds.add(eventId);
            }

            // Only when at least one event was taken do the repository update and the action run;
            // dequeued ids keep their expiredTimes entries until the update reports them.
            if (!verifyEventIds.isEmpty()) {
                doOnEventsExpired(verifyEventIds, action);
            }
        }
    }

    public final void expireAllEvents() {
        if (eventIds.isEmpty()) return;

        // Passes every id still queued, in deadline order; stopTimer runs once the repository work
        // ends.
        doOnEventsExpired(eventIds, new Action0() {
            @Override
            public void call() {
                stopTimer();
            }
        });
    }

    public final void doOnEventsExpired(List<Integer> eventIds, final Action0 completedAction) {
        // Reloads the given ids, keeps those the repository finds, marks them unfinished and
        // handles each id the update returns.
        startSubscribe(topRepo
                .getRequestEventsByIds(TransformUtils.toArr(eventIds))
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(List<RoomRequestEvent> roomRequestEvents) {
                        return Observable.from(roomRequestEvents);
                    }
                })
                .flatMap(new Func1<RoomRequestEvent, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(RoomRequestEvent roomRequestEvent) {
                        return Observable.just(roomRequestEvent.getUserEventId());
                    }
                })
                .toList()
                .flatMap(new Func1<List<Integer>, Observable<List<Integer>>>() {
                    @Override
                    public Observable<List<Integer>> call(List<Integer> eventIds) {
                        if (eventIds.isEmpty()) {
                            // With nothing found the chain completes empty: doOnNext is skipped,
                            // but completedAction still runs.
                            return Observable.empty();
                        } else {
                            return topRepo.updateRequestEventsStatus("unfinished", TransformUtils.toArr(eventIds));
                        }
                    }
                })
                .doOnNext(new Action1<List<Integer>>() {
                    @Override
                    public void call(List<Integer> updateEventIds) {
                        // Runs before observeOn, so the listener and exclamation pushes happen on
                        // the thread the status update emits on.
                        for (int i = 0; i < updateEventIds.size(); i++) {
                            if (listener != null) {
                                listener.onStartEventTimesUp(updateEventIds.get(i));
                            }
                            RoomExclamationEvent event = new RoomExclamationEvent(
                                    RoomExclamationEvent.Type.FAIL_REQUEST,
                                    updateEventIds.get(i), sharedDataManager.currentTimeInMillis(),
                                    null
                            );
                            // Each push is fired separately with errors passed to SafetyError, so
                            // one failed push does not stop the loop.
                            topRepo.pushExclamationEvent(event).subscribe(Actions.empty(), new SafetyError());
                            synchronized (eventIds) {
                                expiredTimes.delete(updateEventIds.get(i));
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the main thread after success or error, because it follows
                        // observeOn.
                        if (completedAction != null)
                            completedAction.call();
                    }
                })
                .subscribe(new EmptySub())
        );
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void cancelTimer(Action0 action) {
        // Calls the action only when a timer was actually cancelled; with no timer, nothing
        // happens.
        if (timer != null) {
            timer.cancel();
            timer = null;
            action.call();
        }
    }

    public final void prepareCounterHandler(final Action1<Handler> action) {
        prepareCounterThread(new Action1<HandlerThread>() {
            @Override
            public void call(HandlerThread counterThread) {
                Handler counterHandler = new Handler(counterThread.getLooper());
                action.call(counterHandler);
            }
        });
    }

    public final void prepareCounterThread(Action1<HandlerThread> action) {
        // Quits any earlier counter thread before starting one, so an older count loop winds down.
        if (counterThread != null) {
            counterThread.quitSafely();
        }
        counterThread = new HandlerThread(RequestEventStartTimer.class.getName());
        counterThread.start();
        action.call(counterThread);
    }

    public final void correctTime(final Action0 completeAction) {
        // completeAction runs on the main thread whether the server-time refresh succeeds or
        // fails.
        startSubscribe(appRepo
                .updateServerTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        completeAction.call();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        new SafetyError().call(throwable);
                        completeAction.call();
                    }
                })
        );
    }

    public final void preProcessRequestEvent(List<RoomRequestEvent> events) {
        synchronized (eventIds) {
            expiredTimes.clear();
            eventIds.clear();

            // Selection sort by deadline that fills eventIds as it goes. Only the chosen slot is
            // overwritten with events[i], so slots after i hold exactly the events not yet taken,
            // and the last slot ends with the latest deadline. Example: deadlines 300, 100, 200
            // yield id order 100, 200, 300, and every slot then holds the 300 event. The caller's
            // list is changed, so it must be mutable.
            for (int i = 0, size = events.size(); i < size; i++) {
                int minIndex = i;
                for (int j = i + 1; j < size; j++) {
                    if (events.get(minIndex).getExpiredTime() > events.get(j).getExpiredTime()) {
                        minIndex = j;
                    }
                }
                int userEventId = events.get(minIndex).getUserEventId();
                long expiredTime = events.get(minIndex).getExpiredTime();
                eventIds.add(userEventId);
                expiredTimes.put(userEventId, expiredTime);

                if (minIndex != i) {
                    events.set(minIndex, events.get(i));
                }
            }

            // A non-empty load sets maxExpiredTime to the latest deadline plus 60,000 ms: a latest
            // deadline of 1,000,000 gives 1,060,000.
            if (expiredTimes.size() > 0) {
                startEvent = events.get(events.size() - 1);
                // 手動增加一分鐘
                maxExpiredTime = events.get(events.size() - 1).getExpiredTime() + 1 * 60 * 1000;
            } else {
                maxExpiredTime = 0;
            }
        }
    }

    public interface RequestEventStartTimerListener {

        /**
         * Posted to the main thread once per timer tick.
         */
        void onStartEventTick();

        /**
         * Called once for each id the repository marks unfinished, before the chain switches to
         * the main thread.
         */
        void onStartEventTimesUp(Integer eventId);
    }
}
