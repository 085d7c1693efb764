/*
 * Holds a year string with the ovulation date and the ovulation start and end. Each is a
 * DayDateMonthYearModel that starts null.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Year : Serializable {
    var year: String? = ""
    var ovulationDate: DayDateMonthYearModel? = null
    var ovulationEndDate: DayDateMonthYearModel? = null
    var ovulationStartDate: DayDateMonthYearModel? = null

}
