/*
 * Stores result-to-product mappings in result_product_table and looks up a product id by three
 * result ids, all through the RoomDatabase given to the constructor. The constructor builds one
 * insertion adapter that turns each ResultProduct into an eight-column INSERT OR REPLACE, and
 * insertResultProduct runs it for a whole list inside one transaction. getProduct takes a pooled
 * query on each call and maps at most the first matching row.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.ResultProduct;

import java.util.List;

public final class ResultProductDao_Impl implements ResultProductDao {
    private final RoomDatabase __db;
    /**
     * Holds the compiled insert for result_product_table; its bind order must match the column
     * order written in createQuery.
     */
    private final EntityInsertionAdapter __insertionAdapterOfResultProduct;

    public ResultProductDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfResultProduct = new EntityInsertionAdapter<ResultProduct>(db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing one on a unique or primary
                // key overwrites it instead of failing the insert.
                return "INSERT OR REPLACE INTO `result_product_table`(`resultsQuestionId`,`firstResultId`,`secondResultId`,`thirdResultId`,`productId`,`title`,`description`,`url`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResultProduct value) {
                // Each nullable field is bound as SQL NULL when unset; placeholders 1 to 8 follow
                // the column list above, so reordering one side without the other writes values
                // into the wrong columns.
                if (value.getResultsQuestionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getResultsQuestionId());
                }
                if (value.getFirstResultId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getFirstResultId());
                }
                if (value.getSecondResultId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSecondResultId());
                }
                if (value.getThirdResultId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getThirdResultId());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getProductId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUrl());
                }
            }
        };
    }

    @Override
    public void insertResultProduct(List<ResultProduct> products) {
        // The whole list shares one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the list.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfResultProduct.insert(products);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ResultProduct getProduct(long firstAnsId, long secondAnsId, long thirdAnsId) {
        ResultProduct _result;
        // The 3 is the number of bind arguments; the query comes from a shared pool and must be
        // handed back with release.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT productId FROM result_product_table where firstResultId=? AND secondResultId=? AND thirdResultId=? ", 3);
        _statement.bindLong(1, firstAnsId);
        _statement.bindLong(2, secondAnsId);
        _statement.bindLong(3, thirdAnsId);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
            // If several rows match, only the first is used, and only productId is filled in, so
            // the other fields keep their defaults; no match returns null.
            if (_cursor.moveToFirst()) {
                _result = new ResultProduct();
                // A NULL productId stays null rather than becoming the 0 that getLong alone would
                // give.
                _result.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfProductId)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the return and
            // the exception paths.
            _cursor.close();
            _statement.release();
        }
    }
}
