/*
 * Robolectric checks of the shared-preference helpers, and of how server times and day arithmetic
 * come out in the device's zone. The second test changes the JVM default time zone and restores it
 * in finally, so later tests are unaffected.
 */
package `in`.nortavan.utils

import android.app.Application


import com.selrinix.plog.apputils.Constants
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.apputils.isDndEnabled
import com.selrinix.plog.apputils.isSecondTimeToHome
import com.selrinix.plog.model.CalenderItem
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Notification

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesAndDatesTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun valuesReadBackAsTheScreensExpect() {
        assertNull(context.getFromSharedPreference("theme"))
        saveToSharedPreference(context, "theme", 2)
        // Values come back as strings, so the Int 2 reads as "2" and is parsed.
        assertEquals(2, context.getFromSharedPreference("theme")!!.toInt())

        context.saveToSharedPreference("true", true)
        // A Boolean saved this way also reads back as the string "true".
        assertEquals("true", getFromSharedPreference(context, "true"))

        // isDndEnabled gives null, not false, while its key has never been written.
        assertNull(context.isDndEnabled())
        context.saveToSharedPreference(Constants.DND_STATUS, true)
        saveToSharedPreference(context, Constants.SECOND_TIME_TO_HOME, false)
        assertEquals(true, context.isDndEnabled())
        assertFalse(context.isSecondTimeToHome())

        // A missing key reads as false.
        assertFalse(getBooleanFromSharedPreference(context, "boolean"))
        context.saveBooleanToSharedPreference("boolean", true)
        assertTrue(getBooleanFromSharedPreference(context, "boolean"))

        saveObjectToSharedPreference(context, Constants.LOGIN_DATA, LoginData().apply { accessToken = "t"; firstName = "Ann" })
        assertEquals("Ann", context.getLoginData()!!.firstName)
    }

    @Test
    fun serverTimesShowInDeviceZoneAndDaysAddAcrossMonths() {
        val zone = TimeZone.getDefault()
        // Singapore is UTC+8 all year, so 10:00 UTC shows as 18:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))
        try {
            val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Two hours and one minute ago, written in UTC like a server time; the extra minute
            // keeps it off the hour boundary.
            val notification = Notification().apply { createdTime = utc.format(Date(System.currentTimeMillis() - 2 * 3600_000 - 60_000)) }
            assertEquals("2 hrs ago", notification.getTime())
            assertEquals("18:00", CalenderItem(time = "2020-03-05 10:00:00").timeOnly)

            // 2020 is a leap year, so adding 3 days to 27 February passes 28 and 29 February and
            // lands on 1 March.
            assertEquals("2020-03-01", DateTime.addDays("2020-02-27", 3))
            // Going back one day crosses into the previous year.
            assertEquals("2019-12-31", DateTime.addDays("2020-01-01", -1))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
