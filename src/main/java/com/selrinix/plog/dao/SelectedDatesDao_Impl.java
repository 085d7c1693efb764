/*
 * Reads and writes the selected_date table, where each row pairs a date string with a user id and
 * a selected flag. Writes go through two objects built once in the constructor, an insertion
 * adapter for INSERT OR REPLACE and a reusable DELETE statement, and each write runs inside its
 * own transaction. Reads acquire a pooled query per call, bind the argument, walk the cursor and
 * turn rows back into SelectedDates objects or plain date strings. Every read closes its cursor
 * and releases its query in a finally block.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.SelectedDates;

import java.util.ArrayList;
import java.util.List;

public final class SelectedDatesDao_Impl implements SelectedDatesDao {
    /**
     * Compiled once and shared across deleteAll calls; acquire and release must be paired so the
     * statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSelectedDates;

    public SelectedDatesDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfSelectedDates = new EntityInsertionAdapter<SelectedDates>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `selected_date`(`userId`,`date`,`isSelected`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SelectedDates value) {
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
                // The boolean is stored as 1 or 0; the readers below turn any nonzero value back
                // into true.
                stmt.bindLong(3, value.isSelected() ? 1 : 0);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE from selected_date";
            }
        };
    }

    @Override // com.selrinix.plog.dao.SelectedDatesDao
    public void insertSeletedDate(SelectedDates dates) {
        // One row per call inside a transaction; if the insert throws, endTransaction rolls back
        // because setTransactionSuccessful was never reached.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSelectedDates.insert(dates);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.selrinix.plog.dao.SelectedDatesDao
    public void deleteAll() {
        // The statement is acquired before the transaction opens and released only after it ends,
        // in finally, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row, since there is no WHERE clause; the count of deleted rows that
            // executeUpdateDelete returns is dropped.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override // com.selrinix.plog.dao.SelectedDatesDao
    public SelectedDates getDate(String date) {
        SelectedDates _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from selected_date where date=?", 1);
        // A null date is bound as NULL, and date=NULL is never true in SQL, so getDate(null) finds
        // no row and returns null.
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            // If several rows share the date, only the first one the cursor returns is mapped.
            if (_cursor.moveToFirst()) {
                _result = new SelectedDates();
                _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId)));
                // getString yields null for a NULL column, so date needs no explicit check, unlike
                // userId above.
                _result.setDate(_cursor.getString(_cursorIndexOfDate));
                _result.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.selrinix.plog.dao.SelectedDatesDao
    public List<String> getselectedDates(boolean selected) {
        // The flag is bound as 1 or 0 to match how isSelected is written; for example,
        // selected=true matches rows stored with 1.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select date from selected_date where isSelected=?", 1);
        _statement.bindLong(1, selected ? 1 : 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column 0 is date, the only column the query selects, so no name lookup is
                // needed.
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.selrinix.plog.dao.SelectedDatesDao
    public List<String> getLeastSelectedDate(boolean selected) {
        // Same filter as getselectedDates, but rows come back in ascending order of the stored
        // date value, so the first element holds the lowest date string.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select date from selected_date where isSelected=? ORDER by  date ASC", 1);
        _statement.bindLong(1, selected ? 1 : 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.selrinix.plog.dao.SelectedDatesDao
    public List<SelectedDates> getAllDates() {
        // No bind arguments, hence 0; an empty table gives an empty list rather than null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from selected_date", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            // getCount sizes the list up front so adding every row needs no regrowth.
            List<SelectedDates> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                SelectedDates _item = new SelectedDates();
                _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId)));
                _item.setDate(_cursor.getString(_cursorIndexOfDate));
                _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
