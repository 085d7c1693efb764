/*
 * Room access to the PeriodOtherSymptoms table. Both insert methods take one entry and replace a
 * row on key conflict. The table can be read for one date or in full, with one row per byDate, and
 * deleteall clears it.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.PeriodOtherSymptom

@Dao
interface PeriodOtherSymptomsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    fun insertSymptomsDao(periodSymptomsList:PeriodOtherSymptom)

    @Insert(onConflict = OnConflictStrategy.REPLACE)

    fun insertEachSymptom(periodSymptom: PeriodOtherSymptom)


    /**
     * Returns a single nullable entry, so a date with no rows yields null.
     */
    @Query("select* from PeriodOtherSymptoms where date like :date GROUP BY allocatedId")
   fun getPeriodSymptoms(date:String?):PeriodOtherSymptom?

    @Query("select * from PeriodOtherSymptoms GROUP BY byDate")
    fun getallDetails():List<PeriodOtherSymptom>

    @Query("delete from PeriodOtherSymptoms ")
    fun deleteall()
}
