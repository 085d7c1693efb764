package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.Symptoms

@Dao
interface SymptomDao {

    /**
     * REPLACE overwrites a symptoms row whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSymptoms(symptoms: Symptoms)


    @get:Query("select * from Symptoms")
    val symptoms:List<Symptoms>
    /**
     * Returns all rows whose pdate matches the argument.
     */
    @Query("select * from Symptoms where pdate like :date order by pdate desc")
    fun getSymptoms(date:String):List<Symptoms>

}
