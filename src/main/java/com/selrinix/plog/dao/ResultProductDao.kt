/*
 * Room access to result products: a list insert that replaces rows on key conflict, and a lookup
 * that matches any one of three ids against the bigId, mediumId and smallId columns.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.ResultProduct

@Dao
interface ResultProductDao {



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResultProduct(resultProduct:List<ResultProduct>)


    /**
     * The single nullable result is null when no column matches and the first matching row when
     * several do.
     */
    @Query("Select * from ResultProduct where bigId like :result1 or mediumId like :result2 or smallId like :result3"  )
fun getProduct(result1:Long,result2:Long,result3:Long):ResultProduct?

}
