/*
 * Holds a date string for a user and whether that date is selected.
 */
package com.selrinix.plog.model

import java.io.Serializable

class SelectedDates : Serializable {
    var userId: Long? = null
    var date: String = ""
    var isSelected: Boolean = false
}
