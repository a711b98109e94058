/*
 * Contract for database access: twelve DAO accessors, a nullable integrity check, and two generic
 * helpers that run a caller's action against this API inside an Observable. The action receives
 * the subscriber and the API itself, so it can pull whichever DAOs it needs and emit results.
 * query differs from execute only in the thread that receives results, as RoomApiImpl shows.
 */
package com.lab.mapion.data.source.local.api;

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

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action2;

public interface RoomApi {
    CardDao cardDao();
    ChestDao chestDao();
    DailyWeightDao dailyWeightDao();
    ExclamationEventDao exclamationEventDao();
    NpcTypeDao npcTypeDao();
    RequestEventDao requestEventDao();
    StepEntryDao stepEntryDao();
    TargetEntryDao targetEntryDao();
    ZipCodeDao zipCodeDao();
    CouponDao couponDao();
    SpecialMissionDao specialMissionDao();
    NpcTypeGroupDao npcTypeGroupDao();

    /**
     * Boxed on purpose: null means the status could not be determined, distinct from true or
     * false.
     */
    Boolean isDatabaseIntegrityOk();

    <T> Observable<T> execute(Action2<Subscriber<? super T>, RoomApi> action);
    <T> Observable<T> query(Action2<Subscriber<? super T>, RoomApi> action);
}
