/*
 * Declares access to the Card table: REPLACE inserts of one or many cards, deletes of given cards
 * or of every row, a lookup by id and a full sorted read.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomCard;

import java.util.List;

@Dao
public abstract class CardDao {

    @Insert(onConflict = REPLACE)
    public abstract void save(List<RoomCard> roomCards);

    @Insert(onConflict = REPLACE)
    public abstract void save(RoomCard roomCard);

    @Delete
    public abstract void delete(List<RoomCard> roomCards);

    @Query("DELETE FROM Card")
    public abstract void delete();

    @Query("SELECT * FROM Card WHERE id = :id")
    public abstract RoomCard get(int id);

    /**
     * The boolean key is 1 for rows with an expiredTime, so sorting it DESC puts rows without one
     * last; among the rest, earliest expiry comes first, and newer createdTime breaks ties.
     */
    @Query("SELECT * from Card ORDER BY expiredTime is not null DESC, expiredTime asc, createdTime DESC")
    public abstract List<RoomCard> get();

}
