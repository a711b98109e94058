/*
 * Reads and writes rows of the ExclamationEvent table in the Room database given to the
 * constructor, and maps each row to and from a RoomExclamationEvent. Five of the six write methods
 * use one of three statement holders built once in the constructor: an insert-or-replace adapter,
 * a delete-by-id adapter and a delete-all statement. deleteByUserEventIds compiles its own
 * statement on each call. Every write runs between beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception rolls it back. Every read binds its arguments into a
 * RoomSQLiteQuery, runs it on the shared database, copies all ten columns of each row into a new
 * entity, and closes the cursor and releases the query in a finally block.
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

import com.lab.mapion.data.model.RoomExclamationEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the abstract ExclamationEventDao a body that works straight on SQLite through the Room
 * support classes. No result is cached between calls. Each read runs a new query and builds new
 * entity objects, so changing a returned object has no effect on the table until it is passed to
 * save again.
 */
public final class ExclamationEventDao_Impl extends ExclamationEventDao {
  /**
   * The database that all three statement holders are tied to. Every query and transaction in this
   * class goes through it, so all methods share its connection and its transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the code that binds the ten values. Both save overloads
   * use it, so a change to the column list or to the bind order here changes what both of them
   * write.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomExclamationEvent;

  /**
   * Deletes by primary key only, and both delete overloads that take entities use it. It ignores
   * every field of the entity except id.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomExclamationEvent;

  /**
   * A reusable DELETE statement with no WHERE clause and no arguments. Only the no-argument delete
   * uses it. It must be taken with acquire and given back with release around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the three holders: each one supplies SQL text and, for the adapters, binding
   * logic. No statement is run against the database here, so creating the object does not touch
   * the table.
   */
  public ExclamationEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomExclamationEvent = new EntityInsertionAdapter<RoomExclamationEvent>(__db) {
      @Override
      public String createQuery() {
        // The ten column names and the ten placeholders must stay in the same order as the bind
        // indices below. nullif(?, 0) turns an id of 0 into NULL before it reaches the id column,
        // and any other id is written as given. OR REPLACE means a row that conflicts with the new
        // one is removed and the new row takes its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `ExclamationEvent`(`id`,`type`,`createdAt`,`npc_id`,`course_poi_code`,`spot_poi_code`,`user_event_id`,`recommended`,`npc_type_group_id`,`active_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomExclamationEvent value) {
        // Index 1 is id, and its value goes through the nullif in the SQL. So an unsaved entity
        // whose id is still 0 is stored with NULL in place of 0. For example, id 42 binds 42 and
        // is written as 42, while id 0 binds 0 and is written as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getCreatedAt());
        // type, createdAt and npcId are bound straight with bindLong and have no null branch.
        // Their getters are used as plain numbers here, widened to long where they are narrower.
        stmt.bindLong(4, value.getNpcId());
        // The two POI code strings may be null. A null value is written as SQL NULL with bindNull
        // rather than passed to bindString, so the stored column is NULL and not a text value.
        if (value.getCoursePoiCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoursePoiCode());
        }
        if (value.getSpotPoiCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpotPoiCode());
        }
        stmt.bindLong(7, value.getUserEventId());
        // recommended is the only number that is checked for null before binding, so a missing
        // value is stored as SQL NULL and not as 0. When it is present, the value is unboxed and
        // widened to long for bindLong.
        if (value.getRecommended() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRecommended());
        }
        // npcTypeGroupId is bound without a null branch. The subqueries used by
        // getNpcTypeEventNormal and getNpcTypeEventCampaign match this column against ids in
        // NpcTypeGroup.
        stmt.bindLong(9, value.getNpcTypeGroupId());
        // activeStatus can be null and is then stored as NULL. A null here cannot later be found
        // by getAllCompStatusEvent, because that method matches the column with = ? and an SQL
        // comparison with NULL is never true.
        if (value.getActiveStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActiveStatus());
        }
      }
    };
    // The WHERE clause uses only id. An entity whose id matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfRoomExclamationEvent = new EntityDeletionOrUpdateAdapter<RoomExclamationEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExclamationEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomExclamationEvent value) {
        // Only the id is bound. Two entities with the same id but different other fields delete
        // the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Clears the whole table with one statement. The holder keeps the compiled statement so that
    // repeated calls to delete() can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExclamationEvent";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomExclamationEvent event) {
    // The transaction makes the insert all-or-nothing. If insert throws, setTransactionSuccessful
    // is skipped, and endTransaction in the finally block rolls back.
    __db.beginTransaction();
    try {
      // The insert goes through the OR REPLACE statement. Saving an entity whose id is already in
      // the table overwrites that row instead of adding a second one.
      __insertionAdapterOfRoomExclamationEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run on every path, so that the database is never left with an open
      // transaction after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<RoomExclamationEvent> events) {
    __db.beginTransaction();
    try {
      // The adapter inserts the list item by item, but all of them share this one transaction. If
      // the third of five items fails, the first two are rolled back as well. An empty list
      // commits a transaction that changed nothing.
      __insertionAdapterOfRoomExclamationEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RoomExclamationEvent event) {
    __db.beginTransaction();
    try {
      // handle runs the delete-by-id statement once and returns the number of rows removed. That
      // number is dropped here, so the caller cannot tell whether a row matched.
      __deletionAdapterOfRoomExclamationEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RoomExclamationEvent> events) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete by id for each entity in the list, all within this one
      // transaction. A failure part way through undoes the rows deleted before it.
      __deletionAdapterOfRoomExclamationEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is acquired before the transaction starts, and it is released only
    // after endTransaction. So it stays held for the whole time the delete may run or roll back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. The method returns nothing whether the table held
      // rows or was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release hands the statement back to the holder so later calls can reuse it. If this line
      // were skipped, the holder would stay marked as in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int count() {
    // A plain SELECT COUNT(*) with no arguments, so the query is acquired with an argument count
    // of 0.
    final String _sql = "SELECT COUNT(*) FROM ExclamationEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table, so that row gives 0 there. The else
      // branch yielding 0 only covers a cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countExcept(int... types) {
    // Builds the SQL at run time because the number of placeholders depends on how many types are
    // passed. The query text therefore differs between calls with different counts.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM ExclamationEvent WHERE type NOT IN (");
    final int _inputSize = types.length;
    // One ? is appended per value, separated by commas. For countExcept(3, 5) the SQL becomes
    // SELECT COUNT(*) FROM ExclamationEvent WHERE type NOT IN (?,?), with 3 bound at index 1 and 5
    // at index 2. For an empty array nothing is appended, which gives NOT IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments in this query, so the argument count equals the number of types
    // and matches the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indices start at 1 and follow the array order, so the nth type fills the nth
    // placeholder in the list.
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public List<RoomExclamationEvent> get() {
    // Returns every row with no WHERE clause and no ORDER BY, so the order of the list is not
    // fixed by this query. An empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM ExclamationEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a named column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      // The list is sized in advance from the row count, so adding the rows does not grow it
      // again.
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        // id, type, createdAt and npcId are read into primitives without an isNull check, unlike
        // recommended below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        // getString returns null for a NULL column, so a POI code that was saved as null comes
        // back as null with no extra branch.
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        // userEventId is read with getInt as a plain int. deleteByUserEventIds and
        // getByUserEventId compare this column against int values.
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        // recommended is checked with isNull first. Reading it with getInt alone would not tell a
        // stored NULL apart from a number, and the check keeps the Integer field null as it was
        // saved.
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        // Each row becomes its own new entity object, so entries in the result never share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getByTypes(int... types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same placeholder building as countExcept, but with IN in place of NOT IN. For getByTypes(1,
    // 2, 4) the list becomes (?,?,?) and the result holds rows whose type is 1, 2 or 4, in no
    // fixed order.
    _stringBuilder.append("SELECT * FROM ExclamationEvent WHERE type IN (");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing space after the closing parenthesis has no effect on the query. This query has
    // no ORDER BY.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      // The remaining lines map each row in the same way as get(), including the null check on
      // recommended.
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item_1;
        _item_1 = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item_1.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item_1.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item_1.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item_1.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item_1.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item_1.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item_1.setActiveStatus(_tmpActiveStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getByTypesOrderDesc(int... types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ExclamationEvent WHERE type IN (");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Unlike getByTypes, this sorts by createdAt with the newest first. Rows with equal createdAt
    // values come back in no fixed order relative to each other.
    _stringBuilder.append(") ORDER BY createdAt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : types) {
      // One value is bound per placeholder, from index 1 up. An empty types array leaves no
      // placeholders to bind.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item_1;
        _item_1 = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item_1.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item_1.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item_1.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item_1.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item_1.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item_1.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item_1.setActiveStatus(_tmpActiveStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomExclamationEvent getFirstByType(int type) {
    // Picks a single row: the one with the largest createdAt among rows of the given type. LIMIT 1
    // keeps the cursor to at most one row.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE type = ? ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final RoomExclamationEvent _result;
      // moveToFirst is false when no row has this type, and the method then returns null instead
      // of an empty entity. Callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _result.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _result.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _result.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _result.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _result.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _result.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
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
  public List<RoomExclamationEvent> getByUserEventId(int userEventId) {
    // Every row whose user_event_id equals the argument is returned, with no ordering. An id with
    // no match gives an empty list.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE user_event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userEventId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getByNpcId(long npcId) {
    // npc_id is bound as a long, the same width that the insert and the row reader use for it.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, npcId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getByCourse(String coursePoiCode, String spotPoiCode) {
    // Both codes must match. With course "C1" and spot "S1", a row holding C1 and S2 is left out.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE course_poi_code = ? AND spot_poi_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because = NULL is never true in SQL, a null course or spot
    // code makes this query return an empty list, even for rows that store NULL there.
    if (coursePoiCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coursePoiCode);
    }
    // The index is set directly to 2, so the spot code fills the second placeholder whichever
    // branch was taken for the course code.
    _argIndex = 2;
    if (spotPoiCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spotPoiCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getByCourse(String coursePoiCode) {
    // Matches on the course code alone, so rows for every spot on that course are returned. A null
    // code binds NULL and matches no row.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE course_poi_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coursePoiCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coursePoiCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getByCourse(int type, String coursePoiCode) {
    // type is bound first and the course code second, in the same order as the placeholders in the
    // SQL text.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE type = ? AND course_poi_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // As in the other course lookups, a null code gives an empty result, because the comparison
    // with NULL is never true.
    if (coursePoiCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coursePoiCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomExclamationEvent get(long createdAt) {
    // Looks up a row by its exact createdAt value. There is no LIMIT and no ORDER BY, so several
    // rows may match.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE createdAt = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdAt);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final RoomExclamationEvent _result;
      // Only the first row of the cursor is read. If several rows share this createdAt, which one
      // is returned is not fixed by the query. If none match, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _result.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _result.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _result.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _result.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _result.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _result.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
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
  public RoomExclamationEvent getLatestExcept(int... types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The opposite filter to getByTypesOrderDesc, kept to a single row: the newest row whose type
    // is not in the list. For getLatestExcept(2) it is the row with the largest createdAt among
    // types other than 2, or null if every row has type 2 or the table is empty.
    _stringBuilder.append("SELECT * FROM ExclamationEvent WHERE type NOT IN (");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ORDER BY and LIMIT are appended after the closing parenthesis of the placeholder list,
    // so they apply to the whole query and not to the IN test.
    _stringBuilder.append(") ORDER BY createdAt DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final RoomExclamationEvent _result;
      // A cursor with no rows gives null, in the same way as getFirstByType.
      if (_cursor.moveToFirst()) {
        _result = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _result.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _result.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _result.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _result.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _result.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _result.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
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
  public RoomExclamationEvent getNpcTypeEvent(int npcTypeGroupId) {
    // Sorts in ascending order, so unlike getFirstByType and getLatestExcept this returns the
    // oldest row (smallest createdAt) for the group id. It returns null when the group has no
    // rows.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_type_group_id = ? ORDER BY createdAt ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, npcTypeGroupId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final RoomExclamationEvent _result;
      if (_cursor.moveToFirst()) {
        _result = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _result.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _result.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _result.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _result.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _result.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _result.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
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
  public List<RoomExclamationEvent> getNpcTypeEventNormal() {
    // The group ids come from a subquery on the NpcTypeGroup table and are filtered by its
    // groupType column. The result therefore depends on that table too: events whose group id is
    // not listed there are left out. This query has no arguments, so the argument count is 0.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_type_group_id in (SELECT id FROM NpcTypeGroup where groupType = \"normal\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getNpcTypeEventCampaign() {
    // The same subquery as getNpcTypeEventNormal with a different groupType value. An event whose
    // group id has groupType "normal" is in that list and not in this one.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_type_group_id in (SELECT id FROM NpcTypeGroup where groupType = \"campaign\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomExclamationEvent> getMapIdEvent(int npcTypeGroupId, int type) {
    // Both conditions must hold. The group id is bound at index 1 and the type at index 2, in the
    // same order as in the SQL text.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_type_group_id = ? and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, npcTypeGroupId);
    _argIndex = 2;
    // Rows are returned in no fixed order, and an empty list means no row has both values.
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomExclamationEvent getTypeByNpcId(long npcId, int type) {
    // LIMIT 1 with no ORDER BY: when an NPC has several rows of this type, the query does not
    // decide which one comes back.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_id = ? and type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, npcId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final RoomExclamationEvent _result;
      // No match gives null rather than an entity.
      if (_cursor.moveToFirst()) {
        _result = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _result.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _result.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _result.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _result.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _result.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _result.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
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
  public List<RoomExclamationEvent> getAllCompStatusEvent(int npcTypeGroupId, String activeStatus,
      int type) {
    // Three conditions, all required. They are bound in the order group id, status string, type,
    // which matches the placeholders.
    final String _sql = "SELECT * FROM ExclamationEvent WHERE npc_type_group_id = ? and active_status = ? and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, npcTypeGroupId);
    _argIndex = 2;
    // A null status binds NULL, and active_status = NULL is never true, so a null argument returns
    // an empty list even when rows store NULL status.
    if (activeStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeStatus);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfNpcId = _cursor.getColumnIndexOrThrow("npc_id");
      final int _cursorIndexOfCoursePoiCode = _cursor.getColumnIndexOrThrow("course_poi_code");
      final int _cursorIndexOfSpotPoiCode = _cursor.getColumnIndexOrThrow("spot_poi_code");
      final int _cursorIndexOfUserEventId = _cursor.getColumnIndexOrThrow("user_event_id");
      final int _cursorIndexOfRecommended = _cursor.getColumnIndexOrThrow("recommended");
      final int _cursorIndexOfNpcTypeGroupId = _cursor.getColumnIndexOrThrow("npc_type_group_id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("active_status");
      final List<RoomExclamationEvent> _result = new ArrayList<RoomExclamationEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomExclamationEvent _item;
        _item = new RoomExclamationEvent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNpcId;
        _tmpNpcId = _cursor.getLong(_cursorIndexOfNpcId);
        _item.setNpcId(_tmpNpcId);
        final String _tmpCoursePoiCode;
        _tmpCoursePoiCode = _cursor.getString(_cursorIndexOfCoursePoiCode);
        _item.setCoursePoiCode(_tmpCoursePoiCode);
        final String _tmpSpotPoiCode;
        _tmpSpotPoiCode = _cursor.getString(_cursorIndexOfSpotPoiCode);
        _item.setSpotPoiCode(_tmpSpotPoiCode);
        final int _tmpUserEventId;
        _tmpUserEventId = _cursor.getInt(_cursorIndexOfUserEventId);
        _item.setUserEventId(_tmpUserEventId);
        final Integer _tmpRecommended;
        if (_cursor.isNull(_cursorIndexOfRecommended)) {
          _tmpRecommended = null;
        } else {
          _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
        }
        _item.setRecommended(_tmpRecommended);
        final int _tmpNpcTypeGroupId;
        _tmpNpcTypeGroupId = _cursor.getInt(_cursorIndexOfNpcTypeGroupId);
        _item.setNpcTypeGroupId(_tmpNpcTypeGroupId);
        final String _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUserEventIds(int... userEventIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes every row whose user_event_id is in the list. For deleteByUserEventIds(7, 9) the SQL
    // ends in IN (?,?), with 7 and 9 bound in that order.
    _stringBuilder.append("DELETE FROM ExclamationEvent WHERE user_event_id IN (");
    final int _inputSize = userEventIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Unlike the other writes, this compiles a new statement from the SQL built here, because the
    // placeholder count changes with the number of ids. The values are bound before the
    // transaction begins.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : userEventIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The delete runs inside a transaction like the other writes. If executeUpdateDelete throws,
    // the deletion is rolled back by endTransaction.
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned, so ids that match nothing cause no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
