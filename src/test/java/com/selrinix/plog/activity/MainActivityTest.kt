package com.selrinix.plog.activity

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.selrinix.plog.R
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.fragment.SplashFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The launcher activity opens the splash screen; with nothing stored it offers the start button.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun close() = PlogDataBase.destroyInstance()

    @Test
    fun launchShowsTheSplashWithItsStartButton() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination!!.id)
        val splash = host.childFragmentManager.primaryNavigationFragment
        assertTrue(splash is SplashFragment)
        assertEquals(View.VISIBLE, splash!!.requireView().findViewById<View>(R.id.startButtonLL).visibility)
    }
}
