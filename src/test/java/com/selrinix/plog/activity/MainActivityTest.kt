/*
 * Runs MainActivity's sign-in paths end to end against the stub server: the splash start button
 * that downloads app data, email login, two-step registration, forgot password, guest entry,
 * resuming a stored login, and Facebook login. The helpers reach into whichever fragment
 * mainHostFragment shows, typing into its views, clicking them and idling afterward. rows counts a
 * Room table through the raw SQLite helper. startedHome is the shared exit check: it waits for a
 * started intent, requires it to target HomeActivity and MainActivity to be finishing, and returns
 * the intent so tests can read its page extra.
 */
package com.selrinix.plog.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.FacebookActivity
import com.facebook.login.FacebookStandIn
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.apputils.isGuestUser
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.fragment.ForgotPasswordFragment
import com.selrinix.plog.fragment.LoginFragment
import com.selrinix.plog.fragment.SignUpFragment
import com.selrinix.plog.fragment.SignUpSecondFragment
import com.selrinix.plog.fragment.SplashFragment
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.SyncData
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in jobs, each from the launcher activity against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * These are getters, so each use reads the current application and database instance rather
     * than one captured before a reset.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = PlogDataBase.getInstance(app)!!

    @After
    fun close() = TestSupport.reset()

    /**
     * A null intent gives Robolectric's default launch intent, which starts MainActivity at the
     * splash, as the server-down test confirms.
     */
    private fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** MainActivity as HomeActivity's sign-in header opens it: at the login screen. */
    private fun atLogin(): MainActivity {
        TestSupport.startServer()
        // The server is started before launch, and id_value 1 opens the login fragment directly
        // without the splash.
        return launch(Intent(app, MainActivity::class.java).putExtra("id_value", 1))
    }

    /** MainActivity at the login screen on the first launch: past the splash's start button. */
    private fun firstLaunchAtLogin(): MainActivity {
        TestSupport.startServer()
        val activity = launch()
        click(activity, R.id.startButtonLL)
        assertTrue(TestSupport.idleUntil { shown(activity) is LoginFragment })
        return activity
    }

    private fun shown(activity: MainActivity) = TestSupport.shown(activity, R.id.mainHostFragment)

    /**
     * The view is looked up in the fragment shown right now, so after a navigation the same id
     * resolves in the new screen; the !! fails when the host shows nothing.
     */
    private fun <T : View> view(activity: MainActivity, id: Int): T = shown(activity)!!.requireView().findViewById(id)

    private fun type(activity: MainActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    private fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
        // The condition is true at once, so this call only gives the click's posted work one pass
        // of idling.
        TestSupport.idleUntil { true }
    }

    /**
     * Reads the Material Snackbar's text view by its library id, and gives null when no snackbar
     * is on screen.
     */
    private fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Runs count(*) on the raw readable database, so any table name works without a DAO; use
     * closes the cursor.
     */
    private fun rows(table: String): Int =
        db.openHelper.readableDatabase.query("select count(*) from $table").use { it.moveToFirst(); it.getInt(0) }

    /** The HomeActivity start that MainActivity made, once it is made. */
    private fun startedHome(activity: MainActivity): Intent {
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call that
        // follows still takes it.
        assertTrue(TestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        return started
    }

    @Test
    fun startButtonStoresTheDataBeforeLoginAndOpensLogin() {
        firstLaunchAtLogin()
        // The exact counts are those of the data the stub server serves before login; the options
        // and gallery tables only need some rows.
        assertEquals(3, rows("Question"))
        assertTrue(rows("Option") > 0)
        assertEquals(3, rows("product_table"))
        assertTrue(rows("product_gallery_table") > 0)
        assertEquals(8, rows("result_product_table"))
        assertEquals(10, rows("symptoms_table"))
    }

    @Test
    fun startButtonWithTheServerDownAndNothingStoredSaysSo() {
        val server = System.getProperty("plog.server")
        // Port 1 on localhost refuses the connection, so the download fails as it would with the
        // server down.
        System.setProperty("plog.server", "http://127.0.0.1:1/")
        try {
            // The Retrofit service is rebuilt so the changed base URL is used; the finally block
            // puts the property back.
            NortaVanRetrofit.getRetrofitService(forceCreateRetrofitService = true)
            val activity = launch()
            click(activity, R.id.startButtonLL)
            assertTrue(TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "server not found for downloading app data" })
            assertTrue(shown(activity) is SplashFragment)
        } finally {
            System.setProperty("plog.server", server)
        }
    }

    @Test
    fun logInWithEmailAndPasswordSyncsTheRecordsAndOpensHome() {
        val user = TestSupport.register {
            dob = "1990-01-01"; lastPeriodStartDate = DateTime.getToday(); avgCycleLength = 28; avgPeriodLength = 5
        }
        // A health record the server holds for this user, which the sync after login brings down.
        saveToSharedPreference(app, NortaVanRetrofit.ACCESS_TOKEN, user.accessToken)
        // The record is uploaded with the user's token put in preferences, so the server stores it
        // under that user.
        NortaVanRetrofit.getRetrofitService().syncRecords(SyncData().apply {
            periodHealth = listOf(PeriodHealth().apply { date = DateTime.getToday(); water = 2f })
        }).blockingFirst()
        // Clearing the token afterward makes the login itself responsible for storing the token
        // that is checked once home opens.
        saveToSharedPreference(app, NortaVanRetrofit.ACCESS_TOKEN, null)

        TestSupport.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("id_value", 1)).setup()
        val activity = main.get()
        type(activity, R.id.editText, user.email!!)
        type(activity, R.id.passwordET, "secret1")
        click(activity, R.id.loginBT)

        // Page 2 means home with cycle data, which comes from the registration's
        // lastPeriodStartDate and lengths; the new user in the registration test gets page 1.
        assertEquals(2, startedHome(activity).getIntExtra("page", 0))
        main.pause().stop().destroy()
        assertTrue(app.getFromSharedPreference("ACCESS_TOKEN")!!.isNotEmpty())
        assertEquals(user.email, app.getLoginData()!!.email)
        assertEquals("1990-01-01", db.profileDao().profile.dob)
        // The single health row is the one uploaded before login, so the sync after login must
        // have brought it down.
        assertEquals(1, rows("period_Health_table"))
        // With no tracked periods on the server, six cycles are predicted from the login's cycle.
        assertEquals(6, rows("period_tracking_table"))
    }

    @Test
    fun loginRefusesAnEmptyEmailBeforeAnyRequestAndShowsTheServersMessageForAWrongPassword() {
        val user = TestSupport.register()
        val activity = atLogin()
        type(activity, R.id.passwordET, "secret1")
        click(activity, R.id.loginBT)
        // The snackbar is read without waiting for any response, so the empty email is refused
        // before a request goes out.
        assertEquals("Enter valid email", snackbar(activity))

        type(activity, R.id.editText, user.email!!)
        type(activity, R.id.passwordET, "wrong1")
        click(activity, R.id.loginBT)
        assertTrue(TestSupport.idleUntil { snackbar(activity) == "Invalid email or password" })
        // A refused login must leave no access token stored.
        assertNull(app.getFromSharedPreference("ACCESS_TOKEN"))
        assertTrue(shown(activity) is LoginFragment)
    }

    @Test
    fun registerInTwoStepsOpensTheCycleSetUpAndRefusesMismatchedPasswords() {
        val activity = atLogin()
        click(activity, R.id.signUpTV)
        assertTrue(shown(activity) is SignUpFragment)
        type(activity, R.id.firstNameText, "Bea")
        type(activity, R.id.lastNameET, "Moss")
        click(activity, R.id.signupBT)

        assertTrue(shown(activity) is SignUpSecondFragment)
        // nanoTime makes the email unique on every run against the same server.
        val email = "bea${System.nanoTime()}@mail.example"
        type(activity, R.id.editText, email)
        type(activity, R.id.passwordET, "secret1")
        type(activity, R.id.confirmPasswordET, "secret2")
        click(activity, R.id.policyCheckBox)
        click(activity, R.id.signupBT)
        // The password mismatch is read at once, with no waiting, so it is checked on the device
        // before any request.
        assertEquals("Passwords do not match", snackbar(activity))

        type(activity, R.id.confirmPasswordET, "secret1")
        click(activity, R.id.signupBT)
        // A new user has no cycle data yet: page 1, the cycle set-up.
        assertEquals(1, startedHome(activity).getIntExtra("page", 0))
        assertEquals("Bea", app.getLoginData()!!.firstName)
        assertEquals(email, app.getLoginData()!!.email)
    }

    @Test
    fun forgotPasswordSendsTheMailForAKnownEmailAndShowsTheServersMessageForAnUnknownOne() {
        val user = TestSupport.register()
        val activity = atLogin()
        click(activity, R.id.forgotPassTV)
        assertTrue(shown(activity) is ForgotPasswordFragment)

        type(activity, R.id.editText, "nobody@mail.example")
        click(activity, R.id.sendBT)
        // An unknown email gets the server's message as a snackbar; a known one below gets a toast
        // and then goes back to login.
        assertTrue(TestSupport.idleUntil { snackbar(activity) == "No account with this email address" })

        type(activity, R.id.editText, user.email!!)
        click(activity, R.id.sendBT)
        assertTrue(TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Email sent successfully!" })
        assertTrue(TestSupport.idleUntil { shown(activity) is LoginFragment })
    }

    @Test
    fun continueAsAGuestOpensHomeWithTheGuestHeader() {
        val activity = firstLaunchAtLogin()
        click(activity, R.id.guestTVLL)
        val started = startedHome(activity)
        assertTrue(app.isGuestUser())

        // HomeActivity is built from the exact intent MainActivity started, so the header is
        // checked as a real guest launch would show it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.guestLL).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.nameLL).visibility)
    }

    @Test
    fun aStoredLoginResumesAtHomeAndOneWithoutCycleDataAtTheCycleSetUp() {
        TestSupport.signIn()
        // A stored login with no cycle data resumes at page 1; once periodStartsClick stores a
        // cycle, a new launch goes to page 2.
        assertEquals(1, startedHome(launch()).getIntExtra("page", 0))

        PeriodHealthModel().periodStartsClick(DateTime.addDays(DateTime.getToday(), -1))
        assertEquals(2, startedHome(launch()).getIntExtra("page", 0))
        assertFalse(app.isGuestUser())
    }

    /** Taps fbLL and answers the SDK's login dialog as the Facebook user name/email. */
    private fun logInWithFacebook(activity: MainActivity, name: String, email: String) {
        click(activity, R.id.fbLL)
        // The Facebook SDK starts FacebookActivity for its login, and the test answers it with the
        // result that FacebookStandIn.logIn builds.
        val dialog = shadowOf(activity).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, dialog.component!!.className)
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, FacebookStandIn.logIn(dialog, name, email))
    }

    // The JDK's TLS, which the Facebook stand-in's Graph host and the SDK's HTTPS request use here,
    // does not start with Robolectric's Conscrypt provider in front of the JDK's.
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun facebookLogsAKnownUserInAndOpensAPreFilledSignUpForAnUnknownOne() {
        FacebookStandIn.start(app)
        val known = "fay${System.nanoTime()}@mail.example"
        TestSupport.register { email = known; socialProvider = "facebook"; socialProviderUserId = FacebookStandIn.userId(known) }
        val first = atLogin()
        logInWithFacebook(first, "Fay Fox", known)
        // Page 1 here because this registered user was given no cycle data.
        assertEquals(1, startedHome(first).getIntExtra("page", 0))
        assertEquals(known, app.getLoginData()!!.email)

        val activity = atLogin()
        val unknown = "gus${System.nanoTime()}@mail.example"
        logInWithFacebook(activity, "Gus Gray", unknown)
        // An email the server does not know leads to SignUpFragment, filled in with the Facebook
        // name.
        assertTrue(TestSupport.idleUntil { shown(activity) is SignUpFragment })
        assertEquals("Gus Gray", view<EditText>(activity, R.id.firstNameText).text.toString())
    }
}
