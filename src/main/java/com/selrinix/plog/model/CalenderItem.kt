/*
 * A calendar entry holding a timestamp string, a type and a subtype, plus display flags marked
 * JsonIgnore; it derives a time-of-day string and a fallback timestamp, and copies itself through
 * Gson.
 */
package com.selrinix.plog.model

import com.google.gson.Gson

import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.JsonIgnore

import java.io.Serializable
import java.text.ParseException

data class CalenderItem(
    var time: String? = null,
    var type: String? = null,
    var subType: String? = null,
    @JsonIgnore
    var position: Int? = null,
    @JsonIgnore
    var expanded: Boolean = false,
    @JsonIgnore
    var showTime: Boolean = true
) : Serializable {
    val timeOnly
        /**
         * Passes time with the input pattern "yyyy-MM-dd HH:mm:ss" and the output pattern "HH:mm"
         * to DateTime.getDateFromUTC, and may throw ParseException.
         */
        @Throws(ParseException::class)
        get() = DateTime.getDateFromUTC(time, "yyyy-MM-dd HH:mm:ss", "HH:mm")

    /**
     * When time is null, builds today's date from DateTime.getToday() with " 18:29:59" appended.
     */
    val calendarTime get() = time ?: time ?: DateTime.getToday() + " 18:29:59"

    fun clone(): CalenderItem {
        // Copies by writing this entry to JSON and parsing it back into a new instance.
        val jsonList = Gson().toJson(this, CalenderItem::class.java)
        return Gson().fromJson(jsonList, CalenderItem::class.java)
    }

}
