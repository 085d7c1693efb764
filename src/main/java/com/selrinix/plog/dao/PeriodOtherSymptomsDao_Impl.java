/*
 * Both insert methods run the same INSERT OR REPLACE statement through one insertion adapter, each
 * inside its own transaction, so either one replaces the row of that day. getPeriodSymptoms and
 * getallDetails acquire a pooled query and pass it to query, which builds one PeriodOtherSymptom
 * per row and then closes the cursor and releases the statement. deleteall empties the table
 * through a prepared statement shared per DAO.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.PeriodOtherSymptom;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the free-text symptom of a day to period_other_symptoms_table. The date is the primary
 * key, so saving again for the same day replaces that day's row.
 */
@SuppressWarnings("unchecked")
public final class PeriodOtherSymptomsDao_Impl implements PeriodOtherSymptomsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPeriodOtherSymptom;

  /**
   * Compiled once and reused; deleteall pairs its acquire with a release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteall;

  public PeriodOtherSymptomsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; bind runs once for each saved PeriodOtherSymptom.
    this.__insertionAdapterOfPeriodOtherSymptom = new EntityInsertionAdapter<PeriodOtherSymptom>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 5 follow this column list, so both must change together.
        return "INSERT OR REPLACE INTO `period_other_symptoms_table`(`date`,`otherSymptomId`,`symptomName`,`userId`,`typeOfSymptom`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodOtherSymptom value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        // Boxed fields bind SQL NULL when unset rather than 0.
        if (value.getOtherSymptomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOtherSymptomId());
        }
        if (value.getSymptomName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymptomName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getTypeOfSymptom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeOfSymptom());
        }
      }
    };
    this.__preparedStmtOfDeleteall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM period_other_symptoms_table";
      }
    };
  }

  @Override
  public void insertSymptomsDao(final PeriodOtherSymptom periodOtherSymptom) {
    // A throwing insert leaves setTransactionSuccessful unreached, so endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodOtherSymptom.insert(periodOtherSymptom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same adapter and statement as insertSymptomsDao, so the two calls have the same effect.
   */
  @Override
  public void insertEachSymptom(final PeriodOtherSymptom periodOtherSymptom) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodOtherSymptom.insert(periodOtherSymptom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row of the date, or null when that day has no free-text symptom.
   */
  @Override
  public PeriodOtherSymptom getPeriodSymptoms(final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM period_other_symptoms_table WHERE date = ?", 1);
    // A null date binds NULL, which = never matches, so the method then returns null.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    final List<PeriodOtherSymptom> _list = query(_statement);
    // With date as the key the list holds at most one row.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<PeriodOtherSymptom> getallDetails() {
    // Every stored day, in no set order, since the query has no ORDER BY.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM period_other_symptoms_table", 0));
  }

  @Override
  public void deleteall() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteall.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows of every day.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteall.release(_stmt);
    }
  }

  private List<PeriodOtherSymptom> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfOtherSymptomId = _cursor.getColumnIndexOrThrow("otherSymptomId");
      final int _cursorIndexOfSymptomName = _cursor.getColumnIndexOrThrow("symptomName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfTypeOfSymptom = _cursor.getColumnIndexOrThrow("typeOfSymptom");
      // Presized from the cursor's row count.
      final List<PeriodOtherSymptom> _result = new ArrayList<PeriodOtherSymptom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodOtherSymptom _item = new PeriodOtherSymptom();
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        // getLong and getInt return primitives with no null result, so the boxed fields check
        // isNull first to keep a NULL as null.
        _item.setOtherSymptomId(_cursor.isNull(_cursorIndexOfOtherSymptomId) ? null : _cursor.getLong(_cursorIndexOfOtherSymptomId));
        _item.setSymptomName(_cursor.getString(_cursorIndexOfSymptomName));
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
        _item.setTypeOfSymptom(_cursor.isNull(_cursorIndexOfTypeOfSymptom) ? null : _cursor.getInt(_cursorIndexOfTypeOfSymptom));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; the statement goes back to Room's pool and must not be
      // reused.
      _cursor.close();
      _statement.release();
    }
  }
}
