package com.lab.mapion.data.source.local;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action2;

/**
 * Shared base of the local data sources: the database, the preferences and the shared clock.
 * execute and query hand an action to RoomApi, which runs it on the io scheduler and completes the
 * stream after the action returns; query also delivers on the main thread.
 */
public abstract class BaseLocalDataSource {

    public RoomApi roomApi;
    public SharedPreferenceApi sharedPrefApi;
    public SharedDataManager sharedDataManager;

    public BaseLocalDataSource(RoomApi roomApi, SharedPreferenceApi sharedPrefApi,
            SharedDataManager sharedDataManager) {
        this.roomApi = roomApi;
        this.sharedPrefApi = sharedPrefApi;
        this.sharedDataManager = sharedDataManager;
    }

    /**
     * Runs the action when subscribed, on the io scheduler. The action emits through onNext; it
     * does not call onCompleted itself.
     */
    public <T> Observable<T> execute(Action2<Subscriber<? super T>, RoomApi> action) {
        return roomApi.execute(action);
    }

    /**
     * Same as execute, with results delivered on the Android main thread.
     */
    public <T> Observable<T> query(Action2<Subscriber<? super T>, RoomApi> action) {
        return roomApi.query(action);
    }
}
