/*
 * Saves the image rows of product galleries and reads them back by product. insert writes a list
 * in one transaction through the insert-or-replace adapter. getImageGallery binds the product id,
 * maps each matching row into a ProductGallery, and closes the cursor and releases the query in a
 * finally block. The nullable Long columns are checked with isNull on the way in and on the way
 * out, so a NULL column stays null rather than becoming 0.
 */
package com.selrinix.plog.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrinix.plog.model.ProductGallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the images of a product to product_gallery_table; imageId is the media id the app loads.
 */
@SuppressWarnings("unchecked")
public final class ProductGalleryDao_Impl implements ProductGalleryDao {
  /**
   * The database that both the insert and the query run on.
   */
  private final RoomDatabase __db;

  /**
   * Binds the five columns of one ProductGallery. OR REPLACE overwrites a row whose key is already
   * stored.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductGallery;

  public ProductGalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductGallery = new EntityInsertionAdapter<ProductGallery>(__db) {
      @Override
      public String createQuery() {
        // The column order is imageId, createdTime, modifiedTime, productId, productImageId, and
        // bind fills indexes 1 to 5 in that order.
        return "INSERT OR REPLACE INTO `product_gallery_table`(`imageId`,`createdTime`,`modifiedTime`,`productId`,`productImageId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGallery value) {
        // Each boxed Long binds NULL when it is null, because unboxing a null would throw a
        // NullPointerException.
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getImageId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedTime());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductId());
        }
        if (value.getProductImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProductImageId());
        }
      }
    };
  }

  @Override
  public void insert(final List<ProductGallery> productGallery) {
    __db.beginTransaction();
    try {
      // All images share one transaction. A failure on any item skips setTransactionSuccessful, so
      // endTransaction rolls back the ones already written.
      __insertionAdapterOfProductGallery.insert(productGallery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductGallery> getImageGallery(final long id) {
    // With no ORDER BY, images come back in whatever order SQLite returns them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM product_gallery_table WHERE productId = ?", 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The indexes are resolved once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductImageId = _cursor.getColumnIndexOrThrow("productImageId");
      // The result is empty, never null, when the product has no images.
      final List<ProductGallery> _result = new ArrayList<ProductGallery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductGallery _item = new ProductGallery();
        _item.setImageId(_cursor.isNull(_cursorIndexOfImageId) ? null : _cursor.getLong(_cursorIndexOfImageId));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getLong(_cursorIndexOfProductId));
        _item.setProductImageId(_cursor.isNull(_cursorIndexOfProductImageId) ? null : _cursor.getLong(_cursorIndexOfProductImageId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
