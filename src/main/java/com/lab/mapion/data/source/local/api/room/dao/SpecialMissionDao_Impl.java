/*
 * Stores SpecialMission objects in one SQLite table through Room and rebuilds them on read. Writes
 * go through three holders built in the constructor: an insert adapter that binds 22 fields in a
 * fixed column order, a delete adapter that binds only userId, and a shared statement that empties
 * the table. Each write runs inside a database transaction. Reads run a SELECT, find each column's
 * index by name, and copy the row into a new SpecialMission field by field. On the way back, 0/1
 * integers become booleans and the goal and award text becomes lists again through the two
 * converter classes. The list readers return a list that may be empty, and the single-row readers
 * return the first matching row or null.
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

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.MissionGoal;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.source.local.api.room.converter.RoomListMissionAwardConverter;
import com.lab.mapion.data.source.local.api.room.converter.RoomMissionGoalListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SpecialMissionDao. The table is keyed by userId (the mission-user id), and the goal
 * and award lists are stored as JSON text through their converters.
 */
@SuppressWarnings("unchecked")
public final class SpecialMissionDao_Impl extends SpecialMissionDao {
  /**
   * The database that runs each transaction, statement and query in this class; the constructor
   * also hands this same instance to the three statement holders.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and reuses it between calls; its bind step maps one
   * SpecialMission onto 22 positional parameters.
   */
  public final EntityInsertionAdapter __insertionAdapterOfSpecialMission;

  /**
   * Used only by delete(SpecialMission); the only field it reads from the mission is userId.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSpecialMission;

  /**
   * Backs delete(); acquire and release must be paired so that the next call can take the
   * statement again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three statement holders; none of them touches the database until one of the methods
   * below uses it.
   */
  public SpecialMissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a mission with a stored userId replaces that row.
    this.__insertionAdapterOfSpecialMission = new EntityInsertionAdapter<SpecialMission>(__db) {
      @Override
      public String createQuery() {
        // The 22 columns listed here fix the placeholder order. bind() must fill positions 1 to 22
        // in exactly this order, so adding or moving a column means changing this list, the bind
        // calls and the readers' column lookups together.
        return "INSERT OR REPLACE INTO `SpecialMission`(`id`,`name`,`cardType`,`specificType`,`startDate`,`description`,`isShowEndTime`,`isTodayFinished`,`sponsorName`,`missionType`,`currentAmount`,`completionAmount`,`endTime`,`userId`,`status`,`missionGoals`,`missionAwards`,`destination`,`destinationId`,`repeat`,`goalType`,`isSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialMission value) {
        // id is a primitive long, so it is bound directly with no null check; the text fields that
        // follow bind SQL NULL when their getter returns null and the string otherwise.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardType());
        }
        if (value.getSpecificType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpecificType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final int _tmp;
        // Primitive booleans are written as 1 for true and 0 for false; isShowEndTime, repeat and
        // isSync each follow this rule.
        _tmp = value.isShowEndTime() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final Integer _tmp_1;
        // isTodayFinished is a boxed Boolean with three states: null binds SQL NULL, TRUE binds 1
        // and FALSE binds 0, so a missing value stays distinct from false when it is read back.
        _tmp_1 = value.isTodayFinished() == null ? null : (value.isTodayFinished() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getSponsorName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsorName());
        }
        if (value.getMissionType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMissionType());
        }
        // The two amounts are bound as integers with no null check, and the readers below restore
        // them with getInt.
        stmt.bindLong(11, value.getCurrentAmount());
        stmt.bindLong(12, value.getCompletionAmount());
        if (value.getEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndTime());
        }
        // userId is the value that the delete adapter and getMissionWithUserId match on, so it
        // must be set before saving for those calls to find this row.
        stmt.bindLong(14, value.getUserId());
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        final String _tmp_2;
        // The converter turns the goal list into text. A null result binds NULL, and the readers
        // hand the stored text back to the same converter class to rebuild the list.
        _tmp_2 = RoomMissionGoalListConverter.listToString(value.getMissionGoals());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        // The award list follows the same path as the goals, through its own converter class.
        _tmp_3 = RoomListMissionAwardConverter.listToString(value.getMissionAwards());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getDestination() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDestination());
        }
        // destinationId is bound without a null check and read back with getInt.
        stmt.bindLong(19, value.getDestinationId());
        final int _tmp_4;
        _tmp_4 = value.isRepeat() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        if (value.getGoalType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGoalType());
        }
        final int _tmp_5;
        // isSync is written exactly as the object holds it, so saving does not change the sync
        // flag by itself.
        _tmp_5 = value.isSync() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
      }
    };
    // Deletion matches on userId alone.
    this.__deletionAdapterOfSpecialMission = new EntityDeletionOrUpdateAdapter<SpecialMission>(__db) {
      @Override
      public String createQuery() {
        // Only userId appears in the WHERE clause, so the other fields of the passed mission have
        // no effect on which row is removed; a userId that is not stored removes nothing.
        return "DELETE FROM `SpecialMission` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialMission value) {
        // The value comes from getUserId at call time, so changing userId on an object after it
        // was saved makes this delete target a different row.
        stmt.bindLong(1, value.getUserId());
      }
    };
    // Shared statement that clears the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes each row but leaves the table and its schema in place.
        final String _query = "DELETE FROM SpecialMission";
        return _query;
      }
    };
  }

  @Override
  public void save(SpecialMission mission) {
    // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialMission.insert(mission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<SpecialMission> missions) {
    // The whole list is stored in one transaction, or nothing is if an insert throws.
    __db.beginTransaction();
    try {
      // The adapter runs the same prepared statement once for each element. An empty list runs no
      // insert, so the table is left unchanged.
      __insertionAdapterOfSpecialMission.insert(missions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is returned by executeUpdateDelete but discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(SpecialMission mission) {
    __db.beginTransaction();
    try {
      // handle binds the mission's userId and runs the DELETE; the affected-row count is not
      // passed back to the caller, so the caller cannot tell whether a row matched.
      __deletionAdapterOfSpecialMission.handle(mission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row. An empty table gives an empty list, never null.
   */
  @Override
  public List<SpecialMission> getMission() {
    // There is no WHERE and no ORDER BY, so the list comes back in whatever order SQLite returns
    // the rows.
    final String _sql = "SELECT * FROM SpecialMission";
    // The second argument is the number of bind parameters, zero here. The query object is taken
    // from Room's pool and given back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query rather than once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent, so renaming a
      // column breaks these reads at runtime.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfSpecificType = _cursor.getColumnIndexOrThrow("specificType");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsShowEndTime = _cursor.getColumnIndexOrThrow("isShowEndTime");
      final int _cursorIndexOfIsTodayFinished = _cursor.getColumnIndexOrThrow("isTodayFinished");
      final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("sponsorName");
      final int _cursorIndexOfMissionType = _cursor.getColumnIndexOrThrow("missionType");
      final int _cursorIndexOfCurrentAmount = _cursor.getColumnIndexOrThrow("currentAmount");
      final int _cursorIndexOfCompletionAmount = _cursor.getColumnIndexOrThrow("completionAmount");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMissionGoals = _cursor.getColumnIndexOrThrow("missionGoals");
      final int _cursorIndexOfMissionAwards = _cursor.getColumnIndexOrThrow("missionAwards");
      final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
      final int _cursorIndexOfDestinationId = _cursor.getColumnIndexOrThrow("destinationId");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("repeat");
      final int _cursorIndexOfGoalType = _cursor.getColumnIndexOrThrow("goalType");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      // getCount gives the row count of this result, so the list is sized up front and does not
      // grow while rows are added.
      final List<SpecialMission> _result = new ArrayList<SpecialMission>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialMission _item;
        _item = new SpecialMission();
        final long _tmpId;
        // id is restored here but plays no part in any WHERE clause in this class; lookups go
        // through userId or missionType.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // getString passes SQL NULL through as a Java null, so nullable text fields survive a
        // round trip as null.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _item.setCardType(_tmpCardType);
        final String _tmpSpecificType;
        _tmpSpecificType = _cursor.getString(_cursorIndexOfSpecificType);
        _item.setSpecificType(_tmpSpecificType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsShowEndTime;
        final int _tmp;
        // isShowEndTime, repeat and isSync are read with getInt, and any nonzero value maps to
        // true; for example, a stored 2 would also read as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsShowEndTime);
        _tmpIsShowEndTime = _tmp != 0;
        _item.setShowEndTime(_tmpIsShowEndTime);
        final Boolean _tmpIsTodayFinished;
        final Integer _tmp_1;
        // isTodayFinished is the only column checked with isNull before it is read, so it is the
        // one boolean that can come back null. A NULL column gives null, 0 gives false and 1 gives
        // true.
        if (_cursor.isNull(_cursorIndexOfIsTodayFinished)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodayFinished);
        }
        _tmpIsTodayFinished = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setTodayFinished(_tmpIsTodayFinished);
        final String _tmpSponsorName;
        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
        _item.setSponsorName(_tmpSponsorName);
        final String _tmpMissionType;
        _tmpMissionType = _cursor.getString(_cursorIndexOfMissionType);
        _item.setMissionType(_tmpMissionType);
        final int _tmpCurrentAmount;
        // The two amounts, like destinationId further down, are read with getInt and set as plain
        // ints.
        _tmpCurrentAmount = _cursor.getInt(_cursorIndexOfCurrentAmount);
        _item.setCurrentAmount(_tmpCurrentAmount);
        final int _tmpCompletionAmount;
        _tmpCompletionAmount = _cursor.getInt(_cursorIndexOfCompletionAmount);
        _item.setCompletionAmount(_tmpCompletionAmount);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpUserId;
        // userId is restored as a long, so the returned mission can be passed straight to
        // delete(SpecialMission) or saved again against its own row.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final List<MissionGoal> _tmpMissionGoals;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMissionGoals);
        // The converter receives the raw column text, which may be null, and whatever it returns
        // is set on the mission unchanged.
        _tmpMissionGoals = RoomMissionGoalListConverter.fromMissionGoalList(_tmp_2);
        _item.setMissionGoals(_tmpMissionGoals);
        final List<MissionAward> _tmpMissionAwards;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionAwards);
        // Awards are rebuilt the same way, from their own column through their own converter
        // class.
        _tmpMissionAwards = RoomListMissionAwardConverter.fromMissionAwardList(_tmp_3);
        _item.setMissionAwards(_tmpMissionAwards);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _item.setDestination(_tmpDestination);
        final int _tmpDestinationId;
        _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
        _item.setDestinationId(_tmpDestinationId);
        final boolean _tmpRepeat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRepeat);
        _tmpRepeat = _tmp_4 != 0;
        _item.setRepeat(_tmpRepeat);
        final String _tmpGoalType;
        _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        _item.setGoalType(_tmpGoalType);
        final boolean _tmpIsSync;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_5 != 0;
        _item.setSync(_tmpIsSync);
        // Each row gets a fresh SpecialMission; no object is reused between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when a column
      // lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The mission stored under this mission-user id, or null.
   */
  @Override
  public SpecialMission getMissionWithUserId(long userMissionId) {
    // Binds userMissionId at position 1. If several rows matched, only the first one the cursor
    // returns would be used.
    final String _sql = "SELECT * FROM SpecialMission WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQLite bind positions are 1-based.
    _statement.bindLong(_argIndex, userMissionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfSpecificType = _cursor.getColumnIndexOrThrow("specificType");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsShowEndTime = _cursor.getColumnIndexOrThrow("isShowEndTime");
      final int _cursorIndexOfIsTodayFinished = _cursor.getColumnIndexOrThrow("isTodayFinished");
      final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("sponsorName");
      final int _cursorIndexOfMissionType = _cursor.getColumnIndexOrThrow("missionType");
      final int _cursorIndexOfCurrentAmount = _cursor.getColumnIndexOrThrow("currentAmount");
      final int _cursorIndexOfCompletionAmount = _cursor.getColumnIndexOrThrow("completionAmount");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMissionGoals = _cursor.getColumnIndexOrThrow("missionGoals");
      final int _cursorIndexOfMissionAwards = _cursor.getColumnIndexOrThrow("missionAwards");
      final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
      final int _cursorIndexOfDestinationId = _cursor.getColumnIndexOrThrow("destinationId");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("repeat");
      final int _cursorIndexOfGoalType = _cursor.getColumnIndexOrThrow("goalType");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final SpecialMission _result;
      // moveToFirst returns false on an empty result, and that is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new SpecialMission();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _result.setCardType(_tmpCardType);
        final String _tmpSpecificType;
        _tmpSpecificType = _cursor.getString(_cursorIndexOfSpecificType);
        _result.setSpecificType(_tmpSpecificType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsShowEndTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShowEndTime);
        _tmpIsShowEndTime = _tmp != 0;
        _result.setShowEndTime(_tmpIsShowEndTime);
        final Boolean _tmpIsTodayFinished;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTodayFinished)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodayFinished);
        }
        _tmpIsTodayFinished = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setTodayFinished(_tmpIsTodayFinished);
        final String _tmpSponsorName;
        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
        _result.setSponsorName(_tmpSponsorName);
        final String _tmpMissionType;
        _tmpMissionType = _cursor.getString(_cursorIndexOfMissionType);
        _result.setMissionType(_tmpMissionType);
        final int _tmpCurrentAmount;
        _tmpCurrentAmount = _cursor.getInt(_cursorIndexOfCurrentAmount);
        _result.setCurrentAmount(_tmpCurrentAmount);
        final int _tmpCompletionAmount;
        _tmpCompletionAmount = _cursor.getInt(_cursorIndexOfCompletionAmount);
        _result.setCompletionAmount(_tmpCompletionAmount);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final List<MissionGoal> _tmpMissionGoals;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMissionGoals);
        _tmpMissionGoals = RoomMissionGoalListConverter.fromMissionGoalList(_tmp_2);
        _result.setMissionGoals(_tmpMissionGoals);
        final List<MissionAward> _tmpMissionAwards;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionAwards);
        _tmpMissionAwards = RoomListMissionAwardConverter.fromMissionAwardList(_tmp_3);
        _result.setMissionAwards(_tmpMissionAwards);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _result.setDestination(_tmpDestination);
        final int _tmpDestinationId;
        _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
        _result.setDestinationId(_tmpDestinationId);
        final boolean _tmpRepeat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRepeat);
        _tmpRepeat = _tmp_4 != 0;
        _result.setRepeat(_tmpRepeat);
        final String _tmpGoalType;
        _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        _result.setGoalType(_tmpGoalType);
        final boolean _tmpIsSync;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_5 != 0;
        _result.setSync(_tmpIsSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is given back whether the row was found, missing, or the read threw.
      _statement.release();
    }
  }

  /**
   * Missions of one mission type whose goal type is one of the given values. The DAO names the
   * first parameter goalType, but it is compared with missionType (callers pass "daily"); the
   * varargs hold the goal types. No goal types gives "IN ()", which matches nothing.
   */
  @Override
  public List<SpecialMission> getGoalTypeMission(String goalType, String... otherMissionType) {
    // The SQL is built on each call because the IN list needs one placeholder per vararg. For
    // example, otherMissionType = {"a","b"} gives "SELECT * FROM SpecialMission WHERE missionType
    // = ? AND goalType IN (?,?)" with 3 arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SpecialMission WHERE missionType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND goalType IN (");
    final int _inputSize = otherMissionType.length;
    // appendPlaceholders writes _inputSize question marks separated by commas; for zero it writes
    // nothing, which leaves the parentheses empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the first argument plus one per vararg. acquire sizes its bind array from this
    // count, so it must equal the number of placeholders in _sql.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null first argument binds NULL. In SQL, "missionType = NULL" is never true, so the result
    // is then an empty list.
    if (goalType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goalType);
    }
    // Varargs start at position 2 and advance by one each, so the element at 0-based index i goes
    // to position i + 2. A null element binds NULL, and that element matches no row in the IN
    // test.
    _argIndex = 2;
    for (String _item : otherMissionType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs only after the loop has bound a value to each placeholder.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfSpecificType = _cursor.getColumnIndexOrThrow("specificType");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsShowEndTime = _cursor.getColumnIndexOrThrow("isShowEndTime");
      final int _cursorIndexOfIsTodayFinished = _cursor.getColumnIndexOrThrow("isTodayFinished");
      final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("sponsorName");
      final int _cursorIndexOfMissionType = _cursor.getColumnIndexOrThrow("missionType");
      final int _cursorIndexOfCurrentAmount = _cursor.getColumnIndexOrThrow("currentAmount");
      final int _cursorIndexOfCompletionAmount = _cursor.getColumnIndexOrThrow("completionAmount");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMissionGoals = _cursor.getColumnIndexOrThrow("missionGoals");
      final int _cursorIndexOfMissionAwards = _cursor.getColumnIndexOrThrow("missionAwards");
      final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
      final int _cursorIndexOfDestinationId = _cursor.getColumnIndexOrThrow("destinationId");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("repeat");
      final int _cursorIndexOfGoalType = _cursor.getColumnIndexOrThrow("goalType");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      // As in getMission, matching rows are copied one by one into a fresh list, and no match
      // gives an empty list.
      final List<SpecialMission> _result = new ArrayList<SpecialMission>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialMission _item;
        _item = new SpecialMission();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _item.setCardType(_tmpCardType);
        final String _tmpSpecificType;
        _tmpSpecificType = _cursor.getString(_cursorIndexOfSpecificType);
        _item.setSpecificType(_tmpSpecificType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsShowEndTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShowEndTime);
        _tmpIsShowEndTime = _tmp != 0;
        _item.setShowEndTime(_tmpIsShowEndTime);
        final Boolean _tmpIsTodayFinished;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTodayFinished)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodayFinished);
        }
        _tmpIsTodayFinished = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setTodayFinished(_tmpIsTodayFinished);
        final String _tmpSponsorName;
        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
        _item.setSponsorName(_tmpSponsorName);
        final String _tmpMissionType;
        _tmpMissionType = _cursor.getString(_cursorIndexOfMissionType);
        _item.setMissionType(_tmpMissionType);
        final int _tmpCurrentAmount;
        _tmpCurrentAmount = _cursor.getInt(_cursorIndexOfCurrentAmount);
        _item.setCurrentAmount(_tmpCurrentAmount);
        final int _tmpCompletionAmount;
        _tmpCompletionAmount = _cursor.getInt(_cursorIndexOfCompletionAmount);
        _item.setCompletionAmount(_tmpCompletionAmount);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final List<MissionGoal> _tmpMissionGoals;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMissionGoals);
        _tmpMissionGoals = RoomMissionGoalListConverter.fromMissionGoalList(_tmp_2);
        _item.setMissionGoals(_tmpMissionGoals);
        final List<MissionAward> _tmpMissionAwards;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionAwards);
        _tmpMissionAwards = RoomListMissionAwardConverter.fromMissionAwardList(_tmp_3);
        _item.setMissionAwards(_tmpMissionAwards);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _item.setDestination(_tmpDestination);
        final int _tmpDestinationId;
        _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
        _item.setDestinationId(_tmpDestinationId);
        final boolean _tmpRepeat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRepeat);
        _tmpRepeat = _tmp_4 != 0;
        _item.setRepeat(_tmpRepeat);
        final String _tmpGoalType;
        _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        _item.setGoalType(_tmpGoalType);
        final boolean _tmpIsSync;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_5 != 0;
        _item.setSync(_tmpIsSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This finally block runs after the list is built or after an exception, and in both cases
      // it closes the cursor and returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The stored daily step-up mission, or null.
   */
  @Override
  public SpecialMission getStepUpMission() {
    // missionType is compared with a literal written into the SQL rather than a bound value. LIMIT
    // 1 with no ORDER BY means that, if several rows share this type, the query does not fix which
    // one comes back.
    final String _sql = "SELECT * FROM SpecialMission WHERE missionType = 'daily_stepup_footsteps' LIMIT 1";
    // Zero bind arguments, because the filter is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfSpecificType = _cursor.getColumnIndexOrThrow("specificType");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsShowEndTime = _cursor.getColumnIndexOrThrow("isShowEndTime");
      final int _cursorIndexOfIsTodayFinished = _cursor.getColumnIndexOrThrow("isTodayFinished");
      final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("sponsorName");
      final int _cursorIndexOfMissionType = _cursor.getColumnIndexOrThrow("missionType");
      final int _cursorIndexOfCurrentAmount = _cursor.getColumnIndexOrThrow("currentAmount");
      final int _cursorIndexOfCompletionAmount = _cursor.getColumnIndexOrThrow("completionAmount");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMissionGoals = _cursor.getColumnIndexOrThrow("missionGoals");
      final int _cursorIndexOfMissionAwards = _cursor.getColumnIndexOrThrow("missionAwards");
      final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
      final int _cursorIndexOfDestinationId = _cursor.getColumnIndexOrThrow("destinationId");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("repeat");
      final int _cursorIndexOfGoalType = _cursor.getColumnIndexOrThrow("goalType");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final SpecialMission _result;
      // When no row has this mission type, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SpecialMission();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _result.setCardType(_tmpCardType);
        final String _tmpSpecificType;
        _tmpSpecificType = _cursor.getString(_cursorIndexOfSpecificType);
        _result.setSpecificType(_tmpSpecificType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsShowEndTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShowEndTime);
        _tmpIsShowEndTime = _tmp != 0;
        _result.setShowEndTime(_tmpIsShowEndTime);
        final Boolean _tmpIsTodayFinished;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTodayFinished)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodayFinished);
        }
        _tmpIsTodayFinished = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setTodayFinished(_tmpIsTodayFinished);
        final String _tmpSponsorName;
        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
        _result.setSponsorName(_tmpSponsorName);
        final String _tmpMissionType;
        _tmpMissionType = _cursor.getString(_cursorIndexOfMissionType);
        _result.setMissionType(_tmpMissionType);
        final int _tmpCurrentAmount;
        _tmpCurrentAmount = _cursor.getInt(_cursorIndexOfCurrentAmount);
        _result.setCurrentAmount(_tmpCurrentAmount);
        final int _tmpCompletionAmount;
        _tmpCompletionAmount = _cursor.getInt(_cursorIndexOfCompletionAmount);
        _result.setCompletionAmount(_tmpCompletionAmount);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final List<MissionGoal> _tmpMissionGoals;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMissionGoals);
        _tmpMissionGoals = RoomMissionGoalListConverter.fromMissionGoalList(_tmp_2);
        _result.setMissionGoals(_tmpMissionGoals);
        final List<MissionAward> _tmpMissionAwards;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionAwards);
        _tmpMissionAwards = RoomListMissionAwardConverter.fromMissionAwardList(_tmp_3);
        _result.setMissionAwards(_tmpMissionAwards);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _result.setDestination(_tmpDestination);
        final int _tmpDestinationId;
        _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
        _result.setDestinationId(_tmpDestinationId);
        final boolean _tmpRepeat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRepeat);
        _tmpRepeat = _tmp_4 != 0;
        _result.setRepeat(_tmpRepeat);
        final String _tmpGoalType;
        _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        _result.setGoalType(_tmpGoalType);
        final boolean _tmpIsSync;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_5 != 0;
        _result.setSync(_tmpIsSync);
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
   * The stored daily step-up mission unless its status is done, or null.
   */
  @Override
  public SpecialMission getStepUpNotDoneMission() {
    // status != 'done' is false for 'done' and is unknown for a NULL status. A step-up row is
    // therefore skipped both when its status is done and when its status is NULL.
    final String _sql = "SELECT * FROM SpecialMission WHERE missionType = 'daily_stepup_footsteps' AND status != 'done' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfSpecificType = _cursor.getColumnIndexOrThrow("specificType");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsShowEndTime = _cursor.getColumnIndexOrThrow("isShowEndTime");
      final int _cursorIndexOfIsTodayFinished = _cursor.getColumnIndexOrThrow("isTodayFinished");
      final int _cursorIndexOfSponsorName = _cursor.getColumnIndexOrThrow("sponsorName");
      final int _cursorIndexOfMissionType = _cursor.getColumnIndexOrThrow("missionType");
      final int _cursorIndexOfCurrentAmount = _cursor.getColumnIndexOrThrow("currentAmount");
      final int _cursorIndexOfCompletionAmount = _cursor.getColumnIndexOrThrow("completionAmount");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMissionGoals = _cursor.getColumnIndexOrThrow("missionGoals");
      final int _cursorIndexOfMissionAwards = _cursor.getColumnIndexOrThrow("missionAwards");
      final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
      final int _cursorIndexOfDestinationId = _cursor.getColumnIndexOrThrow("destinationId");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("repeat");
      final int _cursorIndexOfGoalType = _cursor.getColumnIndexOrThrow("goalType");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final SpecialMission _result;
      // A row reaches this branch only if both conditions held for it; when no row qualifies, the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SpecialMission();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _result.setCardType(_tmpCardType);
        final String _tmpSpecificType;
        _tmpSpecificType = _cursor.getString(_cursorIndexOfSpecificType);
        _result.setSpecificType(_tmpSpecificType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsShowEndTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShowEndTime);
        _tmpIsShowEndTime = _tmp != 0;
        _result.setShowEndTime(_tmpIsShowEndTime);
        final Boolean _tmpIsTodayFinished;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTodayFinished)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTodayFinished);
        }
        _tmpIsTodayFinished = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setTodayFinished(_tmpIsTodayFinished);
        final String _tmpSponsorName;
        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
        _result.setSponsorName(_tmpSponsorName);
        final String _tmpMissionType;
        _tmpMissionType = _cursor.getString(_cursorIndexOfMissionType);
        _result.setMissionType(_tmpMissionType);
        final int _tmpCurrentAmount;
        _tmpCurrentAmount = _cursor.getInt(_cursorIndexOfCurrentAmount);
        _result.setCurrentAmount(_tmpCurrentAmount);
        final int _tmpCompletionAmount;
        _tmpCompletionAmount = _cursor.getInt(_cursorIndexOfCompletionAmount);
        _result.setCompletionAmount(_tmpCompletionAmount);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final List<MissionGoal> _tmpMissionGoals;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMissionGoals);
        _tmpMissionGoals = RoomMissionGoalListConverter.fromMissionGoalList(_tmp_2);
        _result.setMissionGoals(_tmpMissionGoals);
        final List<MissionAward> _tmpMissionAwards;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMissionAwards);
        _tmpMissionAwards = RoomListMissionAwardConverter.fromMissionAwardList(_tmp_3);
        _result.setMissionAwards(_tmpMissionAwards);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _result.setDestination(_tmpDestination);
        final int _tmpDestinationId;
        _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
        _result.setDestinationId(_tmpDestinationId);
        final boolean _tmpRepeat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRepeat);
        _tmpRepeat = _tmp_4 != 0;
        _result.setRepeat(_tmpRepeat);
        final String _tmpGoalType;
        _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        _result.setGoalType(_tmpGoalType);
        final boolean _tmpIsSync;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_5 != 0;
        _result.setSync(_tmpIsSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As in the other readers, the cursor is closed and the query handed back to the pool
      // whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
