/*
 * Abstract Room database type. It declares one abstract accessor per DAO, twelve in all, matching
 * the RoomApi list one for one. RoomApiImpl takes an instance of this type and forwards each of
 * its own DAO methods here. It also uses the inherited getOpenHelper to run the integrity check. A
 * new DAO therefore needs an accessor here, in RoomApi and in RoomApiImpl.
 */
package com.lab.mapion.data.source.local.api.room;

import androidx.room.RoomDatabase;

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

public abstract class RoomDatabaseManager extends RoomDatabase {
    /**
     * Concrete DAO objects come from the subclass that implements this type; callers reach them
     * only through these getters.
     */
    public abstract CardDao cardDao();

    public abstract ChestDao chestDao();

    public abstract DailyWeightDao dailyWeightDao();

    public abstract ExclamationEventDao exclamationEventDao();

    public abstract NpcTypeDao npcTypeDao();

    public abstract RequestEventDao requestEventDao();

    public abstract StepEntryDao stepEntryDao();

    public abstract TargetEntryDao targetEntryDao();

    public abstract ZipCodeDao zipCodeDao();

    public abstract CouponDao couponDao();

    public abstract NpcTypeGroupDao npcTypeGroupDao();

    public abstract SpecialMissionDao specialMissionDao();
}
