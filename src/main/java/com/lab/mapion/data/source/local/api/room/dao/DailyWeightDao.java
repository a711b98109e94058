/*
 * Declares the operations on the `DailyWeight` table: replacing saves, a full delete, row and
 * weight lookups by tracked_date, and the average, latest, highest and lowest weight over a date
 * range, each returned as a boxed Float that can be null.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomDailyWeight;

import java.util.List;

@Dao
public abstract  class DailyWeightDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(RoomDailyWeight dateWeight);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<RoomDailyWeight> dateWeight);

    @Query("DELETE FROM DailyWeight")
    public abstract void delete();

    @Query("SELECT * FROM DailyWeight")
    public abstract List<RoomDailyWeight> get();

    /**
     * BETWEEN includes both ends, so from=100 and until=200 count rows dated 100 and 200; a range
     * with no rows yields null.
     */
    @Query("SELECT AVG(weight) FROM DailyWeight WHERE tracked_date BETWEEN :from AND :until")
    public abstract Float average(final long from, final long until);

    /**
     * The newest tracked_date within the range wins, so the result is the most recent weight
     * there, or null if there is none.
     */
    @Query("SELECT weight FROM DailyWeight WHERE tracked_date BETWEEN :from AND :until ORDER BY tracked_date DESC LIMIT 1")
    public abstract Float nearMonthWeight(final long from, final long until);

    @Query("SELECT weight FROM DailyWeight WHERE tracked_date = :date")
    public abstract Float weight(final long date);

    @Query("SELECT * FROM DailyWeight WHERE tracked_date = :date ")
    public abstract RoomDailyWeight get(final long date);

    @Query("SELECT MAX(weight) FROM DailyWeight WHERE tracked_date BETWEEN :from AND :until")
    public abstract Float max(final long from, final long until);

    @Query("SELECT MIN(weight) FROM DailyWeight WHERE tracked_date BETWEEN :from AND :until")
    public abstract Float min(final long from, final long until);

}
