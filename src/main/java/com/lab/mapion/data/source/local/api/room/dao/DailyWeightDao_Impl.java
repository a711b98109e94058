/*
 * Implements the DailyWeight queries against the database handle given to the constructor. Writes
 * go through a reusable INSERT OR REPLACE adapter and a shared full-table delete statement, each
 * wrapped in a transaction. Tracked dates pass through RoomDateMillisConverter in both directions,
 * so the stored values are whatever dateToTimestamp produces. The Float queries (average,
 * nearMonthWeight, weight, max, min) share one pattern: bind their arguments, read column 0 of the
 * first row, and map SQL NULL or a missing row to a null Float.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.source.local.api.room.converter.RoomDateMillisConverter;

import java.util.ArrayList;
import java.util.List;

public final class DailyWeightDao_Impl extends DailyWeightDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfRoomDailyWeight;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public DailyWeightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused by both save overloads; OR REPLACE overwrites an existing row that clashes on a
    // unique or primary key instead of failing.
    this.__insertionAdapterOfRoomDailyWeight = new EntityInsertionAdapter<RoomDailyWeight>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DailyWeight`(`tracked_date`,`weight`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDailyWeight value) {
        final Long _tmp;
        // The date is converted before binding, and a null result is stored as SQL NULL, because
        // unboxing a null Long for bindLong would throw.
        _tmp = RoomDateMillisConverter.dateToTimestamp(value.getTrackDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Weight is widened from float to double for binding; get() reads it back with getFloat,
        // so the value round-trips unchanged.
        stmt.bindDouble(2, value.getWeight());
      }
    };
    // The deletion adapter is created but not kept.
    new EntityDeletionOrUpdateAdapter<RoomDailyWeight>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DailyWeight` WHERE `tracked_date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDailyWeight value) {
        final Long _tmp;
        _tmp = RoomDateMillisConverter.dateToTimestamp(value.getTrackDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
      }
    };
    // Parameterless delete of every row; acquire and release it in pairs, as delete() does.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DailyWeight";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomDailyWeight dateWeight) {
    // The insert commits only when setTransactionSuccessful runs; an exception skips it, and
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomDailyWeight.insert(dateWeight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<RoomDailyWeight> dateWeight) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failing element rolls back the rows
      // before it.
      __insertionAdapterOfRoomDailyWeight.insert(dateWeight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired outside the transaction and released after endTransaction in
    // finally, so the shared slot is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<RoomDailyWeight> get() {
    final String _sql = "SELECT * FROM DailyWeight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrackDate = _cursor.getColumnIndexOrThrow("tracked_date");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<RoomDailyWeight> _result = new ArrayList<RoomDailyWeight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDailyWeight _item;
        _item = new RoomDailyWeight();
        final Long _tmp;
        // A NULL tracked_date reaches the converter as null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfTrackDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTrackDate);
        }
        _item.setTrackDate(RoomDateMillisConverter.fromTimestamp(_tmp));
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Float average(long from, long until) {
    // AVG over an empty range still returns one row whose value is NULL, so here the isNull check,
    // not moveToFirst, produces null; readings 60 and 62 between from and until give 61.
    final String _sql = "SELECT AVG(weight) FROM DailyWeight WHERE tracked_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, until);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Float nearMonthWeight(long from, long until) {
    // ORDER BY tracked_date DESC LIMIT 1 keeps only the latest reading in the inclusive range;
    // with readings on days 10 and 20 and a range of 1 to 30, the day-20 weight is returned.
    final String _sql = "SELECT weight FROM DailyWeight WHERE tracked_date BETWEEN ? AND ? ORDER BY tracked_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, until);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      // Unlike the aggregates, an empty range returns no row at all, so moveToFirst failing is the
      // usual path to null.
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Float weight(long date) {
    // date must be in the form dateToTimestamp stores, because it is compared directly with the
    // tracked_date column and is not converted here.
    final String _sql = "SELECT weight FROM DailyWeight WHERE tracked_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      // No matching day gives no row and a null result; if several rows share the date, only the
      // first one's weight is returned.
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomDailyWeight get(long date) {
    // Same lookup as weight(long), but it maps the whole row; no match returns null.
    final String _sql = "SELECT * FROM DailyWeight WHERE tracked_date = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrackDate = _cursor.getColumnIndexOrThrow("tracked_date");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final RoomDailyWeight _result;
      if(_cursor.moveToFirst()) {
        _result = new RoomDailyWeight();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTrackDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTrackDate);
        }
        // fromTimestamp turns the stored value back into the entity's date type, and null stays
        // null.
        _result.setTrackDate(RoomDateMillisConverter.fromTimestamp(_tmp));
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Float max(long from, long until) {
    // MAX yields one row even when nothing matches, holding NULL, which maps to a null Float;
    // readings 58, 61 and 60 in range give 61.
    final String _sql = "SELECT MAX(weight) FROM DailyWeight WHERE tracked_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, until);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Float min(long from, long until) {
    // Mirror of max: readings 58, 61 and 60 in range give 58, and an empty range gives null.
    final String _sql = "SELECT MIN(weight) FROM DailyWeight WHERE tracked_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, until);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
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
