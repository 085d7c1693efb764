/*
 * Backs the period and health screens: it holds the day's PeriodHealth in LiveData, checks the
 * water and sleep entries, and writes per-date health rows through the local database DAOs. Remote
 * calls go through makeRequest. Their results land in the shared successResponse, except that
 * addPeriodStatus posts to normalResponse and syncRecords posts to success, so observers need to
 * check the type of each value. The period tracking table is rebuilt by periodStartsClick, which
 * projects six cycles ahead from a start date and the profile's average lengths.
 */
package com.selrinix.plog.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.Count
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.PeriodDelay
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodStatus
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Profile
import com.selrinix.plog.model.Symptoms
import com.selrinix.plog.model.SyncData
import com.selrinix.plog.model.UserCalendar
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.utils.DateTime
import java.text.SimpleDateFormat

class PeriodHealthModel:BaseViewModel(){
        /**
         * Only syncRecords posts here, so its result never reaches observers of successResponse.
         */
        var success = MutableLiveData<Any>()
    /**
     * Filled by onSuccessListener when the request path matches the period tracking details call;
     * nothing else in this class assigns it.
     */
    var listOfPeriodTracking: List<UserCalendar>? = null
    private val _periodtracking = MutableLiveData<PeriodHealth>()
    fun getPeriodHealth():LiveData<PeriodHealth>{
        return _periodtracking
    }
    fun setPeriodHealth(periodHealth: PeriodHealth){
        _periodtracking.value=periodHealth
    }
    /**
     * Throws NullPointerException if setPeriodHealth has not yet been called, since the LiveData
     * starts with no value.
     */
    fun getPeriodHealth_2(): PeriodHealth {
        return getPeriodHealth().value!!
    }

    var fixedNumber = 0

    /**
     * Accepts water from 2.0 to 10.0 inclusive: 1.5 fails, 2.0 and 10.0 pass, 10.5 fails, and null
     * also fails. On failure it posts a message to errorResponse.
     */
    fun validateWater() :Boolean{
        if (getPeriodHealth().value?.water == null ||
            getPeriodHealth().value?.water!! < 2.0 ||
                    getPeriodHealth().value?.water!! > 10.0) {
            errorResponse.value = "Enter correct value"
            return false
        } else {
            return true
        }
    }
    /**
     * Only checks that sleep is present; any non-null value passes, with no range limit.
     */
    fun validateSleep() : Boolean{
        if (getPeriodHealth().value?.sleep != null ) {
            return true
        } else {
            errorResponse.value = "Enter correct value"
            return false
        }
    }
          /**
           * Both this call and getSymptomsByDate post a List<Symptoms> to the same
           * successResponse, so an observer cannot tell the two apart by type alone.
           */
          fun getAllSymptoms(){
              makeRequest(NortaVanRetrofit.getRetrofitService().getALLSYMPTOMS(), this){
                  response: List<Symptoms> ->
                  successResponse.value = response
              }
          }

          fun addSelectedSymptoms(symptomName: String,periodSymptoms:PeriodSymptoms){
              makeRequest(
                  NortaVanRetrofit.getRetrofitService().addSymptoms(symptomName,periodSymptoms)
                  ,this){
                  response: CommonResponse ->
                  successResponse.value = response
              }
          }

    fun getSymptomsByDate(date: String) {
        makeRequest(NortaVanRetrofit.getRetrofitService().getSymptomsByDate(date), this){
                response: List<Symptoms> ->
            successResponse.value = response
        }
    }

    /**
     * Runs the DAO calls on the calling thread and needs the PeriodHealth LiveData to be set. An
     * existing row for the date is deleted and then reinserted with only sleep replaced, so stored
     * water and weight survive. With no row, a new one takes all three values from the current
     * PeriodHealth, nulls included, and a null fullDate throws.
     */
    fun addSleepDetailsByDate(date: DayDateMonthYearModel) {
        val projectDao = PlogDataBase.getInstance()!!.periodHealthDao()
        val fp = projectDao.getPeriodHealth(date.fullDate)
        if (fp != null) {
            PlogDataBase.getInstance()!!.periodHealthDao().delete(date.fullDate)
            fp.sleep= getPeriodHealth().value!!.sleep
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(fp)
        } else {
            val periodTrack = PeriodHealth()
            periodTrack.date= date.fullDate!!
            periodTrack.sleep= getPeriodHealth().value!!.sleep
            periodTrack.water= getPeriodHealth().value!!.water
            periodTrack.weight= getPeriodHealth().value!!.weight
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(periodTrack)
        }
    }

    /**
     * Same read, delete and reinsert pattern as addSleepDetailsByDate, but only water is replaced
     * on an existing row.
     */
    fun addWaterDetailsByDate(date: DayDateMonthYearModel) {
        val projectDao = PlogDataBase.getInstance()!!.periodHealthDao()
        val fp = projectDao.getPeriodHealth(date.fullDate)
        if (fp != null) {
            PlogDataBase.getInstance()!!.periodHealthDao().delete(date.fullDate)

            fp.water= getPeriodHealth().value!!.water
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(fp)
        } else {
            val periodTrack = PeriodHealth()
            periodTrack.date= date.fullDate!!
            periodTrack.sleep= getPeriodHealth().value!!.sleep
            periodTrack.water= getPeriodHealth().value!!.water
            periodTrack.weight= getPeriodHealth().value!!.weight
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(periodTrack)
        }

    }

    /**
     * Same pattern again, replacing only weight on an existing row; a new row still copies sleep,
     * water and weight together.
     */
    fun addWeightDetailsByDate(date: DayDateMonthYearModel) {
        val projectDao = PlogDataBase.getInstance()!!.periodHealthDao()
        val fp = projectDao.getPeriodHealth(date.fullDate)
        if (fp != null) {
            PlogDataBase.getInstance()!!.periodHealthDao().delete(date.fullDate)

            fp.weight= getPeriodHealth().value!!.weight
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(fp)
        } else {
            val periodTrack = PeriodHealth()
            periodTrack.date= date.fullDate!!
            periodTrack.sleep= getPeriodHealth().value!!.sleep
            periodTrack.water= getPeriodHealth().value!!.water
            periodTrack.weight= getPeriodHealth().value!!.weight
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(periodTrack)
        }
    }
    /**
     * Asks the server for the health values of date.fullDate and posts the PeriodHealth to
     * successResponse; the LiveData from getPeriodHealth is not updated here.
     */
    fun getHealthDetails(date: DayDateMonthYearModel){
        makeRequest(
            NortaVanRetrofit.getRetrofitService().getHealthDetailsByDate(date.fullDate)
            , this){
                response: PeriodHealth ->
            successResponse.value = response
        }
    }
     fun getUserCalenderView(){
         makeRequest(NortaVanRetrofit.getRetrofitService().getUserCalenderView()
            ,this){
                 response: UserCalendar ->
             successResponse.value = response
         }
     }

    fun getLatestEventPromotion () {
        makeRequest(NortaVanRetrofit.getRetrofitService().getLatestEventPromotion(),this) {
                response: Event ->

            successResponse.setValue(response)



        }
    }
    /**
     * The status defaults to 1 when the caller passes none; the reply goes to the shared
     * successResponse.
     */
    fun setNotificationReadStatus(status:Long=1){
        makeRequest(NortaVanRetrofit.getRetrofitService().setNotificationReadStatus(status),this){
            response:CommonResponse->
            successResponse?.value = response

        }
    }
    fun getCountOfUnReadStatus(){
        makeRequest(NortaVanRetrofit.getRetrofitService().getCountOFNotifications(),this){
            response:Count->
            successResponse.value = response
        }
    }
    fun getPeriodDelay(){
        makeRequest(NortaVanRetrofit.getRetrofitService().getPeriodDelay(),this){
            response: PeriodDelay ->
            successResponse.value = response
        }
    }
    /**
     * Unlike the other remote calls, this one posts its reply to normalResponse.
     */
    fun addPeriodStatus(periodStatus: PeriodStatus){
        makeRequest(NortaVanRetrofit.getRetrofitService().postAddPeriodStatus(periodStatus),this){
            response: CommonResponse ->
            normalResponse.value = response
        }
    }

    /**
     * Reads successResponse after the super call, so it relies on that value already holding this
     * request's list. A null requestType makes the contains check null, and the !! then throws.
     */
    override fun onSuccessListener(any: Any, requestType: String?) {
        super.onSuccessListener(any, requestType)
        if (requestType?.contains("api/secure/get/All/periodTracking/details")!!) {
            listOfPeriodTracking = successResponse?.value as List<UserCalendar>?
        }
    }

    fun getAlltrackingDetails(): List<PeriodTracking>? {

        return PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
    }
    /**
     * Returns true and touches nothing when the given date is non-empty and the parsed model
     * reports it is in the future. Otherwise it takes that date, or today if the string is empty,
     * rebuilds the tracking table from the profile averages and returns false.
     */
    fun periodStartsClick(selectDate : String) :Boolean {
        if (selectDate.isNotEmpty() &&
            CalenderDataCreator.parseDateToModel(SimpleDateFormat("yyyy-MM-dd").parse(selectDate)).isFuture()) {
            return true
        } else {

            val today: String
            if (selectDate.isEmpty()) {
                today = DateTime.getToday()
            } else {
                today=selectDate
            }

            var periodTrack: PeriodTracking
            val p = PlogDataBase.getInstance()!!.profileDao().getProfile()

            // The !! throws if the database instance or DAO is unavailable.
            val fp: List<PeriodTracking> = PlogDataBase.getInstance()?.periodTrackingDao()?.getDates(today)!!
            val todayDate = DateTime.getInMillies(today, "yyyy-MM-dd")
            if (fp.isNotEmpty()) {
                // The whole table is cleared first, and only matching rows from fp are written
                // back.
                PlogDataBase.getInstance()!!.periodTrackingDao().deleteall()
                // Keep only the records whose period has already run its full length
                for (i in fp.indices) {
                    val first = DateTime.getInMillies(
                        fp[i].lastPeriodStartDate!!,
                        "yyyy-MM-dd"
                    )

                    // Turns the millisecond gap into whole days, rounding so a gap of 23 hours
                    // counts as 1 day. With avgPeriodLength 5 on fp[0], a start 5 days before the
                    // chosen date is kept and one 4 days before is dropped. The first row's length
                    // applies to every row.
                    val daysColoured = Math.round((todayDate - first) / 86400000.0)
                    if (daysColoured >= (fp[0].avgPeriodLength!!)) {
                        PlogDataBase.getInstance()!!.periodTrackingDao().insertTrackingDao(fp[i])
                    }


                }
                // A single PeriodTracking is built from the profile's average cycle and period
                // lengths; the loop below reuses it for each cycle.
                periodTrack = PeriodTracking()

                periodTrack.avgCycleLength=(p.avgCycleLength)
                periodTrack.avgPeriodLength=(p.avgPeriodLength)
                periodTrack.lastPeriodStartDate=(today)



                // Project the next six cycles from the start date
                for (i in 0..5) {

                    // Worked offsets with period 5, cycle 28 and start S: end S+4, next start
                    // S+28, next end S+33 (no minus one here), ovulation S+11 (28/2-3), ovulation
                    // end S+17. Integer division makes a 29-day cycle also give S+11.
                    periodTrack.lastPeriodEndDate=(DateTime.addDays(periodTrack.lastPeriodStartDate,
                        periodTrack.avgPeriodLength!! - 1))
                    periodTrack.futurePeriodStartDate=(DateTime.addDays(periodTrack.lastPeriodStartDate,
                        periodTrack.avgCycleLength!!))
                    periodTrack.futurePeriodEndDate=(
                        DateTime.addDays(
                            periodTrack.futurePeriodStartDate,
                            periodTrack.avgPeriodLength!!
                        )
                    )
                    periodTrack.ovulationDate=(
                        DateTime.addDays(
                            periodTrack.lastPeriodStartDate,
                            (periodTrack.avgCycleLength!!/2)-3
                        )
                    )
                    periodTrack.ovulationEndDate=(
                        DateTime.addDays(
                            periodTrack.ovulationDate,6
                        )
                    )

                    // After each insert, the start moves to the projected next start, so the six
                    // passes step forward one cycle at a time.
                    PlogDataBase.getInstance()!!.periodTrackingDao().insertTrackingDao(periodTrack)
                    periodTrack.lastPeriodStartDate=(periodTrack.futurePeriodStartDate)
                }
            } else {
                // With no matching rows, nothing earlier is kept; the table is cleared and only
                // the six fresh projections are written.
                PlogDataBase.getInstance()!!.periodTrackingDao().deleteall()
                periodTrack = PeriodTracking()
                periodTrack.avgCycleLength=(p.avgCycleLength )
                periodTrack.avgPeriodLength= (p.avgPeriodLength)
                periodTrack.lastPeriodStartDate=(today)

                for (i in 0..5) {
                    periodTrack.lastPeriodEndDate=( DateTime.addDays(
                        periodTrack.lastPeriodStartDate, periodTrack.avgPeriodLength!! - 1
                    ))
                    periodTrack.futurePeriodStartDate=(DateTime.addDays(
                        periodTrack.lastPeriodStartDate,
                        periodTrack.avgCycleLength!!
                    ))
                    periodTrack.futurePeriodEndDate=(DateTime.addDays(
                        periodTrack.futurePeriodStartDate,
                        periodTrack.avgPeriodLength!!))
                    periodTrack.ovulationDate=(
                        DateTime.addDays(
                            periodTrack.lastPeriodStartDate,
                            (periodTrack.avgCycleLength!!/2)-3
                        )
                    )
                    periodTrack.ovulationEndDate=(
                        DateTime.addDays(
                            periodTrack.ovulationDate,6
                        )
                    )
                    PlogDataBase.getInstance()!!.periodTrackingDao().insertTrackingDao(periodTrack)
                    periodTrack.lastPeriodStartDate=(periodTrack.futurePeriodStartDate)
                }

            }
            // Both rebuild branches end here, so false means the table was regenerated.
            return false
        }
    }

    /**
     * Passes both strings straight to the DAO's updateRecord; this method does no parsing or
     * checking.
     */
    fun updatePeriodEnds(selectedDate: String,string:String) {
        PlogDataBase.getInstance()!!.periodTrackingDao().updateRecord(selectedDate,string)
    }

            fun getProfile(): Profile {
                return PlogDataBase.getInstance()!!.profileDao().getProfile()
            }
    /**
     * Reads "HH:MM" as hours plus minutes over 100, not a fraction of an hour: "07:30" gives 7.30,
     * not 7.5, and "7:05" gives 7.05. Null or empty input gives 0. Input without a colon throws,
     * because value[1] does not exist.
     */
    fun convertStringIntoFloat(time: String?): Float {
        if(TextUtils.isEmpty(time)){
            return 0f
        } else {
            val value = time!!.split(":")
            return (if (value[0] == "00") 0f else value[0].toFloat()) + (if (value[1] == "00") 0f else value[1].toFloat() / 100)
        }
    }
    /**
     * The reply is posted to success rather than successResponse.
     */
    fun syncRecords(syncData: SyncData){
        makeRequest(NortaVanRetrofit.getRetrofitService().syncRecords(syncData),this){
            response:CommonResponse->
            success.value = response
        }
    }

       /**
        * Returns the dates stored with the flag true; getDeselectedDates asks the same query with
        * false.
        */
       fun getSelectedDates():List<String>{
           return PlogDataBase.getInstance()!!.selectedDateDao().getselectedDates(true)
       }
       fun getDeselectedDates():List<String>{
           return PlogDataBase.getInstance()!!.selectedDateDao().getselectedDates(false)
       }
       /**
        * True only when the DAO returns a row for the date. If the database instance is null, the
        * ?. chain yields null and the result is false.
        */
       fun dateRecord(date:String):Boolean{
           return PlogDataBase.getInstance()?.selectedDateDao()?.getDate(date)!= null
       }
       fun periodRecords():List<PeriodTracking>{
           return PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
       }
      /**
       * Looks up the tracking row the DAO returns as current for the given date string; pastRecord
       * uses the DAO's past-row query in the same way.
       */
      fun currentRecord(date:String):PeriodTracking{
          return PlogDataBase.getInstance()!!.periodTrackingDao().getCurrentRecord(date)
      }
      fun pastRecord(date: String):PeriodTracking{
          return PlogDataBase.getInstance()!!.periodTrackingDao().getPastRecord(date)
      }

}
