package com.selrinix.plog.activity

import android.view.View
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.fragment.DailyViewFragment
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * HomeActivity started with a stored login and cycle opens the daily view.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @After
    fun close() = TestSupport.reset()

    @Test
    fun dailyViewShowsTodaysStatusFromTheStoredCycleAndMovesADayRight() {
        TestSupport.signIn()
        // A period that started yesterday, the cycles predicted from it as the app does.
        PeriodHealthModel().periodStartsClick(DateTime.addDays(DateTime.getToday(), -1))

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val daily = TestSupport.shown(activity, R.id.homeHostFragment) as DailyViewFragment
        assertEquals("Period ends in:", daily.binding.title.text.toString())
        assertEquals("3 days", daily.binding.days.text.toString())

        daily.binding.ivRight.performClick()
        assertEquals("2 days", daily.binding.days.text.toString())

        // The server's unread count lights the header's count mark.
        val countMark = daily.binding.backLL.notificationIV.getChildAt(1)
        assertTrue(TestSupport.idleUntil {
            daily.binding.executePendingBindings()
            countMark.visibility == View.VISIBLE
        })
    }
}
