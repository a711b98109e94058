/*
 * Reads and writes the NpcType table through the given RoomDatabase. An insertion adapter turns
 * each RoomNpcType into an INSERT OR REPLACE row, and a shared statement empties the table. The
 * read methods run SELECT queries and copy each cursor row back into a new RoomNpcType through its
 * setters. Writes run inside a begin, mark-successful, end transaction, so a failure part way
 * through rolls back. Each read closes its cursor and releases its pooled query in a finally
 * block. The column names used for reading must match those in the insert statement, because both
 * address the same table.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomNpcType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NpcTypeDao_Impl extends NpcTypeDao {
  /**
   * Database that every statement and transaction of this class runs against. The adapters built
   * in the constructor share it.
   */
  public final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement for RoomNpcType. A row that conflicts with an existing
   * key replaces it instead of failing the insert.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomNpcType;

  /**
   * Statement that deletes every NpcType row. Acquire it before each use and release it afterwards
   * so the same compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the statement holders. Nothing touches the table until one of the methods below is
   * called.
   */
  public NpcTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomNpcType = new EntityInsertionAdapter<RoomNpcType>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes used below: id is 1, name is 2, and
        // so on up to npcTypeGroupId at 14. The tenth column is named
        // portraiuneasiness_image_urlt_image_url and receives the uneasiness image URL. The read
        // methods look it up by that same name.
        return "INSERT OR REPLACE INTO `NpcType`(`id`,`name`,`description`,`status`,`front_image_url`,`portrait_image_url`,`hidden_image_url`,`joyousness_image_url`,`sadness_image_url`,`portraiuneasiness_image_urlt_image_url`,`achievedScore`,`achievedStatus`,`characterNumber`,`npcTypeGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomNpcType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getFrontImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrontImageUrl());
        }
        if (value.getPortraitImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPortraitImageUrl());
        }
        if (value.getHiddenImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHiddenImageUrl());
        }
        if (value.getJoyousnessImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJoyousnessImageUrl());
        }
        if (value.getSadnessImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSadnessImageUrl());
        }
        if (value.getUneasinessImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUneasinessImageUrl());
        }
        // Score, character number and group id are bound as longs without a null check. A score of
        // 0 is therefore stored as 0, not NULL.
        stmt.bindLong(11, value.getAchievedScore());
        if (value.getAchievedStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAchievedStatus());
        }
        stmt.bindLong(13, value.getCharacterNumber());
        stmt.bindLong(14, value.getNpcTypeGroupId());
      }
    };
    new EntityDeletionOrUpdateAdapter<RoomNpcType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NpcType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomNpcType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Created once per instance. The query text matches every row, so each execution clears the
    // whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NpcType";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<RoomNpcType> npcTypes) {
    // Inserts the whole list in one transaction, so either every row is written or, if any insert
    // throws, none is. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomNpcType.insert(npcTypes);
      // Reaching this mark is what lets endTransaction commit. If insert throws, the mark is
      // skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It goes back to the shared holder even when the delete throws.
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
   * Returns every NpcType row as a new object, in the order the cursor yields them. An empty table
   * gives an empty list rather than null.
   */
  @Override
  public List<RoomNpcType> get() {
    final String _sql = "SELECT * FROM NpcType";
    // The query has no bound arguments. The pooled query object taken here must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if a name is missing from the result, so every name here must match the table's
      // columns exactly.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFrontImageUrl = _cursor.getColumnIndexOrThrow("front_image_url");
      final int _cursorIndexOfPortraitImageUrl = _cursor.getColumnIndexOrThrow("portrait_image_url");
      final int _cursorIndexOfHiddenImageUrl = _cursor.getColumnIndexOrThrow("hidden_image_url");
      final int _cursorIndexOfJoyousnessImageUrl = _cursor.getColumnIndexOrThrow("joyousness_image_url");
      final int _cursorIndexOfSadnessImageUrl = _cursor.getColumnIndexOrThrow("sadness_image_url");
      final int _cursorIndexOfUneasinessImageUrl = _cursor.getColumnIndexOrThrow("portraiuneasiness_image_urlt_image_url");
      final int _cursorIndexOfAchievedScore = _cursor.getColumnIndexOrThrow("achievedScore");
      final int _cursorIndexOfAchievedStatus = _cursor.getColumnIndexOrThrow("achievedStatus");
      final int _cursorIndexOfCharacterNumber = _cursor.getColumnIndexOrThrow("characterNumber");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npcTypeGroupId");
      // Presized to the row count, so adding each item does not make the list grow.
      final List<RoomNpcType> _result = new ArrayList<RoomNpcType>(_cursor.getCount());
      // The cursor starts before the first row. The first moveToNext lands on row 0, and the loop
      // stops after the last row.
      while(_cursor.moveToNext()) {
        final RoomNpcType _item;
        _item = new RoomNpcType();
        final long _tmpId;
        // The id is read as a long, matching the bindLong used on insert. Text columns stored as
        // NULL come back as null Strings.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFrontImageUrl;
        _tmpFrontImageUrl = _cursor.getString(_cursorIndexOfFrontImageUrl);
        _item.setFrontImageUrl(_tmpFrontImageUrl);
        final String _tmpPortraitImageUrl;
        _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
        _item.setPortraitImageUrl(_tmpPortraitImageUrl);
        final String _tmpHiddenImageUrl;
        _tmpHiddenImageUrl = _cursor.getString(_cursorIndexOfHiddenImageUrl);
        _item.setHiddenImageUrl(_tmpHiddenImageUrl);
        final String _tmpJoyousnessImageUrl;
        _tmpJoyousnessImageUrl = _cursor.getString(_cursorIndexOfJoyousnessImageUrl);
        _item.setJoyousnessImageUrl(_tmpJoyousnessImageUrl);
        final String _tmpSadnessImageUrl;
        _tmpSadnessImageUrl = _cursor.getString(_cursorIndexOfSadnessImageUrl);
        _item.setSadnessImageUrl(_tmpSadnessImageUrl);
        final String _tmpUneasinessImageUrl;
        _tmpUneasinessImageUrl = _cursor.getString(_cursorIndexOfUneasinessImageUrl);
        _item.setUneasinessImageUrl(_tmpUneasinessImageUrl);
        final int _tmpAchievedScore;
        _tmpAchievedScore = _cursor.getInt(_cursorIndexOfAchievedScore);
        _item.setAchievedScore(_tmpAchievedScore);
        final String _tmpAchievedStatus;
        _tmpAchievedStatus = _cursor.getString(_cursorIndexOfAchievedStatus);
        _item.setAchievedStatus(_tmpAchievedStatus);
        final int _tmpCharacterNumber;
        _tmpCharacterNumber = _cursor.getInt(_cursorIndexOfCharacterNumber);
        _item.setCharacterNumber(_tmpCharacterNumber);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps also run
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomNpcType get(final int id) {
    final String _sql = "SELECT * FROM NpcType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and bound to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFrontImageUrl = _cursor.getColumnIndexOrThrow("front_image_url");
      final int _cursorIndexOfPortraitImageUrl = _cursor.getColumnIndexOrThrow("portrait_image_url");
      final int _cursorIndexOfHiddenImageUrl = _cursor.getColumnIndexOrThrow("hidden_image_url");
      final int _cursorIndexOfJoyousnessImageUrl = _cursor.getColumnIndexOrThrow("joyousness_image_url");
      final int _cursorIndexOfSadnessImageUrl = _cursor.getColumnIndexOrThrow("sadness_image_url");
      final int _cursorIndexOfUneasinessImageUrl = _cursor.getColumnIndexOrThrow("portraiuneasiness_image_urlt_image_url");
      final int _cursorIndexOfAchievedScore = _cursor.getColumnIndexOrThrow("achievedScore");
      final int _cursorIndexOfAchievedStatus = _cursor.getColumnIndexOrThrow("achievedStatus");
      final int _cursorIndexOfCharacterNumber = _cursor.getColumnIndexOrThrow("characterNumber");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npcTypeGroupId");
      final RoomNpcType _result;
      // moveToFirst returns false for an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new RoomNpcType();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpFrontImageUrl;
        _tmpFrontImageUrl = _cursor.getString(_cursorIndexOfFrontImageUrl);
        _result.setFrontImageUrl(_tmpFrontImageUrl);
        final String _tmpPortraitImageUrl;
        _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
        _result.setPortraitImageUrl(_tmpPortraitImageUrl);
        final String _tmpHiddenImageUrl;
        _tmpHiddenImageUrl = _cursor.getString(_cursorIndexOfHiddenImageUrl);
        _result.setHiddenImageUrl(_tmpHiddenImageUrl);
        final String _tmpJoyousnessImageUrl;
        _tmpJoyousnessImageUrl = _cursor.getString(_cursorIndexOfJoyousnessImageUrl);
        _result.setJoyousnessImageUrl(_tmpJoyousnessImageUrl);
        final String _tmpSadnessImageUrl;
        _tmpSadnessImageUrl = _cursor.getString(_cursorIndexOfSadnessImageUrl);
        _result.setSadnessImageUrl(_tmpSadnessImageUrl);
        final String _tmpUneasinessImageUrl;
        _tmpUneasinessImageUrl = _cursor.getString(_cursorIndexOfUneasinessImageUrl);
        _result.setUneasinessImageUrl(_tmpUneasinessImageUrl);
        final int _tmpAchievedScore;
        _tmpAchievedScore = _cursor.getInt(_cursorIndexOfAchievedScore);
        _result.setAchievedScore(_tmpAchievedScore);
        final String _tmpAchievedStatus;
        _tmpAchievedStatus = _cursor.getString(_cursorIndexOfAchievedStatus);
        _result.setAchievedStatus(_tmpAchievedStatus);
        final int _tmpCharacterNumber;
        _tmpCharacterNumber = _cursor.getInt(_cursorIndexOfCharacterNumber);
        _result.setCharacterNumber(_tmpCharacterNumber);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _result.setNpcTypeGroupId(_tmpNpcTypeGroupId);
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
  public List<RoomNpcType> getIdsNpc(final long... npcTypeIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NpcType WHERE id in (");
    final int _inputSize = npcTypeIds.length;
    // Appends one ? per id. With zero ids nothing is appended, the list becomes "in ()", and
    // SQLite matches no rows, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, so the pooled query has exactly one slot per
    // placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in array order starting at index 1, keeping each value aligned with its placeholder.
    for (long _item : npcTypeIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFrontImageUrl = _cursor.getColumnIndexOrThrow("front_image_url");
      final int _cursorIndexOfPortraitImageUrl = _cursor.getColumnIndexOrThrow("portrait_image_url");
      final int _cursorIndexOfHiddenImageUrl = _cursor.getColumnIndexOrThrow("hidden_image_url");
      final int _cursorIndexOfJoyousnessImageUrl = _cursor.getColumnIndexOrThrow("joyousness_image_url");
      final int _cursorIndexOfSadnessImageUrl = _cursor.getColumnIndexOrThrow("sadness_image_url");
      final int _cursorIndexOfUneasinessImageUrl = _cursor.getColumnIndexOrThrow("portraiuneasiness_image_urlt_image_url");
      final int _cursorIndexOfAchievedScore = _cursor.getColumnIndexOrThrow("achievedScore");
      final int _cursorIndexOfAchievedStatus = _cursor.getColumnIndexOrThrow("achievedStatus");
      final int _cursorIndexOfCharacterNumber = _cursor.getColumnIndexOrThrow("characterNumber");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npcTypeGroupId");
      final List<RoomNpcType> _result = new ArrayList<RoomNpcType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomNpcType _item_1;
        _item_1 = new RoomNpcType();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpFrontImageUrl;
        _tmpFrontImageUrl = _cursor.getString(_cursorIndexOfFrontImageUrl);
        _item_1.setFrontImageUrl(_tmpFrontImageUrl);
        final String _tmpPortraitImageUrl;
        _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
        _item_1.setPortraitImageUrl(_tmpPortraitImageUrl);
        final String _tmpHiddenImageUrl;
        _tmpHiddenImageUrl = _cursor.getString(_cursorIndexOfHiddenImageUrl);
        _item_1.setHiddenImageUrl(_tmpHiddenImageUrl);
        final String _tmpJoyousnessImageUrl;
        _tmpJoyousnessImageUrl = _cursor.getString(_cursorIndexOfJoyousnessImageUrl);
        _item_1.setJoyousnessImageUrl(_tmpJoyousnessImageUrl);
        final String _tmpSadnessImageUrl;
        _tmpSadnessImageUrl = _cursor.getString(_cursorIndexOfSadnessImageUrl);
        _item_1.setSadnessImageUrl(_tmpSadnessImageUrl);
        final String _tmpUneasinessImageUrl;
        _tmpUneasinessImageUrl = _cursor.getString(_cursorIndexOfUneasinessImageUrl);
        _item_1.setUneasinessImageUrl(_tmpUneasinessImageUrl);
        final int _tmpAchievedScore;
        _tmpAchievedScore = _cursor.getInt(_cursorIndexOfAchievedScore);
        _item_1.setAchievedScore(_tmpAchievedScore);
        final String _tmpAchievedStatus;
        _tmpAchievedStatus = _cursor.getString(_cursorIndexOfAchievedStatus);
        _item_1.setAchievedStatus(_tmpAchievedStatus);
        final int _tmpCharacterNumber;
        _tmpCharacterNumber = _cursor.getInt(_cursorIndexOfCharacterNumber);
        _item_1.setCharacterNumber(_tmpCharacterNumber);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item_1.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getGroupNpcStatusCount(final int groupId, final int bronzeLevel) {
    final String _sql = "SELECT count(*) FROM NpcType WHERE npcTypeGroupId = ? AND achievedScore >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // groupId goes to the first ? and bronzeLevel to the second, in the order they appear in the
    // WHERE clause.
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bronzeLevel);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate count(*) without GROUP BY returns one row even when nothing matches. The 0
      // fallback only covers a cursor that yields no row at all.
      if(_cursor.moveToFirst()) {
        // The count is the only column, so it is read from index 0.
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
