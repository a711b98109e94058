/*
 * Stores and reads daily step counts in the StepEntry table of a Room database, one row per date.
 * Writes go through three statements built once in the constructor: an insert adapter that
 * replaces a row with the same date, a delete adapter keyed on date, and a shared statement that
 * empties the table. Each write runs inside its own transaction on __db. Reads build a
 * RoomSQLiteQuery, bind any millisecond arguments, walk the cursor and turn each stored long back
 * into a Date through RoomDateMillisConverter, then close the cursor and release the query in a
 * finally block. Point reads, range reads and the aggregates all compare against the same
 * millisecond values that save wrote.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomStepEntry;
import com.lab.mapion.data.source.local.api.room.converter.RoomDateMillisConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements StepEntryDao. date is the primary key and passes through RoomDateMillisConverter, so
 * every time argument is compared as epoch milliseconds.
 */
@SuppressWarnings("unchecked")
public final class StepEntryDao_Impl extends StepEntryDao {
  /**
   * Every statement here is created on this database, and every transaction and query of this DAO
   * runs on it.
   */
  public final RoomDatabase __db;

  /**
   * Both save overloads reuse this one adapter; it binds the date into the first placeholder and
   * the steps into the second.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomStepEntry;

  /**
   * Only delete(List) uses this adapter, and its statement binds nothing but the date.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomStepEntry;

  /**
   * Each call to delete() acquires this statement and releases it afterwards, so the compiled
   * statement can be reused between calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public StepEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: saving a row for a stored date overwrites its steps.
    this.__insertionAdapterOfRoomStepEntry = new EntityInsertionAdapter<RoomStepEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StepEntry`(`date`,`steps`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomStepEntry value) {
        final Long _tmp;
        // The Date becomes epoch milliseconds here. A null result is bound as SQL NULL instead of
        // a number, which is why the null test comes before bindLong.
        _tmp = RoomDateMillisConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // The int step count is widened to long for binding.
        stmt.bindLong(2, value.getSteps());
      }
    };
    // Deletion matches on date alone.
    this.__deletionAdapterOfRoomStepEntry = new EntityDeletionOrUpdateAdapter<RoomStepEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StepEntry` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomStepEntry value) {
        final Long _tmp;
        // The conversion matches the insert, so a delete removes a row only when its Date gives
        // exactly the millisecond value that was stored.
        _tmp = RoomDateMillisConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
      }
    };
    // Shared statement that clears the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StepEntry";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomStepEntry stepEntry) {
    // endTransaction commits only because setTransactionSuccessful ran first. If insert throws,
    // that call is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomStepEntry.insert(stepEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<RoomStepEntry> stepEntry) {
    // The whole list is stored in one transaction, or nothing is if an insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomStepEntry.insert(stepEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RoomStepEntry> stepEntry) {
    __db.beginTransaction();
    try {
      // The DELETE is bound and run once per entry. An entry whose date is not stored removes
      // nothing and raises no error, and all the deletes commit together in the one transaction.
      __deletionAdapterOfRoomStepEntry.handleMultiple(stepEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken before the transaction opens and handed back in the finally block
    // after it ends, so it is returned even when the delete throws.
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

  /**
   * Returns every row. An empty table gives an empty list, never null.
   */
  @Override
  public List<RoomStepEntry> get() {
    final String _sql = "SELECT * FROM StepEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor opened here must be closed; the finally block closes it and releases the
    // RoomSQLiteQuery back to its pool.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than letting the loop read a wrong index.
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("steps");
      // Sizing the list to the row count avoids regrowth. With zero rows the loop never runs and
      // the empty list is returned.
      final List<RoomStepEntry> _result = new ArrayList<RoomStepEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomStepEntry _item;
        _item = new RoomStepEntry();
        final Date _tmpDate;
        final Long _tmp;
        // getLong cannot report NULL, so the column is tested first and a NULL date reaches the
        // converter as null instead of as a number.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _item.setSteps(_tmpSteps);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The row stored for exactly this time, or null.
   */
  @Override
  public RoomStepEntry getStep(long timeMillis) {
    final String _sql = "SELECT * FROM StepEntry WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite placeholders start at 1. The match is exact: a row saved for a Date worth 1000 ms is
    // found with timeMillis 1000, while 999 or 1001 return null.
    _statement.bindLong(_argIndex, timeMillis);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("steps");
      final RoomStepEntry _result;
      // date is the primary key, so at most one row comes back. When there is none, moveToFirst is
      // false and the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new RoomStepEntry();
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _result.setSteps(_tmpSteps);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows with fromTimeMillis <= date <= toTimeMillis, in no defined order.
   */
  @Override
  public List<RoomStepEntry> getSteps(long fromTimeMillis, long toTimeMillis) {
    // BETWEEN includes both ends, so with from 100 and to 200, rows dated 100, 150 and 200 all
    // match. If from is greater than to, no row matches and the list is empty.
    final String _sql = "SELECT * FROM StepEntry WHERE date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimeMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimeMillis);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("steps");
      final List<RoomStepEntry> _result = new ArrayList<RoomStepEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomStepEntry _item;
        _item = new RoomStepEntry();
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _item.setSteps(_tmpSteps);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same range as getSteps, oldest first.
   */
  @Override
  public List<RoomStepEntry> getTimeOrderedStep(long fromTimeMillis, long toTimeMillis) {
    // The query differs from getSteps only in its ORDER BY, so the same bounds give the same rows,
    // sorted by their millisecond value.
    final String _sql = "SELECT * FROM StepEntry WHERE date BETWEEN ? AND ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimeMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimeMillis);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("steps");
      final List<RoomStepEntry> _result = new ArrayList<RoomStepEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomStepEntry _item;
        _item = new RoomStepEntry();
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _item.setSteps(_tmpSteps);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The row with the latest date, or null for an empty table.
   */
  @Override
  public RoomStepEntry last() {
    // Sorting by date descending and keeping one row picks the newest date. On an empty table
    // moveToFirst is false.
    final String _sql = "SELECT * FROM StepEntry ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("steps");
      final RoomStepEntry _result;
      if(_cursor.moveToFirst()) {
        _result = new RoomStepEntry();
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _result.setSteps(_tmpSteps);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Earliest stored date in millis. An empty table yields a NULL minimum, which reads as 0.
   */
  @Override
  public long firstDay() {
    final String _sql = "SELECT MIN(date) FROM StepEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only result column, MIN(date), in epoch milliseconds.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Total steps of the rows in [from, to]. An empty range yields a NULL sum, which reads as 0.
   */
  @Override
  public int count(long from, long to) {
    final String _sql = "SELECT SUM(steps) FROM StepEntry WHERE date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Example: rows of 100 steps at date 10 and 250 steps at date 20 give 350 for count(10,
        // 20) and 250 for count(11, 20).
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
