/*
 * Queues log requests and sends them to the log API one at a time, in arrival order. log()
 * enqueues a request, dropping near-duplicates, and starts a send only when none is in flight.
 * Each send runs on the io scheduler and reports back on the Android main thread. A success
 * removes the head and sends the next request; a failure resends the same head up to three more
 * times. The queue, the isWorking flag, the last location and the retry counter are shared by all
 * these steps.
 */
package com.lab.mapion.screen.loghouse;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.service.LogHouseApi;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.schedulers.Schedulers;

public class LogHouseServiceImpl extends BaseSubscription implements LogHouseService {
    public LogHouseApi logHouseApi;
    public UserRepository userRepo;
    public SharedDataManager sharedDataManager;
    public Gson gson;

    public Queue<LogHouseRequest> requestQueue;
    public boolean isWorking;
    public Location currentLocation;
    public int retryCount;

    @Inject
    public LogHouseServiceImpl(LogHouseApi logHouseApi, UserRepository userRepo, SharedDataManager sharedDataManager, Gson gson) {
        this.logHouseApi = logHouseApi;
        this.userRepo = userRepo;
        this.sharedDataManager = sharedDataManager;
        this.gson = gson;
        this.requestQueue = new ArrayDeque<>();
    }

    @Override
    public void log(LogHouseRequest request) {
        addRequest(request);
        // While a send is in flight the new request just waits; that send's success callback calls
        // execute() again and reaches it.
        if (isWorking()){
            return;
        }

        execute();
    }

    @Override
    public void createDefaultRequest(final Action2<LogHouseRequest, LogHouseService> action) {
        getUser(new Action1<User>() {
            @Override
            public void call(User user) {
                // With no location yet both coordinates are 0; onLocationChanged later overwrites
                // them for requests still queued.
                double lat = currentLocation == null ? 0 : currentLocation.getLatitude();
                double lng= currentLocation == null ? 0 : currentLocation.getLongitude();
                int age = TextUtils.isEmpty(user.getBirthday()) ? DateTimeUtils.getCurrentYear(sharedDataManager.currentTimeInMillis()) :
                        AppUtils.calculateAge(DateTimeUtils.stringToMillis(user.getBirthday(), "dd/MM/yyyy"),
                                sharedDataManager.currentTimeInMillis());
                LogHouseRequest.Builder builder = new LogHouseRequest.Builder();
                builder.setSid(user.getUid());
                builder.setEpochTime(sharedDataManager.currentTimeInMillis());
                builder.setLat(lat);
                builder.setLng(lng);
                builder.setGender(user.getGender());
                builder.setAge(age);
                builder.setUid(user.getUid());
                builder.setZipcode(user.getZipCode());
                builder.setDateTime(DateTimeUtils.millisToStr(sharedDataManager.currentTimeInMillis()));
                LogHouseRequest request = builder.build();

                action.call(request, LogHouseServiceImpl.this);
            }
        });
    }

    @Override
    public void execute() {
        // Peeks rather than polls, so the head stays queued until a send succeeds; an empty queue
        // makes this a no-op.
        peek(new Action1<LogHouseRequest>() {
            @Override
            public void call(LogHouseRequest request) {
                sendLog(request);
            }
        });
    }

    @Override
    public boolean isWorking() {
        return this.isWorking;
    }

    public boolean hasPendingLog() {
        return !requestQueue.isEmpty();
    }

    @Override
    public void onLocationChanged(Location location) {
        this.currentLocation = location;
        // Rewrites the coordinates of every waiting request, so they are sent with the newest
        // position rather than the one captured when they were built.
        rebuildRequestQueue(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void clear() {
        if (hasPendingLog()) {
            requestQueue.clear();
        }
        stopSubscribe();
    }

    public final void rebuildRequestQueue(double lat, double lng) {
        if (requestQueue.isEmpty()){
            return;
        }
        for (LogHouseRequest request : requestQueue){
            request.setLat(lat);
            request.setLng(lng);
        }
    }

    public final void sendLog(LogHouseRequest request) {
        // Set once onNext or onError has run. Those handlers may already have started the next
        // send through execute() or retry(), which sets isWorking true again, so the later
        // unsubscribe of this finished stream must leave the flag alone. If the stream is
        // unsubscribed before any result, or completes without emitting, the unsubscribe hook is
        // what clears isWorking.
        final boolean[] handedOff = {false};
        Subscription subscription = createSendLogObs(request)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isWorking = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (!handedOff[0]) {
                            isWorking = false;
                        }
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Success is taken from onNext, so the head is dropped and the retry count
                        // reset only when the API emits a value; execute() then sends the next
                        // request, if any.
                        handedOff[0] = true;
                        isWorking = false;
                        retryCount = 0;
                        requestQueue.poll();
                        execute();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handedOff[0] = true;
                        isWorking = false;
                        retry();
                    }
                });
        startSubscribe(subscription);
    }

    public final Observable<Void> createSendLogObs(LogHouseRequest request) {
        return logHouseApi.sendLog(request.getPid(),
                request.getAid(),
                request.getKey(),
                request.getPath(),
                request.getSid(),
                request.getRef(),
                request.getEpochTime(),
                request.getLat(),
                request.getLng(),
                request.getDtm(),
                request.getJsonData(gson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final void peek(Action1<LogHouseRequest> action) {
        LogHouseRequest request = requestQueue.peek();
        if (request == null) {
            return;
        }
        action.call(request);
    }

    public final void getUser(Action1<User> action) {
        action.call(userRepo.getLocalUser());
    }

    public final void retry() {
        // Allows three resends after the first failure: the count goes 1, 2, 3, and the fourth
        // failure finds 3, resets it and stops. The request stays at the head and goes out again
        // on the next log() call made while no send is in flight.
        if (retryCount >= 3) {
            retryCount = 0;
            return;
        }

        retryCount++;
        execute();
    }

    public final void addRequest(LogHouseRequest request) {
        // Skip requests for the same path queued less than 500 ms apart
        for (LogHouseRequest r : requestQueue) {
            if (request.getPath().equals(r.getPath())) {
                // The difference is new minus queued time, so a request older than a queued one
                // with the same path is dropped too. Example: queued at 1000 ms, new at 1400 ms
                // gives 400 and is dropped; new at 1500 ms gives 500 and is added.
                if ((request.getEpochTime() - r.getEpochTime()) < 500) {
                    return;
                }
            }
        }

        requestQueue.add(request);
    }
}
