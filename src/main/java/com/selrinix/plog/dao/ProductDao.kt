/*
 * Room access to products: a list insert that replaces rows on key conflict, and a lookup of one
 * product by matching its pId.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.Product

@Dao
interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProduct(product:List<Product>)
    @Query("select * from Product where pId Like :id")
    fun getProduct(id:Long):Product
}
