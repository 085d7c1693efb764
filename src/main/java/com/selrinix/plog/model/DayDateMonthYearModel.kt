/*
 * Describes one calendar day as strings (weekday, day, month name and number, year, full date)
 * with selection and empty-cell flags. The today, past and future checks compare these fields with
 * the device's current date on every call, not with the flags the setters store. The record checks
 * look up fullDate in PlogDataBase tables for health data, symptoms and selected dates.
 */
package com.selrinix.plog.model

import com.selrinix.plog.database.PlogDataBase

import `in`.nortavan.utils.isNotNullOrEmpty

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class DayDateMonthYearModel : Serializable {
    var day: String? = null
    var date: String? = null
    var month: String? = null
    var monthNumeric: String? = null
    var year: String? = null
    var fullDate: String? = null
    var isSelected: Boolean = false
    private var isToday: Boolean = false
    private var isPast: Boolean = false
    private var isFuture: Boolean = false
    var isEmptyData = false

    fun setToday(today: Boolean) {
        this.isToday = today
    }

    fun isToday(): Boolean {
        // True only when fullDate equals the current date formatted as yyyy-MM-dd, so fullDate
        // must use that exact zero-padded pattern.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val c = Date()

        val formattedDate = dateFormat.format(c)
        if (fullDate == formattedDate) {
            return true
        }
        return false
    }

    fun setPast(past: Boolean) {
        this.isPast = past
    }

    fun isPast(): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()
        val mCurrentDate = dateFormat.format(currentDate)
        // Splits the current date into year, month and day strings at indexes 0, 1 and 2.
        val stringargs = mCurrentDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Compares year, then month, as strings, so both need the zero-padded widths of "yyyy-MM";
        // the day is compared only when set and not ".", and as a string it needs two digits.
        if (year != null) {
            if (year!! < stringargs[0]) {
                return true
            } else if (year!! > stringargs[0]) {
                return false
            }
        }

        if (monthNumeric != null) {
            if (monthNumeric!! < stringargs[1]) {
                return true
            } else if (monthNumeric!! > stringargs[1])
                return false
        }
        // A day equal to today falls through to false, so today counts as neither past nor future.
        if (date != null && date != "." && date!! < stringargs[2]) {
            return true
        }

        return false
    }

    fun setFuture(future: Boolean) {
        this.isFuture = future
    }

    fun isFuture(): Boolean {
        // Mirror of isPast: a later year, then month, then day means future; a null field is
        // skipped, and when everything compared is equal the result is false.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()
        val mCurrentDate = dateFormat.format(currentDate)
        val stringargs = mCurrentDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (year != null) {
            if (year!! > stringargs[0]) {
                return true
            } else if (year!! < stringargs[0]) {
                return false
            }
        }
        if (monthNumeric != null) {
            if (monthNumeric!! > stringargs[1]) {
                return true
            } else if (monthNumeric!! < stringargs[1])
                return false
        }
        if (date != null && date != ".") {
            if (date!! > stringargs[2]) {
                return true
            } else if (date!! < stringargs[2])
                return false
        }

        return false
    }

    fun ishealthRecords(): Boolean {
        // True when a health row exists for fullDate; a null database instance or DAO also gives
        // false through the safe calls.
        val data = PlogDataBase.getInstance()?.periodHealthDao()?.getPeriodHealth(fullDate)
        return data != null
    }

    fun isSymptomRecords(): Boolean {
        // Both lookups run before any check, and the second uses !!, so the database instance must
        // exist; the result is true for a non-empty symptom list, otherwise for an existing
        // other-symptom row.
        val list = PlogDataBase.getInstance()?.PeriodSymptomsDao()?.getlistOfPeriodSymptoms(fullDate)
        val otherSymptom = PeriodOtherSymptom()
        val periodSymptoms = PlogDataBase.getInstance()!!.periodOtherSYmptomsDao().getPeriodSymptoms(fullDate)

        if (list.isNotNullOrEmpty) {
            return true
        }
        return periodSymptoms != null
    }

    fun isDateSelected(): Boolean {
        // A null fullDate becomes the string "null" through toString before the lookup.
        val selectedDateTable = PlogDataBase.getInstance()?.selectedDateDao()?.getDate(fullDate.toString())
        // Returns the stored row's isSelected flag, or false when no row exists.
        return if (selectedDateTable != null) {
            selectedDateTable.isSelected

        } else {
            false
        }
    }

    fun dateRecord(): Boolean {
        // Unlike isDateSelected, this is true for any stored row for fullDate, whatever its
        // isSelected flag.
        val data = PlogDataBase.getInstance()?.selectedDateDao()?.getDate(fullDate.toString())
        return data != null
    }
}
