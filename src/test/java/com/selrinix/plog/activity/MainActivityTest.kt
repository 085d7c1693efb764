package com.selrinix.plog.activity

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.selrinix.plog.R
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.fragment.SplashFragment
import `in`.nortavan.rest.NortaVanRetrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The launcher activity opens the splash screen; with nothing stored it offers the start button.
 * (Plain Application, set up as PlogApplication does: ACRA 4.9 cannot start without the support library.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {

    @After
    fun close() = PlogDataBase.destroyInstance()

    @Test
    fun launchShowsTheSplashWithItsStartButton() {
        val app = RuntimeEnvironment.getApplication()
        NortaVanRetrofit.initialize(app)
        PlogDataBase.getInstance(app)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination!!.id)
        val splash = host.childFragmentManager.primaryNavigationFragment
        assertTrue(splash is SplashFragment)
        assertEquals(View.VISIBLE, splash!!.requireView().findViewById<View>(R.id.startButtonLL).visibility)
    }
}
