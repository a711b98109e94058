/*
 * Coordinates app-level settings, clock bookkeeping, zipcode and version checks, and map style
 * downloads. It combines a local store, a remote API, an in-memory SharedDataManager and an
 * analytics handler. Most methods pass straight through to one source. The composed ones are
 * RxJava chains that read from one source, fall back to the other, and write results back without
 * waiting on the write. A time delta, kept both in SharedDataManager and in the local store,
 * tracks how far the wall clock has moved relative to device boot; the constructor loads it, and
 * updateServerTime recalculates it against the saved boot moment.
 */
package com.lab.mapion.data.source;

import android.os.SystemClock;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.remote.AppRemoteDataSource;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import rx.functions.Func1;

public class AppRepository {
    public AppLocalDataSource localDataSource;
    public AppRemoteDataSource remoteDataSource;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;

    public AppRepository(AppLocalDataSource localDataSource, AppRemoteDataSource remoteDataSource, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
        // Loads the persisted delta into shared memory at construction, so readers of
        // SharedDataManager see the last known value before any sync has run.
        sharedDataManager.setDeltaTime(getDeltaTime());
    }

    public AppLocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    public void setLocalDataSourceListener(AppLocalDataSource.AppLocalDataSourceListener listener) {
        localDataSource.setListener(listener);
    }

    public Observable<Void> clearData() {
        // SharedDataManager is wiped as soon as this method is called, not when the returned
        // Observable is subscribed; the local-store clear is carried by the returned Observable.
        sharedDataManager.clear();
        return localDataSource.clear();
    }

    /**
     * Same immediate in-memory wipe as clearData, but the local-store part goes through clearBk
     * instead of clear.
     */
    public Observable<Void> clearDateAndBk() {
        sharedDataManager.clear();
        return localDataSource.clearBk();
    }

    public Observable<Long> saveLastRebootTime(long timeMillis) {
        return localDataSource.saveLastRebootTime(timeMillis);
    }

    public Observable<Long> saveLastRebootTime() {
        // Wall-clock time minus milliseconds since boot gives the wall-clock moment of boot; e.g.
        // now 10,000,000 and elapsed 4,000,000 give 6,000,000.
        return saveLastRebootTime(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }

    public Observable<Long> getLastRebootTime() {
        return localDataSource.getLastRebootTime();
    }

    public Observable<Long> saveLastTimeStepProcessorRan(long timeMillis) {
        return localDataSource.saveLastTimeStepProcessorRan(timeMillis);
    }

    public Observable<Long> getLastTimeStepProcessorRan() {
        return localDataSource.getLastTimeStepProcessorRan();
    }

    public Observable<?> syncServerTime() {
        // Runs the delta update first and only then requests the server time, so the stored delta
        // and boot moment are refreshed before the server call; the server time string is emitted
        // for each item updateServerTime emits.
        return updateServerTime().flatMap(new Func1<Object, Observable<String>>() {
            @Override
            public Observable<String> call(Object __) {
                return getCurrentServerTime();
            }
        });
    }

    public Observable<?> updateServerTime() {
        return getLastRebootTime().flatMap(new Func1<Long, Observable<?>>() {

            @Override
            public Observable<?> call(final Long lastRebootTime) {
                final long currentTime = System.currentTimeMillis();
                final long currentBootTime = currentTime - SystemClock.elapsedRealtime();
                // The boot moment derived from the wall clock only shifts when the wall clock
                // itself has been changed, so its difference from the saved boot moment is added
                // to the running delta. Example: saved boot 6,000,000, now derived as 6,000,500,
                // old delta 200 gives 200 + 500 = 700.
                final long deltaTime = currentBootTime + getDeltaTime() - lastRebootTime;
                // Memory and disk are both updated before the new boot moment is saved, so the
                // next call measures from this point and the same shift is not counted twice.
                sharedDataManager.setDeltaTime(deltaTime);
                saveDeltaTime(deltaTime);
                return saveLastRebootTime(currentBootTime);
            }
        });
    }

    public Observable<String> getCurrentServerTime() {
        return remoteDataSource.getCurrentServerTime();
    }

    public void saveDeltaTime(long deltaTime) {
        localDataSource.saveDeltaTime(deltaTime);
    }

    public long getDeltaTime() {
        return localDataSource.getDeltaTime();
    }

    public void saveTimeShowTimeError(long currentTime) {
        localDataSource.saveTimeShowTimeError(currentTime);
    }

    public long getTimeShowTimeError() {
        return localDataSource.getTimeShowTimeError();
    }

    public Observable<RoomZipCode> verifyZipcode(final String zipcode) {
        return localDataSource.getZipcode(zipcode)
                .flatMap(new Func1<RoomZipCode, Observable<RoomZipCode>>() {
                    @Override
                    public Observable<RoomZipCode> call(RoomZipCode roomZipCode) {
                        // A zipcode found in the local store is returned without any network call;
                        // only a miss goes to remote verification.
                        if (roomZipCode != null) {
                            return Observable.just(roomZipCode);
                        }

                        return remoteDataSource.verifyZipCode(zipcode);
                    }
                })
                .map(new Func1<RoomZipCode, RoomZipCode>() {
                    @Override
                    public RoomZipCode call(RoomZipCode roomZipCode) {
                        // The save is fire-and-forget: its result is discarded and the zipcode is
                        // emitted without waiting. A locally found zipcode is written back again
                        // as well.
                        localDataSource.saveZipcode(roomZipCode).subscribe(new EmptySub());
                        return roomZipCode;
                    }
                });
    }

    public void saveDataPrepared(boolean dataPrepared) {
        localDataSource.saveDataPrepared(dataPrepared);
    }

    public boolean isDataPrepared() {
        return localDataSource.isDataPrepared();
    }

    public Observable<?> syncDeviceToken() {
        String deviceToken = localDataSource.getDeviceToken();
        if (StringUtils.isNotBlank(deviceToken)) {
            return remoteDataSource.updateDeviceToken(deviceToken);
        }
        // With no stored token, a single null item is emitted so chained callers still get one
        // emission and completion instead of an empty stream.
        return Observable.just(null);
    }

    public void saveLocalDeviceToken(String deviceToken) {
        // Writes only a non-blank token that differs from the stored one, avoiding redundant
        // writes on repeated token callbacks.
        if (!StringUtils.isBlank(deviceToken) && !localDataSource.getDeviceToken().equals(deviceToken)) {
            localDataSource.saveDeviceToken(deviceToken);
        }
    }

    public Observable<Boolean> isNeverAskManageOverlayPermission() {
        return localDataSource.isNeverAskManageOverlayPermission();
    }

    public Observable<Void> saveNeverAskManageOverlayPermission(boolean neverAskAgain) {
        return localDataSource.saveNeverAskManageOverlayPermission(neverAskAgain);
    }

    public Observable<Version> verifyAppVersion() {

        // Each subscription starts its own remote fetch. On success the version is saved locally
        // without waiting, then emitted once and completed; any remote error is forwarded
        // unchanged.
        return Observable.create(new Observable.OnSubscribe<Version>() {
            @Override
            public void call(final Subscriber<? super Version> subscriber) {
                remoteDataSource.getNewestVersion()
                        .subscribe(new Action1<Version>() {
                            @Override
                            public void call(Version newest) {
                                localDataSource.saveAppVersion(newest)
                                        .subscribe(new EmptySub());
                                subscriber.onNext(newest);
                                subscriber.onCompleted();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                subscriber.onError(throwable);
                            }
                        });
            }
        });

    }

    public Observable<Version> getAppVersion() {
        return localDataSource.getAppVersion();
    }

    public Observable<?> getMapStyle(final String mapStyleUrl, final int npcTypeGroupId) {
        return remoteDataSource.getMapStyle(mapStyleUrl)
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        // Exceptions.propagate rethrows a read failure as an unchecked exception,
                        // so the stream errors and falls into onErrorResumeNext below.
                        try {
                            return responseBody.string();
                        } catch (Exception e) {
                            Exceptions.propagate(e);
                        }
                        return null;
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
                    @Override
                    public Observable<? extends String> call(Throwable throwable) {
                        // On any download or read error, the bundled asset copy is used only when
                        // no saved file with that name exists. Otherwise null is emitted and the
                        // existing saved style is left as it is.
                        String mapStyleFileName = getMapStyleFileName(mapStyleUrl);
                        if (!localDataSource.isMapStyleFileExist(mapStyleFileName)) {
                            return getMapStyleFromAsset(mapStyleUrl);
                        }
                        return Observable.just(null);
                    }
                })
                .flatMap(new Func1<String, Observable<?>>() {
                    @Override
                    public Observable<?> call(String mapStyle) {
                        // Null marks the fallback case where a saved file already exists, so
                        // nothing is logged or written.
                        if (mapStyle == null) return Observable.just(null);

                        // A group id of 0 skips the analytics event; any other id is logged as the
                        // selected map.
                        if (npcTypeGroupId != 0) {
                            firebaseHandler.logSelectContent("current_select_map", String.valueOf(npcTypeGroupId));
                        }
                        String mapStyleFileName = getMapStyleFileName(mapStyleUrl);
                        // Whichever text arrived, downloaded or from assets, is saved under the
                        // name derived from the URL, so later reads by that file name find it.
                        return localDataSource.saveMapStyle(mapStyleFileName, mapStyle);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final Observable<String> getMapStyleFromAsset(String mapStyleUrl) {
        String mapStyleInAssetFilePath = getMapStyleInAssetFilePath(mapStyleUrl);
        return localDataSource.getMapStyle(mapStyleInAssetFilePath)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two known style URLs map to their own file names; every other URL falls back to the default
     * vector style file. mapStyleUrl must not be null because equals is called on it.
     */
    public final String getMapStyleFileName(String mapStyleUrl) {
        if (mapStyleUrl.equals("https://vt.example/gl-server/style/style-world.json"))
            return "style-world-arukuto.json";
        else if (mapStyleUrl.equals("https://cdn.example/resources/style-raster.json"))
            return "style-raster-mapion.json";
        else
            return "style-arukuto-vector2.json";
    }

    public final String getMapStyleInAssetFilePath(String mapStyleUrl) {
        // Prefixes the map folder, e.g. an unrecognised URL yields map/style-arukuto-vector2.json.
        return "map/" + getMapStyleFileName(mapStyleUrl);
    }

    public Observable<BaseResponse> pingPong() {
        return remoteDataSource.pingPong();
    }

    public Observable<?> saveCurrentStepCounter(@StepCounter.Type int currentStepCounter) {
        return localDataSource.saveCurrentStepCounter(currentStepCounter);
    }

    public Observable<Integer> getCurrentStepCounter() {
        return localDataSource.getCurrentStepCounter();
    }

    public Observable<String> getDatabasePlatform() {
        return localDataSource.getDatabasePlatform();
    }

    public Observable<String> saveDatabasePlatform(String platform) {
        return localDataSource.saveDatabasePlatform(platform);
    }

    public Observable<?> clearDatabase() {
        return localDataSource.clearDatabase();
    }

    public Observable<?> checkDatabaseIntegrityOk() {
        return localDataSource.checkDatabaseIntegrityOk();
    }

    public Observable<ArrayList<TermsAgreements>> getTermsAgreements() {
        return remoteDataSource.getTermsAgreements();
    }

    public Observable<String> saveTermsAgreements(Integer isAgree, String agreedTime) {
        return remoteDataSource.saveTermsAgreements(isAgree, agreedTime);
    }

    public Observable<Void> saveAppVersion(Version version) {
        return localDataSource.saveAppVersion(version);
    }
}
