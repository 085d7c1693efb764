package `in`.nortavan.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date helpers. Dates of the app are "yyyy-MM-dd" strings in the device time zone; server
 * timestamps are "yyyy-MM-dd HH:mm:ss" in UTC. Parsing throws ParseException on other text.
 */
object DateTime {

    private const val DATE = "yyyy-MM-dd"
    private const val SERVER_TIME = "yyyy-MM-dd HH:mm:ss"

    private fun format(pattern: String, utc: Boolean = false) =
        SimpleDateFormat(pattern).apply { if (utc) timeZone = TimeZone.getTimeZone("UTC") }

    fun getInMillies(date: String?, pattern: String): Long = format(pattern).parse(date).time

    fun getInMilliesFromUTC(utcDate: String): Long = format(SERVER_TIME, true).parse(utcDate).time

    fun getInMilliesDateFromUTC(date: String): Long = format(DATE, true).parse(date).time

    fun getFromMillies(millis: Long, pattern: String): String = format(pattern).format(Date(millis))

    /**
     * Server time in inPattern (UTC) shown in outPattern (device zone), e.g. "HH:mm".
     */
    fun getDateFromUTC(date: String?, inPattern: String, outPattern: String): String =
        format(outPattern).format(format(inPattern, true).parse(date))

    fun getDateformat(date: String): Date = format(DATE).parse(date)

    fun getDate(date: Date, pattern: String): String = format(pattern).format(date)

    fun getToday(): String = format(DATE).format(Date())

    @get:JvmName("today")
    val today: String get() = getToday()

    val todayDate: Date get() = Date()

    /**
     * "2020-01-30" plus 3 gives "2020-02-02"; negative days go back.
     */
    fun addDays(date: String?, days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = format(DATE).parse(date)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format(DATE).format(calendar.time)
    }
}
