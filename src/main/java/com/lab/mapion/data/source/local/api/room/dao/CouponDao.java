/*
 * Declares access to the Coupon table: REPLACE inserts of one or many coupons, clearing every row,
 * an unordered read of all rows and a single-row lookup by id; it has no delete for chosen
 * coupons.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lab.mapion.data.model.RoomCoupon;

import java.util.List;

@Dao
public abstract class CouponDao {
    @Insert(onConflict = REPLACE)
    public abstract void save(List<RoomCoupon> roomCoupons);

    @Insert(onConflict = REPLACE)
    public abstract void save(RoomCoupon roomCoupon);

    @Query("DELETE FROM Coupon")
    public abstract void delete();

    @Query("SELECT * FROM Coupon")
    public abstract List<RoomCoupon> get();

    @Query("SELECT * FROM Coupon WHERE id = :id")
    public abstract RoomCoupon get(int id);

}
