/*
 * Implements NpcTypeGroupDao against the NpcTypeGroup table of the given RoomDatabase. Saving goes
 * through one INSERT OR REPLACE adapter whose column order fixes the bind indexes. delete uses a
 * shared statement that empties the table. get maps the first matching cursor row into a new
 * RoomNpcTypeGroup, or returns null when no row matches. Each write runs in its own transaction,
 * which commits only when setTransactionSuccessful is reached, and each query releases its cursor
 * and pooled statement in finally.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomNpcTypeGroup;

import java.util.List;

@SuppressWarnings("unchecked")
public final class NpcTypeGroupDao_Impl extends NpcTypeGroupDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfRoomNpcTypeGroup;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public NpcTypeGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomNpcTypeGroup = new EntityInsertionAdapter<RoomNpcTypeGroup>(__db) {
      @Override
      public String createQuery() {
        // Columns map to bind indexes 1 to 6 in this order. id and total are bound as numbers, and
        // the remaining four are bound as text.
        return "INSERT OR REPLACE INTO `NpcTypeGroup`(`id`,`total`,`groupType`,`bronze_comp_date`,`silver_comp_date`,`gold_comp_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomNpcTypeGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTotal());
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupType());
        }
        if (value.getBronzeCompDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBronzeCompDate());
        }
        if (value.getSilverCompDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSilverCompDate());
        }
        if (value.getGoldCompDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoldCompDate());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<RoomNpcTypeGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NpcTypeGroup` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomNpcTypeGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NpcTypeGroup";
        return _query;
      }
    };
  }

  @Override
  public void save(final RoomNpcTypeGroup roomNpcTypeGroup) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomNpcTypeGroup.insert(roomNpcTypeGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<RoomNpcTypeGroup> roomNpcTypeGroup) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomNpcTypeGroup.insert(roomNpcTypeGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction. It is freed whether the delete succeeds or throws.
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
  public RoomNpcTypeGroup get(final int id) {
    final String _sql = "SELECT * from NpcTypeGroup WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfGroupType = _cursor.getColumnIndexOrThrow("groupType");
      final int _cursorIndexOfBronzeCompDate = _cursor.getColumnIndexOrThrow("bronze_comp_date");
      final int _cursorIndexOfSilverCompDate = _cursor.getColumnIndexOrThrow("silver_comp_date");
      final int _cursorIndexOfGoldCompDate = _cursor.getColumnIndexOrThrow("gold_comp_date");
      final RoomNpcTypeGroup _result;
      // An empty cursor fails moveToFirst, which leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new RoomNpcTypeGroup();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        _result.setGroupType(_tmpGroupType);
        final String _tmpBronzeCompDate;
        _tmpBronzeCompDate = _cursor.getString(_cursorIndexOfBronzeCompDate);
        _result.setBronzeCompDate(_tmpBronzeCompDate);
        final String _tmpSilverCompDate;
        _tmpSilverCompDate = _cursor.getString(_cursorIndexOfSilverCompDate);
        _result.setSilverCompDate(_tmpSilverCompDate);
        final String _tmpGoldCompDate;
        _tmpGoldCompDate = _cursor.getString(_cursorIndexOfGoldCompDate);
        _result.setGoldCompDate(_tmpGoldCompDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
