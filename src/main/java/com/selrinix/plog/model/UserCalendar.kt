/*
 * Pairs period tracking records with calendar items keyed by string. Both start null.
 */
package com.selrinix.plog.model

import java.io.Serializable

class UserCalendar : Serializable {
    var periodTracking: List<PeriodTracking>? = null
    var calendarItems: Map<String, CalendarItem>? = null
}
