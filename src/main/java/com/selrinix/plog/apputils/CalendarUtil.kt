package com.selrinix.plog.apputils

import java.text.SimpleDateFormat
import java.util.Date

object CalendarUtil {

    /**
     * E.g. pattern "MMM yyyy" gives "Mar 2020".
     */
    @JvmStatic
    fun getDateInFormat(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)
}
