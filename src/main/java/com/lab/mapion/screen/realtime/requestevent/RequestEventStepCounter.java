/*
 * Tracks step progress for request events whose stored status is "started" and moves each event
 * that reaches its target through a status update to "ready_to_finish". start loads the started
 * events through checkStarted, replaces the in-memory list with them and completes at once any
 * that already exceed their target. count then adds steps, tells the listener and drops completed
 * events from the list. stop(int) resets one event's stored steps to zero, removes it and then
 * reloads or unsubscribes. All repository work is registered with startSubscribe, so stopSubscribe
 * and restart cancel whatever is still pending.
 */
package com.lab.mapion.screen.realtime.requestevent;

import android.util.Pair;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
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

/**
 * 請求事件步數統計行
 */
public class RequestEventStepCounter extends BaseSubscription {
    public TopRepository topRepo;
    public UserRepository userRepo;
    public LogHouseInteractor logHouseInteractor;
    public FirebaseHandler firebaseHandler;
    /**
     * Events currently being counted, shared by count, the notify methods and the stop callback;
     * some of these paths lock on the list itself. Completed events are removed from it, so it
     * holds only unfinished ones.
     */
    public final List<RoomRequestEvent> evnets = new LinkedList<>();
    public RequestEventStepCounterListener listener;
    /**
     * Gates both count methods, and is set only once a non-empty started list has loaded; steps
     * counted before the query emits are ignored.
     */
    public boolean isStarted;
    public boolean isCompleted;
    public boolean hasPendingStartedEvent;
    public RequestEventStepCounter(TopRepository topRepo, UserRepository userRepo, LogHouseInteractor logHouseInteractor
            , FirebaseHandler firebaseHandler){
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.logHouseInteractor = logHouseInteractor;
        this.firebaseHandler = firebaseHandler;
    }

    /**
     * Returns early when already started; otherwise the flag turns true only inside the query
     * callback, so two calls made before it emits each issue a query.
     */
    public void start(){
        if(isStarted) return;
        checkStarted(new Action1<List<RoomRequestEvent>>() {
            @Override
            public void call(List<RoomRequestEvent> events) {
                if(!events.isEmpty()){
                    isStarted = true;
                    isCompleted = false;
                    hasPendingStartedEvent = false;
                    // The repository snapshot replaces whatever is held, including events appended
                    // by addRequestEvent before the load finished.
                    evnets.clear();
                    evnets.addAll(events);
                    checkCompleteRequestEvent(events); //若用戶點進請求的時候步數已達成, 則不是從count去完成任務, 所以需要在這裡處理
                }
            }
        });
    }

    /**
     * When already started, start returns immediately and the appended event is counted as given;
     * otherwise the list is replaced by the stored started events once they load.
     */
    public void addRequestEvent(RoomRequestEvent event){
        evnets.add(event);
        start();
    }

    public void stop(){
        isStarted = false;
        stopSubscribe();
    }

    /**
     * This path does not clear isStarted, so the start call in the callback takes effect only if
     * isStarted has been cleared elsewhere.
     */
    public void stop(int userEventId){
        stop(new Action0() {
            @Override
            public void call() {
                if(evnets.isEmpty()){ //已經沒有任務正在進行, 停止訂閱
                    stopSubscribe();
                }else{ //還有其他任務在進行中, 重新啟動任務
                    start();
                }
            }
        }, userEventId);
    }

    /**
     * Applies the same step delta to every tracked event and clamps at the target, e.g. current
     * 800, target 1000: adding 300 gives 1100 >= 1000, so steps become 1000 and the event
     * completes; adding 100 gives 900.
     */
    public void count(int steps){
        if(!isStarted || evnets.isEmpty()) return;
        List<RoomRequestEvent> completedEvents = new ArrayList<>();
        List<Integer> completedIds = new ArrayList<>();
        for(RoomRequestEvent event: evnets){
            if(event.getCurrentSteps() + steps >= event.getCompleteValue()){
                event.setCurrentSteps(event.getCompleteValue());
                completedIds.add(event.getUserEventId());
                completedEvents.add(event);
            }else{
                event.setCurrentSteps(event.getCurrentSteps()+steps);
            }
        }
        // The listener is notified before removal, so completed events are reported once at their
        // target value.
        notifyEventSteps();
        if(!completedIds.isEmpty()){
            completeRequestEvent(completedIds);
        }
        // Removal waits until after the loop because removing from the LinkedList while iterating
        // over it would throw ConcurrentModificationException.
        if(completedEvents.isEmpty()) return;
        for(RoomRequestEvent event: completedEvents){
            evnets.remove(event);
        }
    }

    /**
     * Each pair is (userEventId, step delta) and applies only to the event with that id; several
     * pairs for one id are applied in order. Unlike count(int), the new steps are persisted
     * through saveEventSteps before notifying.
     */
    public void count(List<Pair<Integer, Integer>> ids){ //批次計算
        if(!isStarted || evnets.isEmpty()) return;
        List<RoomRequestEvent> completedEvents = new ArrayList<>();
        List<Integer> completedIds = new ArrayList<>();
        for(RoomRequestEvent event: evnets){
            for(Pair<Integer, Integer> id : ids){
                if(id.first == event.getUserEventId()){
                    if(event.getCurrentSteps() + id.second >= event.getCompleteValue()){
                        event.setCurrentSteps(event.getCompleteValue());
                        completedIds.add(event.getUserEventId());
                        completedEvents.add(event);
                    }else{
                        event.setCurrentSteps(event.getCurrentSteps()+ id.second);
                    }
                }
            }
        }
       saveEventSteps();
        notifyEventSteps();
        if(!completedIds.isEmpty()){
           completeRequestEvent(completedIds);
        }
        if(completedEvents.isEmpty()) return;
        for(RoomRequestEvent event: completedEvents){
            evnets.remove(event);
        }

    }

    public void setListener(RequestEventStepCounterListener listener) {
        this.listener = listener;
    }

    /**
     * Skips when there is no listener or nothing is tracked; the callback runs while the list lock
     * is held, so the removal in stop's callback waits for it.
     */
    public void notifyEventSteps(){
        if(listener != null && !evnets.isEmpty()) {
           synchronized (evnets) {
               listener.onStepCount(evnets);
           }
        }
    }

    public final void notifyEventCompleted(Integer userEventId){
        if(listener != null) listener.onEventCompleted(userEventId);
    }

    /**
     * 通知已超過目標步數的事件
     */
    public void checkRequestEvent(){
        // Only reports events that exceed the target, not those exactly at it, and changes neither
        // their status nor the list.
        if(listener == null || evnets.isEmpty()) return;
        for(RoomRequestEvent event: evnets){
            if(event.getCurrentSteps() > event.getCompleteValue()){ //已達成目標, 等驗證
                notifyEventCompleted(event.getUserEventId());
            }

        }
    }

    public boolean isRunning(){
        return isStarted;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * Issues one independent, unawaited step update per event, only while started; it always
     * returns a single null item so callers can chain on it either way.
     */
    public Observable<Integer> saveEventSteps(){
        if(isRunning()){
            synchronized (evnets) {
                for (RoomRequestEvent e : evnets) {
                    topRepo.updateEventSteps(e.getUserEventId(), e.getCurrentSteps()).subscribe();
                }
            }
        }
        return Observable.just(null);
    }

    public final void stop(Action0 completedAction, int userEventId){
        // Resets the event's stored steps to zero; doAfterTerminate runs after success or failure,
        // so the event is removed from the list and its criteria time deleted either way, and
        // completedAction runs while the lock is held.
        startSubscribe(topRepo.updateEventSteps(userEventId, 0)
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        List<RoomRequestEvent> removeEvents = new ArrayList<>();
                        synchronized (evnets) {
                            for(RoomRequestEvent e: evnets){
                                if(e.getUserEventId() == userEventId){
                                    removeEvents.add(e);
                                    userRepo.deleteCriteriaTime(userEventId);
                                }
                            }
                            if(!removeEvents.isEmpty()){
                                evnets.removeAll(removeEvents);
                            }
                            if(completedAction != null){
                                completedAction.call();
                            }

                        }

                    }
                })
                .subscribe(new EmptySub()));
    }

    /**
     * 確認是否有已開始, 但尚未完成的請求事件
     */
    public final void checkStarted(Action1<List<RoomRequestEvent>> existedAction){
        // The action runs only for a non-empty result; query errors go to SafetyError.
        startSubscribe(topRepo.getLocalRequestEventsByStatus("started")
                .subscribe(new Action1<List<RoomRequestEvent>>() {
                    @Override
                    public void call(List<RoomRequestEvent> roomRequestEvents) {
                        if(!roomRequestEvents.isEmpty()){
                            existedAction.call(roomRequestEvents);
                        }
                    }
                }, new SafetyError()));
    }

    public final void completeRequestEvent(final List<Integer> completeIds){
        // Writes the steps for the ids, then sets the emitted ids to "ready_to_finish". If either
        // step fails, onErrorResumeNext retries the status update with the original ids, so the
        // events are still marked ready. The completion callbacks run on the main thread.
        startSubscribe(topRepo.updateEventSteps(completeIds)
                .flatMap(new Func1<List<Integer>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<Integer> eventIds) {
                        return topRepo.updateRequestEventsStatus("ready_to_finish",
                                TransformUtils.toArr(eventIds));
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable throwable) {
                        return topRepo.updateRequestEventsStatus("ready_to_finish",
                                TransformUtils.toArr(completeIds));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Reached only when the fallback status update also fails.
                        if(hasPendingStartedEvent){ //出現錯誤, 但有開始的任務, 再次執行任務
                            restart();
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        //事件完成
                        for(Integer completeId: completeIds){
                            logEventFinished(completeId); //一般結束
                            userRepo.deleteCriteriaTime(completeId);
                            notifyEventCompleted(completeId);

                        }
                        isCompleted = true;
                    }
                }));
    }

    /**
     * Clears the flag first so start does not return early, and cancels all pending subscriptions
     * before reloading.
     */
    public void restart(){
        isStarted = false;
        stopSubscribe();
        start();
    }

    public final void logEventFinished(final int eventId){
        startSubscribe(topRepo.getRequestEventsByIds(eventId)
            .flatMap(new Func1<List<RoomRequestEvent>, Observable<RoomRequestEvent>>() {
                @Override
                public Observable<RoomRequestEvent> call(List<RoomRequestEvent> roomRequestEvents) {
                    // first() errors on an empty result, and that error goes to SafetyError, so
                    // nothing is logged.
                    return Observable.from(roomRequestEvents).first();
                }
            })
            .subscribe(new Action1<RoomRequestEvent>() {
                @Override
                public void call(RoomRequestEvent event) {
                    firebaseHandler.logRequestEventFinished(event.copy(), "finishEvent");
                    logHouseInteractor.logNpcEvent(event.getNpcTypeId(), event.getUserEventId(),
                            "request".equals(event.getType())? "npc2000/finished": "npc/finished");
                }
            },new SafetyError()));
    }

    /**
     * 確認是否已達成完成條件
     */
    public final void checkCompleteRequestEvent(List<RoomRequestEvent> events){
        // Events exceeding their target are removed from the tracked list before completion is
        // requested, so a later count cannot complete them a second time.
        List<Integer> completeIds = new ArrayList<>();
        List<RoomRequestEvent> completeEvents = new ArrayList<>();
        for(RoomRequestEvent event: events){
            if(event.getCurrentSteps() > event.getCompleteValue()){
                completeIds.add(event.getUserEventId());
                completeEvents.add(event);
            }
        }
        if(!completeIds.isEmpty()){
            evnets.removeAll(completeEvents);
            firebaseHandler.logRequestEventStartComplete();
            completeRequestEvent(completeIds);
        }
    }
    /**
     * onStepCount receives the tracked list itself, called while its lock is held.
     */
    public interface RequestEventStepCounterListener{
        void onStepCount(List<RoomRequestEvent> events);
        void onEventCompleted(int userEventId);
    }
}
