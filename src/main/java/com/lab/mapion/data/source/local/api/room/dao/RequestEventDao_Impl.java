/*
 * Stores RoomRequestEvent objects in the RequestEvent table of a RoomDatabase and reads them back,
 * implementing the abstract methods of RequestEventDao. Writes go through three statement holders
 * built once in the constructor: an insert-or-replace that binds all 31 columns, a delete keyed on
 * user_event_id, and a delete of every row. Each write method runs inside its own transaction on
 * the shared __db. Each read acquires a RoomSQLiteQuery, binds its arguments by 1-based position
 * and walks the resulting Cursor, copying columns into new RoomRequestEvent objects through their
 * setters, then closes the cursor and releases the query in a finally block. Several reads take a
 * variable number of statuses or ids and expand them into an IN list with one placeholder per
 * value, while booleans travel as 1 or 0 and acceptAtInDate passes through RoomDateMillisConverter
 * in both directions.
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

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.source.local.api.room.converter.RoomDateMillisConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each abstract query of RequestEventDao is overridden below with its own SQL text and cursor
 * mapping, so the column names written in these strings must match the RequestEvent table or the
 * reads throw when they look the columns up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestEventDao_Impl extends RequestEventDao {
  // Database that every statement and query in this class runs against; it also owns the
  // transactions opened by the write methods, and the three statement holders below are bound to
  // it when they are built.
  public final RoomDatabase __db;

  // Built once in the constructor and used by both save overloads; it supplies the INSERT OR
  // REPLACE text and fills its placeholders from one entity at a time.
  public final EntityInsertionAdapter<RoomRequestEvent> __insertionAdapterOfRoomRequestEvent;

  // Deletes by user_event_id only, so of each entity handed to it just getUserEventId is read; the
  // other fields of the passed objects play no part in which rows go.
  public final EntityDeletionOrUpdateAdapter<RoomRequestEvent> __deletionAdapterOfRoomRequestEvent;

  // Holder for the argument-free statement that empties the table; delete() acquires it and
  // releases it on every call so one prepared statement can serve repeated calls.
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wires the three holders to the given database; no SQL runs here, and the anonymous
  // classes capture the constructor argument, which is the same object stored in __db.
  public RequestEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery returns the SQL text once, and bind is then called for each entity to fill the
    // 31 placeholders before the statement executes.
    this.__insertionAdapterOfRoomRequestEvent = new EntityInsertionAdapter<RoomRequestEvent>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions: 1 is id, 2 name, 3 condition and so on
        // up to 31 acceptAtInDate, and every index used in bind below must follow this order. OR
        // REPLACE means a new row that clashes with an existing one on a primary-key or unique
        // constraint removes the old row first, so saving the same key twice overwrites instead of
        // failing.
        return "INSERT OR REPLACE INTO `RequestEvent`(`id`,`name`,`condition`,`completeValue`,`duration`,`cost`,`difficulty`,`npc_type_id`,`messageShowUp`,`messageCondition`,`messageAccept`,`messageThanks`,`messageFinished`,`messageFailed`,`user_event_id`,`status`,`acceptAt`,`startAt`,`inprocessValue`,`currentSteps`,`isSynced`,`type`,`entryEndTime`,`doubleCardCost`,`doubleCardCostWithAd`,`isDoubleCard`,`canDoubleCard`,`canMultipleAcceptance`,`multipleAcceptanceCost`,`isPaidMultipleCost`,`acceptAtInDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Reads the entity field by field in column order. Values that can be null (the strings,
      // inprocessValue and the converted acceptAtInDate) are tested first so that null becomes SQL
      // NULL; the remaining values are bound as they are. Example: an entity with id 7 and a null
      // name binds 7 at position 1 and NULL at position 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRequestEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCondition());
        }
        stmt.bindLong(4, value.getCompleteValue());
        // duration is bound as a double, but every read fetches it back with getFloat, so what the
        // entity gets on reading is a float.
        stmt.bindDouble(5, value.getDuration());
        stmt.bindLong(6, value.getCost());
        stmt.bindLong(7, value.getDifficulty());
        stmt.bindLong(8, value.getNpcTypeId());
        if (value.getMessageShowUp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageShowUp());
        }
        if (value.getMessageCondition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessageCondition());
        }
        if (value.getMessageAccept() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessageAccept());
        }
        if (value.getMessageThanks() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessageThanks());
        }
        if (value.getMessageFinished() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageFinished());
        }
        if (value.getMessageFailed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMessageFailed());
        }
        // user_event_id is the value the deletion adapter and the get(int) and get(int...) lookups
        // match on, so it is what links a saved row to later deletes and lookups by that id.
        stmt.bindLong(15, value.getUserEventId());
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getAcceptAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAcceptAt());
        }
        if (value.getStartAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStartAt());
        }
        // Among the numeric columns only inprocessValue and acceptAtInDate are null-checked, both
        // here and when reading, so a null inprocessValue survives a save and load as null.
        if (value.getInprocessValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInprocessValue());
        }
        stmt.bindLong(20, value.getCurrentSteps());
        // Booleans are stored as 1 for true and 0 for false; every read turns any non-zero integer
        // back into true, and countNotSynced depends on isSynced = 0 meaning false.
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getType());
        }
        if (value.getEntryEndTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEntryEndTime());
        }
        stmt.bindLong(24, value.getDoubleCardCost());
        stmt.bindLong(25, value.getDoubleCardCostWithAd());
        // The same 1/0 encoding is used for the flags at positions 26, 27, 28 and 30; position 29,
        // multipleAcceptanceCost, is an ordinary number.
        final int _tmp_1;
        _tmp_1 = value.getIsDoubleCard() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanDoubleCard() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isCanMultipleAcceptance() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindLong(29, value.getMultipleAcceptanceCost());
        final int _tmp_4;
        _tmp_4 = value.isPaidMultipleCost() ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        // The converter turns the Date into a Long; a null Long is bound as NULL, otherwise the
        // number itself is stored, and that stored number is what getWithOrder sorts on.
        final Long _tmp_5 = RoomDateMillisConverter.dateToTimestamp(value.getAcceptAtInDate());
        if (_tmp_5 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_5);
        }
      }
    };
    // handleMultiple runs this statement once per entity in the list, binding that entity's
    // userEventId each time; a second entity with the same userEventId just deletes nothing.
    this.__deletionAdapterOfRoomRequestEvent = new EntityDeletionOrUpdateAdapter<RoomRequestEvent>(__db) {
      @Override
      public String createQuery() {
        // Matches on user_event_id rather than id, so every row that shares the entity's
        // user_event_id is removed, whatever its id.
        return "DELETE FROM `RequestEvent` WHERE `user_event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRequestEvent value) {
        // The only placeholder receives userEventId as a long.
        stmt.bindLong(1, value.getUserEventId());
      }
    };
    // Has no placeholders, so nothing is ever bound before it is executed.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table is removed.
        final String _query = "DELETE FROM RequestEvent";
        return _query;
      }
    };
  }

  // Writes one entity in a transaction. If the insert throws, setTransactionSuccessful is skipped,
  // endTransaction in the finally block rolls the write back, and the exception still reaches the
  // caller.
  @Override
  public void save(final RoomRequestEvent requestEvent) {
    // Every beginTransaction must be matched by endTransaction, which the finally block does on
    // both the normal and the failing path.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRequestEvent.insert(requestEvent);
      // Has to sit after the insert and before endTransaction; without it endTransaction would
      // discard the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, if any insert
  // throws, none of this call's rows remain. An empty list commits a transaction with no writes,
  // and two list entries that clash on a key leave only the later one because of OR REPLACE.
  @Override
  public void save(final List<RoomRequestEvent> requestEvents) {
    __db.beginTransaction();
    try {
      // insert(List) walks the list in order and binds each entity through the bind method above.
      __insertionAdapterOfRoomRequestEvent.insert(requestEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes, in one transaction, every row whose user_event_id equals that of any entity in the
  // list; a failure part way through rolls back the deletes already made by this call.
  @Override
  public void delete(final List<RoomRequestEvent> requestEvents) {
    __db.beginTransaction();
    try {
      // An empty list runs no delete statement but still opens and commits the transaction.
      __deletionAdapterOfRoomRequestEvent.handleMultiple(requestEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The statement is acquired before the transaction begins
  // and released only after endTransaction in the finally block, so it goes back to its holder
  // even when the delete throws.
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method returns void, so that
      // count is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Counts rows whose status equals any of the given strings. The IN list is built at call time
  // because its length depends on how many strings are passed. Example: count("a", "b") builds
  // SELECT COUNT(*) FROM RequestEvent WHERE status IN (?,?), acquires a query with 2 argument
  // slots, binds "a" at 1 and "b" at 2, and returns the one COUNT value.
  @Override
  public int count(final String... statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM RequestEvent WHERE status IN (");
    // With no arguments the length is 0 and the SQL ends in IN (), which SQLite accepts as an
    // empty set, so the count is 0.
    final int _inputSize = statuses.length;
    // Writes one ? per value, separated by commas; the argument count acquired below is this same
    // number, so each ? gets exactly one bind.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds SQL NULL; status IN (NULL) is never true in SQL, so a null entry adds
    // nothing to the count.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even when nothing matches, so moveToFirst succeeds and
      // column 0 holds the count; the 0 branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if reading throws; release hands
      // the RoomSQLiteQuery back to Room's shared pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose isSynced column holds 0, meaning entities saved while isSynced() was false
  // under bind's 1/0 encoding. bind always writes 0 or 1 there, never NULL.
  @Override
  public int countNotSynced() {
    final String _sql = "SELECT COUNT(*) FROM RequestEvent WHERE isSynced = 0";
    // The SQL has no placeholders, so the query is acquired with zero argument slots and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns every row of the table as new RoomRequestEvent objects, in whatever order SQLite
  // produces since there is no ORDER BY; an empty table gives an empty list, not null.
  @Override
  public List<RoomRequestEvent> get() {
    final String _sql = "SELECT * FROM RequestEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // result, so a renamed column fails here on the first call.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfCompleteValue = _cursor.getColumnIndexOrThrow("completeValue");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfNpcTypeId = _cursor.getColumnIndexOrThrow("npc_type_id");
      final int _cursorIndexOfMessageShowUp = _cursor.getColumnIndexOrThrow("messageShowUp");
      final int _cursorIndexOfMessageCondition = _cursor.getColumnIndexOrThrow("messageCondition");
      final int _cursorIndexOfMessageAccept = _cursor.getColumnIndexOrThrow("messageAccept");
      final int _cursorIndexOfMessageThanks = _cursor.getColumnIndexOrThrow("messageThanks");
      final int _cursorIndexOfMessageFinished = _cursor.getColumnIndexOrThrow("messageFinished");
      final int _cursorIndexOfMessageFailed = _cursor.getColumnIndexOrThrow("messageFailed");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAcceptAt = _cursor.getColumnIndexOrThrow("acceptAt");
      final int _cursorIndexOfStartAt = _cursor.getColumnIndexOrThrow("startAt");
      final int _cursorIndexOfInprocessValue = _cursor.getColumnIndexOrThrow("inprocessValue");
      final int _cursorIndexOfCurrentSteps = _cursor.getColumnIndexOrThrow("currentSteps");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntryEndTime = _cursor.getColumnIndexOrThrow("entryEndTime");
      final int _cursorIndexOfDoubleCardCost = _cursor.getColumnIndexOrThrow("doubleCardCost");
      final int _cursorIndexOfDoubleCardCostWithAd = _cursor.getColumnIndexOrThrow("doubleCardCostWithAd");
      final int _cursorIndexOfIsDoubleCard = _cursor.getColumnIndexOrThrow("isDoubleCard");
      final int _cursorIndexOfCanDoubleCard = _cursor.getColumnIndexOrThrow("canDoubleCard");
      final int _cursorIndexOfCanMultipleAcceptance = _cursor.getColumnIndexOrThrow("canMultipleAcceptance");
      final int _cursorIndexOfMultipleAcceptanceCost = _cursor.getColumnIndexOrThrow("multipleAcceptanceCost");
      final int _cursorIndexOfIsPaidMultipleCost = _cursor.getColumnIndexOrThrow("isPaidMultipleCost");
      final int _cursorIndexOfAcceptAtInDate = _cursor.getColumnIndexOrThrow("acceptAtInDate");
      // Capacity is taken from the row count so the list is sized once before it is filled.
      final List<RoomRequestEvent> _result = new ArrayList<RoomRequestEvent>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row.
      while (_cursor.moveToNext()) {
        final RoomRequestEvent _item;
        _item = new RoomRequestEvent();
        final int _tmpId;
        // Each column is read with the cursor getter that matches how bind stored it and is passed
        // straight to the matching setter; each step reads a fixed index, so their order does not
        // matter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        _item.setCondition(_tmpCondition);
        final int _tmpCompleteValue;
        _tmpCompleteValue = _cursor.getInt(_cursorIndexOfCompleteValue);
        _item.setCompleteValue(_tmpCompleteValue);
        final float _tmpDuration;
        _tmpDuration = _cursor.getFloat(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCost;
        // cost is read as a long, matching the bindLong used when it was written.
        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
        _item.setCost(_tmpCost);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final int _tmpNpcTypeId;
        _tmpNpcTypeId = _cursor.getInt(_cursorIndexOfNpcTypeId);
        _item.setNpcTypeId(_tmpNpcTypeId);
        final String _tmpMessageShowUp;
        _tmpMessageShowUp = _cursor.getString(_cursorIndexOfMessageShowUp);
        _item.setMessageShowUp(_tmpMessageShowUp);
        final String _tmpMessageCondition;
        _tmpMessageCondition = _cursor.getString(_cursorIndexOfMessageCondition);
        _item.setMessageCondition(_tmpMessageCondition);
        final String _tmpMessageAccept;
        _tmpMessageAccept = _cursor.getString(_cursorIndexOfMessageAccept);
        _item.setMessageAccept(_tmpMessageAccept);
        final String _tmpMessageThanks;
        _tmpMessageThanks = _cursor.getString(_cursorIndexOfMessageThanks);
        _item.setMessageThanks(_tmpMessageThanks);
        final String _tmpMessageFinished;
        _tmpMessageFinished = _cursor.getString(_cursorIndexOfMessageFinished);
        _item.setMessageFinished(_tmpMessageFinished);
        final String _tmpMessageFailed;
        _tmpMessageFailed = _cursor.getString(_cursorIndexOfMessageFailed);
        _item.setMessageFailed(_tmpMessageFailed);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAcceptAt;
        _tmpAcceptAt = _cursor.getString(_cursorIndexOfAcceptAt);
        _item.setAcceptAt(_tmpAcceptAt);
        final String _tmpStartAt;
        _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        _item.setStartAt(_tmpStartAt);
        final Integer _tmpInprocessValue;
        // isNull is checked first so a stored NULL yields a null Integer; getInt returns a
        // primitive and could never produce null on its own.
        if (_cursor.isNull(_cursorIndexOfInprocessValue)) {
          _tmpInprocessValue = null;
        } else {
          _tmpInprocessValue = _cursor.getInt(_cursorIndexOfInprocessValue);
        }
        _item.setInprocessValue(_tmpInprocessValue);
        final int _tmpCurrentSteps;
        _tmpCurrentSteps = _cursor.getInt(_cursorIndexOfCurrentSteps);
        _item.setCurrentSteps(_tmpCurrentSteps);
        final boolean _tmpIsSynced;
        final int _tmp;
        // Any non-zero stored value reads as true and 0 reads as false, the reverse of the 1/0
        // mapping in bind.
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _item.setSynced(_tmpIsSynced);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpEntryEndTime;
        _tmpEntryEndTime = _cursor.getString(_cursorIndexOfEntryEndTime);
        _item.setEntryEndTime(_tmpEntryEndTime);
        final int _tmpDoubleCardCost;
        _tmpDoubleCardCost = _cursor.getInt(_cursorIndexOfDoubleCardCost);
        _item.setDoubleCardCost(_tmpDoubleCardCost);
        final int _tmpDoubleCardCostWithAd;
        _tmpDoubleCardCostWithAd = _cursor.getInt(_cursorIndexOfDoubleCardCostWithAd);
        _item.setDoubleCardCostWithAd(_tmpDoubleCardCostWithAd);
        final boolean _tmpIsDoubleCard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleCard);
        _tmpIsDoubleCard = _tmp_1 != 0;
        _item.setIsDoubleCard(_tmpIsDoubleCard);
        final boolean _tmpCanDoubleCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanDoubleCard);
        _tmpCanDoubleCard = _tmp_2 != 0;
        _item.setCanDoubleCard(_tmpCanDoubleCard);
        final boolean _tmpCanMultipleAcceptance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanMultipleAcceptance);
        _tmpCanMultipleAcceptance = _tmp_3 != 0;
        _item.setCanMultipleAcceptance(_tmpCanMultipleAcceptance);
        final int _tmpMultipleAcceptanceCost;
        _tmpMultipleAcceptanceCost = _cursor.getInt(_cursorIndexOfMultipleAcceptanceCost);
        _item.setMultipleAcceptanceCost(_tmpMultipleAcceptanceCost);
        final boolean _tmpIsPaidMultipleCost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaidMultipleCost);
        _tmpIsPaidMultipleCost = _tmp_4 != 0;
        _item.setPaidMultipleCost(_tmpIsPaidMultipleCost);
        final Date _tmpAcceptAtInDate;
        final Long _tmp_5;
        // A NULL column gives a null Long, which is handed to fromTimestamp like any stored
        // number; the Date that results is decided by the converter.
        if (_cursor.isNull(_cursorIndexOfAcceptAtInDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptAtInDate);
        }
        _tmpAcceptAtInDate = RoomDateMillisConverter.fromTimestamp(_tmp_5);
        _item.setAcceptAtInDate(_tmpAcceptAtInDate);
        // Every row becomes a separate object, so entries in the returned list share no state with
        // each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as get(), limited to rows whose status equals the argument through a single =
  // comparison. Passing null binds NULL, and status = NULL is never true in SQL, so the result is
  // then an empty list.
  @Override
  public List<RoomRequestEvent> get(final String status) {
    final String _sql = "SELECT * FROM RequestEvent WHERE status = ?";
    // One argument slot for the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Runs the bound query; from here the body maps columns exactly as get() does.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfCompleteValue = _cursor.getColumnIndexOrThrow("completeValue");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfNpcTypeId = _cursor.getColumnIndexOrThrow("npc_type_id");
      final int _cursorIndexOfMessageShowUp = _cursor.getColumnIndexOrThrow("messageShowUp");
      final int _cursorIndexOfMessageCondition = _cursor.getColumnIndexOrThrow("messageCondition");
      final int _cursorIndexOfMessageAccept = _cursor.getColumnIndexOrThrow("messageAccept");
      final int _cursorIndexOfMessageThanks = _cursor.getColumnIndexOrThrow("messageThanks");
      final int _cursorIndexOfMessageFinished = _cursor.getColumnIndexOrThrow("messageFinished");
      final int _cursorIndexOfMessageFailed = _cursor.getColumnIndexOrThrow("messageFailed");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAcceptAt = _cursor.getColumnIndexOrThrow("acceptAt");
      final int _cursorIndexOfStartAt = _cursor.getColumnIndexOrThrow("startAt");
      final int _cursorIndexOfInprocessValue = _cursor.getColumnIndexOrThrow("inprocessValue");
      final int _cursorIndexOfCurrentSteps = _cursor.getColumnIndexOrThrow("currentSteps");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntryEndTime = _cursor.getColumnIndexOrThrow("entryEndTime");
      final int _cursorIndexOfDoubleCardCost = _cursor.getColumnIndexOrThrow("doubleCardCost");
      final int _cursorIndexOfDoubleCardCostWithAd = _cursor.getColumnIndexOrThrow("doubleCardCostWithAd");
      final int _cursorIndexOfIsDoubleCard = _cursor.getColumnIndexOrThrow("isDoubleCard");
      final int _cursorIndexOfCanDoubleCard = _cursor.getColumnIndexOrThrow("canDoubleCard");
      final int _cursorIndexOfCanMultipleAcceptance = _cursor.getColumnIndexOrThrow("canMultipleAcceptance");
      final int _cursorIndexOfMultipleAcceptanceCost = _cursor.getColumnIndexOrThrow("multipleAcceptanceCost");
      final int _cursorIndexOfIsPaidMultipleCost = _cursor.getColumnIndexOrThrow("isPaidMultipleCost");
      final int _cursorIndexOfAcceptAtInDate = _cursor.getColumnIndexOrThrow("acceptAtInDate");
      // A status with no rows makes the loop run zero times, so the caller gets an empty list
      // rather than null.
      final List<RoomRequestEvent> _result = new ArrayList<RoomRequestEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRequestEvent _item;
        _item = new RoomRequestEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        _item.setCondition(_tmpCondition);
        final int _tmpCompleteValue;
        _tmpCompleteValue = _cursor.getInt(_cursorIndexOfCompleteValue);
        _item.setCompleteValue(_tmpCompleteValue);
        final float _tmpDuration;
        _tmpDuration = _cursor.getFloat(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCost;
        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
        _item.setCost(_tmpCost);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final int _tmpNpcTypeId;
        _tmpNpcTypeId = _cursor.getInt(_cursorIndexOfNpcTypeId);
        _item.setNpcTypeId(_tmpNpcTypeId);
        final String _tmpMessageShowUp;
        _tmpMessageShowUp = _cursor.getString(_cursorIndexOfMessageShowUp);
        _item.setMessageShowUp(_tmpMessageShowUp);
        final String _tmpMessageCondition;
        _tmpMessageCondition = _cursor.getString(_cursorIndexOfMessageCondition);
        _item.setMessageCondition(_tmpMessageCondition);
        final String _tmpMessageAccept;
        _tmpMessageAccept = _cursor.getString(_cursorIndexOfMessageAccept);
        _item.setMessageAccept(_tmpMessageAccept);
        final String _tmpMessageThanks;
        _tmpMessageThanks = _cursor.getString(_cursorIndexOfMessageThanks);
        _item.setMessageThanks(_tmpMessageThanks);
        final String _tmpMessageFinished;
        _tmpMessageFinished = _cursor.getString(_cursorIndexOfMessageFinished);
        _item.setMessageFinished(_tmpMessageFinished);
        final String _tmpMessageFailed;
        _tmpMessageFailed = _cursor.getString(_cursorIndexOfMessageFailed);
        _item.setMessageFailed(_tmpMessageFailed);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAcceptAt;
        _tmpAcceptAt = _cursor.getString(_cursorIndexOfAcceptAt);
        _item.setAcceptAt(_tmpAcceptAt);
        final String _tmpStartAt;
        _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        _item.setStartAt(_tmpStartAt);
        final Integer _tmpInprocessValue;
        if (_cursor.isNull(_cursorIndexOfInprocessValue)) {
          _tmpInprocessValue = null;
        } else {
          _tmpInprocessValue = _cursor.getInt(_cursorIndexOfInprocessValue);
        }
        _item.setInprocessValue(_tmpInprocessValue);
        final int _tmpCurrentSteps;
        _tmpCurrentSteps = _cursor.getInt(_cursorIndexOfCurrentSteps);
        _item.setCurrentSteps(_tmpCurrentSteps);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _item.setSynced(_tmpIsSynced);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpEntryEndTime;
        _tmpEntryEndTime = _cursor.getString(_cursorIndexOfEntryEndTime);
        _item.setEntryEndTime(_tmpEntryEndTime);
        final int _tmpDoubleCardCost;
        _tmpDoubleCardCost = _cursor.getInt(_cursorIndexOfDoubleCardCost);
        _item.setDoubleCardCost(_tmpDoubleCardCost);
        final int _tmpDoubleCardCostWithAd;
        _tmpDoubleCardCostWithAd = _cursor.getInt(_cursorIndexOfDoubleCardCostWithAd);
        _item.setDoubleCardCostWithAd(_tmpDoubleCardCostWithAd);
        final boolean _tmpIsDoubleCard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleCard);
        _tmpIsDoubleCard = _tmp_1 != 0;
        _item.setIsDoubleCard(_tmpIsDoubleCard);
        final boolean _tmpCanDoubleCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanDoubleCard);
        _tmpCanDoubleCard = _tmp_2 != 0;
        _item.setCanDoubleCard(_tmpCanDoubleCard);
        final boolean _tmpCanMultipleAcceptance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanMultipleAcceptance);
        _tmpCanMultipleAcceptance = _tmp_3 != 0;
        _item.setCanMultipleAcceptance(_tmpCanMultipleAcceptance);
        final int _tmpMultipleAcceptanceCost;
        _tmpMultipleAcceptanceCost = _cursor.getInt(_cursorIndexOfMultipleAcceptanceCost);
        _item.setMultipleAcceptanceCost(_tmpMultipleAcceptanceCost);
        final boolean _tmpIsPaidMultipleCost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaidMultipleCost);
        _tmpIsPaidMultipleCost = _tmp_4 != 0;
        _item.setPaidMultipleCost(_tmpIsPaidMultipleCost);
        final Date _tmpAcceptAtInDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAcceptAtInDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptAtInDate);
        }
        _tmpAcceptAtInDate = RoomDateMillisConverter.fromTimestamp(_tmp_5);
        _item.setAcceptAtInDate(_tmpAcceptAtInDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Multi-status form of get(String): get("a", "b", "c") becomes SELECT * FROM RequestEvent WHERE
  // status IN (?,?,?) with three bound strings, and rows come back in no fixed order. With no
  // arguments the IN list is empty and no row matches; null entries match nothing, as in count.
  @Override
  public List<RoomRequestEvent> get(final String... status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM RequestEvent WHERE status IN (");
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The space after the closing parenthesis is part of the SQL text and does not change the
    // query.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the number of placeholders just appended, so the acquired query
    // has one slot per status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The index starts at 1 and advances once per element, null ones included, so position k
    // always holds the k-th status passed in.
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfCompleteValue = _cursor.getColumnIndexOrThrow("completeValue");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfNpcTypeId = _cursor.getColumnIndexOrThrow("npc_type_id");
      final int _cursorIndexOfMessageShowUp = _cursor.getColumnIndexOrThrow("messageShowUp");
      final int _cursorIndexOfMessageCondition = _cursor.getColumnIndexOrThrow("messageCondition");
      final int _cursorIndexOfMessageAccept = _cursor.getColumnIndexOrThrow("messageAccept");
      final int _cursorIndexOfMessageThanks = _cursor.getColumnIndexOrThrow("messageThanks");
      final int _cursorIndexOfMessageFinished = _cursor.getColumnIndexOrThrow("messageFinished");
      final int _cursorIndexOfMessageFailed = _cursor.getColumnIndexOrThrow("messageFailed");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAcceptAt = _cursor.getColumnIndexOrThrow("acceptAt");
      final int _cursorIndexOfStartAt = _cursor.getColumnIndexOrThrow("startAt");
      final int _cursorIndexOfInprocessValue = _cursor.getColumnIndexOrThrow("inprocessValue");
      final int _cursorIndexOfCurrentSteps = _cursor.getColumnIndexOrThrow("currentSteps");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntryEndTime = _cursor.getColumnIndexOrThrow("entryEndTime");
      final int _cursorIndexOfDoubleCardCost = _cursor.getColumnIndexOrThrow("doubleCardCost");
      final int _cursorIndexOfDoubleCardCostWithAd = _cursor.getColumnIndexOrThrow("doubleCardCostWithAd");
      final int _cursorIndexOfIsDoubleCard = _cursor.getColumnIndexOrThrow("isDoubleCard");
      final int _cursorIndexOfCanDoubleCard = _cursor.getColumnIndexOrThrow("canDoubleCard");
      final int _cursorIndexOfCanMultipleAcceptance = _cursor.getColumnIndexOrThrow("canMultipleAcceptance");
      final int _cursorIndexOfMultipleAcceptanceCost = _cursor.getColumnIndexOrThrow("multipleAcceptanceCost");
      final int _cursorIndexOfIsPaidMultipleCost = _cursor.getColumnIndexOrThrow("isPaidMultipleCost");
      final int _cursorIndexOfAcceptAtInDate = _cursor.getColumnIndexOrThrow("acceptAtInDate");
      final List<RoomRequestEvent> _result = new ArrayList<RoomRequestEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRequestEvent _item_1;
        // Each row is mapped into a fresh entity using the same per-column handling as get().
        _item_1 = new RoomRequestEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        _item_1.setCondition(_tmpCondition);
        final int _tmpCompleteValue;
        _tmpCompleteValue = _cursor.getInt(_cursorIndexOfCompleteValue);
        _item_1.setCompleteValue(_tmpCompleteValue);
        final float _tmpDuration;
        _tmpDuration = _cursor.getFloat(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final long _tmpCost;
        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
        _item_1.setCost(_tmpCost);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item_1.setDifficulty(_tmpDifficulty);
        final int _tmpNpcTypeId;
        _tmpNpcTypeId = _cursor.getInt(_cursorIndexOfNpcTypeId);
        _item_1.setNpcTypeId(_tmpNpcTypeId);
        final String _tmpMessageShowUp;
        _tmpMessageShowUp = _cursor.getString(_cursorIndexOfMessageShowUp);
        _item_1.setMessageShowUp(_tmpMessageShowUp);
        final String _tmpMessageCondition;
        _tmpMessageCondition = _cursor.getString(_cursorIndexOfMessageCondition);
        _item_1.setMessageCondition(_tmpMessageCondition);
        final String _tmpMessageAccept;
        _tmpMessageAccept = _cursor.getString(_cursorIndexOfMessageAccept);
        _item_1.setMessageAccept(_tmpMessageAccept);
        final String _tmpMessageThanks;
        _tmpMessageThanks = _cursor.getString(_cursorIndexOfMessageThanks);
        _item_1.setMessageThanks(_tmpMessageThanks);
        final String _tmpMessageFinished;
        _tmpMessageFinished = _cursor.getString(_cursorIndexOfMessageFinished);
        _item_1.setMessageFinished(_tmpMessageFinished);
        final String _tmpMessageFailed;
        _tmpMessageFailed = _cursor.getString(_cursorIndexOfMessageFailed);
        _item_1.setMessageFailed(_tmpMessageFailed);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item_1.setUserEventId(_tmpUserEventId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpAcceptAt;
        _tmpAcceptAt = _cursor.getString(_cursorIndexOfAcceptAt);
        _item_1.setAcceptAt(_tmpAcceptAt);
        final String _tmpStartAt;
        _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        _item_1.setStartAt(_tmpStartAt);
        final Integer _tmpInprocessValue;
        if (_cursor.isNull(_cursorIndexOfInprocessValue)) {
          _tmpInprocessValue = null;
        } else {
          _tmpInprocessValue = _cursor.getInt(_cursorIndexOfInprocessValue);
        }
        _item_1.setInprocessValue(_tmpInprocessValue);
        final int _tmpCurrentSteps;
        _tmpCurrentSteps = _cursor.getInt(_cursorIndexOfCurrentSteps);
        _item_1.setCurrentSteps(_tmpCurrentSteps);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _item_1.setSynced(_tmpIsSynced);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmpEntryEndTime;
        _tmpEntryEndTime = _cursor.getString(_cursorIndexOfEntryEndTime);
        _item_1.setEntryEndTime(_tmpEntryEndTime);
        final int _tmpDoubleCardCost;
        _tmpDoubleCardCost = _cursor.getInt(_cursorIndexOfDoubleCardCost);
        _item_1.setDoubleCardCost(_tmpDoubleCardCost);
        final int _tmpDoubleCardCostWithAd;
        _tmpDoubleCardCostWithAd = _cursor.getInt(_cursorIndexOfDoubleCardCostWithAd);
        _item_1.setDoubleCardCostWithAd(_tmpDoubleCardCostWithAd);
        final boolean _tmpIsDoubleCard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleCard);
        _tmpIsDoubleCard = _tmp_1 != 0;
        _item_1.setIsDoubleCard(_tmpIsDoubleCard);
        final boolean _tmpCanDoubleCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanDoubleCard);
        _tmpCanDoubleCard = _tmp_2 != 0;
        _item_1.setCanDoubleCard(_tmpCanDoubleCard);
        final boolean _tmpCanMultipleAcceptance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanMultipleAcceptance);
        _tmpCanMultipleAcceptance = _tmp_3 != 0;
        _item_1.setCanMultipleAcceptance(_tmpCanMultipleAcceptance);
        final int _tmpMultipleAcceptanceCost;
        _tmpMultipleAcceptanceCost = _cursor.getInt(_cursorIndexOfMultipleAcceptanceCost);
        _item_1.setMultipleAcceptanceCost(_tmpMultipleAcceptanceCost);
        final boolean _tmpIsPaidMultipleCost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaidMultipleCost);
        _tmpIsPaidMultipleCost = _tmp_4 != 0;
        _item_1.setPaidMultipleCost(_tmpIsPaidMultipleCost);
        final Date _tmpAcceptAtInDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAcceptAtInDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptAtInDate);
        }
        _tmpAcceptAtInDate = RoomDateMillisConverter.fromTimestamp(_tmp_5);
        _item_1.setAcceptAtInDate(_tmpAcceptAtInDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows with the given user_event_id and maps only the first; returns null when none
  // match. If several rows share the id, which one comes first is not fixed, as the SQL has no
  // ORDER BY.
  @Override
  public RoomRequestEvent get(final int userEventId) {
    final String _sql = "SELECT * FROM RequestEvent WHERE user_event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for bindLong; a primitive argument cannot be null, so no NULL
    // branch is needed.
    _statement.bindLong(_argIndex, userEventId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfCompleteValue = _cursor.getColumnIndexOrThrow("completeValue");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfNpcTypeId = _cursor.getColumnIndexOrThrow("npc_type_id");
      final int _cursorIndexOfMessageShowUp = _cursor.getColumnIndexOrThrow("messageShowUp");
      final int _cursorIndexOfMessageCondition = _cursor.getColumnIndexOrThrow("messageCondition");
      final int _cursorIndexOfMessageAccept = _cursor.getColumnIndexOrThrow("messageAccept");
      final int _cursorIndexOfMessageThanks = _cursor.getColumnIndexOrThrow("messageThanks");
      final int _cursorIndexOfMessageFinished = _cursor.getColumnIndexOrThrow("messageFinished");
      final int _cursorIndexOfMessageFailed = _cursor.getColumnIndexOrThrow("messageFailed");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAcceptAt = _cursor.getColumnIndexOrThrow("acceptAt");
      final int _cursorIndexOfStartAt = _cursor.getColumnIndexOrThrow("startAt");
      final int _cursorIndexOfInprocessValue = _cursor.getColumnIndexOrThrow("inprocessValue");
      final int _cursorIndexOfCurrentSteps = _cursor.getColumnIndexOrThrow("currentSteps");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntryEndTime = _cursor.getColumnIndexOrThrow("entryEndTime");
      final int _cursorIndexOfDoubleCardCost = _cursor.getColumnIndexOrThrow("doubleCardCost");
      final int _cursorIndexOfDoubleCardCostWithAd = _cursor.getColumnIndexOrThrow("doubleCardCostWithAd");
      final int _cursorIndexOfIsDoubleCard = _cursor.getColumnIndexOrThrow("isDoubleCard");
      final int _cursorIndexOfCanDoubleCard = _cursor.getColumnIndexOrThrow("canDoubleCard");
      final int _cursorIndexOfCanMultipleAcceptance = _cursor.getColumnIndexOrThrow("canMultipleAcceptance");
      final int _cursorIndexOfMultipleAcceptanceCost = _cursor.getColumnIndexOrThrow("multipleAcceptanceCost");
      final int _cursorIndexOfIsPaidMultipleCost = _cursor.getColumnIndexOrThrow("isPaidMultipleCost");
      final int _cursorIndexOfAcceptAtInDate = _cursor.getColumnIndexOrThrow("acceptAtInDate");
      final RoomRequestEvent _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; otherwise
      // the cursor sits on the first row and any later rows are never read.
      if (_cursor.moveToFirst()) {
        _result = new RoomRequestEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        _result.setCondition(_tmpCondition);
        final int _tmpCompleteValue;
        _tmpCompleteValue = _cursor.getInt(_cursorIndexOfCompleteValue);
        _result.setCompleteValue(_tmpCompleteValue);
        final float _tmpDuration;
        _tmpDuration = _cursor.getFloat(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final long _tmpCost;
        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
        _result.setCost(_tmpCost);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _result.setDifficulty(_tmpDifficulty);
        final int _tmpNpcTypeId;
        _tmpNpcTypeId = _cursor.getInt(_cursorIndexOfNpcTypeId);
        _result.setNpcTypeId(_tmpNpcTypeId);
        final String _tmpMessageShowUp;
        _tmpMessageShowUp = _cursor.getString(_cursorIndexOfMessageShowUp);
        _result.setMessageShowUp(_tmpMessageShowUp);
        final String _tmpMessageCondition;
        _tmpMessageCondition = _cursor.getString(_cursorIndexOfMessageCondition);
        _result.setMessageCondition(_tmpMessageCondition);
        final String _tmpMessageAccept;
        _tmpMessageAccept = _cursor.getString(_cursorIndexOfMessageAccept);
        _result.setMessageAccept(_tmpMessageAccept);
        final String _tmpMessageThanks;
        _tmpMessageThanks = _cursor.getString(_cursorIndexOfMessageThanks);
        _result.setMessageThanks(_tmpMessageThanks);
        final String _tmpMessageFinished;
        _tmpMessageFinished = _cursor.getString(_cursorIndexOfMessageFinished);
        _result.setMessageFinished(_tmpMessageFinished);
        final String _tmpMessageFailed;
        _tmpMessageFailed = _cursor.getString(_cursorIndexOfMessageFailed);
        _result.setMessageFailed(_tmpMessageFailed);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _result.setUserEventId(_tmpUserEventId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAcceptAt;
        _tmpAcceptAt = _cursor.getString(_cursorIndexOfAcceptAt);
        _result.setAcceptAt(_tmpAcceptAt);
        final String _tmpStartAt;
        _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        _result.setStartAt(_tmpStartAt);
        final Integer _tmpInprocessValue;
        if (_cursor.isNull(_cursorIndexOfInprocessValue)) {
          _tmpInprocessValue = null;
        } else {
          _tmpInprocessValue = _cursor.getInt(_cursorIndexOfInprocessValue);
        }
        _result.setInprocessValue(_tmpInprocessValue);
        final int _tmpCurrentSteps;
        _tmpCurrentSteps = _cursor.getInt(_cursorIndexOfCurrentSteps);
        _result.setCurrentSteps(_tmpCurrentSteps);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _result.setSynced(_tmpIsSynced);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpEntryEndTime;
        _tmpEntryEndTime = _cursor.getString(_cursorIndexOfEntryEndTime);
        _result.setEntryEndTime(_tmpEntryEndTime);
        final int _tmpDoubleCardCost;
        _tmpDoubleCardCost = _cursor.getInt(_cursorIndexOfDoubleCardCost);
        _result.setDoubleCardCost(_tmpDoubleCardCost);
        final int _tmpDoubleCardCostWithAd;
        _tmpDoubleCardCostWithAd = _cursor.getInt(_cursorIndexOfDoubleCardCostWithAd);
        _result.setDoubleCardCostWithAd(_tmpDoubleCardCostWithAd);
        final boolean _tmpIsDoubleCard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleCard);
        _tmpIsDoubleCard = _tmp_1 != 0;
        _result.setIsDoubleCard(_tmpIsDoubleCard);
        final boolean _tmpCanDoubleCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanDoubleCard);
        _tmpCanDoubleCard = _tmp_2 != 0;
        _result.setCanDoubleCard(_tmpCanDoubleCard);
        final boolean _tmpCanMultipleAcceptance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanMultipleAcceptance);
        _tmpCanMultipleAcceptance = _tmp_3 != 0;
        _result.setCanMultipleAcceptance(_tmpCanMultipleAcceptance);
        final int _tmpMultipleAcceptanceCost;
        _tmpMultipleAcceptanceCost = _cursor.getInt(_cursorIndexOfMultipleAcceptanceCost);
        _result.setMultipleAcceptanceCost(_tmpMultipleAcceptanceCost);
        final boolean _tmpIsPaidMultipleCost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaidMultipleCost);
        _tmpIsPaidMultipleCost = _tmp_4 != 0;
        _result.setPaidMultipleCost(_tmpIsPaidMultipleCost);
        final Date _tmpAcceptAtInDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAcceptAtInDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptAtInDate);
        }
        _tmpAcceptAtInDate = RoomDateMillisConverter.fromTimestamp(_tmp_5);
        _result.setAcceptAtInDate(_tmpAcceptAtInDate);
      } else {
        // Callers must be ready for null when no row has the requested user_event_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches rows whose user_event_id is any of the given ids. Example: get(5, 9) builds SELECT *
  // FROM RequestEvent WHERE user_event_id IN (?,?), binds 5 at 1 and 9 at 2, and returns the rows
  // found in no fixed order; ids with no row are absent, and passing an id twice still returns
  // each matching row once.
  @Override
  public List<RoomRequestEvent> get(final int... userEventIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM RequestEvent WHERE user_event_id IN (");
    final int _inputSize = userEventIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ints cannot be null, so each id goes through bindLong with no null branch, at positions 1, 2
    // and so on in argument order.
    for (int _item : userEventIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfCompleteValue = _cursor.getColumnIndexOrThrow("completeValue");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfNpcTypeId = _cursor.getColumnIndexOrThrow("npc_type_id");
      final int _cursorIndexOfMessageShowUp = _cursor.getColumnIndexOrThrow("messageShowUp");
      final int _cursorIndexOfMessageCondition = _cursor.getColumnIndexOrThrow("messageCondition");
      final int _cursorIndexOfMessageAccept = _cursor.getColumnIndexOrThrow("messageAccept");
      final int _cursorIndexOfMessageThanks = _cursor.getColumnIndexOrThrow("messageThanks");
      final int _cursorIndexOfMessageFinished = _cursor.getColumnIndexOrThrow("messageFinished");
      final int _cursorIndexOfMessageFailed = _cursor.getColumnIndexOrThrow("messageFailed");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAcceptAt = _cursor.getColumnIndexOrThrow("acceptAt");
      final int _cursorIndexOfStartAt = _cursor.getColumnIndexOrThrow("startAt");
      final int _cursorIndexOfInprocessValue = _cursor.getColumnIndexOrThrow("inprocessValue");
      final int _cursorIndexOfCurrentSteps = _cursor.getColumnIndexOrThrow("currentSteps");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntryEndTime = _cursor.getColumnIndexOrThrow("entryEndTime");
      final int _cursorIndexOfDoubleCardCost = _cursor.getColumnIndexOrThrow("doubleCardCost");
      final int _cursorIndexOfDoubleCardCostWithAd = _cursor.getColumnIndexOrThrow("doubleCardCostWithAd");
      final int _cursorIndexOfIsDoubleCard = _cursor.getColumnIndexOrThrow("isDoubleCard");
      final int _cursorIndexOfCanDoubleCard = _cursor.getColumnIndexOrThrow("canDoubleCard");
      final int _cursorIndexOfCanMultipleAcceptance = _cursor.getColumnIndexOrThrow("canMultipleAcceptance");
      final int _cursorIndexOfMultipleAcceptanceCost = _cursor.getColumnIndexOrThrow("multipleAcceptanceCost");
      final int _cursorIndexOfIsPaidMultipleCost = _cursor.getColumnIndexOrThrow("isPaidMultipleCost");
      final int _cursorIndexOfAcceptAtInDate = _cursor.getColumnIndexOrThrow("acceptAtInDate");
      // The list can be shorter than userEventIds when some ids have no row, or longer when one
      // user_event_id has several rows.
      final List<RoomRequestEvent> _result = new ArrayList<RoomRequestEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRequestEvent _item_1;
        _item_1 = new RoomRequestEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        _item_1.setCondition(_tmpCondition);
        final int _tmpCompleteValue;
        _tmpCompleteValue = _cursor.getInt(_cursorIndexOfCompleteValue);
        _item_1.setCompleteValue(_tmpCompleteValue);
        final float _tmpDuration;
        _tmpDuration = _cursor.getFloat(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final long _tmpCost;
        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
        _item_1.setCost(_tmpCost);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item_1.setDifficulty(_tmpDifficulty);
        final int _tmpNpcTypeId;
        _tmpNpcTypeId = _cursor.getInt(_cursorIndexOfNpcTypeId);
        _item_1.setNpcTypeId(_tmpNpcTypeId);
        final String _tmpMessageShowUp;
        _tmpMessageShowUp = _cursor.getString(_cursorIndexOfMessageShowUp);
        _item_1.setMessageShowUp(_tmpMessageShowUp);
        final String _tmpMessageCondition;
        _tmpMessageCondition = _cursor.getString(_cursorIndexOfMessageCondition);
        _item_1.setMessageCondition(_tmpMessageCondition);
        final String _tmpMessageAccept;
        _tmpMessageAccept = _cursor.getString(_cursorIndexOfMessageAccept);
        _item_1.setMessageAccept(_tmpMessageAccept);
        final String _tmpMessageThanks;
        _tmpMessageThanks = _cursor.getString(_cursorIndexOfMessageThanks);
        _item_1.setMessageThanks(_tmpMessageThanks);
        final String _tmpMessageFinished;
        _tmpMessageFinished = _cursor.getString(_cursorIndexOfMessageFinished);
        _item_1.setMessageFinished(_tmpMessageFinished);
        final String _tmpMessageFailed;
        _tmpMessageFailed = _cursor.getString(_cursorIndexOfMessageFailed);
        _item_1.setMessageFailed(_tmpMessageFailed);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item_1.setUserEventId(_tmpUserEventId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpAcceptAt;
        _tmpAcceptAt = _cursor.getString(_cursorIndexOfAcceptAt);
        _item_1.setAcceptAt(_tmpAcceptAt);
        final String _tmpStartAt;
        _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        _item_1.setStartAt(_tmpStartAt);
        final Integer _tmpInprocessValue;
        if (_cursor.isNull(_cursorIndexOfInprocessValue)) {
          _tmpInprocessValue = null;
        } else {
          _tmpInprocessValue = _cursor.getInt(_cursorIndexOfInprocessValue);
        }
        _item_1.setInprocessValue(_tmpInprocessValue);
        final int _tmpCurrentSteps;
        _tmpCurrentSteps = _cursor.getInt(_cursorIndexOfCurrentSteps);
        _item_1.setCurrentSteps(_tmpCurrentSteps);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _item_1.setSynced(_tmpIsSynced);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmpEntryEndTime;
        _tmpEntryEndTime = _cursor.getString(_cursorIndexOfEntryEndTime);
        _item_1.setEntryEndTime(_tmpEntryEndTime);
        final int _tmpDoubleCardCost;
        _tmpDoubleCardCost = _cursor.getInt(_cursorIndexOfDoubleCardCost);
        _item_1.setDoubleCardCost(_tmpDoubleCardCost);
        final int _tmpDoubleCardCostWithAd;
        _tmpDoubleCardCostWithAd = _cursor.getInt(_cursorIndexOfDoubleCardCostWithAd);
        _item_1.setDoubleCardCostWithAd(_tmpDoubleCardCostWithAd);
        final boolean _tmpIsDoubleCard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleCard);
        _tmpIsDoubleCard = _tmp_1 != 0;
        _item_1.setIsDoubleCard(_tmpIsDoubleCard);
        final boolean _tmpCanDoubleCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanDoubleCard);
        _tmpCanDoubleCard = _tmp_2 != 0;
        _item_1.setCanDoubleCard(_tmpCanDoubleCard);
        final boolean _tmpCanMultipleAcceptance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanMultipleAcceptance);
        _tmpCanMultipleAcceptance = _tmp_3 != 0;
        _item_1.setCanMultipleAcceptance(_tmpCanMultipleAcceptance);
        final int _tmpMultipleAcceptanceCost;
        _tmpMultipleAcceptanceCost = _cursor.getInt(_cursorIndexOfMultipleAcceptanceCost);
        _item_1.setMultipleAcceptanceCost(_tmpMultipleAcceptanceCost);
        final boolean _tmpIsPaidMultipleCost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaidMultipleCost);
        _tmpIsPaidMultipleCost = _tmp_4 != 0;
        _item_1.setPaidMultipleCost(_tmpIsPaidMultipleCost);
        final Date _tmpAcceptAtInDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAcceptAtInDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptAtInDate);
        }
        _tmpAcceptAtInDate = RoomDateMillisConverter.fromTimestamp(_tmp_5);
        _item_1.setAcceptAtInDate(_tmpAcceptAtInDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as get(String...), but rows are sorted by the stored acceptAtInDate number in
  // descending order. SQLite treats NULL as smaller than every number, so rows with no
  // acceptAtInDate come last, and rows with equal values have no fixed order among themselves.
  @Override
  public List<RoomRequestEvent> getWithOrder(final String... status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM RequestEvent WHERE status IN (");
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ORDER BY follows the closing parenthesis, so it sorts the whole filtered set. Example:
    // getWithOrder("a") yields SELECT * FROM RequestEvent WHERE status IN (?) ORDER BY
    // acceptAtInDate DESC.
    _stringBuilder.append(") ORDER BY acceptAtInDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding works as in the other IN queries; the order of the status arguments has no effect on
    // the order of the rows returned.
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfCompleteValue = _cursor.getColumnIndexOrThrow("completeValue");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfNpcTypeId = _cursor.getColumnIndexOrThrow("npc_type_id");
      final int _cursorIndexOfMessageShowUp = _cursor.getColumnIndexOrThrow("messageShowUp");
      final int _cursorIndexOfMessageCondition = _cursor.getColumnIndexOrThrow("messageCondition");
      final int _cursorIndexOfMessageAccept = _cursor.getColumnIndexOrThrow("messageAccept");
      final int _cursorIndexOfMessageThanks = _cursor.getColumnIndexOrThrow("messageThanks");
      final int _cursorIndexOfMessageFinished = _cursor.getColumnIndexOrThrow("messageFinished");
      final int _cursorIndexOfMessageFailed = _cursor.getColumnIndexOrThrow("messageFailed");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAcceptAt = _cursor.getColumnIndexOrThrow("acceptAt");
      final int _cursorIndexOfStartAt = _cursor.getColumnIndexOrThrow("startAt");
      final int _cursorIndexOfInprocessValue = _cursor.getColumnIndexOrThrow("inprocessValue");
      final int _cursorIndexOfCurrentSteps = _cursor.getColumnIndexOrThrow("currentSteps");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("isSynced");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfEntryEndTime = _cursor.getColumnIndexOrThrow("entryEndTime");
      final int _cursorIndexOfDoubleCardCost = _cursor.getColumnIndexOrThrow("doubleCardCost");
      final int _cursorIndexOfDoubleCardCostWithAd = _cursor.getColumnIndexOrThrow("doubleCardCostWithAd");
      final int _cursorIndexOfIsDoubleCard = _cursor.getColumnIndexOrThrow("isDoubleCard");
      final int _cursorIndexOfCanDoubleCard = _cursor.getColumnIndexOrThrow("canDoubleCard");
      final int _cursorIndexOfCanMultipleAcceptance = _cursor.getColumnIndexOrThrow("canMultipleAcceptance");
      final int _cursorIndexOfMultipleAcceptanceCost = _cursor.getColumnIndexOrThrow("multipleAcceptanceCost");
      final int _cursorIndexOfIsPaidMultipleCost = _cursor.getColumnIndexOrThrow("isPaidMultipleCost");
      final int _cursorIndexOfAcceptAtInDate = _cursor.getColumnIndexOrThrow("acceptAtInDate");
      final List<RoomRequestEvent> _result = new ArrayList<RoomRequestEvent>(_cursor.getCount());
      // Rows arrive already sorted, and adding them in cursor order keeps that order in the
      // returned list.
      while (_cursor.moveToNext()) {
        final RoomRequestEvent _item_1;
        _item_1 = new RoomRequestEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        _item_1.setCondition(_tmpCondition);
        final int _tmpCompleteValue;
        _tmpCompleteValue = _cursor.getInt(_cursorIndexOfCompleteValue);
        _item_1.setCompleteValue(_tmpCompleteValue);
        final float _tmpDuration;
        _tmpDuration = _cursor.getFloat(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final long _tmpCost;
        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
        _item_1.setCost(_tmpCost);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item_1.setDifficulty(_tmpDifficulty);
        final int _tmpNpcTypeId;
        _tmpNpcTypeId = _cursor.getInt(_cursorIndexOfNpcTypeId);
        _item_1.setNpcTypeId(_tmpNpcTypeId);
        final String _tmpMessageShowUp;
        _tmpMessageShowUp = _cursor.getString(_cursorIndexOfMessageShowUp);
        _item_1.setMessageShowUp(_tmpMessageShowUp);
        final String _tmpMessageCondition;
        _tmpMessageCondition = _cursor.getString(_cursorIndexOfMessageCondition);
        _item_1.setMessageCondition(_tmpMessageCondition);
        final String _tmpMessageAccept;
        _tmpMessageAccept = _cursor.getString(_cursorIndexOfMessageAccept);
        _item_1.setMessageAccept(_tmpMessageAccept);
        final String _tmpMessageThanks;
        _tmpMessageThanks = _cursor.getString(_cursorIndexOfMessageThanks);
        _item_1.setMessageThanks(_tmpMessageThanks);
        final String _tmpMessageFinished;
        _tmpMessageFinished = _cursor.getString(_cursorIndexOfMessageFinished);
        _item_1.setMessageFinished(_tmpMessageFinished);
        final String _tmpMessageFailed;
        _tmpMessageFailed = _cursor.getString(_cursorIndexOfMessageFailed);
        _item_1.setMessageFailed(_tmpMessageFailed);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item_1.setUserEventId(_tmpUserEventId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpAcceptAt;
        _tmpAcceptAt = _cursor.getString(_cursorIndexOfAcceptAt);
        _item_1.setAcceptAt(_tmpAcceptAt);
        final String _tmpStartAt;
        _tmpStartAt = _cursor.getString(_cursorIndexOfStartAt);
        _item_1.setStartAt(_tmpStartAt);
        final Integer _tmpInprocessValue;
        if (_cursor.isNull(_cursorIndexOfInprocessValue)) {
          _tmpInprocessValue = null;
        } else {
          _tmpInprocessValue = _cursor.getInt(_cursorIndexOfInprocessValue);
        }
        _item_1.setInprocessValue(_tmpInprocessValue);
        final int _tmpCurrentSteps;
        _tmpCurrentSteps = _cursor.getInt(_cursorIndexOfCurrentSteps);
        _item_1.setCurrentSteps(_tmpCurrentSteps);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _item_1.setSynced(_tmpIsSynced);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmpEntryEndTime;
        _tmpEntryEndTime = _cursor.getString(_cursorIndexOfEntryEndTime);
        _item_1.setEntryEndTime(_tmpEntryEndTime);
        final int _tmpDoubleCardCost;
        _tmpDoubleCardCost = _cursor.getInt(_cursorIndexOfDoubleCardCost);
        _item_1.setDoubleCardCost(_tmpDoubleCardCost);
        final int _tmpDoubleCardCostWithAd;
        _tmpDoubleCardCostWithAd = _cursor.getInt(_cursorIndexOfDoubleCardCostWithAd);
        _item_1.setDoubleCardCostWithAd(_tmpDoubleCardCostWithAd);
        final boolean _tmpIsDoubleCard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDoubleCard);
        _tmpIsDoubleCard = _tmp_1 != 0;
        _item_1.setIsDoubleCard(_tmpIsDoubleCard);
        final boolean _tmpCanDoubleCard;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanDoubleCard);
        _tmpCanDoubleCard = _tmp_2 != 0;
        _item_1.setCanDoubleCard(_tmpCanDoubleCard);
        final boolean _tmpCanMultipleAcceptance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanMultipleAcceptance);
        _tmpCanMultipleAcceptance = _tmp_3 != 0;
        _item_1.setCanMultipleAcceptance(_tmpCanMultipleAcceptance);
        final int _tmpMultipleAcceptanceCost;
        _tmpMultipleAcceptanceCost = _cursor.getInt(_cursorIndexOfMultipleAcceptanceCost);
        _item_1.setMultipleAcceptanceCost(_tmpMultipleAcceptanceCost);
        final boolean _tmpIsPaidMultipleCost;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaidMultipleCost);
        _tmpIsPaidMultipleCost = _tmp_4 != 0;
        _item_1.setPaidMultipleCost(_tmpIsPaidMultipleCost);
        final Date _tmpAcceptAtInDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAcceptAtInDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptAtInDate);
        }
        _tmpAcceptAtInDate = RoomDateMillisConverter.fromTimestamp(_tmp_5);
        _item_1.setAcceptAtInDate(_tmpAcceptAtInDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns just the user_event_id of each row whose status is in the given set, one entry per
  // row, so the same id can appear more than once if several rows carry it. No ORDER BY is used,
  // so the order is not fixed.
  @Override
  public List<Integer> getIds(final String... status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only user_event_id is selected, so the result always has a single column at index 0.
    _stringBuilder.append("SELECT user_event_id FROM RequestEvent WHERE status IN (");
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized to the matched row count, which the loop fills entry by entry.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        // A NULL user_event_id becomes a null entry instead of being skipped, so the list length
        // always equals the number of matched rows.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given status whose isPaidMultipleCost is 0, meaning entities saved while
  // isPaidMultipleCost() was false under bind's 1/0 encoding. A null status binds NULL, which
  // matches no row, so the count is then 0.
  @Override
  public int countFreeRequest(final String status) {
    // REQUESTEVENT in capitals names the same RequestEvent table, because SQLite table names are
    // case-insensitive; the parentheses around ? only group a single value.
    final String _sql = "SELECT COUNT(*) FROM REQUESTEVENT WHERE status = (?) AND isPaidMultipleCost = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The value is read as an int from column 0, with the same 0 fallback for an empty cursor
      // that count() uses.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including when the
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
