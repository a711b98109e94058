/*
 * Carries out the ZipCodeDao operations on the ZipCode table through the RoomDatabase it is given.
 * The constructor prepares one insert adapter and one shared delete statement, and every save and
 * delete call reuses them. Both writes run inside a transaction that commits only when the
 * statement finishes without throwing. The two reads build a query, copy each cursor row into a
 * new RoomZipCode by column name, and close the cursor and release the query in finally. The
 * sixteen columns must stay matched across the insert column list, the bind indexes and the names
 * used by the reads.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lab.mapion.data.model.RoomZipCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ZipCodeDao, the local cache of zip codes already verified by the server.
 */
@SuppressWarnings("unchecked")
public final class ZipCodeDao_Impl extends ZipCodeDao {
  /**
   * Database that runs every statement here; the transactions opened in save and delete belong to
   * it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save call; it binds one RoomZipCode into the
   * insert text below.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRoomZipCode;

  /**
   * Built once and reused by every delete call; acquire hands out its statement and release gives
   * it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * No query runs here; the two helpers only hold their SQL text and binding logic until a DAO
   * method uses them.
   */
  public ZipCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // id is AUTOINCREMENT: nullif(?, 0) lets an id of 0 take the next row number.
    this.__insertionAdapterOfRoomZipCode = new EntityInsertionAdapter<RoomZipCode>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound by position, left to right: index 1 is id, 2 is area_code, and so
        // on up to 16 for change_reason. Adding or moving a column means changing this list and
        // every bind index after it.
        return "INSERT OR REPLACE INTO `ZipCode`(`id`,`area_code`,`old_zip_code`,`zip_code`,`todofuken_name`,`shikuchoson_name`,`machiiki_name`,`kodofuken_kanji`,`shikuchoson_kanji`,`machiiki_name_kanji`,`double_zip_code`,`banchi_divided`,`choumei_divided`,`double_machiiki_zip_code`,`change_status`,`change_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomZipCode value) {
        // A nonzero id such as 5 passes through nullif unchanged, so with OR REPLACE the row is
        // written with id 5 and overwrites any row it conflicts with.
        stmt.bindLong(1, value.getId());
        // Android statements do not accept a null string in bindString, so each string field is
        // checked first and a null is stored as SQL NULL.
        if (value.getAreaCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaCode());
        }
        if (value.getOldZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldZipCode());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZipCode());
        }
        if (value.getTodofukenName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTodofukenName());
        }
        if (value.getShikuchosonName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShikuchosonName());
        }
        if (value.getMachiikiName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMachiikiName());
        }
        // The kodofuken_kanji column is filled from getKodofukenKanji; both spellings must stay as
        // they are to match the reads below.
        if (value.getKodofukenKanji() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKodofukenKanji());
        }
        if (value.getShikuchosonKanji() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShikuchosonKanji());
        }
        // The column is machiiki_name_kanji but the accessor is getMachiikiKanji, so a rename has
        // to keep this pairing in both the insert and the reads.
        if (value.getMachiikiKanji() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMachiikiKanji());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and the reads turn
        // them back with != 0.
        _tmp = value.isDoubleZipCode() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBanchiDivided() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        // The column is choumei_divided while the accessor is isChumeiDivided; the reads map the
        // same pair through setChumeiDivided.
        _tmp_2 = value.isChumeiDivided() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDoubleMachiikiZipCode() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isChangeStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isChangeReason() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
      }
    };
    // Shared statement that clears the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed on each call.
        final String _query = "DELETE FROM ZipCode";
        return _query;
      }
    };
  }

  @Override
  public void save(RoomZipCode zipCode) {
    // The single insert still gets its own transaction, so a failure in bind or insert leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomZipCode.insert(zipCode);
      // Without this mark, endTransaction rolls the insert back; it is reached only when insert
      // returns normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed and an exception rolls
      // the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction opens and must be released afterwards, or
    // later delete calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is returned by this call but not used; deleting from an empty
      // table simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is handed back whether the delete
      // committed or threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row. An empty table gives an empty list, never null.
   */
  @Override
  public List<RoomZipCode> get() {
    final String _sql = "SELECT * FROM ZipCode";
    // The query takes zero bind arguments; it comes from a shared pool and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading a wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfOldZipCode = _cursor.getColumnIndexOrThrow("old_zip_code");
      final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("zip_code");
      final int _cursorIndexOfTodofukenName = _cursor.getColumnIndexOrThrow("todofuken_name");
      final int _cursorIndexOfShikuchosonName = _cursor.getColumnIndexOrThrow("shikuchoson_name");
      final int _cursorIndexOfMachiikiName = _cursor.getColumnIndexOrThrow("machiiki_name");
      final int _cursorIndexOfKodofukenKanji = _cursor.getColumnIndexOrThrow("kodofuken_kanji");
      final int _cursorIndexOfShikuchosonKanji = _cursor.getColumnIndexOrThrow("shikuchoson_kanji");
      final int _cursorIndexOfMachiikiKanji = _cursor.getColumnIndexOrThrow("machiiki_name_kanji");
      final int _cursorIndexOfDoubleZipCode = _cursor.getColumnIndexOrThrow("double_zip_code");
      final int _cursorIndexOfBanchiDivided = _cursor.getColumnIndexOrThrow("banchi_divided");
      final int _cursorIndexOfChumeiDivided = _cursor.getColumnIndexOrThrow("choumei_divided");
      final int _cursorIndexOfDoubleMachiikiZipCode = _cursor.getColumnIndexOrThrow("double_machiiki_zip_code");
      final int _cursorIndexOfChangeStatus = _cursor.getColumnIndexOrThrow("change_status");
      final int _cursorIndexOfChangeReason = _cursor.getColumnIndexOrThrow("change_reason");
      // The list is sized from the row count up front, e.g. a table of 3 rows gives capacity 3 and
      // a table of 0 rows gives an empty list.
      final List<RoomZipCode> _result = new ArrayList<RoomZipCode>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // it returns false.
      while(_cursor.moveToNext()) {
        final RoomZipCode _item;
        _item = new RoomZipCode();
        final int _tmpId;
        // The id is read with getInt, matching the int value that setId takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAreaCode;
        // A column holding SQL NULL reads back as null here, so fields saved as null round-trip as
        // null.
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpOldZipCode;
        _tmpOldZipCode = _cursor.getString(_cursorIndexOfOldZipCode);
        _item.setOldZipCode(_tmpOldZipCode);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _item.setZipCode(_tmpZipCode);
        final String _tmpTodofukenName;
        _tmpTodofukenName = _cursor.getString(_cursorIndexOfTodofukenName);
        _item.setTodofukenName(_tmpTodofukenName);
        final String _tmpShikuchosonName;
        _tmpShikuchosonName = _cursor.getString(_cursorIndexOfShikuchosonName);
        _item.setShikuchosonName(_tmpShikuchosonName);
        final String _tmpMachiikiName;
        _tmpMachiikiName = _cursor.getString(_cursorIndexOfMachiikiName);
        _item.setMachiikiName(_tmpMachiikiName);
        final String _tmpKodofukenKanji;
        _tmpKodofukenKanji = _cursor.getString(_cursorIndexOfKodofukenKanji);
        _item.setKodofukenKanji(_tmpKodofukenKanji);
        final String _tmpShikuchosonKanji;
        _tmpShikuchosonKanji = _cursor.getString(_cursorIndexOfShikuchosonKanji);
        _item.setShikuchosonKanji(_tmpShikuchosonKanji);
        final String _tmpMachiikiKanji;
        _tmpMachiikiKanji = _cursor.getString(_cursorIndexOfMachiikiKanji);
        _item.setMachiikiKanji(_tmpMachiikiKanji);
        final boolean _tmpDoubleZipCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDoubleZipCode);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpDoubleZipCode = _tmp != 0;
        _item.setDoubleZipCode(_tmpDoubleZipCode);
        final boolean _tmpBanchiDivided;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBanchiDivided);
        _tmpBanchiDivided = _tmp_1 != 0;
        _item.setBanchiDivided(_tmpBanchiDivided);
        final boolean _tmpChumeiDivided;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChumeiDivided);
        _tmpChumeiDivided = _tmp_2 != 0;
        _item.setChumeiDivided(_tmpChumeiDivided);
        final boolean _tmpDoubleMachiikiZipCode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDoubleMachiikiZipCode);
        _tmpDoubleMachiikiZipCode = _tmp_3 != 0;
        _item.setDoubleMachiikiZipCode(_tmpDoubleMachiikiZipCode);
        final boolean _tmpChangeStatus;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfChangeStatus);
        _tmpChangeStatus = _tmp_4 != 0;
        _item.setChangeStatus(_tmpChangeStatus);
        final boolean _tmpChangeReason;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChangeReason);
        _tmpChangeReason = _tmp_5 != 0;
        _item.setChangeReason(_tmpChangeReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first stored row for this zip code, or null if it has not been looked up before.
   */
  @Override
  public RoomZipCode get(String zipCode) {
    // LIMIT 1 stops at the first matching row, so duplicate zip codes still produce a single
    // result.
    final String _sql = "SELECT * FROM ZipCode WHERE zip_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; zip_code = NULL never matches in SQL, so a null
    // zipCode always yields no row and a null result.
    if (zipCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zipCode);
    }
    // Column lookup and row mapping below match get(), but only the first row is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfOldZipCode = _cursor.getColumnIndexOrThrow("old_zip_code");
      final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("zip_code");
      final int _cursorIndexOfTodofukenName = _cursor.getColumnIndexOrThrow("todofuken_name");
      final int _cursorIndexOfShikuchosonName = _cursor.getColumnIndexOrThrow("shikuchoson_name");
      final int _cursorIndexOfMachiikiName = _cursor.getColumnIndexOrThrow("machiiki_name");
      final int _cursorIndexOfKodofukenKanji = _cursor.getColumnIndexOrThrow("kodofuken_kanji");
      final int _cursorIndexOfShikuchosonKanji = _cursor.getColumnIndexOrThrow("shikuchoson_kanji");
      final int _cursorIndexOfMachiikiKanji = _cursor.getColumnIndexOrThrow("machiiki_name_kanji");
      final int _cursorIndexOfDoubleZipCode = _cursor.getColumnIndexOrThrow("double_zip_code");
      final int _cursorIndexOfBanchiDivided = _cursor.getColumnIndexOrThrow("banchi_divided");
      final int _cursorIndexOfChumeiDivided = _cursor.getColumnIndexOrThrow("choumei_divided");
      final int _cursorIndexOfDoubleMachiikiZipCode = _cursor.getColumnIndexOrThrow("double_machiiki_zip_code");
      final int _cursorIndexOfChangeStatus = _cursor.getColumnIndexOrThrow("change_status");
      final int _cursorIndexOfChangeReason = _cursor.getColumnIndexOrThrow("change_reason");
      final RoomZipCode _result;
      // moveToFirst returns false on an empty result, which is how a zip code not in the table is
      // detected.
      if(_cursor.moveToFirst()) {
        _result = new RoomZipCode();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpOldZipCode;
        _tmpOldZipCode = _cursor.getString(_cursorIndexOfOldZipCode);
        _result.setOldZipCode(_tmpOldZipCode);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        _result.setZipCode(_tmpZipCode);
        final String _tmpTodofukenName;
        _tmpTodofukenName = _cursor.getString(_cursorIndexOfTodofukenName);
        _result.setTodofukenName(_tmpTodofukenName);
        final String _tmpShikuchosonName;
        _tmpShikuchosonName = _cursor.getString(_cursorIndexOfShikuchosonName);
        _result.setShikuchosonName(_tmpShikuchosonName);
        final String _tmpMachiikiName;
        _tmpMachiikiName = _cursor.getString(_cursorIndexOfMachiikiName);
        _result.setMachiikiName(_tmpMachiikiName);
        final String _tmpKodofukenKanji;
        _tmpKodofukenKanji = _cursor.getString(_cursorIndexOfKodofukenKanji);
        _result.setKodofukenKanji(_tmpKodofukenKanji);
        final String _tmpShikuchosonKanji;
        _tmpShikuchosonKanji = _cursor.getString(_cursorIndexOfShikuchosonKanji);
        _result.setShikuchosonKanji(_tmpShikuchosonKanji);
        final String _tmpMachiikiKanji;
        _tmpMachiikiKanji = _cursor.getString(_cursorIndexOfMachiikiKanji);
        _result.setMachiikiKanji(_tmpMachiikiKanji);
        final boolean _tmpDoubleZipCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDoubleZipCode);
        _tmpDoubleZipCode = _tmp != 0;
        _result.setDoubleZipCode(_tmpDoubleZipCode);
        final boolean _tmpBanchiDivided;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBanchiDivided);
        _tmpBanchiDivided = _tmp_1 != 0;
        _result.setBanchiDivided(_tmpBanchiDivided);
        final boolean _tmpChumeiDivided;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChumeiDivided);
        _tmpChumeiDivided = _tmp_2 != 0;
        _result.setChumeiDivided(_tmpChumeiDivided);
        final boolean _tmpDoubleMachiikiZipCode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDoubleMachiikiZipCode);
        _tmpDoubleMachiikiZipCode = _tmp_3 != 0;
        _result.setDoubleMachiikiZipCode(_tmpDoubleMachiikiZipCode);
        final boolean _tmpChangeStatus;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfChangeStatus);
        _tmpChangeStatus = _tmp_4 != 0;
        _result.setChangeStatus(_tmpChangeStatus);
        final boolean _tmpChangeReason;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChangeReason);
        _tmpChangeReason = _tmp_5 != 0;
        _result.setChangeReason(_tmpChangeReason);
      } else {
        // No row matched, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the found and the not-found
      // path, and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
