/*
 * Checks the period editor from start to end. A period start in last month is stored through
 * PeriodHealthModel, the daily view opens the calendar, and a day of that month offers log period,
 * which opens EditPeriodFragment. There days are tapped and saved. The selected-date table is then
 * read directly, and the calendar widget of the new CalenderPeriodFragment is checked for the same
 * marks.
 */
package com.selrinix.plog.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The period calendar's "log period" button opens EditPeriodFragment, where period days are
 * marked and unmarked (fertile days refused) and saved; the calendar then shows them.
 */
@RunWith(RobolectricTestRunner::class)
class EditPeriodFragmentTest {

    @After
    fun close() = TestSupport.reset()

    /**
     * Walks the view tree depth first for a TextView whose text equals text exactly; it finds the
     * refusal message anywhere in the window.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * A day counts as marked when its cell's range background is visible; TestSupport.dayCell
     * finds the cell for the date string.
     */
    private fun marked(widget: View, date: String) =
        TestSupport.dayCell(widget, date).findViewById<View>(R.id.range_bg_iv).visibility == View.VISIBLE

    @Test
    fun markedAndUnmarkedDaysAreSavedAndShownOnTheCalendar() {
        TestSupport.signIn()
        // Everything happens in last month (the editor keeps its marks within one month): day(n) is
        // its (n+1)th day; period on days 2-6, fertile window on days 13-18.
        val first = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        // day(n) adds n days to the month's first date formatted yyyy-MM-dd, so day(2) is the
        // third day of that month.
        val day = { n: Int -> DateTime.addDays(SimpleDateFormat("yyyy-MM-dd").format(first.time), n) }
        // Recorded before HomeActivity is built, so the calendar already has it when first shown.
        PeriodHealthModel().periodStartsClick(day(2))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (TestSupport.shown(activity, R.id.homeHostFragment) as DailyViewFragment).binding.calendarView.performClick()
        assertTrue(TestSupport.idleUntil { TestSupport.shown(activity, R.id.homeHostFragment) is CalenderPeriodFragment })
        // A var, because after saving a new calendar screen is shown and its widget is fetched
        // again.
        var calendar = (TestSupport.shown(activity, R.id.homeHostFragment) as CalenderPeriodFragment).binding.calenderperiodWidget
        assertTrue(marked(calendar, day(4)))

        // A day of an earlier month offers "log period".
        TestSupport.tapDay(calendar, day(20))
        calendar.findViewById<View>(R.id.log_period).performClick()
        assertTrue(TestSupport.idleUntil { TestSupport.shown(activity, R.id.homeHostFragment) is EditPeriodFragment })
        val edit = (TestSupport.shown(activity, R.id.homeHostFragment) as EditPeriodFragment).binding.calenderperiodWidget

        // The editor starts with the stored period days marked.
        TestSupport.tapDay(edit, day(7))
        // Day 7 was just added as a new period day; this tap unmarks day 4, a stored one, and the
        // next tap is on day 15, inside the fertile window, which is refused with a message.
        TestSupport.tapDay(edit, day(4))
        TestSupport.tapDay(edit, day(15))
        assertTrue(shows(activity.window.decorView, "selected fertility days"))
        edit.findViewById<View>(R.id.save).performClick()
        assertTrue(TestSupport.idleUntil { TestSupport.shown(activity, R.id.homeHostFragment) is CalenderPeriodFragment })

        val dates = PlogDataBase.getInstance()!!.selectedDateDao()
        // getselectedDates(true) gives the days saved as marked; day 3 remains from the stored
        // period while day 4 and the refused day 15 are absent.
        val marks = dates.getselectedDates(true)
        assertTrue(day(7) in marks && day(3) in marks && day(4) !in marks && day(15) !in marks)
        // The false list holds exactly the one day that was unmarked.
        assertEquals(listOf(day(4)), dates.getselectedDates(false))
        calendar = (TestSupport.shown(activity, R.id.homeHostFragment) as CalenderPeriodFragment).binding.calenderperiodWidget
        assertTrue(marked(calendar, day(7)))
        assertTrue(!marked(calendar, day(4)))
    }
}
