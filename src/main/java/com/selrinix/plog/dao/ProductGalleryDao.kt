/*
 * Room access to product gallery rows: a list insert that replaces rows on key conflict, and a
 * read of every gallery row whose pId matches the given id.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.ProductGallery

@Dao
interface ProductGalleryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productGallery: List<ProductGallery>)
  @Query("select * from productgallery where pId Like :id")
    fun getImageGallery(id:Long):List<ProductGallery>
}
