package com.selrinix.plog.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.selrinix.plog.model.Profile;

/**
 * A Java interface, so Kotlin callers may use both profileDao().profile and getProfile().
 */
@Dao
public interface ProfileDao {
    /**
     * REPLACE overwrites the stored profile when the keys match.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Profile profile);

    @Query("select * from profile")
    Profile getProfile();

    /**
     * Removes every stored profile row.
     */
    @Query("delete from profile")
    void deleteAll();

}
