/*
 * Room access to dates the user selected, each flagged by isPeriod. It inserts with replace on key
 * conflict, lists dates by flag (one query newest first by text order), fetches one entry by date,
 * and clears the table.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.SelectedDates

@Dao
interface SelectedDatesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeletedDate(selectedDate: SelectedDates)

    @Query("select date from SelectedDates where isPeriod like :data")
   fun getselectedDates(data:Boolean): List<String>

    /**
     * Room stores Booleans as the integers 0 and 1, so = compares against that integer. The
     * descending order sorts the date text.
     */
    @Query("select date from SelectedDates where isPeriod = :data order by date desc")
    fun getLeastSelectedDate(data:Boolean): List<String>

    @Query("select * from SelectedDates")
    fun getAllDates():List<SelectedDates>
    @Query("select * from SelectedDates where date like :date order by date desc")
    fun getDate(date:String):SelectedDates

    @Query("delete from SelectedDates")
    fun deleteAll()
}
