/*
 * Stores and reads one step target per date in the TargetEntry table. save writes through an
 * insert adapter built once in the constructor, which replaces any row with the same date. delete
 * empties the table through a shared statement, and each write runs in its own transaction on
 * __db. Both reads run a RoomSQLiteQuery, convert the stored long back into a Date with
 * RoomDateMillisConverter, and close the cursor and release the query in a finally block.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomTargetEntry;
import com.lab.mapion.data.source.local.api.room.converter.RoomDateMillisConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements TargetEntryDao. date is the primary key and passes through RoomDateMillisConverter on
 * every write and read.
 */
@SuppressWarnings("unchecked")
public final class TargetEntryDao_Impl extends TargetEntryDao {
  /**
   * Every transaction and query of this DAO runs on this database.
   */
  public final RoomDatabase __db;

  /**
   * Both save overloads share this adapter; it binds the date first and the target second.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomTargetEntry;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public TargetEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: saving a target for a stored date overwrites it.
    this.__insertionAdapterOfRoomTargetEntry = new EntityInsertionAdapter<RoomTargetEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TargetEntry`(`date`,`target`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomTargetEntry value) {
        final Long _tmp;
        // A null converted date is bound as SQL NULL. Otherwise the milliseconds fill placeholder
        // 1, and the target, widened to long, fills placeholder 2.
        _tmp = RoomDateMillisConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        stmt.bindLong(2, value.getTarget());
      }
    };
    // Shared statement that clears the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TargetEntry";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomTargetEntry targetEntry) {
    __db.beginTransaction();
    try {
      // The insert commits only because setTransactionSuccessful runs before endTransaction. A
      // throwing insert skips that call and the write is rolled back.
      __insertionAdapterOfRoomTargetEntry.insert(targetEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<RoomTargetEntry> targetEntries) {
    // The whole list is stored in one transaction, or nothing is if an insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomTargetEntry.insert(targetEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken before the transaction and released in the finally block after it
    // ends, so it returns to the shared statement even if the delete throws.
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
  public List<RoomTargetEntry> get() {
    final String _sql = "SELECT * FROM TargetEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
      // The list is sized to the row count. With an empty table the loop never runs and an empty
      // list comes back.
      final List<RoomTargetEntry> _result = new ArrayList<RoomTargetEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomTargetEntry _item;
        _item = new RoomTargetEntry();
        final Date _tmpDate;
        final Long _tmp;
        // getLong cannot express NULL, so the column is tested first and a NULL date is handed to
        // the converter as null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _item.setDate(_tmpDate);
        final int _tmpTarget;
        _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
        _item.setTarget(_tmpTarget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The target stored for exactly this date, or null. Callers pass the start of the day.
   */
  @Override
  public RoomTargetEntry get(long date) {
    final String _sql = "SELECT * FROM TargetEntry WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The match is exact: a target saved at 1000 ms is found with date 1000, but the same day
    // queried at 1000 plus one hour returns null.
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
      final RoomTargetEntry _result;
      // Because date is the primary key, at most one row matches; with none, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new RoomTargetEntry();
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = RoomDateMillisConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final int _tmpTarget;
        _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
        _result.setTarget(_tmpTarget);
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
