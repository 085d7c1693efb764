/*
 * Saves a batch of Question rows and reads back every stored row through the Room database passed
 * to the constructor. The constructor prepares one insert-or-replace adapter that maps the
 * Question getters to 9 parameters, and insertQuestionsDao sends the whole list through it inside
 * one transaction. getquestion runs a one-off SELECT over the same columns and turns each row into
 * a new Question in cursor order.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.Question;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class QuestionsDao_Impl implements QuestionsDao {
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for Question rows. Each call to insertQuestionsDao runs it once for
   * each element of the list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestion;

  public QuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // A row whose key clashes with an existing row replaces that row instead of failing.
        // Column order here sets the parameter numbers used in bind, from questionId at 1 to
        // modifiedTime at 9.
        return "INSERT OR REPLACE INTO `Question`(`questionId`,`title`,`position`,`summary`,`description`,`isEnabled`,`isDeleted`,`createdTime`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Nullable properties are bound as SQL NULL when absent; the two flags are not checked for
      // null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getQuestionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // isEnabled and isDeleted are stored as 1 or 0, and getquestion turns any non-zero value
        // back into true.
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModifiedTime());
        }
      }
    };
  }

  /**
   * All elements are inserted in one transaction, so one failing row rolls back the whole batch.
   * An empty list commits with nothing written.
   */
  @Override
  public void insertQuestionsDao(final List<Question> questions) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of Question, in whatever order the query yields, since there is no ORDER BY.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<Question> getquestion() {
    final String _sql = "Select * from Question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("isEnabled");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      // The list is sized to the row count in advance; for example, 12 rows give a list that holds
      // all 12 without growing.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final Question _item;
        _item = new Question();
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        _item.setModifiedTime(_tmpModifiedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
