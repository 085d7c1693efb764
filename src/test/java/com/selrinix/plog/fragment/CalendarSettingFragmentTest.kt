/*
 * Walks the first-run cycle set-up for a signed-in user with no profile. HomeActivity opens on
 * CalendarFragment, a future day is refused with a toast, and a day ten days back is chosen.
 * CalendarSettingFragment's spinners then set a period length of 4, a cycle length of 30 and a
 * birth year of 1995. The checks read six predicted cycles back from Room, along with the Room
 * profile's cycle length and the profile the server returns.
 */
package com.selrinix.plog.fragment

import android.widget.ArrayAdapter
import android.widget.Spinner
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.database.PlogDataBase
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in user without cycle data picks the last period start, then the lengths and
 * year of birth; the server, the Room profile and the predicted cycles get them.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarSettingFragmentTest {

    @After
    fun close() = TestSupport.reset()

    /**
     * Selects by value: the adapter's getPosition turns the value into its index in the spinner.
     */
    private fun choose(spinner: Spinner, value: Int) {
        @Suppress("UNCHECKED_CAST")
        spinner.setSelection((spinner.adapter as ArrayAdapter<Int>).getPosition(value))
    }

    @Test
    fun firstRunSetupStoresTheCycleAndOpensThePeriodCalendar() {
        // Signing in with no profile is what makes home open on CalendarFragment, as the cast
        // below expects.
        TestSupport.signIn(profile = null)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val calendar = TestSupport.shown(activity, R.id.homeHostFragment) as CalendarFragment
        val today = DateTime.getToday()

        TestSupport.tapDay(calendar.binding.calenderWidget, DateTime.addDays(today, 1))
        assertEquals("you have Selected future date", ShadowToast.getTextOfLatestToast())
        val start = DateTime.addDays(today, -10)
        TestSupport.tapDay(calendar.binding.calenderWidget, start)
        calendar.binding.startBT.performClick()
        assertTrue(TestSupport.idleUntil { TestSupport.shown(activity, R.id.homeHostFragment) is CalendarSettingFragment })

        val setting = TestSupport.shown(activity, R.id.homeHostFragment) as CalendarSettingFragment
        choose(setting.binding.periodText, 4)
        choose(setting.binding.cycleET, 30)
        choose(setting.binding.bornDateET, 1995)
        setting.binding.startBT.performClick()
        assertTrue(TestSupport.idleUntil { TestSupport.shown(activity, R.id.homeHostFragment) is CalenderPeriodFragment })

        val cycles = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates().sortedBy { it.lastPeriodStartDate }
        assertEquals(6, cycles.size)
        assertEquals(start, cycles[0].lastPeriodStartDate)
        // With a period length of 4 the end is the start plus 3, so the start counts as day one;
        // the next cycle begins a full 30-day cycle after the start.
        assertEquals(DateTime.addDays(start, 3), cycles[0].lastPeriodEndDate)
        assertEquals(DateTime.addDays(start, 12), cycles[0].ovulationDate)
        assertEquals(DateTime.addDays(start, 30), cycles[1].lastPeriodStartDate)
        assertEquals(30, PlogDataBase.getInstance()!!.profileDao().getProfile().avgCycleLength)
        val server = NortaVanRetrofit.getRetrofitService().getUserProfile().blockingFirst()!!.body()!!
        assertEquals(start, server.lastPeriodStartDate)
        assertEquals(4, server.avgPeriodLength)
        // Only a birth year is chosen, so the server's dob is January 1 of 1995.
        assertEquals("1995-01-01", server.dob)
    }
}
