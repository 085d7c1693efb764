/*
 * Serializable pair of a date string and a nullable Boolean status, both unset by default.
 */
package com.selrinix.plog.model

import java.io.Serializable

class PeriodStatus : Serializable {
    var date: String? = null
    var status: Boolean? = null
}
