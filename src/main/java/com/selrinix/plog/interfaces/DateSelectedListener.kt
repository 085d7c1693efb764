package com.selrinix.plog.interfaces

import com.selrinix.plog.model.DayDateMonthYearModel

/**
 * Callbacks for a selected date and for a change of the shown month.
 */
interface DateSelectedListener {

    fun onDateSelected(selectedDate: DayDateMonthYearModel)

    /**
     * Called with a date model when the shown month changes.
     */
    fun onMonthChangedListener(selectedDate: DayDateMonthYearModel)

}
