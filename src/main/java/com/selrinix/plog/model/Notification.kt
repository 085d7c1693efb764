/*
 * Holds one notification's message, ids, status values and timestamps as a serializable bean.
 * getTime turns createdTime into a relative age against the device clock.
 */
package com.selrinix.plog.model

import `in`.nortavan.utils.DateTime
import java.io.Serializable
import java.util.Date

class Notification : Serializable {

    var notificationId: Long? = null
    var message: String? = null
    var notificationDesc: String? = null
    var userId: Long? = null
    var modifiedTime: String? = null
    var createdTime: String? = null
    var status: Int? = null
    var type: Int? = null
    var notificationType: Int? = null
    var readStatus: Int? = null
    var notificationTitle: String? = null

    // Relative age of the notification, or its date once a day or more has passed
    fun getTime(): String? {
        // No catch around the parse, so a null createdTime throws at !! and a parse failure
        // escapes to the caller.
        val serverDate = DateTime.getInMilliesFromUTC(createdTime!!)


        val serverTime = Date()
        val durationMilliSeconds = serverTime.time - serverDate
        val seconds = durationMilliSeconds / 1000
        // Remainders keep minutes below 60 and hours below 24, so only the largest nonzero unit is
        // reported.
        val minutes = durationMilliSeconds / (60 * 1000) % 60
        val hours = durationMilliSeconds / (60 * 60 * 1000) % 24
        val days = durationMilliSeconds / (24 * 60 * 60 * 1000)

        var time: String? = null

        // A day is 86,400,000 ms; at or past that the date is shown instead.
        if (days > 0) {
            try {
                time = DateTime.getFromMillies(serverDate, "dd MMM")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            if (hours > 0) {
                if (hours == 1L) {
                    time = hours.toString() + " hr ago"
                } else {
                    time = "$hours hrs ago"
                }
            } else if (minutes > 0) {
                if (minutes == 1L) {
                    time = minutes.toString() + " min ago"
                } else {
                    time = "$minutes mins ago"
                }
            } else if (seconds > 0) {
                time = "$seconds secs ago"
            } else {
                // Also covers zero or negative durations, when createdTime is ahead of the device
                // clock.
                time = "Few seconds ago"
            }
        }

        return time
    }

}
