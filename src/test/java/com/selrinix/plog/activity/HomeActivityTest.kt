package com.selrinix.plog.activity

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.selrinix.plog.R
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.fragment.DailyViewFragment
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Profile
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.saveBooleanToSharedPreference
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * HomeActivity started with a stored login and cycle opens the daily view (issue 9, job 6).
 * (Plain Application, set up as PlogApplication does: ACRA 4.9 cannot start without the support library.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeActivityTest {

    @After
    fun close() = PlogDataBase.destroyInstance()

    @Test
    fun dailyViewShowsTodaysStatusFromTheStoredCycleAndMovesADayRight() {
        StubServer.start(URI(System.getProperty("plog.server")).port)
        val app = RuntimeEnvironment.getApplication()
        NortaVanRetrofit.initialize(app)
        val db = PlogDataBase.getInstance(app)!!
        // A signed-up user, stored as the sign-in screens store it; the splash has run ("boolean").
        val user = LoginData()
        user.firstName = "Ann"
        user.email = "ann${System.nanoTime()}@mail.example"
        user.username = user.email
        user.password = "secret1"
        val login = NortaVanRetrofit.getRetrofitService().registerUser(user).blockingFirst().body()!!
        saveObjectToSharedPreference(app, "LOGIN_DATA", login)
        saveToSharedPreference(app, "ACCESS_TOKEN", login.accessToken)
        saveBooleanToSharedPreference(app, "boolean", true)
        val profile = Profile()
        profile.dob = "1990-01-01"
        profile.avgCycleLength = 28
        profile.avgPeriodLength = 5
        db.profileDao().insert(profile)
        // A period that started yesterday, the cycles predicted from it as the app does.
        PeriodHealthModel().periodStartsClick(DateTime.addDays(DateTime.getToday(), -1))

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        val daily = host.childFragmentManager.primaryNavigationFragment as DailyViewFragment
        assertEquals("Period ends in:", daily.binding.title.text.toString())
        assertEquals("3 days", daily.binding.days.text.toString())

        daily.binding.ivRight.performClick()
        assertEquals("2 days", daily.binding.days.text.toString())

        // The server's unread count lights the header's count mark.
        val countMark = daily.binding.backLL.notificationIV.getChildAt(1)
        val until = System.currentTimeMillis() + 5000
        while (countMark.visibility != View.VISIBLE && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            daily.binding.executePendingBindings()
        }
        assertEquals(View.VISIBLE, countMark.visibility)
    }
}
