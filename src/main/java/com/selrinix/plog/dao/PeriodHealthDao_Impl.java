/*
 * insertPeriodHealthDao saves one record with INSERT OR REPLACE inside a transaction. The per-date
 * reads bind their date through acquire: getPeriodHealth maps full rows through query, while
 * getSleep, getWeight and getWater read one column straight from the cursor. Because one date can
 * hold several rows, each per-date read orders by rowid descending and keeps only the first row,
 * so the most recent save for a day is the one seen. Deletes run through prepared statements
 * shared per DAO, each inside its own transaction.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.PeriodHealth;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the daily water, sleep and weight record to period_Health_table. A row saved with a null
 * userId gets a fresh rowid as its key, so rows are found by their date column.
 */
@SuppressWarnings("unchecked")
public final class PeriodHealthDao_Impl implements PeriodHealthDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPeriodHealth;

  /**
   * Compiled once and reused; every acquire is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PeriodHealthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodHealth = new EntityInsertionAdapter<PeriodHealth>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 6 follow this column list.
        return "INSERT OR REPLACE INTO `period_Health_table`(`userId`,`date`,`healthId`,`sleep`,`water`,`weight`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodHealth value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        // healthId, water and weight are primitives, so they are always bound and an unset value
        // is stored as 0, never NULL; bindDouble widens the float.
        stmt.bindLong(3, value.getHealthId());
        if (value.getSleep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSleep());
        }
        stmt.bindDouble(5, value.getWater());
        stmt.bindDouble(6, value.getWeight());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM period_Health_table WHERE date = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM period_Health_table";
      }
    };
  }

  @Override
  public void insertPeriodHealthDao(final PeriodHealth periodHealth) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodHealth.insert(periodHealth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the latest row stored for the date, or null when there is none.
   */
  @Override
  public PeriodHealth getPeriodHealth(final String date) {
    // E.g. two saves for "2020-03-05" stored as rowids 7 and 9: the descending order puts row 9
    // first, and that later save is returned.
    final List<PeriodHealth> _list = query(acquire("SELECT * FROM period_Health_table WHERE date = ? ORDER BY rowid DESC", date));
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * Returns the sleep text ("HH:mm:ss") stored for the date, or null when there is none.
   */
  @Override
  public String getSleep(final String date) {
    final RoomSQLiteQuery _statement = acquire("SELECT sleep FROM period_Health_table WHERE date = ? ORDER BY rowid DESC", date);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Null both when the day has no row and when its latest row holds a NULL sleep.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the weight stored for the date; a day with no row reads as 0.
   */
  @Override
  public float getWeight(final String date) {
    final RoomSQLiteQuery _statement = acquire("SELECT weight FROM period_Health_table WHERE date = ? ORDER BY rowid DESC", date);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Returning 0 for a missing day means a stored weight of 0 and no record look the same to
      // callers.
      return _cursor.moveToFirst() ? _cursor.getFloat(0) : 0f;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the water stored for the date; a day with no row reads as 0.
   */
  @Override
  public float getWater(final String date) {
    final RoomSQLiteQuery _statement = acquire("SELECT water FROM period_Health_table WHERE date = ? ORDER BY rowid DESC", date);
    final Cursor _cursor = __db.query(_statement);
    try {
      return _cursor.moveToFirst() ? _cursor.getFloat(0) : 0f;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PeriodHealth> getallDetails() {
    // GROUP BY returns one row per distinct date, even when a date holds several saved rows.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM period_Health_table GROUP BY date", 0));
  }

  @Override
  public void delete(final String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A NULL compared with = matches no row, so a null date deletes nothing.
      if (date == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, date);
      }
      // Removes every row of the date, not just the latest, so all earlier saves for that day go
      // too.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement is handed back even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Acquires _sql with its single placeholder bound to date; a null date matches no row.
   */
  private static RoomSQLiteQuery acquire(final String _sql, final String date) {
    // The caller owns the returned statement and must release it; query and the single-value
    // getters do so in their finally blocks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    return _statement;
  }

  private List<PeriodHealth> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfHealthId = _cursor.getColumnIndexOrThrow("healthId");
      final int _cursorIndexOfSleep = _cursor.getColumnIndexOrThrow("sleep");
      final int _cursorIndexOfWater = _cursor.getColumnIndexOrThrow("water");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final List<PeriodHealth> _result = new ArrayList<PeriodHealth>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodHealth _item = new PeriodHealth();
        // userId is boxed and getLong has no null result, so isNull keeps a NULL as null instead
        // of a number.
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        // healthId is read without a NULL check, matching its primitive field.
        _item.setHealthId(_cursor.getLong(_cursorIndexOfHealthId));
        _item.setSleep(_cursor.getString(_cursorIndexOfSleep));
        _item.setWater(_cursor.getFloat(_cursorIndexOfWater));
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
