/*
 * Implements ChestDao on a RoomDatabase, with constructor-built insert, delete and clear
 * statements that each write method runs inside a transaction committed only after
 * setTransactionSuccessful. Reads acquire a pooled query, map Cursor rows onto new RoomChest
 * objects by column name, then close the cursor and release the query in finally. Deletion and
 * lookup both key on user_event_id, while id is only written and read back.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomChest;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChestDao_Impl extends ChestDao {
  public final RoomDatabase __db;

  /**
   * Writes the four Chest columns with INSERT OR REPLACE, so a chest clashing with a stored row's
   * key or unique column replaces it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomChest;

  /**
   * Matches on user_event_id, not id, so deleting one chest removes every stored row with that
   * user_event_id.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomChest;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomChest = new EntityInsertionAdapter<RoomChest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Chest`(`id`,`chestType`,`user_event_id`,`difficulty`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomChest value) {
        // Placeholder order mirrors the column list: id, chestType, user_event_id, difficulty;
        // only chestType gets a null branch.
        stmt.bindLong(1, value.getId());
        if (value.getChestType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChestType());
        }
        stmt.bindLong(3, value.getUserEventId());
        stmt.bindLong(4, value.getDifficulty());
      }
    };
    this.__deletionAdapterOfRoomChest = new EntityDeletionOrUpdateAdapter<RoomChest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Chest` WHERE `user_event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomChest value) {
        // Only the user event id is bound; the chest's id has no effect on which rows go.
        stmt.bindLong(1, value.getUserEventId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Chest";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomChest roomChest) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomChest.insert(roomChest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<RoomChest> roomChests) {
    // All chests go in one transaction; a failing insert skips setTransactionSuccessful and rolls
    // back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomChest.insert(roomChests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RoomChest> roomChests) {
    __db.beginTransaction();
    try {
      // Each chest runs the user_event_id DELETE once inside the same transaction, so the batch is
      // removed all together or not at all.
      __deletionAdapterOfRoomChest.handleMultiple(roomChests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the try and released in finally after endTransaction, so the statement is
    // returned for reuse even if the delete throws.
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
  public List<RoomChest> get() {
    // No ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM Chest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChestType = _cursor.getColumnIndexOrThrow("chestType");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      // Presized to the row count; an empty table yields an empty list rather than null.
      final List<RoomChest> _result = new ArrayList<RoomChest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomChest _item;
        _item = new RoomChest();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setChestType(_cursor.getString(_cursorIndexOfChestType));
        _item.setUserEventId(_cursor.getInt(_cursorIndexOfUserEventId));
        _item.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomChest get(int userEventId) {
    final String _sql = "SELECT * FROM Chest WHERE user_event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userEventId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChestType = _cursor.getColumnIndexOrThrow("chestType");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final RoomChest _result;
      // Only the first matching row is mapped; further rows with the same user_event_id are
      // ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new RoomChest();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setChestType(_cursor.getString(_cursorIndexOfChestType));
        _result.setUserEventId(_cursor.getInt(_cursorIndexOfUserEventId));
        _result.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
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
