/*
 * Saves products to product_table and reads one back by id. addProduct writes a whole list in one
 * transaction through the insert-or-replace adapter. getProduct binds the id, maps at most the
 * first matching row into a Product, and releases the cursor and query in a finally block. The
 * isEnabled and isDeleted flags travel as 0 or 1 integers in both directions.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.Product;

import java.util.List;

/**
 * Maps Product rows of product_table. The image gallery is not a column; it lives in
 * product_gallery_table under the product id.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database that both the insert and the lookup run on.
   */
  private final RoomDatabase __db;

  /**
   * Binds the eight columns of one Product. OR REPLACE overwrites a row whose key is already
   * stored.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProduct;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order matches the bind indexes 1 to 8 below.
        return "INSERT OR REPLACE INTO `product_table`(`productId`,`title`,`description`,`url`,`isEnabled`,`isDeleted`,`createdTime`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // Both flags are primitive booleans, so they are bound as 1 or 0 and never as NULL.
        stmt.bindLong(5, value.isEnabled() ? 1 : 0);
        stmt.bindLong(6, value.isDeleted() ? 1 : 0);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModifiedTime());
        }
      }
    };
  }

  @Override
  public void addProduct(final List<Product> products) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. If any item fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back the items already written. An empty list writes
      // nothing and still commits.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the product with the id, or null when it is not stored.
   */
  @Override
  public Product getProduct(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE productId = ?", 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Product _result;
      // On zero rows, moveToFirst is false and the result is null. If several rows matched, only
      // the first would be mapped.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        // The column indexes are looked up inside this branch, because only one row is ever read.
        final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
        _result.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getLong(_cursorIndexOfProductId));
        _result.setTitle(_cursor.getString(_cursor.getColumnIndexOrThrow("title")));
        _result.setDescription(_cursor.getString(_cursor.getColumnIndexOrThrow("description")));
        _result.setUrl(_cursor.getString(_cursor.getColumnIndexOrThrow("url")));
        // Any nonzero value reads as true: a stored 1 gives true, and a stored 0 gives false.
        _result.setEnabled(_cursor.getInt(_cursor.getColumnIndexOrThrow("isEnabled")) != 0);
        _result.setDeleted(_cursor.getInt(_cursor.getColumnIndexOrThrow("isDeleted")) != 0);
        _result.setCreatedTime(_cursor.getString(_cursor.getColumnIndexOrThrow("createdTime")));
        _result.setModifiedTime(_cursor.getString(_cursor.getColumnIndexOrThrow("modifiedTime")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
