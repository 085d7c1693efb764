package `in`.nortavan.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers. Holds only the members the models stored in Room use (Profile's dob labels).
 */
object DateTime {

    /**
     * Reads a server date "yyyy-MM-dd" as UTC midnight; throws ParseException on other text.
     */
    fun getInMilliesDateFromUTC(date: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(date)!!.time
    }

    /**
     * Formats millis with the pattern in the device's time zone.
     */
    fun getFromMillies(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
    }
}
