/*
 * Reads and writes the symptom rows of period_symptoms_table through Room. Each insert runs
 * through the shared insertion adapter inside a database transaction. Each delete acquires one of
 * the two shared statements, runs it in a transaction and releases it. Each query acquires a
 * RoomSQLiteQuery, runs it on __db, copies the cursor into an ArrayList, and then closes the
 * cursor and releases the statement in a finally block. The private helpers acquire,
 * querySymptomIds and query hold the binding and cursor-mapping steps that the public queries
 * share.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.PeriodSymptoms;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the symptoms logged on a day to period_symptoms_table, one row per symptom and date. Rows
 * saved with a null userId get a fresh rowid, so a day holds as many rows as symptoms chosen.
 */
@SuppressWarnings("unchecked")
public final class PeriodSymptomsDao_Impl implements PeriodSymptomsDao {
  /**
   * The database that every statement, query and transaction in this class runs against. The
   * constructor stores it before building the adapter and the statements, which take it too.
   */
  private final RoomDatabase __db;

  /**
   * Binds one PeriodSymptoms into the INSERT below. With OR REPLACE, a row that clashes with a
   * stored key is overwritten instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPeriodSymptoms;

  /**
   * The delete-by-date statement, shared between calls, so each use acquires it and releases it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteall;

  /**
   * The same pattern with no WHERE clause, used to empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteall_1;

  public PeriodSymptomsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodSymptoms = new EntityInsertionAdapter<PeriodSymptoms>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow the column list, and bind fills indexes 1 to 5 in that same
        // order.
        return "INSERT OR REPLACE INTO `period_symptoms_table`(`userId`,`date`,`symptomId`,`symptomName`,`typeOfSymptom`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodSymptoms value) {
        // Each boxed field binds NULL when it is null, because unboxing a null would throw a
        // NullPointerException. For example, a null getUserId() leads to bindNull(1).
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
        if (value.getSymptomId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSymptomId());
        }
        if (value.getSymptomName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymptomName());
        }
        if (value.getTypeOfSymptom() == null) {
          stmt.bindNull(5);
        } else {
          // typeOfSymptom is bound as a long here, while query reads it back with getInt.
          stmt.bindLong(5, value.getTypeOfSymptom());
        }
      }
    };
    this.__preparedStmtOfDeleteall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM period_symptoms_table WHERE date = ?";
      }
    };
    this.__preparedStmtOfDeleteall_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM period_symptoms_table";
      }
    };
  }

  @Override
  public void insertSymptomsDao(final PeriodSymptoms periodSymptoms) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodSymptoms.insert(periodSymptoms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEachSymptom(final PeriodSymptoms ps) {
    // This runs the same steps as insertSymptomsDao, using the same adapter, so both methods write
    // identical rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodSymptoms.insert(ps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PeriodSymptoms> getAllDetails() {
    // The query has zero bind arguments. query maps every row into a PeriodSymptoms.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM period_symptoms_table", 0));
  }

  /**
   * Returns every row of the symptom between the two dates, both included; callers count them.
   */
  @Override
  public List<PeriodSymptoms> getCount(final long id, final String date, final String date1) {
    // BETWEEN compares the date strings as text. The range therefore follows calendar order only
    // if the stored date format sorts in date order.
    return query(acquire("SELECT * FROM period_symptoms_table WHERE symptomId = ? AND date BETWEEN ? AND ?", id, date, date1));
  }

  /**
   * Returns each day between the two dates, both included, on which the symptom was logged,
   * oldest first.
   */
  @Override
  public List<String> getDates(final long id, final String date, final String date1) {
    final RoomSQLiteQuery _statement = acquire("SELECT DISTINCT date FROM period_symptoms_table WHERE symptomId = ? AND date BETWEEN ? AND ? ORDER BY date", id, date, date1);
    // The cursor is read fully in this method and is never handed to the caller.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front. The result is empty, never null, when no day matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Index 0 is the date, because it is the only selected column.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      // The finally block runs on return and on exception alike, so the cursor is closed and the
      // query goes back to Room's pool either way.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of the symptoms logged on the date.
   */
  @Override
  public List<Long> getlistOfPeriodSymptoms(final String date) {
    // With no ORDER BY, the ids come back in whatever order SQLite returns them.
    return querySymptomIds("SELECT symptomId FROM period_symptoms_table WHERE date = ?", date);
  }

  @Override
  public List<Long> getlistOfPeriodSymptom(final String date) {
    // The WHERE clause fixes the date, so ORDER BY date does not order the rows among themselves.
    // Their order is as unspecified as in getlistOfPeriodSymptoms.
    return querySymptomIds("SELECT symptomId FROM period_symptoms_table WHERE date = ? ORDER BY date ASC", date);
  }

  @Override
  public void deleteall(final String date) {
    // The statement is acquired before the transaction starts and is released in the finally
    // block, which frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteall.acquire();
    __db.beginTransaction();
    try {
      // A null date binds NULL. In SQL, date = NULL is never true, so a null argument deletes no
      // rows.
      if (date == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, date);
      }
      // The count of deleted rows is returned by executeUpdateDelete but ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteall.release(_stmt);
    }
  }

  @Override
  public void deleteall() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteall_1.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table in a single transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteall_1.release(_stmt);
    }
  }

  /**
   * Acquires _sql with the symptom id and the two dates bound in that order.
   */
  private static RoomSQLiteQuery acquire(final String _sql, final long id, final String date, final String date1) {
    // The 3 is the argument count. It must match the placeholders in _sql, and both callers pass
    // SQL with exactly three.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // id is a primitive long, so it is never null and needs no null branch.
    _statement.bindLong(1, id);
    if (date == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, date);
    }
    if (date1 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, date1);
    }
    return _statement;
  }

  /**
   * The list is an ArrayList, so callers may cast it to a mutable list. A row without a symptom id
   * reads as null.
   */
  private List<Long> querySymptomIds(final String _sql, final String date) {
    // One argument, matching the single date placeholder in both callers' SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<PeriodSymptoms> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // The indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if any of the five columns is missing, so this helper only fits
      // SELECT * queries.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSymptomId = _cursor.getColumnIndexOrThrow("symptomId");
      final int _cursorIndexOfSymptomName = _cursor.getColumnIndexOrThrow("symptomName");
      final int _cursorIndexOfTypeOfSymptom = _cursor.getColumnIndexOrThrow("typeOfSymptom");
      final List<PeriodSymptoms> _result = new ArrayList<PeriodSymptoms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodSymptoms _item = new PeriodSymptoms();
        // Boxed fields are checked with isNull first. String fields use getString, which gives
        // null for a NULL column.
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setSymptomId(_cursor.isNull(_cursorIndexOfSymptomId) ? null : _cursor.getLong(_cursorIndexOfSymptomId));
        _item.setSymptomName(_cursor.getString(_cursorIndexOfSymptomName));
        // typeOfSymptom is read as an int into the Integer field.
        _item.setTypeOfSymptom(_cursor.isNull(_cursorIndexOfTypeOfSymptom) ? null : _cursor.getInt(_cursorIndexOfTypeOfSymptom));
        _result.add(_item);
      }
      return _result;
    } finally {
      // This closes the cursor and releases the statement it was given. Callers hand the statement
      // over and must not use it again.
      _cursor.close();
      _statement.release();
    }
  }
}
