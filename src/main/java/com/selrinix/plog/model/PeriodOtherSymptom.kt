/*
 * Serializable record of one symptom entry: date text, ids, name and type code; only date is
 * non-null.
 */
package com.selrinix.plog.model

import java.io.Serializable

class PeriodOtherSymptom : Serializable {
    var date: String = ""
    var otherSymptomId: Long? = null
    var symptomName: String? = null
    var userId: Long? = null
    var typeOfSymptom: Int? = null
}
