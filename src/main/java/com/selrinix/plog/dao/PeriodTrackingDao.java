/*
 * Room access to period-tracking rows, each with a date, a startsOn value used for ordering, and a
 * userPeriodEndDate that may be null, the literal '-' or a set value. Lookups match the date with
 * LIKE and split rows by that end-date state. updateRecord writes an end date onto the rows of a
 * date. Both inserts replace a row on key conflict.
 */
package com.selrinix.plog.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.selrinix.plog.model.PeriodTracking;

import java.util.List;

/**
 * A Java interface, so Kotlin callers may use both periodTrackingDao().allDates and getAllDates().
 */
@Dao
public interface PeriodTrackingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    void insertTrackingDao(PeriodTracking trackingRecod);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTrackingDao(List<PeriodTracking> trackingRecrods);

    @Query("delete from PeriodTracking")
    void deleteall();
    @Query("delete from PeriodTracking where date like :date")
    void deletenearest(String date);

    @Query("select * from PeriodTracking")
    List<PeriodTracking> getAllDates();
    /**
     * Returns a single row: Room gives null when nothing matches and the first match when several
     * do. Only rows whose end date is exactly '-' qualify.
     */
    @Query("select * from PeriodTracking where date like :currentDate and userPeriodEndDate like '-' ")
    PeriodTracking getCurrentRecord(String currentDate);

    @Query("SELECT * FROM PeriodTracking where date like :selectedDate and userPeriodEndDate like '-'  ")
    PeriodTracking getPastRecord(String selectedDate);
    @Query("SELECT * FROM PeriodTracking where date like :selectedDate and userPeriodEndDate is not null order by startsOn asc")
    List<PeriodTracking> getPastPeriodDates(String selectedDate);

    /**
     * Keeps only rows with no end date at all. A '-' end date is not null, so those rows fall
     * under getPastPeriodDates and getallDates instead.
     */
    @Query("SELECT * FROM PeriodTracking where date like :selectedDate and userPeriodEndDate is null order by startsOn asc")
    List<PeriodTracking> getDates(String selectedDate);

    @Query("select * from PeriodTracking where date like :selectedDate and userPeriodEndDate is not null order by startsOn asc")
    List<PeriodTracking> getallDates(String selectedDate);

    @Query("SELECT * FROM PeriodTracking where date like  :currentDate order by startsOn desc")
    List<PeriodTracking> getPastDates(String currentDate);
    /**
     * Sets the end date on every row with the matching date. The end date comes first, as
     * PeriodHealthModel.updatePeriodEnds passes it.
     */
    @Query("update PeriodTracking set userPeriodEndDate = :endDate where date like :date")
    void updateRecord(String endDate, String date);
    /**
     * Compares the date text with >=, so later dates come back in calendar order only when the
     * stored strings sort chronologically.
     */
    @Query("SELECT * FROM PeriodTracking where date >= :currentDate order by startsOn asc")
    List<PeriodTracking> getFutureDates(String currentDate);
}
