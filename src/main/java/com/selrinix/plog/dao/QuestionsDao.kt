/*
 * Room access to questions: a list insert that replaces rows on key conflict, and a read of the
 * whole Question table.
 */
package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.Question

@Dao
interface QuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertQuestionsDao(questionsList: List<Question>)

    @Query("Select * from Question")
    fun getquestion(): List<Question>

}
