/*
 * Declares the `NpcType` table's operations: a replacing list save, a full delete, lookups of all
 * rows, of an id list and of one id, and a count of rows with a given group_id and status.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomNpcType;

import java.util.List;

@Dao
public abstract class NpcTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<RoomNpcType> list);

    @Query("DELETE FROM NpcType")
    public abstract void delete();

    @Query("SELECT * FROM NpcType")
    public abstract List<RoomNpcType> get();

    /**
     * Each id becomes one IN placeholder; ids with no row are simply absent from the result.
     */
    @Query("SELECT * FROM NpcType WHERE id in (:ids)")
    public abstract List<RoomNpcType> getIdsNpc(final long... ids);

    @Query("SELECT COUNT(*) FROM NpcType WHERE group_id = :groupId AND status = :status")
    public abstract int getGroupNpcStatusCount(int groupId, int status);

    @Query("SELECT * FROM NpcType WHERE id = :npcTypeId")
    public abstract RoomNpcType get(final int npcTypeId);
}
