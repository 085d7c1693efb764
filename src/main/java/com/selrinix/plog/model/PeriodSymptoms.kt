/*
 * Describes a user's symptoms on a date, by single id or id list.
 */
package com.selrinix.plog.model

import java.io.Serializable

class PeriodSymptoms : Serializable {

    var userId: Long? = null
    var date: String? = null
    var symptomName: String? = null
    var symptomId: Long? = null
    var symptomIds: List<Long>? = null
    /**
     * Defaults to 1.
     */
    var typeOfSymptom: Int? = 1
}
