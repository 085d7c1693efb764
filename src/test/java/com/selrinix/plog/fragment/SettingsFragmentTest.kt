/*
 * Robolectric tests that sign in, open HomeActivity and reach the settings screen through the
 * navigation drawer, then act on its profile, password, theme, notification and log-out entries.
 * openSettings stores the activity controller that the activity getter reads, so activity can only
 * be used after it; after a theme change the same controller hands back the recreated activity.
 * Each result is checked on up to three sides: the fragment shown in homeHostFragment, what is
 * kept in shared preferences or the database, and the server queried through NortaVanRetrofit.
 * TestSupport.reset runs after each test.
 */
package com.selrinix.plog.fragment

import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.activity.MainActivity
import com.selrinix.plog.apputils.Constants
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Profile
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveObjectToSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The settings jobs, each started from HomeActivity's settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<HomeActivity>
    /**
     * A getter over controller, so after a recreate it yields the new activity; reading it before
     * openSettings throws, because the lateinit controller is still unset.
     */
    private val activity get() = controller.get()

    @After
    fun close() = TestSupport.reset()

    /** Starts HomeActivity signed in and opens settings from the drawer. */
    private fun openSettings(): SettingsFragment {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Fires the drawer item as if tapped; the resulting fragment change lands only once
        // shown() idles the looper.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.settingsFragment, 0)
        return shown() as SettingsFragment
    }

    private fun shown(): Fragment {
        // Runs pending main-thread work, such as fragment transactions and posted callbacks, so
        // the fragment read next is the current one.
        shadowOf(Looper.getMainLooper()).idle()
        return TestSupport.shown(activity, R.id.homeHostFragment)!!
    }

    private fun text(id: Int) = shown().requireView().findViewById<TextView>(id)

    private fun signInWithProfile(): LoginData {
        // The same birth date, lengths and height are put on the profile and copied onto the login
        // saved under LOGIN_DATA, so screens reading either source see them.
        val login = TestSupport.signIn(Profile().apply { dob = "1990-01-01"; avgCycleLength = 28; avgPeriodLength = 5; height = 160f })
        login.dob = "1990-01-01"; login.avgCycleLength = 28; login.avgPeriodLength = 5; login.height = 160f
        saveObjectToSharedPreference(app, Constants.LOGIN_DATA, login)
        return login
    }

    @Test
    fun profileShowsTheStoredLogin() {
        signInWithProfile()
        openSettings().binding.profileTV.performClick()
        assertTrue(shown() is ProfileFragment)
        assertEquals("Ann Lee", text(R.id.textView5).text.toString())
        // The height shows as a one-decimal float with a cm suffix, so 160f reads "160.0 cm".
        assertEquals("160.0 cm", text(R.id.heightV).text.toString())
        assertEquals("28 Days", text(R.id.cycleLenV).text.toString())
    }

    @Test
    fun profileEditRefusesAnOutOfRangeHeightAndKeepsAValidOne() {
        signInWithProfile()
        openSettings().binding.profileTV.performClick()
        shown().requireView().findViewById<View>(R.id.heightLL).performClick()
        text(R.id.heightET).text = "400"
        text(R.id.saveBT).performClick()
        // 400 is refused with a toast, and the shown height stays at the saved 160.
        assertEquals("enter correct value", ShadowToast.getTextOfLatestToast())
        assertEquals("160.0 cm", text(R.id.heightV).text.toString())

        shown().requireView().findViewById<View>(R.id.heightLL).performClick()
        text(R.id.heightET).text = "172"
        text(R.id.saveBT).performClick()
        assertTrue(shown() is ProfileFragment)
        assertEquals("172.0 cm", text(R.id.heightV).text.toString())
        // A valid height is written both to the database profile and to the stored login, so both
        // are checked.
        assertEquals(172f, PlogDataBase.getInstance()!!.profileDao().profile.height)
        assertEquals(172f, app.getLoginData()!!.height)
    }

    @Test
    fun profileKeepsAnUnsetHeightThroughARefusedOne() {
        TestSupport.signIn()
        openSettings().binding.profileTV.performClick()
        shown().requireView().findViewById<View>(R.id.heightLL).performClick()
        text(R.id.heightET).text = "7"
        text(R.id.saveBT).performClick()
        assertEquals("enter correct value", ShadowToast.getTextOfLatestToast())
        // With no height stored the screen shows "0.0 cm", and the refused 7 leaves that
        // unchanged.
        assertEquals("0.0 cm", text(R.id.heightV).text.toString())
    }

    @Test
    fun profileRefreshBroadcastReloadsTheProfileFromTheServer() {
        val login = signInWithProfile()
        openSettings().binding.profileTV.performClick()
        assertTrue(shown() is ProfileFragment)
        // Changes the first name on the server only, so the stored login keeps the old name until
        // the refresh fetches it.
        login.firstName = "Jo"
        NortaVanRetrofit.getRetrofitService().updateUser(login).blockingFirst()

        activity.sendBroadcast(Intent(Constants.REFRESH_PROFILE))
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        // Polls instead of idling once, since the refetch finishes at an unknown later point.
        assertTrue(TestSupport.idleUntil { app.getLoginData()!!.firstName == "Jo" })
        // textView5 shows first and last name together, so the new first name appears beside the
        // unchanged last name.
        assertEquals("Jo Lee", text(R.id.textView5).text.toString())
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordAndChangesIt() {
        val login = TestSupport.signIn()
        openSettings().binding.changPswd.performClick()
        text(R.id.editTextcurrent).text = "wrong1"
        text(R.id.newPassEt).text = "secret2"
        text(R.id.editTextConfirm).text = "secret2"
        text(R.id.changeBT).performClick()
        // The toast is awaited rather than read at once, because it appears only after the
        // password request completes.
        assertTrue(TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Enter Correct Password" })

        text(R.id.editTextcurrent).text = "secret1"
        text(R.id.changeBT).performClick()
        assertTrue(TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Updated Password" })
        assertTrue(shown() is SettingsFragment)
        // Signing in with the new password proves the server holds it, not just that the app
        // showed a toast.
        assertTrue(NortaVanRetrofit.getRetrofitService(login.email, "secret2").loginUser().blockingFirst().isSuccessful)
    }

    @Test
    fun pickedThemeRecreatesHomeWithItsStyle() {
        TestSupport.signIn()
        openSettings().binding.themeTV.performClick()
        val themes = shown() as SettingsThemeFragment
        themes.binding.discrete.scrollToPosition(2)
        // Captured before select, because select recreates the activity and the activity getter
        // then returns the new one.
        val old = activity
        themes.binding.select.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2", getFromSharedPreference(app, "theme"))
        // Robolectric's recreate puts a new activity into the controller.
        val recreated = controller.get()
        assertTrue(old.isDestroyed)
        val colour = TypedValue()
        // With true, references are followed, so colour.resourceId names the colour behind
        // text_colour in the recreated activity's theme.
        recreated.theme.resolveAttribute(R.attr.text_colour, colour, true)
        assertEquals(R.color.blue, colour.resourceId)
        // The first start after a theme change opens settings again.
        assertTrue(TestSupport.shown(recreated, R.id.homeHostFragment) is SettingsFragment)
    }

    @Test
    fun pushSwitchIsSentToTheServerAndKept() {
        TestSupport.signIn()
        val settings = openSettings()
        assertFalse(settings.binding.swNotif.isChecked)
        settings.binding.swNotif.performClick()
        assertTrue(TestSupport.idleUntil { app.getLoginData()!!.notificationStatus == 1 })
        assertEquals(1, NortaVanRetrofit.getRetrofitService().getUserProfile().blockingFirst()!!.body()!!.notificationStatus)
        // openSettings builds a second HomeActivity, so the checked switch comes from the kept
        // status, not from the tapped view.
        assertTrue(openSettings().binding.swNotif.isChecked)

        (shown() as SettingsFragment).binding.swNotif.performClick()
        assertTrue(TestSupport.idleUntil { app.getLoginData()!!.notificationStatus == 0 })
        assertEquals(0, NortaVanRetrofit.getRetrofitService().getUserProfile().blockingFirst()!!.body()!!.notificationStatus)
    }

    @Test
    fun logOutClearsTheSessionAndOpensTheLogin() {
        TestSupport.signIn()
        openSettings().binding.logout.performClick()
        assertTrue(TestSupport.idleUntil { activity.isFinishing })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("LOGOUT", 0))
        // The token and the stored login are both gone, so a new start has no session to resume.
        assertNull(getFromSharedPreference(app, NortaVanRetrofit.ACCESS_TOKEN))
        assertNull(app.getLoginData())
    }
}
