/*
 * Exercises the period calendar inside HomeActivity. Each test stores a cycle with
 * PeriodHealthModel.periodStartsClick, opens home and taps the daily view's calendar entry. It
 * then keeps the calendar widget in a field, so text, click and TestSupport.tapDay all act on it.
 * The first test browses months, reads a day's predicted status and sets a month through the
 * DatePickerDialog under a German locale. The other two log a start or an end on today after a
 * future day is refused, then check the tracking rows in Room and the "hello" and "true"
 * preference entries.
 */
package com.selrinix.plog.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The period calendar, opened from the daily view: browsing months and a day's status,
 * logging a period start and a period end. The stored cycle is predicted from a start the tests
 * choose relative to today (28-day cycle, 5-day period).
 */
@RunWith(RobolectricTestRunner::class)
class CalenderPeriodFragmentTest {

    /**
     * Read once when the test instance is created; every day the tests pick is an offset from it.
     */
    private val today = DateTime.getToday()
    /**
     * Set by openCalendar, so text and click throw until that has run.
     */
    private lateinit var widget: View

    @After
    fun close() = TestSupport.reset()

    /**
     * By default a fresh HomeActivity is built; the period-end test passes its own, so the
     * calendar opens in the activity it already used.
     */
    private fun openCalendar(activity: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()) {
        (TestSupport.shown(activity, R.id.homeHostFragment) as DailyViewFragment).binding.calendarView.performClick()
        assertTrue(TestSupport.idleUntil { TestSupport.shown(activity, R.id.homeHostFragment) is CalenderPeriodFragment })
        widget = (TestSupport.shown(activity, R.id.homeHostFragment) as CalenderPeriodFragment).binding.calenderperiodWidget
    }

    private fun text(id: Int) = widget.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = widget.findViewById<View>(id).performClick()

    /**
     * Presses confirmokBtn in the latest dialog, which is the confirmation shown after the periods
     * or periode button.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirmokBtn).performClick()

    /**
     * The start dates are sorted so they can be compared with the expected lists, which are in
     * date order.
     */
    private fun starts() = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates().map { it.lastPeriodStartDate }.sortedBy { it }

    @Test
    fun browsingMonthsAndTappingDaysShowsTheirStatus() {
        TestSupport.signIn()
        PeriodHealthModel().periodStartsClick(DateTime.addDays(today, -3))
        openCalendar()
        // Builds the "MMM yyyy" label for a month offset from now, in the default locale as the
        // widget uses it.
        val month = { offset: Int ->
            SimpleDateFormat("MMM yyyy").format(Calendar.getInstance().apply { add(Calendar.MONTH, offset) }.time)
        }

        click(R.id.iv_right)
        assertEquals(month(1), text(R.id.tv_monthYear))
        click(R.id.iv_left)
        // Two left clicks from next month land on last month.
        click(R.id.iv_left)
        assertEquals(month(-1), text(R.id.tv_monthYear))
        click(R.id.today)
        assertEquals(month(0), text(R.id.tv_monthYear))

        // The next period is predicted 28 days after the start, 25 from today.
        TestSupport.tapDay(widget, DateTime.addDays(today, 20))
        assertEquals("Period starts in:", text(R.id.period))
        assertEquals("5 days", text(R.id.period_days))
        // Ovulation is 11 days after the start; three days after it the chance peaks.
        TestSupport.tapDay(widget, DateTime.addDays(today, 11))
        assertEquals("Chance to get pregnant:", text(R.id.status_description))
        assertEquals("VeryHigh", text(R.id.status_display))

        // The month picker shows the picked month, also on a device set to German.
        Locale.setDefault(Locale.GERMANY)
        try {
            click(R.id.tv_monthYear)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(2030, Calendar.MARCH, 7)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            // The expected label is formatted while the German default is still set, so it has to
            // match the widget's month in that locale.
            assertEquals(SimpleDateFormat("MMM yyyy").format(GregorianCalendar(2030, Calendar.MARCH, 7).time), text(R.id.tv_monthYear))
        } finally {
            // Setting Locale.US back keeps later month labels in US English.
            Locale.setDefault(Locale.US)
        }
    }

    @Test
    fun loggingAPeriodStartRepredictsTheCycles() {
        TestSupport.signIn()
        // A start 30 days back is a finished 28-day cycle whose predicted next start was two days
        // ago.
        PeriodHealthModel().periodStartsClick(DateTime.addDays(today, -30))
        openCalendar()

        TestSupport.tapDay(widget, DateTime.addDays(today, 1))
        click(R.id.periods)
        assertEquals("Selected date is future!!", ShadowToast.getTextOfLatestToast())
        click(R.id.today)
        click(R.id.periods)
        confirm()

        // The finished cycle stays; the predicted start two days ago gives way to today's.
        val expected = listOf(DateTime.addDays(today, -30)) + (0..5).map { DateTime.addDays(today, 28 * it) }
        assertEquals(expected, starts())
        val app = RuntimeEnvironment.getApplication()
        // Logging a start leaves today under the "hello" key and "false" under the "true" key.
        assertEquals(today, app.getFromSharedPreference("hello"))
        assertEquals("false", app.getFromSharedPreference("true"))
    }

    @Test
    fun loggingAPeriodEndStoresItOnThatCycle() {
        TestSupport.signIn()
        // A period logged as started two days ago, as the start button leaves it.
        val start = DateTime.addDays(today, -2)
        PeriodHealthModel().periodStartsClick(start)
        val app = RuntimeEnvironment.getApplication()
        app.saveToSharedPreference("true", "false")
        app.saveToSharedPreference("hello", start)

        // On the daily view a day before the start is refused.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val daily = TestSupport.shown(activity, R.id.homeHostFragment) as DailyViewFragment
        // Three days back from today is one day before the start two days ago, so ending the
        // period there is refused.
        repeat(3) { daily.binding.ivLeft.performClick() }
        daily.binding.periodEnds.performClick()
        assertEquals("you can’t end your period earlier than the period start date", ShadowToast.getTextOfLatestToast())

        openCalendar(activity)
        TestSupport.tapDay(widget, DateTime.addDays(today, 1))
        click(R.id.periode)
        assertEquals("Selected date is future!!", ShadowToast.getTextOfLatestToast())
        click(R.id.today)
        click(R.id.periode)
        confirm()

        val cycles = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
        assertEquals(today, cycles.single { it.lastPeriodStartDate == start }.lastPeriodEndDate)
        // After the end is logged, the "true" entry that was set to "false" reads "true".
        assertEquals("true", app.getFromSharedPreference("true"))
    }
}
