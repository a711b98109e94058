/*
 * Stores and reads coupon rows in the `Coupon` table through the database handle passed to the
 * constructor. The constructor builds a reusable insert adapter that copies the fourteen coupon
 * fields into statement slots, and a shared full-table delete statement; both stay tied to that
 * handle for the object's lifetime. Both save overloads and delete wrap their write in a begin,
 * mark-successful, end transaction. The two get methods run a pooled select query, map each cursor
 * row back into a new RoomCoupon by column name, and release the cursor and query in finally.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomCoupon;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete CouponDao whose methods each run one fixed SQL statement against __db; it holds no
 * coupon data itself, only the statements used to reach the table.
 */
public final class CouponDao_Impl extends CouponDao {
  /**
   * Database that every method writes to or queries; transactions begin and end on it, so all
   * methods here share its transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Insert builder reused by both save overloads; it compiles the INSERT OR REPLACE text once and
   * rebinds the fields for each coupon.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomCoupon;

  /**
   * Holds the compiled full-table delete so repeated delete() calls reuse it; each acquire must be
   * matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public CouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomCoupon = new EntityInsertionAdapter<RoomCoupon>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a coupon that clashes with an existing row on a unique or primary key
        // overwrites that row instead of failing; the column order here fixes the placeholder
        // numbers that bind() uses, so a new column must go into both at the same position.
        return "INSERT OR REPLACE INTO `Coupon`(`id`,`name`,`detail`,`image`,`entry_image`,`top_showed`,`store_name`,`limit_times`,`quantity`,`start_time`,`end_time`,`created_at`,`status`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCoupon value) {
        // Placeholders count from 1 and follow the column list, so id is slot 1 and url is slot
        // 14.
        stmt.bindLong(1, value.getId());
        // Each null string field is bound as SQL NULL rather than passed to bindString, which does
        // not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getEntryImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntryImage());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; get() turns them back with a
        // non-zero test.
        _tmp = value.isTopShowed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStoreName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoreName());
        }
        final int _tmp_1;
        _tmp_1 = value.isLimitTimes() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Quantity is a plain number and is bound as a long with no null branch.
        stmt.bindLong(9, value.getQuantity());
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
      }
    };
    // The deletion adapter is created but not kept.
    new EntityDeletionOrUpdateAdapter<RoomCoupon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Coupon` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCoupon value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Full-table delete with no parameters, so the shared statement needs nothing bound before it
    // runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Coupon";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomCoupon coupon) {
    // The insert commits only if setTransactionSuccessful is reached; an exception skips it, and
    // endTransaction in finally then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCoupon.insert(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<RoomCoupon> list) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element rolls back the
      // coupons already inserted; an empty list commits with no rows written.
      __insertionAdapterOfRoomCoupon.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken from the shared slot before the transaction opens and handed back
    // only after it ends, in finally, so a failed delete still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every coupon row; the affected-row count it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<RoomCoupon> get() {
    // No filter and no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM Coupon";
    // Query objects come from a pool; 0 means no arguments to bind, and release() in finally
    // returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfEntryImage = _cursor.getColumnIndexOrThrow("entry_image");
      final int _cursorIndexOfTopShowed = _cursor.getColumnIndexOrThrow("top_showed");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("store_name");
      final int _cursorIndexOfLimitTimes = _cursor.getColumnIndexOrThrow("limit_times");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      // Pre-sizing to the row count avoids regrowth; with no rows the loop never runs and an empty
      // list, never null, is returned.
      final List<RoomCoupon> _result = new ArrayList<RoomCoupon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomCoupon _item;
        _item = new RoomCoupon();
        final int _tmpId;
        // Each column is copied straight into the matching setter; string columns stored as NULL
        // come back as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpEntryImage;
        _tmpEntryImage = _cursor.getString(_cursorIndexOfEntryImage);
        _item.setEntryImage(_tmpEntryImage);
        final boolean _tmpTopShowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTopShowed);
        // Any non-zero stored value reads as true, so 1 and, say, 2 both give true and only 0
        // gives false.
        _tmpTopShowed = _tmp != 0;
        _item.setTopShowed(_tmpTopShowed);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final boolean _tmpLimitTimes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLimitTimes);
        _tmpLimitTimes = _tmp_1 != 0;
        _item.setLimitTimes(_tmpLimitTimes);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomCoupon get(int id) {
    // The id is bound as argument 1 rather than joined into the SQL text.
    final String _sql = "SELECT * FROM Coupon WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfEntryImage = _cursor.getColumnIndexOrThrow("entry_image");
      final int _cursorIndexOfTopShowed = _cursor.getColumnIndexOrThrow("top_showed");
      final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("store_name");
      final int _cursorIndexOfLimitTimes = _cursor.getColumnIndexOrThrow("limit_times");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final RoomCoupon _result;
      // Only the first row is mapped; with no match moveToFirst fails and the method returns null,
      // so callers must handle a missing coupon.
      if(_cursor.moveToFirst()) {
        _result = new RoomCoupon();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _result.setDetail(_tmpDetail);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpEntryImage;
        _tmpEntryImage = _cursor.getString(_cursorIndexOfEntryImage);
        _result.setEntryImage(_tmpEntryImage);
        final boolean _tmpTopShowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTopShowed);
        _tmpTopShowed = _tmp != 0;
        _result.setTopShowed(_tmpTopShowed);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _result.setStoreName(_tmpStoreName);
        final boolean _tmpLimitTimes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLimitTimes);
        _tmpLimitTimes = _tmp_1 != 0;
        _result.setLimitTimes(_tmpLimitTimes);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
