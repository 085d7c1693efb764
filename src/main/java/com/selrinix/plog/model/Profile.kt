/*
 * Profile adds cycle, sleep and body measurements to the inherited User fields, and turns raw
 * strings and numbers into the labels and values a screen shows. The display getters read the
 * object's own fields, while getDays, getSleep, getDaysString, getDate and getYear only convert
 * the argument they are given. Date conversion goes through DateTime in two steps: a string to
 * milliseconds, then milliseconds to a pattern.
 */
package com.selrinix.plog.model

import `in`.nortavan.utils.DateTime
import java.io.Serializable

open class Profile : User(), Serializable {
    var profileId: Long? = null
    var dob: String? = ""
    var lastPeriodStartDate: String? = ""
    var avgPeriodLength: Int? = 0
    var avgCycleLength: Int? = 0
    var sleepDuration: String? = ""
    var waterIntake: Float? = 0f
    /**
     * Starts at 14, unlike the other numeric fields, which start at zero.
     */
    var lutealLength: Int? = 14
    var height: Float? = 0f
    var weight: Float? = 0f

    /**
     * Returns null instead of throwing when the text is not a whole number, so "28" gives 28 and
     * "28d" gives null.
     */
    fun getDays(toChange : String) : Int? {
        return toChange.toIntOrNull()
    }

    fun getSleep(toChange : String) : String {
        // Appends minutes and seconds to an hour count, so "8" becomes "8:00:00".
        return "$toChange:00:00"
    }

    fun getDaysString(toChange : Int) : String {
        return "${toChange.toString()} Days"
    }

    fun getHeightString() : String {
        return "${height} cm"
    }

    fun getWeightString() : String {
        return "${weight} kg"
    }

    fun getHoursString() : String {
        return "${sleepDuration}hrs"
    }

    fun getWaterString() : String {
        return "${waterIntake} L"
    }

    /**
     * Any exception from either step is printed and swallowed, so callers get an empty string
     * instead of an error.
     */
    fun getDate(toChange: String) : String {
        try {
            val millis = DateTime.getInMilliesDateFromUTC(toChange)
            try {
                val pattern = "dd MMM yy"
                return DateTime.getFromMillies(millis, pattern)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getYear(toChange: String) : String {
        try {
            val millis = DateTime.getInMilliesDateFromUTC(toChange)
            try {
                val pattern = "yyyy"
                return DateTime.getFromMillies(millis, pattern)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun setSleep(){
        "$sleepDuration:00:00"
    }

}
