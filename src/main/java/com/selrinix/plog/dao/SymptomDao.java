package com.selrinix.plog.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.selrinix.plog.model.Symptoms;

import java.util.List;

/**
 * A Java interface, so Kotlin callers may use both symptomDao().symptoms and getSymptoms().
 */
@Dao
public interface SymptomDao {

    /**
     * REPLACE overwrites a symptoms row whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSymptoms(Symptoms symptoms);


    @Query("select * from Symptoms")
    List<Symptoms> getSymptoms();
    /**
     * Returns all rows whose pdate matches the argument.
     */
    @Query("select * from Symptoms where pdate like :date order by pdate desc")
    List<Symptoms> getSymptoms(String date);

}
