/*
 * Stores and reads PeriodTracking rows in period_tracking_table through a Room database handle,
 * mapping each object's nine properties to the nine columns of the same names in both directions.
 * Writes go through one insertion adapter and three reusable statements, all set up in the
 * constructor; each write runs inside a transaction that commits only if execution finishes
 * without throwing. Reads build a pooled query on each call, bind the caller's date string to
 * every placeholder, walk the cursor copying each column into a fresh PeriodTracking, then close
 * the cursor and release the query. Every date filter compares the stored strings as text, so
 * results follow whatever string format callers store and pass.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.PeriodTracking;

import java.util.ArrayList;
import java.util.List;

public final class PeriodTrackingDao_Impl implements PeriodTrackingDao {
  /**
   * Database every statement runs against; the write methods also begin, mark and end their
   * transactions on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Turns one PeriodTracking into one INSERT OR REPLACE execution; the single and list insert
   * methods share it, so both bind columns identically.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPeriodTracking;

  /**
   * Reusable statement that empties the table; deleteall acquires it before use and releases it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteall;

  /**
   * Reusable statement that deletes rows whose lastPeriodStartDate equals its single bound string.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletenearest;

  /**
   * Reusable statement that rewrites lastPeriodEndDate for rows matched by lastPeriodStartDate;
   * the new value is parameter 1 and the match key parameter 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecord;

  /**
   * Each holder receives its SQL text through createQuery; the constructor itself issues no query,
   * so building this object does no reading or writing.
   */
  public PeriodTrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodTracking = new EntityInsertionAdapter<PeriodTracking>(__db) {
      // OR REPLACE makes SQLite delete any existing row that a new row would clash with on a
      // uniqueness or primary-key constraint before inserting, so re-inserting an object whose key
      // already exists overwrites that row instead of failing. The column list fixes placeholder
      // positions 1 to 9 used by bind.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `period_tracking_table`(`userId`,`lastPeriodStartDate`,`lastPeriodEndDate`,`futurePeriodStartDate`,`futurePeriodEndDate`,`ovulationDate`,`ovulationEndDate`,`avgPeriodLength`,`avgCycleLength`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Fills the nine placeholders in the column order of the INSERT above; reordering that list
      // means renumbering here. Each property binds SQL NULL when absent, because bindString does
      // not accept null and unboxing a null Long or Integer for bindLong would throw a
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodTracking value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          // Unboxing happens only in this branch, so a null userId never reaches bindLong.
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getLastPeriodStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastPeriodStartDate());
        }
        if (value.getLastPeriodEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastPeriodEndDate());
        }
        if (value.getFuturePeriodStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuturePeriodStartDate());
        }
        if (value.getFuturePeriodEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFuturePeriodEndDate());
        }
        if (value.getOvulationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOvulationDate());
        }
        if (value.getOvulationEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOvulationEndDate());
        }
        // The two integer averages follow the userId pattern: null becomes SQL NULL, otherwise the
        // Integer widens to the long that bindLong expects.
        if (value.getAvgPeriodLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAvgPeriodLength());
        }
        if (value.getAvgCycleLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAvgCycleLength());
        }
      }
    };
    // No WHERE clause, so one execution removes every row.
    this.__preparedStmtOfDeleteall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM period_tracking_table";
        return _query;
      }
    };
    // Exact string equality: a date written in a different format from the stored one, such as an
    // unpadded "9" against a stored "09", deletes nothing.
    this.__preparedStmtOfDeletenearest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM period_tracking_table where lastPeriodStartDate=?";
        return _query;
      }
    };
    // Placeholder 1 is the new end date and placeholder 2 the start date to match; updateRecord
    // binds its parameters in that order.
    this.__preparedStmtOfUpdateRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update  period_tracking_table SET lastPeriodEndDate=? where lastPeriodStartDate=?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside a transaction so the row commits only after setTransactionSuccessful;
   * if insert throws, endTransaction in the finally block rolls back and the exception reaches the
   * caller.
   */
  @Override
  public void insertTrackingDao(final PeriodTracking periodTracking) {
    __db.beginTransaction();
    try {
      // The adapter binds the object and executes the insert; the new row id is not returned to
      // callers.
      __insertionAdapterOfPeriodTracking.insert(periodTracking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every element is stored or, on the first
   * failure, none are. An empty list opens and commits a transaction that writes nothing. When two
   * elements share a key, OR REPLACE lets the later one in list order overwrite the earlier.
   */
  @Override
  public void insertAllTrackingDao(final List<PeriodTracking> periodTrackingList) {
    __db.beginTransaction();
    try {
      // A null element would reach bind, whose first getter call throws, rolling back the entire
      // batch.
      __insertionAdapterOfPeriodTracking.insert(periodTrackingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction begins and released after it ends,
   * both releases sitting in finally, so it returns for reuse even when execution throws.
   */
  @Override
  public void deleteall() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteall.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, but the count is dropped, so
      // callers cannot tell an empty table from a cleared one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteall.release(_stmt);
    }
  }

  /**
   * Removes every row whose lastPeriodStartDate equals the argument, not only one; two rows
   * sharing the same start string are both deleted. Uses the same acquire, transaction and release
   * bracketing as deleteall.
   */
  @Override
  public void deletenearest(final String lastPeriodStartDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletenearest.acquire();
    __db.beginTransaction();
    try {
      // Equality with NULL is never true in SQL, so a null argument binds NULL and deletes no
      // rows, including rows whose own start date is NULL.
      if (lastPeriodStartDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, lastPeriodStartDate);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletenearest.release(_stmt);
    }
  }

  /**
   * Sets lastPeriodEndDate on every row whose lastPeriodStartDate equals the second argument,
   * inside one transaction. Argument order is end date first, start date second, matching the
   * placeholder order of the SQL.
   */
  @Override
  public void updateRecord(final String lastPeriodEndDate, final String lastPeriodStartDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecord.acquire();
    __db.beginTransaction();
    try {
      // A null end date binds NULL and so clears the stored end date of each matched row.
      if (lastPeriodEndDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, lastPeriodEndDate);
      }
      // A null start date matches nothing, because a comparison with NULL is unknown, leaving the
      // table unchanged.
      if (lastPeriodStartDate == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, lastPeriodStartDate);
      }
      // The updated row count is not returned; zero matches looks the same to the caller as a
      // successful update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecord.release(_stmt);
    }
  }

  /**
   * Reads the whole table in no defined order, since the SQL has no ORDER BY; an empty table
   * yields an empty list, never null. No explicit transaction wraps the read.
   */
  @Override
  public List<PeriodTracking> getAllDates() {
    final String _sql = "Select * from period_tracking_table";
    // Zero bind slots because the SQL has no placeholders; the pooled query object must be
    // released once reading ends, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, so a renamed column fails here
      // rather than producing wrong data.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      // Sizing the list to getCount avoids regrowth while rows are copied.
      final List<PeriodTracking> _result = new ArrayList<PeriodTracking>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final PeriodTracking _item;
        _item = new PeriodTracking();
        final Long _tmpUserId;
        // isNull is checked first because getLong does not return a null Long for a NULL column;
        // the check keeps a missing id as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        // String columns are passed straight to their setters without the isNull test used for the
        // numeric columns.
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _item.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _item.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _item.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _item.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _item.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _item.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        // Same guard as userId, keeping an unset average as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _item.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _item.setAvgCycleLength(_tmpAvgCycleLength);
        _result.add(_item);
      }
      // The return value is computed before the finally block, yet the cursor is closed and the
      // query released before control reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose lastPeriodEndDate sorts before the argument as text, in no guaranteed
   * order. Rows with a NULL end date never match, since comparing NULL is unknown; a null argument
   * therefore returns an empty list.
   */
  @Override
  public List<PeriodTracking> getDates(final String dateToday) {
    // The comparison is on text: it follows calendar order only for formats with fixed-width,
    // most-significant-first fields. For example "09" < "10" holds, but an unpadded "9" sorts
    // after "10" because '9' is greater than '1'.
    final String _sql = "Select * from period_tracking_table where  lastPeriodEndDate < ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, matching SQLite's numbering of ? placeholders.
    int _argIndex = 1;
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    // Each reader sees the table as of this single query; nothing holds a transaction open across
    // it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final List<PeriodTracking> _result = new ArrayList<PeriodTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodTracking _item;
        _item = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _item.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _item.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _item.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _item.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _item.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _item.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _item.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _item.setAvgCycleLength(_tmpAvgCycleLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Strictly earlier start dates only: a row whose lastPeriodStartDate equals dateEnd is left out,
   * unlike getPastPeriodDates, which uses <=. No ORDER BY, so list order is not fixed by the
   * query.
   */
  @Override
  public List<PeriodTracking> getallDates(final String dateEnd) {
    final String _sql = "select * from period_tracking_table where lastPeriodStartDate<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, every comparison becomes unknown, and the list comes back empty.
    if (dateEnd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateEnd);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final List<PeriodTracking> _result = new ArrayList<PeriodTracking>(_cursor.getCount());
      // Mapping is the same column-by-column copy as getAllDates, with each row producing a
      // separate PeriodTracking.
      while(_cursor.moveToNext()) {
        final PeriodTracking _item;
        _item = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _item.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _item.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _item.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _item.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _item.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _item.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _item.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _item.setAvgCycleLength(_tmpAvgCycleLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects rows whose ovulationDate is on or before the argument, newest start first, so index 0
   * holds the row with the greatest lastPeriodStartDate string. The filter column and the sort
   * column differ. Rows with a NULL ovulationDate are never included.
   */
  @Override
  public List<PeriodTracking> getPastDates(final String dateToday) {
    // Worked case: with ovulation strings "05", "12" and "20" and an argument of "12", the first
    // two rows qualify because <= is inclusive, and they come back ordered by their start strings,
    // largest first.
    final String _sql = "SELECT * from period_tracking_table where ovulationDate<=? ORDER BY lastPeriodStartDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes every comparison unknown, so the list is empty.
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final List<PeriodTracking> _result = new ArrayList<PeriodTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodTracking _item;
        _item = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _item.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _item.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _item.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _item.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _item.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _item.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _item.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _item.setAvgCycleLength(_tmpAvgCycleLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Complement of getPastDates on ovulationDate: for a non-null argument each row with a non-null
   * ovulationDate lands in exactly one of the two lists, and rows with a NULL ovulationDate land
   * in neither. Unlike getPastDates this result has no defined order.
   */
  @Override
  public List<PeriodTracking> getFutureDates(final String todayDate) {
    // Strict >, so a row whose ovulationDate equals the argument counts as past, not future.
    final String _sql = "SELECT * from period_tracking_table where ovulationDate>? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so no row satisfies the comparison and the list is empty.
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final List<PeriodTracking> _result = new ArrayList<PeriodTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodTracking _item;
        _item = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _item.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _item.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _item.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _item.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _item.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _item.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _item.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _item.setAvgCycleLength(_tmpAvgCycleLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row whose span from lastPeriodStartDate to ovulationEndDate, both ends inclusive,
   * contains the argument. Only the first cursor row is mapped; with no ORDER BY, which row comes
   * back when spans overlap is not fixed. Returns null when nothing matches.
   */
  @Override
  public PeriodTracking getCurrentRecord(final String dateToday) {
    final String _sql = "Select * from period_tracking_table where lastPeriodStartDate<=? AND ovulationEndDate>=? ";
    // Two slots, one for each ? in the SQL, even though both receive the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If the argument is null, both slots bind NULL, both comparisons are unknown and the method
    // returns null.
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    // The second slot gets the same date, now serving as the bound checked against
    // ovulationEndDate.
    _argIndex = 2;
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final PeriodTracking _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below; rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _result.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _result.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _result.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _result.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _result.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _result.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _result.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _result.setAvgCycleLength(_tmpAvgCycleLength);
      } else {
        // Null is the no-match signal; callers must check for it before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row, the one with the greatest lastPeriodStartDate among rows that either contain
   * the argument within their start-to-ovulation-end span or whose ovulationEndDate is strictly
   * earlier. A null argument or an empty match returns null.
   */
  @Override
  public PeriodTracking getPastRecord(final String dateToday) {
    // SQL evaluates AND before OR, so the condition reads (start <= ? AND ovulationEndDate >= ?)
    // OR ovulationEndDate < ?, and the second branch has no start bound. With argument "15", a row
    // with start "10" and end "20" matches the first branch, a row with end "08" matches the
    // second, and ORDER BY start DESC puts whichever has the larger start string first.
    final String _sql = "Select * from period_tracking_table where lastPeriodStartDate<=? AND ovulationEndDate>=? Or ovulationEndDate<? ORDER BY lastPeriodStartDate DESC";
    // Three slots for the three placeholders; each is bound from the same argument below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    _argIndex = 2;
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    // The third slot feeds the ovulationEndDate < ? branch that stands on its own after OR.
    _argIndex = 3;
    if (dateToday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateToday);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final PeriodTracking _result;
      // Because of the descending sort, the single row mapped here is the match with the largest
      // start string.
      if(_cursor.moveToFirst()) {
        _result = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _result.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _result.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _result.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _result.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _result.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _result.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _result.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _result.setAvgCycleLength(_tmpAvgCycleLength);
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
   * Every row that started on or before the argument, newest start first; unlike getallDates the
   * bound is inclusive and the order is fixed. A null argument gives an empty list.
   */
  @Override
  public List<PeriodTracking> getPastPeriodDates(final String today) {
    final String _sql = "SELECT * from period_tracking_table where lastPeriodStartDate<=? ORDER BY lastPeriodStartDate DESC";
    // One slot for the single placeholder; the query object is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLastPeriodStartDate = _cursor.getColumnIndexOrThrow("lastPeriodStartDate");
      final int _cursorIndexOfLastPeriodEndDate = _cursor.getColumnIndexOrThrow("lastPeriodEndDate");
      final int _cursorIndexOfFuturePeriodStartDate = _cursor.getColumnIndexOrThrow("futurePeriodStartDate");
      final int _cursorIndexOfFuturePeriodEndDate = _cursor.getColumnIndexOrThrow("futurePeriodEndDate");
      final int _cursorIndexOfOvulationDate = _cursor.getColumnIndexOrThrow("ovulationDate");
      final int _cursorIndexOfOvulationEndDate = _cursor.getColumnIndexOrThrow("ovulationEndDate");
      final int _cursorIndexOfAvgPeriodLength = _cursor.getColumnIndexOrThrow("avgPeriodLength");
      final int _cursorIndexOfAvgCycleLength = _cursor.getColumnIndexOrThrow("avgCycleLength");
      final List<PeriodTracking> _result = new ArrayList<PeriodTracking>(_cursor.getCount());
      // Each cursor row becomes a new PeriodTracking; no object is shared between rows.
      while(_cursor.moveToNext()) {
        final PeriodTracking _item;
        _item = new PeriodTracking();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpLastPeriodStartDate;
        _tmpLastPeriodStartDate = _cursor.getString(_cursorIndexOfLastPeriodStartDate);
        _item.setLastPeriodStartDate(_tmpLastPeriodStartDate);
        final String _tmpLastPeriodEndDate;
        _tmpLastPeriodEndDate = _cursor.getString(_cursorIndexOfLastPeriodEndDate);
        _item.setLastPeriodEndDate(_tmpLastPeriodEndDate);
        final String _tmpFuturePeriodStartDate;
        _tmpFuturePeriodStartDate = _cursor.getString(_cursorIndexOfFuturePeriodStartDate);
        _item.setFuturePeriodStartDate(_tmpFuturePeriodStartDate);
        final String _tmpFuturePeriodEndDate;
        _tmpFuturePeriodEndDate = _cursor.getString(_cursorIndexOfFuturePeriodEndDate);
        _item.setFuturePeriodEndDate(_tmpFuturePeriodEndDate);
        final String _tmpOvulationDate;
        _tmpOvulationDate = _cursor.getString(_cursorIndexOfOvulationDate);
        _item.setOvulationDate(_tmpOvulationDate);
        final String _tmpOvulationEndDate;
        _tmpOvulationEndDate = _cursor.getString(_cursorIndexOfOvulationEndDate);
        _item.setOvulationEndDate(_tmpOvulationEndDate);
        final Integer _tmpAvgPeriodLength;
        if (_cursor.isNull(_cursorIndexOfAvgPeriodLength)) {
          _tmpAvgPeriodLength = null;
        } else {
          _tmpAvgPeriodLength = _cursor.getInt(_cursorIndexOfAvgPeriodLength);
        }
        _item.setAvgPeriodLength(_tmpAvgPeriodLength);
        final Integer _tmpAvgCycleLength;
        if (_cursor.isNull(_cursorIndexOfAvgCycleLength)) {
          _tmpAvgCycleLength = null;
        } else {
          _tmpAvgCycleLength = _cursor.getInt(_cursorIndexOfAvgCycleLength);
        }
        _item.setAvgCycleLength(_tmpAvgCycleLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other readers: the cursor closes first, then the query object is
      // released; neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
