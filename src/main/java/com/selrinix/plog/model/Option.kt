/*
 * Serializable holder of one option of a question: ids, text, position, two flags defaulting to
 * false, and time strings.
 */
package com.selrinix.plog.model

import java.io.Serializable

class Option : Serializable {
    var optionId: Long? = null
    var questionId: Long? = null
    var description: String? = null
    var isEnabled: Boolean = false
    var isDeleted: Boolean = false
    var createdTime: String? = null
    var modifiedTime: String? = null
    var resultId: Long? = null
    var position: Int? = null
}
