/*
 * Keeps the app's local device state: flags, timestamps, the device token and the step counter
 * type go through the shared preference API, map style text goes through the file API, and table
 * data goes through the Room API via the inherited execute and query helpers. Many reads and
 * writes are wrapped in Observable.create, so nothing touches storage until a caller subscribes,
 * and most of them subscribe on the io scheduler. The clear methods wipe preferences and twelve
 * Room tables together. checkDatabaseIntegrityOk combines an integrity check with an emptiness
 * check, records the outcome as a preference flag, then fails the stream when the database is
 * judged corrupted.
 */
package com.lab.mapion.data.source.local;

import android.database.SQLException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomChest;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.model.RoomTargetEntry;
import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.local.api.FileManagementApi;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.data.source.local.api.error.DatabaseCorruptException;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.screen.realtime.step.StepCache;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class AppLocalDataSource extends BaseLocalDataSource {

  public FileManagementApi fileManagementApi;
  public Gson gson;
  public StepCache stepCache;

  /**
   * Null until setListener is called; saveDeviceToken calls it only when isSubscribed reports it
   * set, and passing null to setListener turns notification off again.
   */
  public AppLocalDataSourceListener listener;

  @Inject public AppLocalDataSource(RoomApi roomApi,
      SharedPreferenceApi sharedPrefApi, SharedDataManager sharedDataManager, Gson gson,
      FileManagementApi fileManagementApi, StepCache stepCache) {
    // The base class keeps the Room API, preference API and shared data manager; the roomApi and
    // sharedPrefApi used below come from it.
    super(roomApi, sharedPrefApi, sharedDataManager);
    this.fileManagementApi = fileManagementApi;
    this.gson = gson;
    this.stepCache = stepCache;
  }

  /**
   * The synchronous save and read pairs below work directly on the calling thread; each pair must
   * use the same key string, since the key is the only link between them.
   */
  public void saveIsAlreadyUseApp(boolean isAlreadyUseApp) {
    sharedPrefApi.put("IsAlreadyUseApp", isAlreadyUseApp);
  }

  public boolean isAlreadyUseApp() {
    return sharedPrefApi.get("IsAlreadyUseApp", Boolean.class);
  }

  public void saveIsHaveJustInherited(boolean isHaveJustInherited) {
    sharedPrefApi.put("HaveJustInherited", isHaveJustInherited);
  }

  public boolean isHaveJustInherited() {
    return sharedPrefApi.get("HaveJustInherited", Boolean.class);
  }

  public void saveDeltaTime(long deltaTime) {
    sharedPrefApi.put("DeltaOfServerTimeAndDeviceTime", deltaTime);
  }

  public long getDeltaTime() {
    return sharedPrefApi.get("DeltaOfServerTimeAndDeviceTime", Long.class);
  }

  public void saveTimeShowTimeError(long time) {
    sharedPrefApi.put("LAST_TIME_SHOW_TIME_ERROR", time);
  }

  public long getTimeShowTimeError() {
    return sharedPrefApi.get("LAST_TIME_SHOW_TIME_ERROR", Long.class);
  }

  /**
   * Nothing is stored until the returned Observable is subscribed; the saved value is then emitted
   * back so a caller can chain on it. The key is the one getLastRebootTime reads.
   */
  public Observable<Long> saveLastRebootTime(long timeDelta) {
    return Observable.create(new Observable.OnSubscribe<Long>() {
      @Override public void call(Subscriber<? super Long> subscriber) {
        sharedPrefApi.put("DeltaOfDeviceTimeAndTimeSinceBoot", timeDelta);
        subscriber.onNext(timeDelta);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public Observable<Long> getLastRebootTime() {
    return Observable.create(new Observable.OnSubscribe<Long>() {
      @Override public void call(Subscriber<? super Long> subscriber) {
        long lastRebootTime = sharedPrefApi.get("DeltaOfDeviceTimeAndTimeSinceBoot", Long.class);
        // A stored 0 is treated as no recorded value, and the boot moment is derived from the
        // clocks instead.
        if (lastRebootTime == 0) {
          // Wall-clock time minus time since boot gives the wall-clock time of boot: with
          // currentTimeMillis 1,000,000 and elapsedRealtime 400,000 this emits 600,000. The
          // derived value is emitted but not saved.
          lastRebootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        }
        subscriber.onNext(lastRebootTime);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public Observable<Long> saveLastTimeStepProcessorRan(long time) {
    return Observable.create(new Observable.OnSubscribe<Long>() {
      @Override public void call(Subscriber<? super Long> subscriber) {
        sharedPrefApi.put("LAST_TIME_STEP_PROCESSOR_RAN", time);
        subscriber.onNext(time);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public Observable<Long> getLastTimeStepProcessorRan() {
    return Observable.create(new Observable.OnSubscribe<Long>() {
      @Override public void call(Subscriber<? super Long> subscriber) {
        long time = sharedPrefApi.get("LAST_TIME_STEP_PROCESSOR_RAN", Long.class);
        subscriber.onNext(time);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * stepCache.clear() runs at call time, whether or not the result is ever subscribed, while the
   * preference and database clears run only on subscription.
   */
  public Observable<Void> clear() {
    stepCache.clear();
    // merge runs both clears, and lastOrDefault collapses their items into a single emission once
    // the merged stream completes, or null if neither emitted, so the caller sees one signal
    // rather than one per store.
    return Observable.merge(clearSharedPreference(), clearDatabase()).lastOrDefault(null);
  }

  /**
   * Same as clear, except the preference side also wipes the backup copy through
   * clearSharedPreferenceBk.
   */
  public Observable<Void> clearBk() {
    stepCache.clear();
    return Observable.merge(clearSharedPreferenceBk(), clearDatabase()).lastOrDefault(null);
  }

  /**
   * Deletes twelve Room tables one after another inside the inherited execute helper, then emits
   * null as the done signal; checkDbEmpty inspects only ten of these, leaving out the special
   * mission and NPC type group tables.
   */
  public Observable<Void> clearDatabase() {
    return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
      @Override public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
        roomApi.cardDao().delete();
        roomApi.couponDao().delete();
        roomApi.chestDao().delete();
        roomApi.dailyWeightDao().delete();
        roomApi.exclamationEventDao().delete();
        roomApi.npcTypeDao().delete();
        roomApi.requestEventDao().delete();
        roomApi.stepEntryDao().delete();
        roomApi.targetEntryDao().delete();
        roomApi.zipCodeDao().delete();
        roomApi.specialMissionDao().delete();
        roomApi.npcTypeGroupDao().delete();
        subscriber.onNext(null);
      }
    });
  }

  public final Observable<Void> clearSharedPreference() {
    return Observable.create(new Observable.OnSubscribe<Void>() {
      @Override public void call(Subscriber<? super Void> subscriber) {
        sharedPrefApi.clear();
        subscriber.onNext(null);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public final Observable<Void> clearSharedPreferenceBk() {
    return Observable.create(new Observable.OnSubscribe<Void>() {
      @Override public void call(Subscriber<? super Void> subscriber) {
        sharedPrefApi.clear();
        sharedPrefApi.clearBackUp();
        subscriber.onNext(null);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public Observable<Void> saveZipcode(final RoomZipCode zipCode) {
    return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
      @Override public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
        roomApi.zipCodeDao().save(zipCode);
        subscriber.onNext(null);
      }
    });
  }

  public Observable<RoomZipCode> getZipcode(final String zipcode) {
    return query(new Action2<Subscriber<? super RoomZipCode>, RoomApi>() {
      @Override
      public void call(Subscriber<? super RoomZipCode> subscriber, RoomApi roomApi) {
        subscriber.onNext(roomApi.zipCodeDao().get(zipcode));
      }
    });
  }

  public void saveDataPrepared(boolean isPrepared) {
    sharedPrefApi.put("DATA_PREPARED", isPrepared);
  }

  public boolean isDataPrepared() {
    return sharedPrefApi.get("DATA_PREPARED", Boolean.class);
  }

  /**
   * Read on subscribe; its threading comes from ObservableUtils.applyAsyncSchedulers instead of
   * the plain io scheduler used by the other reads.
   */
  public Observable<Boolean> isNeverAskManageOverlayPermission() {
    return Observable.create(new Observable.OnSubscribe<Boolean>() {
      @Override public void call(Subscriber<? super Boolean> subscriber) {
        subscriber.onNext(sharedPrefApi.get("NEVER_ASK_MANAGE_OVERLAY_PERMISSION", Boolean.class));
        subscriber.onCompleted();
      }
    }).compose(ObservableUtils.<Boolean>applyAsyncSchedulers());
  }

  public Observable<Void> saveNeverAskManageOverlayPermission(final boolean neverAsk) {
    return Observable.create(new Observable.OnSubscribe<Void>() {
      @Override public void call(Subscriber<? super Void> subscriber) {
        sharedPrefApi.put("NEVER_ASK_MANAGE_OVERLAY_PERMISSION", neverAsk);
        subscriber.onNext(null);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * The token is stored first, then pushed to the listener only when one is set; with no listener
   * the save happens without any notification.
   */
  public void saveDeviceToken(String token) {
    sharedPrefApi.put("DeviceToken", token);
    if (isSubscribed()) {
      listener.onDeviceTokenUpdated(token);
    }
  }

  public String getDeviceToken() {
    return sharedPrefApi.get("DeviceToken", String.class);
  }

  /**
   * Empty or missing text under this key emits null rather than an error; otherwise the JSON
   * written by saveAppVersion is parsed back into a Version with Gson.
   */
  public Observable<Version> getAppVersion() {
    return Observable.create(new Observable.OnSubscribe<Version>() {
      @Override public void call(Subscriber<? super Version> subscriber) {
        String version = sharedPrefApi.get("EXPIRED_VERSION", String.class);
        if (TextUtils.isEmpty(version)) {
          subscriber.onNext(null);
        } else {
          subscriber.onNext(gson.fromJson(version, Version.class));
        }
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public Observable<Void> saveAppVersion(final Version version) {
    return Observable.create(new Observable.OnSubscribe<Void>() {
      @Override public void call(Subscriber<? super Void> subscriber) {
        sharedPrefApi.put("EXPIRED_VERSION", gson.toJson(version));
        subscriber.onNext(null);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  public void setListener(AppLocalDataSourceListener listener) {
    this.listener = listener;
  }

  public final boolean isSubscribed() {
    return listener != null;
  }

  public Observable<?> saveMapStyle(String fileName, String style) {
    return fileManagementApi.writeToFile(fileName, style);
  }

  public Observable<String> getMapStyle(String fileName) {
    return fileManagementApi.readFromFileInAssets(fileName);
  }

  public boolean isMapStyleFileExist(String fileName) {
    return fileManagementApi.isExisted(fileName);
  }

  public Observable<String> getDatabasePlatform() {
    return Observable.create(new Observable.OnSubscribe<String>() {
      @Override public void call(Subscriber<? super String> subscriber) {
        // The stored platform is read but SQLite is always reported
        String platform = sharedPrefApi.get("DATABASE_PLATFORM", String.class);
        subscriber.onNext("sqlite");
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * Stores the platform on subscribe and echoes it back as the emitted value.
   */
  public Observable<String> saveDatabasePlatform(final String platform) {
    return Observable.create(new Observable.OnSubscribe<String>() {
      @Override public void call(Subscriber<? super String> subscriber) {
        sharedPrefApi.put("DATABASE_PLATFORM", platform);
        subscriber.onNext(platform);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * The annotation limits the int to StepCounter.Type values; it is stored as given and read back
   * as an Integer by getCurrentStepCounter.
   */
  public Observable<?> saveCurrentStepCounter(@StepCounter.Type final int type) {
    return Observable.create(new Observable.OnSubscribe<Object>() {
      @Override public void call(Subscriber<? super Object> subscriber) {
        sharedPrefApi.put("STEP_COUNTER", type);
        subscriber.onNext(null);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * Unlike the other reads, observeOn delivers the result on the Android main thread.
   */
  public Observable<Integer> getCurrentStepCounter() {
    return Observable.create(new Observable.OnSubscribe<Integer>() {
      @Override public void call(Subscriber<? super Integer> subscriber) {
        Integer stepCounter = sharedPrefApi.get("STEP_COUNTER", Integer.class);
        subscriber.onNext(stepCounter);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Zips the integrity check with the emptiness check, so the result waits for both. An empty
   * database counts as corrupted: integrity true and empty true gives false, isCorrupted becomes
   * true, the flag is saved as true and the stream ends with DatabaseCorruptException. Integrity
   * true with rows present saves false and emits one null.
   */
  public Observable<?> checkDatabaseIntegrityOk() {
    return Observable.zip(checkIntegrityOk(), checkDbEmpty(), new Func2<Boolean, Boolean, Boolean>() {
      @Override public Boolean call(Boolean integrityOk, Boolean dbEmpty) {
        // A null integrity result stays null so the next step can tell a failed check apart from a
        // bad database.
        return integrityOk == null ? null : integrityOk && !dbEmpty;
      }
    }).flatMap(new Func1<Boolean, Observable<?>>() {
      @Override public Observable<?> call(final Boolean isIntegrityOk) {
        if (isIntegrityOk == null) {
          // No flag is saved in this case; the stream fails with SQLException.
          return Observable.error(new SQLException("Cannot check databaseIntegrityOk"));
        } else {
          final boolean isCorrupted = !isIntegrityOk;
          // The flag is written before the error is raised, so the corrupted state is recorded
          // even though the caller receives an error.
          return saveDatabaseCorrupted(isCorrupted).flatMap(new Func1<Object, Observable<?>>() {
            @Override public Observable<?> call(Object o) {
              return isCorrupted ? Observable.error(
                  new DatabaseCorruptException("Database is corrupted")) : Observable.just(null);
            }
          });
        }
      }
    });
  }

  /**
   * Emits a single null after writing so the flatMap in checkDatabaseIntegrityOk runs exactly
   * once.
   */
  public Observable<?> saveDatabaseCorrupted(final boolean corrupted) {
    return Observable.create(new Observable.OnSubscribe<Boolean>() {
      @Override public void call(Subscriber<? super Boolean> subscriber) {
        sharedPrefApi.put("DATABASE_CORRUPTED", corrupted);
        subscriber.onNext(null);
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * Emits the Room API's integrity result and completes; it is the first input of the zip in
   * checkDatabaseIntegrityOk.
   */
  public final Observable<Boolean> checkIntegrityOk() {
    return execute(new Action2<Subscriber<? super Boolean>, RoomApi>() {
      @Override
      public void call(Subscriber<? super Boolean> subscriber, RoomApi roomApi) {
        subscriber.onNext(roomApi.isDatabaseIntegrityOk());
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Loads every row of ten tables and emits true only if all are empty; every list is loaded in
   * full even when an earlier one already has rows.
   */
  public final Observable<Boolean> checkDbEmpty() {
    return query(new Action2<Subscriber<? super Boolean>, RoomApi>() {
      @Override
      public void call(Subscriber<? super Boolean> subscriber, RoomApi roomApi) {
        List<RoomCard> cards = roomApi.cardDao().get();
        List<RoomRequestEvent> requestEvent = roomApi.requestEventDao().get();
        List<RoomExclamationEvent> exclamationEvent = roomApi.exclamationEventDao().get();
        List<RoomStepEntry> stepEntry = roomApi.stepEntryDao().get();
        List<RoomTargetEntry> targetEntry = roomApi.targetEntryDao().get();
        List<RoomDailyWeight> dailyWeight = roomApi.dailyWeightDao().get();
        List<RoomZipCode> zipCodes = roomApi.zipCodeDao().get();
        List<RoomChest> chests = roomApi.chestDao().get();
        List<RoomNpcType> npcTypes = roomApi.npcTypeDao().get();
        List<RoomCoupon> coupons = roomApi.couponDao().get();

        subscriber.onNext(cards.isEmpty()
            && requestEvent.isEmpty()
            && exclamationEvent.isEmpty()
            && stepEntry.isEmpty()
            && targetEntry.isEmpty()
            && dailyWeight.isEmpty()
            && zipCodes.isEmpty()
            && chests.isEmpty()
            && npcTypes.isEmpty()
            && coupons.isEmpty());
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Implemented by whoever calls setListener; receives the new token right after saveDeviceToken
   * stores it.
   */
  public interface AppLocalDataSourceListener {
    void onDeviceTokenUpdated(String deviceToken);
  }
}
