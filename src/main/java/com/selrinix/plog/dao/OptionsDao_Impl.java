/*
 * insertOptionsDao writes a list of Option rows in one transaction through an insertion adapter
 * whose bind fills nine placeholders in the order of the INSERT column list. getOptionsForQ and
 * getAllOptions acquire a pooled statement and hand it to query, which maps each cursor row onto a
 * new Option, then closes the cursor and releases the statement. Nullable fields travel as SQL
 * NULL in both directions, while the two flags are stored as 1 or 0.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.Option;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads Option rows of the `Option` table. The SQL here follows the table that
 * PlogDataBase_Impl creates, not the text of the OptionsDao annotations.
 */
@SuppressWarnings("unchecked")
public final class OptionsDao_Impl implements OptionsDao {
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once per DAO and reuses it; bind runs once for each Option passed to
   * insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOption;

  public OptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row clashing with an existing key is overwritten instead of failing, so
        // storing the same options again replaces them.
        return "INSERT OR REPLACE INTO `Option`(`optionId`,`questionId`,`description`,`isEnabled`,`isDeleted`,`createdTime`,`modifiedTime`,`resultId`,`position`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // Placeholder indexes are 1-based and follow the column list above, so the two must change
        // together.
        if (value.getOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOptionId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuestionId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The flags are primitives and cannot be null, so they are always bound, as 1 for true and
        // 0 for false.
        stmt.bindLong(4, value.isEnabled() ? 1 : 0);
        stmt.bindLong(5, value.isDeleted() ? 1 : 0);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifiedTime());
        }
        if (value.getResultId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getResultId());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPosition());
        }
      }
    };
  }

  @Override
  public void insertOptionsDao(final List<Option> options) {
    // If any insert throws, endTransaction runs without setTransactionSuccessful and the whole
    // list is rolled back, so no partial set of options is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Option> getOptionsForQ(final long qId) {
    // Options keep the order the server gave them.
    final String _sql = "SELECT * FROM `Option` WHERE questionId = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A question with no stored options yields an empty list, not null.
    _statement.bindLong(1, qId);
    return query(_statement);
  }

  @Override
  public List<Option> getAllOptions() {
    final String _sql = "SELECT * FROM `Option`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  /**
   * Runs the statement and maps every row; the list is an ArrayList, so callers may cast it to a
   * mutable list.
   */
  private List<Option> query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException when the column is missing from the result, so
      // renaming a table column breaks every read here.
      final int _cursorIndexOfOptionId = _cursor.getColumnIndexOrThrow("optionId");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("isEnabled");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      // Presized from the cursor's row count.
      final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Option _item = new Option();
        // getLong returns a primitive with no null result, so isNull is checked first to keep a
        // NULL column as null.
        _item.setOptionId(_cursor.isNull(_cursorIndexOfOptionId) ? null : _cursor.getLong(_cursorIndexOfOptionId));
        _item.setQuestionId(_cursor.isNull(_cursorIndexOfQuestionId) ? null : _cursor.getLong(_cursorIndexOfQuestionId));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // Any nonzero stored value reads as true, matching the 1 and 0 written by bind.
        _item.setEnabled(_cursor.getInt(_cursorIndexOfIsEnabled) != 0);
        _item.setDeleted(_cursor.getInt(_cursorIndexOfIsDeleted) != 0);
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setResultId(_cursor.isNull(_cursorIndexOfResultId) ? null : _cursor.getLong(_cursorIndexOfResultId));
        _item.setPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getInt(_cursorIndexOfPosition));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; the released statement goes back to Room's pool and must
      // not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
