/*
 * Room access to per-date symptom entries tagged with a symptomsId. Besides replace-on-conflict
 * inserts and deletes for one date or all rows, it answers range questions: which rows, and which
 * distinct dates, carry a given symptom between two date strings.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.PeriodSymptoms

@Dao
interface PeriodSymptomsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSymptomsDao(periodSymptoms: PeriodSymptoms)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEachSymptom(ps: PeriodSymptoms)

    @Query("Select * from PeriodSymptoms")
    fun getAllDetails(): List<PeriodSymptoms>

    /**
     * BETWEEN compares the date strings as text and includes both bounds, so the range follows the
     * calendar only when the stored format sorts that way.
     */
    @Query("Select *  from PeriodSymptoms where symptomsId  like :id and date between :date and :date1")
  fun getCount(id:Long,date:String,date1: String):List<PeriodSymptoms>
    /**
     * DISTINCT gives each date once, even when the symptom was stored several times on that day.
     */
    @Query("Select DISTINCT date from PeriodSymptoms where symptomsId like :id and date between :date and :date1")
   fun getDates(id:Long, date:String, date1: String):List<String>
    @Query("Select * from PeriodSymptoms where date LIKE :date ")
  fun getlistOfPeriodSymptoms(date:String? ):List<Long>

    @Query("Select * from PeriodSymptoms where date LIKE :date order by date asc ")
  fun  getlistOfPeriodSymptom( date: String):List<Long>


    @Query("delete from PeriodSymptoms where date like :date")
    fun deleteall(date:String?)

    @Query("delete from PeriodSymptoms")
    fun deleteall()

}
