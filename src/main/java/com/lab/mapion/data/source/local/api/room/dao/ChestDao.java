/*
 * Declares access to the Chest table: REPLACE inserts of one or many chests, deletes of given
 * chests or of every row, a full unordered read, and a single-row lookup keyed on user_event_id
 * rather than id.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomChest;

import java.util.List;

@Dao
public abstract class ChestDao {
    @Insert(onConflict = REPLACE)
    public abstract void save(RoomChest roomChest);

    @Insert(onConflict = REPLACE)
    public abstract void save(List<RoomChest> roomChests);

    @Delete
    public abstract void delete(List<RoomChest> roomChests);

    @Query("DELETE FROM Chest")
    public abstract void delete();

    @Query("SELECT * FROM Chest")
    public abstract List<RoomChest> get();

    /**
     * Returns one RoomChest, so if several rows share userEventId the caller sees only one, and
     * null when none match.
     */
    @Query("SELECT * FROM Chest WHERE user_event_id = :userEventId")
    public abstract RoomChest get(int userEventId);

}
