/*
 * Fetches calendar and unread-count data through the shared Retrofit service and prepares per-day
 * item lists for display. Both fetches post to the same successResponse, so observers tell the
 * results apart by type (UserCalendar or Count). A day's list is read from calenderDatesMap,
 * copied, sorted by time and then published through calenderItems.
 */
package com.selrinix.plog.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selrinix.plog.model.CalenderItem
import com.selrinix.plog.model.Count
import com.selrinix.plog.model.UserCalendar

import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.instanceWithDateOnly
import `in`.nortavan.utils.setDate
import `in`.nortavan.utils.setTimeToBeginningOfMonth
import `in`.nortavan.utils.setTimeToEndOfMonth

import java.util.Calendar
import java.util.Comparator

class CalendarViewModel : BaseViewModel() {

    var calenderItems : MutableLiveData<MutableList<CalenderItem>>? = MutableLiveData()
    /**
     * Keyed by date string; reading a day copies its list, so the order stored here is never
     * changed by a read.
     */
    var calenderDatesMap : MutableMap<String,MutableList<CalenderItem>>? = mutableMapOf()
    var selectedDate = ""

    fun getUserCalenderView() {
        val call = NortaVanRetrofit.getRetrofitService().getUserCalenderView()
        call.makeRequest(this, callBack = { calendar: UserCalendar ->
            successResponse.value = calendar
        })

    }

    fun getCountOfUnReadStatus() {
        val call = NortaVanRetrofit.getRetrofitService().getCountOFNotifications()
        call.makeRequest(this, callBack = { count: Count ->
            successResponse.value = count
        })

    }

    fun getCalendarItemsForMonthFromDate(date: String) {

        val calender = Calendar.getInstance()
        calender.instanceWithDateOnly()
        calender.setDate(date)
        calender.setTimeToBeginningOfMonth()

        // The start is formatted before setTimeToEndOfMonth runs because both steps change the
        // same Calendar; swapping the order would produce two identical end dates.
        val startDate = DateTime.getDate(calender.time,"yyyy-MM-dd HH:mm:ss")

        calender.setTimeToEndOfMonth()

        val endDate = DateTime.getDate(calender.time,"yyyy-MM-dd HH:mm:ss")

        getCalendarItems(startDate,endDate)
    }

    // Loading items for the given range is currently not done.
    fun getCalendarItems(startDate: String, endDate: String) {
    }

    fun getCalendarItemsFromResponse(date: String) : MutableList<CalenderItem>{

        val calenderItemsList = mutableListOf<CalenderItem>()
        // If the map is null or the date is absent, the result is an empty list, which is still
        // published and returned.
        val arrayList = calenderDatesMap?.get(date)
        arrayList?.forEach {
            calenderItemsList.add(it)
        }
        // Items are sorted ascending by calendarTime, and the sort is stable, so items with equal
        // times keep their stored order.
        calenderItemsList.sortWith(Comparator { o1, o2 ->
            o1.calendarTime.compareTo(o2.calendarTime)
        })
        calenderItems?.value = calenderItemsList
        return calenderItemsList

    }
}
