/*
 * Holds a symptom entry with its type, position and deleted flag. isSelected starts false, and
 * every other field starts null.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Symptoms : Serializable {
    var symptomId: Long? = null
    var symptomName: String? = null
    var typeOfSymptom: Int? = null
    var deleted: Boolean? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var isSelected: Boolean? = false
}
