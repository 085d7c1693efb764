/*
 * Room access to per-date health entries holding sleep, weight and water values. Inserts replace a
 * row on key conflict, reads and deletes pick rows by date, and deleteAll empties the table.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.PeriodHealth

@Dao
interface PeriodHealthDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPeriodHealthDao(periodHealth: PeriodHealth)


   /**
    * LIKE treats % and _ in the date argument as wildcards; without them it compares the text
    * case-insensitively for ASCII letters.
    */
   @Query("select * from PeriodHealth where date like :date")
    fun getPeriodHealth(date:String?):PeriodHealth?
   @Query("select sleep from PeriodHealth where date like  :date GROUP BY byDate ")
    fun getSleep(date:String?):String
@Query("select weight from PeriodHealth where date like  :date GROUP BY byDate")
    fun getWeight(date:String?):Float
  @Query("select water from PeriodHealth where date like  :date  GROUP BY byDate")
    fun getWater(date:String?):Float

    @Query("select * from PeriodHealth GROUP BY byDate")
    fun getallDetails():List<PeriodHealth>

    @Query("delete from PeriodHealth where date like :date")
     fun delete(date:String?)

    @Query("delete from PeriodHealth ")
    fun deleteAll()
}
