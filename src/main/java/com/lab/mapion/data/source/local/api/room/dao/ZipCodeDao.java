/*
 * Declares the zip code table operations: save inserts one row and replaces any row it conflicts
 * with, delete clears the table, and get reads either every row or the first row matching a zip
 * code.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomZipCode;

import java.util.List;

/**
 * Local cache of zip codes already verified by the server.
 */
@Dao
public abstract class ZipCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(RoomZipCode zipCode);

    @Query("DELETE FROM ZipCode")
    public abstract void delete();

    @Query("SELECT * FROM ZipCode")
    public abstract List<RoomZipCode> get();

    @Query("SELECT * FROM ZipCode WHERE zip_code = :zipCode LIMIT 1")
    public abstract RoomZipCode get(final String zipCode);
}
