/*
 * Implements RoomApi over a RoomDatabaseManager. Each DAO accessor forwards to the manager. The
 * integrity check opens the writable database through the manager's open helper and turns an
 * unopened database or an SQLite or state exception into null. execute wraps a caller action in an
 * Observable whose work runs on the RxJava io scheduler. query reuses execute and then moves
 * delivery to the Android main thread.
 */
package com.lab.mapion.data.source.local.api;

import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;
import com.lab.mapion.data.source.local.api.room.dao.CardDao;
import com.lab.mapion.data.source.local.api.room.dao.ChestDao;
import com.lab.mapion.data.source.local.api.room.dao.CouponDao;
import com.lab.mapion.data.source.local.api.room.dao.DailyWeightDao;
import com.lab.mapion.data.source.local.api.room.dao.ExclamationEventDao;
import com.lab.mapion.data.source.local.api.room.dao.NpcTypeDao;
import com.lab.mapion.data.source.local.api.room.dao.NpcTypeGroupDao;
import com.lab.mapion.data.source.local.api.room.dao.RequestEventDao;
import com.lab.mapion.data.source.local.api.room.dao.SpecialMissionDao;
import com.lab.mapion.data.source.local.api.room.dao.StepEntryDao;
import com.lab.mapion.data.source.local.api.room.dao.TargetEntryDao;
import com.lab.mapion.data.source.local.api.room.dao.ZipCodeDao;

import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.schedulers.Schedulers;

public class RoomApiImpl implements RoomApi {
    public static final String TAG = RoomApi.class.getSimpleName();
    /**
     * Single source for every DAO and for the open helper used by the integrity check.
     */
    public RoomDatabaseManager databaseManager;

    public RoomApiImpl(RoomDatabaseManager manager) {
        this.databaseManager = manager;
    }

    @Override
    public CardDao cardDao() {
        return databaseManager.cardDao();
    }

    @Override
    public ChestDao chestDao() {
        return databaseManager.chestDao();
    }

    @Override
    public DailyWeightDao dailyWeightDao() {
        return databaseManager.dailyWeightDao();
    }

    @Override
    public ExclamationEventDao exclamationEventDao() {
        return databaseManager.exclamationEventDao();
    }

    @Override
    public NpcTypeDao npcTypeDao() {
        return databaseManager.npcTypeDao();
    }

    @Override
    public RequestEventDao requestEventDao() {
        return databaseManager.requestEventDao();
    }

    @Override
    public StepEntryDao stepEntryDao() {
        return databaseManager.stepEntryDao();
    }

    @Override
    public TargetEntryDao targetEntryDao() {
        return databaseManager.targetEntryDao();
    }

    @Override
    public ZipCodeDao zipCodeDao() {
        return databaseManager.zipCodeDao();
    }

    @Override
    public CouponDao couponDao() {
        return databaseManager.couponDao();
    }

    @Override
    public SpecialMissionDao specialMissionDao() {
        return databaseManager.specialMissionDao();
    }

    @Override
    public NpcTypeGroupDao npcTypeGroupDao() {
        return databaseManager.npcTypeGroupDao();
    }

    /**
     * Checks if the database is healthy by calling {@link SupportSQLiteDatabase#isDatabaseIntegrityOk()}.
     *
     * @return null if we cannot know the status of the database. true if everything is ok, false otherwise
     */
    @Override
    public Boolean isDatabaseIntegrityOk() {
        boolean result = true;
        try {
            // Asking for the writable database can open it, so this call may itself throw the
            // exceptions caught below.
            SupportSQLiteDatabase database = databaseManager.getOpenHelper().getWritableDatabase();
            Boolean integrityOk = null;
            // integrityOk stays null unless a database object exists and is open, so a closed
            // database yields null rather than false.
            if (database != null) {
                if (database.isOpen()){
                    integrityOk = database.isDatabaseIntegrityOk();
                }
            }
            if (integrityOk != null) {
                result = integrityOk;
            }
            String debugLog = "Running isDatabaseIntegrityOk with result " + integrityOk;
            // Returns the boxed value directly: true, false, or null when the database was missing
            // or closed.
            return integrityOk;
        } catch (SQLiteException | IllegalStateException e) {
            // The exception is not rethrown; control falls through to the final return, so a
            // failed check also reports null.
            String debugLog = String.format(Locale.getDefault(), "An Exception with cause %s is occurred when running isDatabaseIntegrityOk ", e.getMessage());
        }
        return null;
    }


    @Override
    public <T> Observable<T> execute(Action2<Subscriber<? super T>, RoomApi> action) {
        // The action runs lazily, once per subscription, not when execute is called.
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    // The action emits its values through the subscriber and gets this instance to
                    // reach the DAOs; onCompleted is sent only after the action returns normally.
                    action.call(subscriber, RoomApiImpl.this);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // Any exception thrown by the action, including one from a DAO call, reaches
                    // the subscriber as onError and completion is skipped.
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public <T> Observable<T> query(Action2<Subscriber<? super T>, RoomApi> action) {
        // Work still happens on the io scheduler from execute; only the emissions, completion and
        // errors are delivered on the Android main thread.
        return execute(action).observeOn(AndroidSchedulers.mainThread());
    }


}
