/*
 * Holds one day's health log for a user: water, sleep time string and weight, starting at zero,
 * plus that day's symptoms.
 */
package com.selrinix.plog.model

import java.io.Serializable

class PeriodHealth : Serializable {

    var healthId: Long = 0
    var userId: Long? = null
    var date: String = ""
    var water: Float = 0f
    var sleep: String = "00:00:00"
    var weight: Float = 0f
    var periodSymptoms: List<PeriodSymptoms>? = null

    /**
     * Writes the same date field the public property exposes.
     */
    fun setLastPeriodStartDate(date: String) {
        this.date = date
    }

    fun setWater() {
        water = water
    }
    fun setSleep() {
        sleep = sleep
    }
    fun setWeight() {
        weight = weight
    }


}
