package com.lab.mapion.data.source.local.api.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomTargetEntry;

import java.util.List;

/**
 * Daily step targets. date holds the long written through RoomDateMillisConverter, so query
 * arguments must use the same conversion.
 */
@Dao
public abstract class TargetEntryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(RoomTargetEntry targetEntry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<RoomTargetEntry> targetEntries);

    @Query("DELETE FROM TargetEntry")
    public abstract void delete();

    @Query("SELECT * FROM TargetEntry")
    public abstract List<RoomTargetEntry> get();

    /**
     * Needs an exact date match; callers pass the start of the day.
     */
    @Query("SELECT * FROM TargetEntry WHERE date = :date")
    public abstract RoomTargetEntry get(final long date);
}
