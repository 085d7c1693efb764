/*
 * Saves symptoms to symptoms_table and reads them back either all at once or only those linked to
 * a given date through period_symptoms_table. The constructor's insertion adapter writes
 * symptomId, symptomName and typeOfSymptom with INSERT OR REPLACE, and each insertSymptoms call
 * runs it in its own transaction. Both getSymptoms overloads map cursor rows to Symptoms objects
 * the same way, keeping NULL ids and types as null instead of zero.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.Symptoms;

import java.util.ArrayList;
import java.util.List;

public final class SymptomDao_Impl implements SymptomDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSymptoms;

    public SymptomDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfSymptoms = new EntityInsertionAdapter<Symptoms>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `symptoms_table`(`symptomId`,`symptomName`,`typeOfSymptom`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Symptoms value) {
                if (value.getSymptomId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSymptomId());
                }
                if (value.getSymptomName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSymptomName());
                }
                if (value.getTypeOfSymptom() == null) {
                    stmt.bindNull(3);
                } else {
                    // typeOfSymptom holds an Integer, so it is widened to long for binding and
                    // fits back into getInt when read.
                    stmt.bindLong(3, (long) value.getTypeOfSymptom().intValue());
                }
            }
        };
    }

    @Override
    public void insertSymptoms(Symptoms symptoms) {
        // If the insert throws, the transaction ends without being marked successful and nothing
        // is written.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSymptoms.insert(symptoms);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Symptoms> getSymptoms() {
        // No ORDER BY is given, so SQLite decides the row order; an empty table gives an empty
        // list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from symptoms_table ", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfSymptomId = _cursor.getColumnIndexOrThrow("symptomId");
            int _cursorIndexOfSymptomName = _cursor.getColumnIndexOrThrow("symptomName");
            int _cursorIndexOfTypeOfSymptom = _cursor.getColumnIndexOrThrow("typeOfSymptom");
            List<Symptoms> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Symptoms _item = new Symptoms();
                _item.setSymptomId(_cursor.isNull(_cursorIndexOfSymptomId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSymptomId)));
                _item.setSymptomName(_cursor.getString(_cursorIndexOfSymptomName));
                // A NULL type stays null; getInt alone would turn it into 0.
                _item.setTypeOfSymptom(_cursor.isNull(_cursorIndexOfTypeOfSymptom) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTypeOfSymptom)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including when
            // getColumnIndexOrThrow throws for a missing column.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Symptoms> getSymptoms(String date) {
        // The join keeps only symptoms that have a period_symptoms_table row for the date, and a
        // symptom linked to that date by two rows appears twice, since nothing removes duplicates;
        // a null date matches no rows and yields an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT symptoms_table.* from symptoms_table INNER JOIN period_symptoms_table on symptoms_table.symptomId=period_symptoms_table.symptomId WHERE date=?", 1);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Only symptoms_table.* is selected, so these names resolve to the symptom columns and
            // not to the joined table.
            int _cursorIndexOfSymptomId = _cursor.getColumnIndexOrThrow("symptomId");
            int _cursorIndexOfSymptomName = _cursor.getColumnIndexOrThrow("symptomName");
            int _cursorIndexOfTypeOfSymptom = _cursor.getColumnIndexOrThrow("typeOfSymptom");
            List<Symptoms> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Symptoms _item = new Symptoms();
                _item.setSymptomId(_cursor.isNull(_cursorIndexOfSymptomId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSymptomId)));
                _item.setSymptomName(_cursor.getString(_cursorIndexOfSymptomName));
                // As in the overload above, a NULL type stays null instead of becoming 0.
                _item.setTypeOfSymptom(_cursor.isNull(_cursorIndexOfTypeOfSymptom) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTypeOfSymptom)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
