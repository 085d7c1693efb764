package com.selrinix.plog.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selrinix.plog.model.PeriodTracking

@Dao
interface PeriodTrackingDao {
    /**
     * REPLACE overwrites a tracking record whose primary key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    fun insertTrackingDao(trackingRecod:PeriodTracking)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrackingDao(trackingRecrods:List<PeriodTracking>)

    @Query("delete from PeriodTracking")
    fun deleteall()
    /**
     * Deletes every record whose date matches the argument.
     */
    @Query("delete from PeriodTracking where date like :date")
    fun deletenearest(date:String)

    @Query("select * from PeriodTracking")
    fun getAllDates():List<PeriodTracking>
    /**
     * Only rows whose userPeriodEndDate is the literal '-' match.
     */
    @Query("select * from PeriodTracking where date like :currentDate and userPeriodEndDate like '-' ")
    fun getCurrentRecord(currentDate:String):PeriodTracking

    @Query("SELECT * FROM PeriodTracking where date like :selectedDate and userPeriodEndDate like '-'  ")
    fun getPastRecord(selectedDate: String):PeriodTracking
    /**
     * "is not null" also matches rows holding '-', so these rows are returned together with rows
     * that have a real end date.
     */
    @Query("SELECT * FROM PeriodTracking where date like :selectedDate and userPeriodEndDate is not null order by startsOn asc")
   fun getPastPeriodDates(selectedDate: String): List<PeriodTracking>

    @Query("SELECT * FROM PeriodTracking where userPeriodEndDate is null order by startsOn asc")
  fun getDates(selectedDate: String): List<PeriodTracking>

    @Query("select * from PeriodTracking where date like :selectedDate and userPeriodEndDate is not null order by startsOn asc")
    fun getallDates(selectedDate: String): List<PeriodTracking>

    @Query("SELECT * FROM PeriodTracking where date like  :currentDate order by startsOn desc")
   fun getPastDates(currentDate: String): List<PeriodTracking>
    /**
     * Sets the end date on every row with the matching date.
     */
    @Query("update PeriodTracking set userPeriodEndDate = :endDate where date like :date")
    fun updateRecord(date:String, endDate:String)
    /**
     * >= compares the date strings as text. This returns later dates only if the stored format
     * sorts in date order.
     */
    @Query("SELECT * FROM PeriodTracking where date >= :currentDate order by startsOn asc")
   fun getFutureDates(currentDate: String): List<PeriodTracking>
}
