/*
 * Serializable holder pairing one day's period health record with its symptom list.
 */
package com.selrinix.plog.model

import java.io.Serializable

class CalendarItem : Serializable {
    var periodHealth: PeriodHealth? = null
    var periodSymptoms: List<PeriodSymptoms>? = null
}
