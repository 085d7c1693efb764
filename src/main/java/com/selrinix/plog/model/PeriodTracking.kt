/*
 * Carries a user's last and predicted period dates, ovulation dates and average period and cycle
 * lengths as nullable strings and integers. It can be built empty and filled through its
 * properties, or through the full constructor.
 */
package com.selrinix.plog.model

import java.io.Serializable

class PeriodTracking : Serializable {

    var userId: Long? = null
    var lastPeriodStartDate: String? = null
    var lastPeriodEndDate: String? = null
    var futurePeriodStartDate: String? = null
    var futurePeriodEndDate: String? = null
    var ovulationDate: String? = null
    var ovulationEndDate: String? = null
    var avgPeriodLength: Int? = null
    var avgCycleLength: Int? = null
    var isPeriodTextVisibilityEnabled: Boolean = false

    constructor()

    /**
     * Ovulation dates stay null and isPeriodTextVisibilityEnabled stays false here; callers must
     * set those separately.
     */
    constructor(userId: Long?, lastPeriodStartDate: String, lastPeriodEndDate: String, futurePeriodStartDate: String, futurePeriodEndDate: String, avgPeriodLength: Int?, avgCycleLength: Int?) {
        this.userId = userId
        this.lastPeriodStartDate = lastPeriodStartDate
        this.lastPeriodEndDate = lastPeriodEndDate
        this.futurePeriodStartDate = futurePeriodStartDate
        this.futurePeriodEndDate = futurePeriodEndDate
        this.avgPeriodLength = avgPeriodLength
        this.avgCycleLength = avgCycleLength
    }

    /**
     * Leaves out the ovulation dates and the visibility flag.
     */
    override fun toString(): String {
        return "PeriodTracking [userId=$userId, lastPeriodStartDate=$lastPeriodStartDate, lastPeriodEndDate=$lastPeriodEndDate, futurePeriodStartDate=$futurePeriodStartDate, futurePeriodEndDate=$futurePeriodEndDate, avgPeriodLength=$avgPeriodLength, avgCycleLength=$avgCycleLength]"
    }

}
