/*
 * Implements CardDao on a RoomDatabase; the constructor builds three reusable statement holders,
 * one per kind of write, and each write method runs its holder inside a transaction that commits
 * only if setTransactionSuccessful is reached. Reads acquire a pooled RoomSQLiteQuery, bind
 * arguments, map Cursor rows onto new RoomCard objects by column name, and close the cursor and
 * release the query in finally. The insert binding and both read mappings follow the same eleven
 * Card columns, so adding a field means changing the INSERT text, bind and both read methods
 * together.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomCard;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CardDao_Impl extends CardDao {
  /**
   * Database that every statement and transaction below runs on; the adapters created in the
   * constructor share it.
   */
  public final RoomDatabase __db;

  /**
   * Runs one INSERT OR REPLACE per RoomCard, so a card that clashes with a stored row's key or
   * unique column replaces that row.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomCard;

  /**
   * Matches rows on id alone; the other fields of the passed RoomCard play no part in deletion.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomCard;

  /**
   * Single reusable statement for clearing the table, acquired and released around each delete()
   * call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomCard = new EntityInsertionAdapter<RoomCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Card`(`id`,`cardType`,`name`,`image`,`beginTime`,`endTime`,`expiredTime`,`createdTime`,`quantity`,`prizesStr`,`prizeStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCard value) {
        // Placeholders are 1-based and follow the column list in createQuery: id is 1, cardType 2,
        // and so on through prizeStr 11. Reordering either list writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Each String field that is null is bound as SQL NULL through bindNull instead of being
        // passed to bindString.
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        if (value.getExpiredTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiredTime());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedTime());
        }
        // quantity, like id, is bound directly with no null branch.
        stmt.bindLong(9, value.getQuantity());
        if (value.getPrizesStr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrizesStr());
        }
        if (value.getPrizeStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrizeStr());
        }
      }
    };
    this.__deletionAdapterOfRoomCard = new EntityDeletionOrUpdateAdapter<RoomCard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Card` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomCard value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Card";
        return _query;
      }
    };
  }

  @Override
  public void save(List<RoomCard> roomCards) {
    // The whole list commits together; if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCard.insert(roomCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(RoomCard roomCard) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomCard.insert(roomCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RoomCard> roomCards) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-keyed DELETE once per card, and a card with no stored row
      // simply deletes nothing.
      __deletionAdapterOfRoomCard.handleMultiple(roomCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the try and released in finally after endTransaction, so the shared
    // statement returns for reuse even when the delete fails.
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
  public RoomCard get(int id) {
    final String _sql = "SELECT * FROM Card WHERE id = ?";
    // Pooled query with one argument slot; it is released in finally so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfBeginTime = _cursor.getColumnIndexOrThrow("beginTime");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfExpiredTime = _cursor.getColumnIndexOrThrow("expiredTime");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPrizesStr = _cursor.getColumnIndexOrThrow("prizesStr");
      final int _cursorIndexOfPrizeStr = _cursor.getColumnIndexOrThrow("prizeStr");
      final RoomCard _result;
      // Only the first row is mapped; with no matching id the method returns null rather than an
      // empty RoomCard.
      if(_cursor.moveToFirst()) {
        _result = new RoomCard();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCardType(_cursor.getString(_cursorIndexOfCardType));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setBeginTime(_cursor.getString(_cursorIndexOfBeginTime));
        _result.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
        _result.setExpiredTime(_cursor.getString(_cursorIndexOfExpiredTime));
        _result.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setPrizesStr(_cursor.getString(_cursorIndexOfPrizesStr));
        _result.setPrizeStr(_cursor.getString(_cursorIndexOfPrizeStr));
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
  public List<RoomCard> get() {
    // Same ordering as the CardDao annotation: cards with an expiredTime first, sooner expiry
    // first, then newer createdTime first.
    final String _sql = "SELECT * from Card ORDER BY expiredTime is not null DESC, expiredTime asc, createdTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("cardType");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfBeginTime = _cursor.getColumnIndexOrThrow("beginTime");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfExpiredTime = _cursor.getColumnIndexOrThrow("expiredTime");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPrizesStr = _cursor.getColumnIndexOrThrow("prizesStr");
      final int _cursorIndexOfPrizeStr = _cursor.getColumnIndexOrThrow("prizeStr");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<RoomCard> _result = new ArrayList<RoomCard>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final RoomCard _item;
        _item = new RoomCard();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCardType(_cursor.getString(_cursorIndexOfCardType));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setBeginTime(_cursor.getString(_cursorIndexOfBeginTime));
        _item.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
        _item.setExpiredTime(_cursor.getString(_cursorIndexOfExpiredTime));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setPrizesStr(_cursor.getString(_cursorIndexOfPrizesStr));
        _item.setPrizeStr(_cursor.getString(_cursorIndexOfPrizeStr));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
