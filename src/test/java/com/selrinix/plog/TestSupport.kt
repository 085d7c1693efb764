package com.selrinix.plog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Profile
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.saveBooleanToSharedPreference
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * What the screen tests share: the stub server that plog.server points at, a user signed in as the
 * sign-in screens leave one, and waiting for the app's asynchronous requests.
 */
object TestSupport {

    /**
     * The threads behind Schedulers.io(), where the app's requests run, so reset can wait for the
     * requests a test left running and deliver their answers before the next test starts.
     */
    private val io = Executors.newCachedThreadPool() as ThreadPoolExecutor

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
    }

    /** Starts the stub server on the port of the plog.server setting (once per JVM). */
    fun startServer() {
        StubServer.start(URI(System.getProperty("plog.server")).port)
    }

    /**
     * Registers a new user on the stub server and stores the login as SocialLoginFragment does
     * (LOGIN_DATA, ACCESS_TOKEN, Room profile); "boolean" marks the splash as run, "true" its start
     * button as tapped.
     */
    fun signIn(profile: Profile? = Profile().apply { dob = "1990-01-01"; avgCycleLength = 28; avgPeriodLength = 5 }): LoginData {
        val app = RuntimeEnvironment.getApplication()
        val login = register()
        saveObjectToSharedPreference(app, "LOGIN_DATA", login)
        saveToSharedPreference(app, NortaVanRetrofit.ACCESS_TOKEN, login.accessToken)
        saveBooleanToSharedPreference(app, "boolean", true)
        saveToSharedPreference(app, "true", true)
        if (profile != null) PlogDataBase.getInstance(app)!!.profileDao().insert(profile)
        return login
    }

    /** Registers a new user (password "secret1") on the stub server only; the app stores nothing. */
    fun register(details: LoginData.() -> Unit = {}): LoginData {
        startServer()
        val user = LoginData()
        user.firstName = "Ann"
        user.lastName = "Lee"
        user.email = "ann${System.nanoTime()}@mail.example"
        user.username = user.email
        user.password = "secret1"
        user.details()
        return NortaVanRetrofit.getRetrofitService().registerUser(user).blockingFirst().body()!!
    }

    /**
     * Stores a guest as the app keeps one: a LOGIN_DATA with no access token and no email, and a
     * profile; "boolean" marks the splash as run.
     */
    fun guest(profile: Profile = Profile().apply { dob = "1990-01-01"; avgCycleLength = 28; avgPeriodLength = 5 }) {
        startServer()
        val app = RuntimeEnvironment.getApplication()
        saveObjectToSharedPreference(app, "LOGIN_DATA", LoginData())
        saveBooleanToSharedPreference(app, "boolean", true)
        PlogDataBase.getInstance(app)!!.profileDao().insert(profile)
    }

    /** The fragment shown by the activity's navigation host. */
    fun shown(activity: FragmentActivity, hostId: Int): Fragment? =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Opens [destination] in a new HomeActivity and builds the activity again, as turning the device
     * does: the fragment manager makes the screen's fragments anew, the app opens on its start
     * screen, and Back returns to [destination].
     */
    fun rebuiltOn(destination: Int): HomeActivity {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        Navigation.findNavController(controller.get(), R.id.homeHostFragment).navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        Navigation.findNavController(controller.get(), R.id.homeHostFragment).popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), or 5 s pass. */
    fun idleUntil(condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The cell of the day [date] ("yyyy-MM-dd") on a month widget (CalenderWidget, CalenderWidgetHome,
     * EditPeriodCalendar), first moving to its month with the widget's arrows.
     */
    fun dayCell(widget: View, date: String): View {
        val day = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd").parse(date)!! }
        val shown = CalenderDataCreator.calendar
        var months = (day[Calendar.YEAR] - shown[Calendar.YEAR]) * 12 + day[Calendar.MONTH] - shown[Calendar.MONTH]
        while (months != 0) {
            widget.findViewById<View>(if (months < 0) R.id.iv_left else R.id.iv_right).performClick()
            months += if (months < 0) 1 else -1
        }
        val grid = widget.findViewById<RecyclerView>(R.id.content)
        // Lets the next frame lay the grid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val text = SimpleDateFormat("dd").format(day.time)
        return (0 until grid.childCount).map { grid.getChildAt(it) }.first {
            val dayText = it.findViewById<TextView>(R.id.date_text)
            dayText.visibility == View.VISIBLE && dayText.text.toString() == text
        }
    }

    fun tapDay(widget: View, date: String) {
        dayCell(widget, date).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Per-JVM state the app keeps in singletons, cleared between tests. */
    fun reset() {
        val until = System.currentTimeMillis() + 5000
        while (io.activeCount > 0 && System.currentTimeMillis() < until) Thread.sleep(20)
        // Long enough for a shown snackbar to time out, so the next test's snackbar is not queued
        // behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        PlogDataBase.destroyInstance()
        NortaVanRetrofit.getRetrofitService(forceCreateRetrofitService = true)
        PlogApplication.reInitAccessToken()
    }
}
