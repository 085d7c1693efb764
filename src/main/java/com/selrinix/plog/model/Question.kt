package com.selrinix.plog.model

import java.io.Serializable

class Question : Serializable {
    var questionId: Long? = null
    var title: String? = null
    var position: Int? = null
    var summary: String? = null
    var description: String? = null
    var isEnabled: Boolean = false
    var isDeleted: Boolean = false
    var createdTime: String? = null
    var modifiedTime: String? = null
    var options: List<Option>? = null

    /**
     * The label above the title: position is the 0-based page the adapter shows it on.
     */
    fun questionNumber(): String {
        return "Question ${(position ?: 0) + 1}"
    }
}
