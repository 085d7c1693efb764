/*
 * Room data access for answer options: a list insert that replaces any row whose key already
 * exists, a lookup of the options whose qId matches, and a read of every option.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.Option

@Dao
interface OptionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOptionsDao(optionslist: List<Option>)

    @Query("Select * from Options where qId like :qId")
    fun getOptionsForQ(qId:Long): List<Option>

    @Query("Select * from Options ")
    fun getAllOptions(): List<Option>



}
