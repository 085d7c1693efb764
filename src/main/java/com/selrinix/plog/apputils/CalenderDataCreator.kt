package com.selrinix.plog.apputils

import com.selrinix.plog.model.DayDateMonthYearModel

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Month grids for the calendar widgets. calendar holds the month last built, so after
 * getDataSet, getPreviousMonthData or getNextMonthData it lies in the month shown.
 */
object CalenderDataCreator {

    @JvmField
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Column titles of the grid, Sunday first: "Sun", "Mon", ... "Sat".
     */
    @JvmStatic
    fun getDayNames(): List<String> = DateFormatSymbols.getInstance().shortWeekdays.toList().subList(Calendar.SUNDAY, Calendar.SATURDAY + 1)

    @JvmStatic
    fun getDataSet(date: Date): List<DayDateMonthYearModel> {
        calendar.time = date
        return monthData()
    }

    @JvmStatic
    fun getPreviousMonthData(): List<DayDateMonthYearModel> {
        calendar.add(Calendar.MONTH, -1)
        return monthData()
    }

    @JvmStatic
    fun getNextMonthData(): List<DayDateMonthYearModel> {
        calendar.add(Calendar.MONTH, 1)
        return monthData()
    }

    /**
     * E.g. 5 Mar 2020 gives day "Thu", date "05", month "March", monthNumeric "03", year "2020",
     * fullDate "2020-03-05".
     */
    @JvmStatic
    fun parseDateToModel(date: Date): DayDateMonthYearModel {
        val model = DayDateMonthYearModel()
        model.day = SimpleDateFormat("EEE").format(date)
        model.date = SimpleDateFormat("dd").format(date)
        model.month = SimpleDateFormat("MMMM").format(date)
        model.monthNumeric = SimpleDateFormat("MM").format(date)
        model.year = SimpleDateFormat("yyyy").format(date)
        model.fullDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        return model
    }

    /**
     * Empty cells (date ".") up to the weekday of the 1st, then one cell per day of the month.
     */
    private fun monthData(): List<DayDateMonthYearModel> {
        val day = calendar.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        val list = ArrayList<DayDateMonthYearModel>()
        repeat(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) {
            list.add(DayDateMonthYearModel().apply { date = "."; isEmptyData = true })
        }
        for (i in 1..day.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day.set(Calendar.DAY_OF_MONTH, i)
            list.add(parseDateToModel(day.time))
        }
        return list
    }
}
