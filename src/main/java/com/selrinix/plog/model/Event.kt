/*
 * Holds one event as a serializable bean whose start, end, created and modified times are kept as
 * raw strings and only turned into display text on request. getEventDate, getDuration and
 * getPostDate parse those strings to milliseconds through DateTime and format them, swallowing any
 * exception so a bad or missing value yields empty text. getTime instead measures createdTime
 * against the device clock and lets parse errors escape. isDeleted and position are marked
 * JsonIgnore, unlike the other fields.
 */
package com.selrinix.plog.model

import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.JsonIgnore
import java.io.Serializable
import java.text.ParseException
import java.util.Date

class Event : Serializable {

    private var eventId: Long = 0
    private var title: String? = null
    var summary: String? = null
    private var description: String? = null
    private var url: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var modifiedTime: String? = null
    private var createdTime: String? = null
    private var type: Int = 0
    private var imageId: Long? = null
    private var notificationId: Long = 0
    private var notificationDescription: String? = null
    private var venue: String? = null
    /**
     * Nullable, yet starts at 0 rather than null.
     */
    private var readStatus: Int? = 0

    @JsonIgnore
    var isDeleted: Boolean = false

    @JsonIgnore
    var position: Int? = null

    fun getReadStatus(): Int? {
        return readStatus
    }
    fun setReadStatus(readStatus: Int?) {
        this.readStatus = readStatus
    }

    fun getEventId(): Long {
        return eventId
    }

    fun setEventId(eventId: Long) {
        this.eventId = eventId
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getUrl(): String? {
        return url
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun getStartDate(): String? {
        return startDate
    }

    fun setStartDate(startDate: String?) {
        this.startDate = startDate
    }

    fun getEndDate(): String? {
        return endDate
    }

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    fun getModifiedTime(): String? {
        return modifiedTime
    }

    fun setModifiedTime(modifiedTime: String?) {
        this.modifiedTime = modifiedTime
    }

    fun getCreatedTime(): String? {
        return createdTime
    }

    fun setCreatedTime(createdTime: String?) {
        this.createdTime = createdTime
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getImageId(): Long? {
        return imageId
    }

    fun setImageId(imageId: Long?) {
        this.imageId = imageId
    }

    fun getNotificationId(): Long {
        return notificationId
    }

    fun setNotificationId(notificationId: Long) {
        this.notificationId = notificationId
    }

    fun getNotificationDescription(): String? {
        return notificationDescription
    }

    fun setNotificationDescription(notificationDescription: String?) {
        this.notificationDescription = notificationDescription
    }

    /**
     * Builds "start-end" with both ends in the dd MMM yy,hh:mm aa pattern; a formatting failure on
     * one end leaves only that side empty.
     */
    fun getEventDate(): String {
        var startDate = ""
        var endDate = ""
        try {
            // Both strings are parsed before either is formatted, so a null value (the !! throws)
            // or a parse failure on either end blanks both sides and the result is just "-".
            val serverStartDate = DateTime.getInMilliesFromUTC(this.startDate!!)
            val serverEndDate = DateTime.getInMilliesFromUTC(this.endDate!!)
            try {
                startDate = DateTime.getFromMillies(serverStartDate, "dd MMM yy,hh:mm aa")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                endDate = DateTime.getFromMillies(serverEndDate, "dd MMM yy,hh:mm aa")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The hyphen is always present, even when both parts are empty.
        return "$startDate-$endDate"
    }

    fun getVenue(): String? {
        return venue
    }

    fun setVenue(venue: String?) {
        this.venue = venue
    }

    /**
     * Same flow as getEventDate but shows day and month only, so times of day and years are
     * dropped.
     */
    fun getDuration(): String {
        var startDate = ""
        var endDate = ""
        try {
            val serverStartDate = DateTime.getInMilliesFromUTC(this.startDate!!)
            val serverEndDate = DateTime.getInMilliesFromUTC(this.endDate!!)
            try {
                startDate = DateTime.getFromMillies(serverStartDate, "dd MMM")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                endDate = DateTime.getFromMillies(serverEndDate, "dd MMM")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "$startDate-$endDate"
    }

    fun getPostDate(): String {


        // Starts empty so a null or unparseable createdTime returns ""; it is only ever reassigned
        // a formatted string, so the !! below does not fail.
        var serverDate: String? = ""
        try {
            val serverTime = DateTime.getInMilliesFromUTC(createdTime!!)
            try {
                serverDate = DateTime.getFromMillies(serverTime, "dd MMM yy,hh:mm aa")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return serverDate!!

    }

    // Relative age of the post, or its date once a day or more has passed
    @Throws(ParseException::class)
    fun getTime(): String? {
        // No catch here: a null createdTime throws at !! and parse failures propagate to the
        // caller.
        val postTime = DateTime.getInMilliesFromUTC(createdTime!!)

        val serverTime = Date()
        val durationMilliSeconds = serverTime.time - postTime
        val seconds = durationMilliSeconds / 1000
        // minutes and hours are remainders within the hour and day, so only the largest nonzero
        // unit is shown; 3,725,000 ms gives seconds 3725, minutes 2, hours 1, days 0, hence "1 hr
        // ago".
        val minutes = durationMilliSeconds / (60 * 1000) % 60
        val hours = durationMilliSeconds / (60 * 60 * 1000) % 24
        val days = durationMilliSeconds / (24 * 60 * 60 * 1000)

        var time: String? = null

        // Once a full day (86,400,000 ms) has passed, the post date replaces the relative text.
        if (days > 0) {
            try {
                time = DateTime.getFromMillies(postTime, "dd MMM")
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
                // Reaching here means days, hours and minutes are all zero, so seconds is below
                // 60.
                time = "$seconds secs ago"
            } else {
                // Also taken when the duration is zero or negative, as when createdTime lies ahead
                // of the device clock.
                time = "Few seconds ago"
            }
        }

        return time
    }
}
