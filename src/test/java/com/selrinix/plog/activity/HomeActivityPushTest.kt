/*
 * Drives HomeActivity under Robolectric through the ways a push reaches it: a "type" extra on the
 * launch intent, the event and promotion broadcasts, and a push token saved in shared preferences.
 * Each test signs in through TestSupport first, and TestSupport.reset runs after each one.
 * openWithType and tabShown work as a pair: the first builds a fully set-up activity from an
 * intent, and the second reads which ViewPager page the EventPromotionFragment in the home host is
 * showing. The token test reads the stub server's device list over plain HTTP, so it checks what
 * reached the server rather than what the app stored.
 */
package com.selrinix.plog.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.apputils.Constants
import com.selrinix.plog.fragment.EventPromotionFragment
import com.selrinix.plog.fragment.HealthFragment
import com.selrinix.plog.model.UserDevice
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.saveToSharedPreference
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The push side, played as the host would: HomeActivity opened from a notification's tap, the event
 * and promotion broadcasts, and the stored push token.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityPushTest {

    @After
    fun close() = TestSupport.reset()

    /**
     * setup() takes the activity through create, start and resume, so the returned activity has
     * already acted on the type extra.
     */
    private fun openWithType(type: String): HomeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /**
     * The cast throws ClassCastException when the host shows some other fragment, so a type that
     * leads elsewhere fails the test instead of reading a wrong tab.
     */
    private fun tabShown(activity: HomeActivity): Int =
        (TestSupport.shown(activity, R.id.homeHostFragment) as EventPromotionFragment)
            .requireView().findViewById<ViewPager>(R.id.homeQviewPager).currentItem

    @Test
    fun aNotificationTypeOpensTodaysHealthTheEventsOrThePromotionsTab() {
        TestSupport.signIn()
        val health = TestSupport.shown(openWithType("5"), R.id.homeHostFragment) as HealthFragment
        assertEquals(DateTime.getToday(), health.selectedDate.fullDate)
        assertEquals(0, tabShown(openWithType("2")))
        assertEquals(1, tabShown(openWithType("1")))
    }

    @Test
    fun theBroadcastsShowTheirPopUpWhoseButtonOpensTheMatchingTab() {
        TestSupport.signIn()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Each pair is a broadcast action and the ViewPager page its dialog's button must open:
        // the event goes to 0 and the promotion to 1.
        for ((action, tab) in listOf(Constants.BROADCAST_EVENT to 0, Constants.BROADCAST_PROMOTION to 1)) {
            // setPackage makes the broadcast explicit to the app's own package, and the tab number
            // in the message tells the two dialogs apart.
            activity.sendBroadcast(Intent(action).putExtra("msg", "News $tab").setPackage(activity.packageName))
            // Idling the main looper delivers the broadcast and lets the receiver show its dialog
            // before the shown dialogs are searched.
            shadowOf(Looper.getMainLooper()).idle()
            // The daily view may also pop up the server's latest event at any moment: pick the broadcast's dialog.
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.desc)?.text.toString() == "News $tab" }
            assertEquals(if (tab == 0) "New Event!!" else "New Promotion!!", dialog.findViewById<TextView>(R.id.title).text.toString())
            dialog.findViewById<TextView>(R.id.confirmok).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, tabShown(activity))
        }
    }

    /** The devices the stub server holds for the user. */
    private fun devices(token: String): List<UserDevice> {
        // The base URL comes from the plog.server system property, and the path is appended
        // directly, so that value has to end with a slash.
        val connection = URL(System.getProperty("plog.server") + "api/secure/user/device").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", token)
        // The body is parsed as a JSON array; reading inputStream throws on an error status, which
        // fails the test.
        return Gson().fromJson(connection.inputStream.reader(), Array<UserDevice>::class.java).toList()
    }

    @Test
    fun openingHomeRegistersAStoredPushTokenForTheUserAndWithoutOneSendsNothing() {
        val login = TestSupport.signIn()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // With no token stored, idleUntil is expected to give up and return false, which shows
        // that opening home registered no device.
        assertFalse(TestSupport.idleUntil { devices(login.accessToken!!).isNotEmpty() })

        // The same login and access token are kept, so the second launch registers the token for
        // the user whose devices are then listed.
        saveToSharedPreference(RuntimeEnvironment.getApplication(), Constants.FIRE_BASE_TOKEN, "push-token-1")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(TestSupport.idleUntil { devices(login.accessToken!!).map { it.pushRegId } == listOf("push-token-1") })
        // UserDevice holds userId as a string, so the login's id is compared as text.
        assertEquals(login.userId.toString(), devices(login.accessToken!!)[0].userId)
    }
}
