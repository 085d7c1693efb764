package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.Profile

@Dao
interface ProfileDao {
    /**
     * REPLACE overwrites the stored profile when the keys match.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
fun insert(profile: Profile)
  @Query("select * from profile")
    fun getProfile():Profile
    /**
     * Removes every stored profile row.
     */
    @Query("delete from profile")
    fun deleteAll()

}
