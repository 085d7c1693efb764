/*
 * Checks that targets chosen in the water and sleep edit screens are written to the stored
 * profile. After sign-in a period start ten days ago is recorded, HomeActivity is built, and each
 * report is opened through the NavController, then its edit button is followed. Each target is
 * chosen by scrolling its list to a position and saving.
 */
package com.selrinix.plog.fragment

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The daily water and sleep targets, set from the water and sleep reports.
 */
@RunWith(RobolectricTestRunner::class)
class EditTargetFragmentsTest {

    @After
    fun close() = TestSupport.reset()

    @Test
    fun waterAndSleepTargetsChosenOnTheirScrollersAreStoredInTheProfile() {
        TestSupport.signIn()
        // The reports chart from the stored cycle, so one is recorded first.
        PeriodHealthModel().periodStartsClick(DateTime.addDays(DateTime.getToday(), -10))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).navController
        // Idles the main looper before reading the top fragment, so navigation from the last click
        // has run; the unchecked cast fails only where the caller uses the result as its type.
        fun <T> shown(): T {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            return TestSupport.shown(activity, R.id.homeHostFragment) as T
        }

        nav.navigate(R.id.reportWaterFragment)
        shown<ReportWaterFragment>().binding.edit.performClick()
        val water = shown<EditTargetWaterFragment>()
        // Position 4 of the water list is saved as 2.5 litres.
        water.binding.viewPager.scrollToPosition(4)
        water.binding.save.performClick()
        assertEquals(2.5f, PlogDataBase.getInstance()!!.profileDao().getProfile().waterIntake)

        nav.navigate(R.id.reportSleepFragment)
        shown<ReportSleepFragment>().binding.edit.performClick()
        val sleep = shown<EditTargetSleepFragment>()
        // Position 14 of the sleep list is saved as 7:30:00.
        sleep.binding.languageRV.scrollToPosition(14)
        sleep.binding.save.performClick()
        assertEquals("7:30:00", PlogDataBase.getInstance()!!.profileDao().getProfile().sleepDuration)
        // Saving the sleep target leaves the water target set before it in the profile.
        assertEquals(2.5f, PlogDataBase.getInstance()!!.profileDao().getProfile().waterIntake)
    }
}
