/*
 * Keeps a countdown over accepted and finished request events and reports each one when its expiry
 * time passes. create loads those events, and preProcessRequestEvent puts their ids in expiry
 * order in eventIds, their times in expiredTimes, and sets maxExpiredTime. correctTime then syncs
 * the server time, and refreshTimer runs a CountDownTimer on a dedicated HandlerThread until
 * maxExpiredTime. On each tick, verifyExpiredEvent pops ids whose time has passed from the head of
 * the queue, and doOnEventsExpired deletes the finished ones locally and marks the rest "denied".
 * maxExpiredTime also serves as a token: a timer whose captured maximum no longer matches stops
 * expiring events.
 */
package com.lab.mapion.screen.realtime.requestevent;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseLongArray;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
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
import rx.functions.Func1;

public class RequestEventTimer extends BaseSubscription {
    public static final String TAG = "RequestEventTimer";
    public TopRepository topRepo;
    public AppRepository appRepo;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;
    public Handler mainThreadHandler; //listener 所在執行緒
    public HandlerThread counterThread; //計時器所在執行緒
    public boolean isRunning;
    /**
     * Ids sorted by ascending expiry time, so the head is always the next to expire; guarded
     * together with expiredTimes by locking on this list.
     */
    public final LinkedList<Integer> eventIds = new LinkedList<>();
    public final SparseLongArray expiredTimes = new SparseLongArray(); //到時時間表
    /**
     * Zero after stop or when nothing is kept; refreshTimer counts down to this value and
     * verifyExpiredEvent compares against it.
     */
    public long maxExpiredTime; //到時時間最大值, 用來比較何時為最新到期
    public CountDownTimer timer;
    public RequestEventTimerListener listener;
    /**
     * Posted to mainThreadHandler on each tick so the listener runs on the thread that called
     * start.
     */
    public Runnable onTickRunnable = new Runnable() {
        @Override
        public void run() {
            if(listener != null){
                listener.onEventTick();
            }
        }
    };
    public RequestEventTimer(TopRepository topRepo, AppRepository appRepo, SharedDataManager sharedDataManager
        , FirebaseHandler firebaseHandler){
        this.topRepo = topRepo;
        this.appRepo = appRepo;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so start must be called from a thread
     * that has one; isRunning itself becomes true only in create's callback.
     */
    public void start(){
        if(isRunning) return;
        mainThreadHandler = new Handler();
        create();
    }

    /**
     * Pending tick callbacks are removed and the counter thread quit before the subscriptions and
     * timer are cancelled; quitSafely drops the timer's future messages on that looper.
     */
    public void stop(){
        maxExpiredTime = 0;
        isRunning = false;
        if(mainThreadHandler != null){
            mainThreadHandler.removeCallbacks(onTickRunnable);
            mainThreadHandler = null;
        }
        if(counterThread != null){
            counterThread.quitSafely();
            counterThread = null;
        }
        stopSubscribe();
        cancelTimer();
    }

    public boolean isRunning(){
        return isRunning;
    }

    public void setListener(RequestEventTimerListener listener) {
        this.listener = listener;
    }

    /**
     * Inserts before the first id with a later expiry, e.g. [a:100, b:300] plus c:200 gives [a, c,
     * b]; d:400 matches nothing and is appended when i reaches the last index. An equal time goes
     * after existing entries, and a duplicate id is ignored without updating its time.
     */
    public void addRequestEvent(final int eventId, final long expiredTime){
        synchronized (eventIds) {
            if(eventIds.contains(eventId)) return;
            if (eventIds.size() == 0) {
                eventIds.add(eventId);
            } else {
                int size = eventIds.size();
                for (int i = 0; i < size; i++) {
                    if (expiredTime < expiredTimes.get(eventIds.get(i))) {
                        eventIds.add(i, eventId);
                        break;
                    }
                    if (i == size - 1) {
                        eventIds.add(eventId);
                    }
                }
            }
            expiredTimes.put(eventId, expiredTime);
        }
        // The timer is rebuilt only if one is live, because cancelTimer(Action0) skips the
        // action otherwise. Running without one (time correction not done yet), the later
        // maxExpiredTime is kept for the refreshTimer that follows; a stopped timer reloads every
        // event on its next start.
        if(expiredTime > maxExpiredTime){
            cancelTimer(new Action0(){
                @Override
                public void call() {
                    maxExpiredTime = expiredTime;
                    refreshTimer();
                }
            });
            if(isRunning) maxExpiredTime = expiredTime;
        }
    }

    /**
     * -1 with nothing else tracked stops everything. Otherwise, if the removed entry's time equals
     * maxExpiredTime, all events are reloaded through create; if not, the id is re-queued with its
     * new time.
     */
    public void finishRequestEvent(final int eventId, long newExpiredTime){
        long oldExpiredTime = expiredTimes.get(eventId);
        removeRequestEvent(eventId);
        if(newExpiredTime == -1 && eventIds.size() == 0){
            stop();
            return;
        }
        if(maxExpiredTime == oldExpiredTime){
            create();
        }else{
            addRequestEvent(eventId, newExpiredTime);
        }
    }

    /**
     * 移除事件的計時資料, 若為最長到時的事件則重新建立計時
     */
    public void removeStartEvent(final int oldEventId){
        // Does nothing for an id that is not tracked.
        if(eventIds.contains(oldEventId)){
            long oldExpiredTime = expiredTimes.get(oldEventId);
            removeRequestEvent(oldEventId);
            if(maxExpiredTime == oldExpiredTime){
                create();
            }
        }
    }


    /**
     * An empty result leaves state untouched, isRunning included. The list is copied because
     * preProcessRequestEvent reorders it in place, and isRunning turns true before the time
     * correction completes.
     */
    public final void create(){

        startSubscribe(topRepo.getLocalRequestEventsByStatus("accepted", "finished")
                .subscribe(new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> roomRequestEvents) {
                        if(roomRequestEvents.isEmpty()){
                            return;
                        }
                        cancelTimer();
                        preProcessRequestEvent(new ArrayList<>(roomRequestEvents));
                        // The timer restarts after the server time update emits. If that
                        // fails, SafetyError takes it and the timer restarts on the local time.
                        correctTime(new Action0() {
                            @Override
                            public void call() {
                                //校正完, 繼續計時
                                refreshTimer();
                            }
                        });
                        isRunning = true;

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A query error stops the timer completely.
                        stop();
                    }
                }));
    }

    public final void removeRequestEvent(int eventId){
        synchronized (eventIds) {
            // The cast selects LinkedList.remove(Object), which removes by value; with an int it
            // would remove by index.
            eventIds.remove((Integer) eventId);
            expiredTimes.delete(eventId);
        }
    }

    /**
     * If maxExpiredTime has already passed, every queued event up to it is expired with remainTime
     * 0 and the timer is stopped. Otherwise a timer runs on a fresh counter thread for
     * maxExpiredTime minus now, e.g. 300000 ms for a maximum five minutes ahead, ticking once per
     * second.
     */
    public final void refreshTimer(){
        cancelTimer();
        final long currentTime = sharedDataManager.currentTimeInMillis();
        if(maxExpiredTime < currentTime){ //已超過最長到時時間
            if(eventIds.isEmpty()){
                return;
            }
            firebaseHandler.logRequestEventExpired(maxExpiredTime, currentTime);

            verifyExpiredEvent(maxExpiredTime, 0, new Action0() {
                @Override
                public void call() {
                    stop();
                }
            });
            return;
        }
        prepareCounterHandler(new Action1<Handler>() {
            @Override
            public void call(final Handler handler) {
                // The timer is built on the counter thread so its callbacks run there rather than
                // on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        final long maxTime = maxExpiredTime - currentTime; //最長到時時間
                        // Captured for this timer; once addRequestEvent or create changes
                        // maxExpiredTime, verifyExpiredEvent ignores this timer's ticks.
                        final long timerSetMaxExpiredTime = maxExpiredTime;
                        if(maxTime <= 0){ //超過最長到時時間, 已經沒有需再計時的事件
                            return;
                        }
                        //開始計時
                        timer = new CountDownTimer(maxTime, 1000) {
                            @Override
                            public void onTick(long remainTime) {
                                if(maxExpiredTime > timerSetMaxExpiredTime){ //倒數期間, 有加入更長到時間的事件
                                    firebaseHandler.logRequestEventTimerTimes(timerSetMaxExpiredTime, maxExpiredTime);
                                }
                                // expiredTime minus remainTime estimates the current moment, e.g.
                                // max 10:05:00 with 120000 ms left gives 10:03:00, so events due
                                // by then expire.
                                verifyExpiredEvent(timerSetMaxExpiredTime, remainTime, null);
                                if(listener != null && mainThreadHandler != null){ //tick事件會在另一個執行緒上執行
                                    mainThreadHandler.post(onTickRunnable);
                                }

                            }

                            @Override
                            public void onFinish() {
                                expireAllRequestEvents();
                            }
                        }.start();
                    }
                });
            }
        });
    }

    public final void cancelTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The action runs only when a live timer was cancelled, which addRequestEvent relies on.
     */
    public final void cancelTimer(Action0 action){
        if(timer != null){
            timer.cancel();
            timer = null;
            action.call();
        }
    }

    /**
     * HandlerThread.getLooper waits until the new thread's looper is ready, so the Handler is
     * usable immediately.
     */
    public final void prepareCounterHandler(final Action1<Handler> action){
        prepareCounterThread(new Action1<HandlerThread>() {
            @Override
            public void call(HandlerThread counterThread) {
                action.call(new Handler(counterThread.getLooper()));
            }
        });
    }

    public final void prepareCounterThread(final Action1<HandlerThread> action){
        // Any timer built on the previous thread loses its future callbacks when that looper
        // quits.
        if(counterThread != null){ //關閉上一個執行緒
            counterThread.quitSafely();
        }
        counterThread = new HandlerThread(RequestEventTimer.class.getName());
        counterThread.start();
        action.call(counterThread);

    }

    /**
     * Runs from onFinish, passing the queue itself, and stops the timer after handling.
     */
    public final void expireAllRequestEvents(){
        if(eventIds.isEmpty()){
            return;
        }
        doOnEventsExpired(eventIds, new Action0() {
            @Override
            public void call() {
                stop();
            }
        });
    }

    /**
     * Stops at once if a newer maximum has taken over. Because the queue is sorted, polling stops
     * at the first event not yet due, e.g. estimate 10:03:00 with head times 10:01, 10:02, 10:04
     * pops two.
     */
    public final void verifyExpiredEvent(long expiredTime, long remainTime, Action0 completedAction){
        List<Integer> expiredIds = new ArrayList<>();
        synchronized (eventIds) {
            if (maxExpiredTime != expiredTime) {
                return; //若最長到時時間不相等, 則是由另一個任務接續, 取消這次任務
            }
            if(!eventIds.isEmpty()){
                Integer expiredId = eventIds.peek();
                if(expiredId == null){//列表不為空但事件為空, 記錄錯誤後中止
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("verifyExpiredEvent eventId is null!"));
                    return;
                }
            }
            while (!eventIds.isEmpty() &&  (expiredTime - remainTime) >= expiredTimes.get(eventIds.peek())) {
                expiredIds.add(eventIds.poll());
            }
            if(!expiredIds.isEmpty()){
                doOnEventsExpired(expiredIds, completedAction);
            }
        }
    }

    /**
     * 處理到時事件
     * 已結束的事件從本機刪除, 其他事件標記為 denied
     */
    public final void doOnEventsExpired(List<Integer> expiredIds, final Action0 completedAction){
        // Finished events are deleted and emit nothing, so only the other ids reach the "denied"
        // update; an empty id list skips that update. completedAction runs on the main thread
        // after success or failure.
        startSubscribe(topRepo.getRequestEventsByIds(TransformUtils.toArr(expiredIds))
                .flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                    @Override
                    public Observable<RoomRequestEvent> call(List<RoomRequestEvent> events) {
                        return Observable.from(events);
                    }
                })
                .flatMap(new Func1<RoomRequestEvent, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(RoomRequestEvent requestEvent) {
                        switch (requestEvent.getStatus()){
                            case "finished":
                                return doOnFinishedEventsExpired(requestEvent);
                                default:
                                    return Observable.just(requestEvent.getUserEventId());
                        }

                    }
                })
                .toList()
                .flatMap(new Func1<List<Integer>, Observable<List<Integer>>>() {
                    @Override
                    public Observable<List<Integer>> call(List<Integer> integers) {
                        if(integers.isEmpty()){
                            return Observable.empty();
                        }else{
                            return topRepo.updateRequestEventsStatus("denied",
                                    TransformUtils.toArr(integers));
                        }

                    }
                })
                .doOnNext(new Action1<List<Integer>>() {
                    @Override
                    public void call(List<Integer> integers) {
                        // These ids were already polled from eventIds, so only their times remain
                        // to clear; the listener is called here before the switch to the main
                        // thread.
                        for(int i =0; i < integers.size(); i ++){
                            if(listener != null) listener.onEventTimesUp(integers.get(i));
                            synchronized (eventIds) {
                                expiredTimes.delete(integers.get(i));
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        if(completedAction != null) completedAction.call();
                    }
                })
                .subscribe(new EmptySub()));
    }
    /**
     * Deletes the event, drops its tracking, and signals a refresh to the listener with null
     * before removing its related entries; it then ends empty so the id is never marked denied.
     */
    public final Observable<Integer> doOnFinishedEventsExpired(final RoomRequestEvent requestEvent){
        return topRepo.deleteRequestEvent(requestEvent.getUserEventId())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer userEventId) {
                        removeRequestEvent(userEventId);
                        if(listener != null) listener.onEventTimesUp(null); //觸發刷新事件
                    }
                }).flatMap(new Func1<Integer, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Integer requestEventId) {
                        //清除到時結案的的progress任務列表
                        return topRepo.removeExclamationEventByRequestEventId(requestEventId);
                    }
                }).flatMap(new Func1<Boolean, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Boolean deleted) {
                        return Observable.empty();
                    }
                });

    }
    /**
     * 依到時時間整理事件的計時資料
     * 已結束且不在進入時間內的事件不計時
     */
    public final void preProcessRequestEvent(List<RoomRequestEvent> events){
        // A selection sort: after each pick, the unpicked element at i is copied into the picked
        // slot, since index i is never read again. E.g. times [300, 100, 200] are kept in order
        // 100, 200, 300, and the last slot ends up holding the largest.
        synchronized (eventIds) {
            expiredTimes.clear();
            eventIds.clear();
            /*依到時時間由小到大處理事件*/
            int length = events.size();
            for (int i = 0; i < length; i++) {
                int minIndex = i;
                //找尋到時時間為最小者
                for (int j = i + 1; j < length; j++) {
                    if (events.get(minIndex).getExpiredTime() > events.get(j).getExpiredTime()) {
                        minIndex = j;
                    }
                }
                int requestId = events.get(minIndex).getUserEventId();
                long requestExpiredTime = events.get(minIndex).getExpiredTime();
                /*保留非已結束的事件, 以及仍在進入時間內的已結束事件*/
                if(!"finished".equals(events.get(minIndex).getStatus())
                        || ("finished".equals(events.get(minIndex).getStatus()) && events.get(minIndex).isEntryEndTime())){
                    eventIds.add(requestId);
                    expiredTimes.put(requestId, requestExpiredTime);
                }

                //把目前位置的事件移到已處理的最小者位置, 留待之後比較
                if (minIndex != i) {
                    events.set(minIndex, events.get(i));
                }
            }
            if(expiredTimes.size() > 0){
                // The maximum is the largest loaded expiry, whether or not that event was kept,
                // plus one minute.
                maxExpiredTime = events.get(events.size()-1).getExpiredTime() + 60000L;
            }else{
                maxExpiredTime = 0;
            }
        }
    }

    /**
     * The action runs once per emitted item and once after an error is reported; if the update
     * completes without emitting, it never runs.
     */
    public final void correctTime(final Action0 completeAction){
        startSubscribe(appRepo.updateServerTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        completeAction.call();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        new SafetyError().call(throwable);
                        completeAction.call();
                    }
                }));

    }

    /**
     * onEventTimesUp gets an expired id, or null as a refresh signal when a finished event is
     * deleted.
     */
    public interface RequestEventTimerListener{
        void onEventTimesUp(Integer userEventId);
        void onEventTick();
    }
}
