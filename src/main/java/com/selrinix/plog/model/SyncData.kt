/*
 * Bundles login data with lists of selected dates and of period health, symptom and tracking
 * records. Every part is nullable and starts null.
 */
package com.selrinix.plog.model

import java.io.Serializable

class SyncData : Serializable {
    var logindata: LoginData? = null
    var selectedDates: List<SelectedDates>? = null
    var periodHealth: List<PeriodHealth>? = null
    var periodOtherSymptom: List<PeriodOtherSymptom>? = null
    var periodSymptoms: List<PeriodSymptoms>? = null
    var periodTracking: List<PeriodTracking>? = null
}
