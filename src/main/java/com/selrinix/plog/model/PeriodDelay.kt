/*
 * Serializable holder of a single nullable day count, unset by default.
 */
package com.selrinix.plog.model

import java.io.Serializable

class PeriodDelay : Serializable {
    var delayDays: Int? = null
}
