/*
 * Checks HomeActivity's navigation drawer against its nav graph, and checks the guest header. The
 * first test walks every menu item and triggers it, then requires the NavController to be on the
 * graph node with the same id and the host to show that node's fragment class. This only passes
 * when each menu id is also a destination id in the graph. The second test overwrites the stored
 * login with an empty LoginData before launch, so the header shows the guest row, and clicking
 * that row must start MainActivity and finish home.
 */
package com.selrinix.plog.activity

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.navigation.NavigationView
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.model.LoginData
import `in`.nortavan.utils.saveObjectToSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The drawer opens each top-level screen; the guest header leads to the login.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {

    @After
    fun close() = TestSupport.reset()

    @Test
    fun eachDrawerItemOpensItsScreen() {
        TestSupport.signIn()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val navController = Navigation.findNavController(activity, R.id.homeHostFragment)
        for (i in 0 until menu.size()) {
            val id = menu.getItem(i).itemId
            val name = activity.resources.getResourceEntryName(id)
            // findNode returns null for a menu id the graph lacks, and the cast fails for a
            // non-fragment destination; either way the loop stops with an error.
            val destination = navController.graph.findNode(id) as FragmentNavigator.Destination
            menu.performIdentifierAction(id, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // The resource entry name is the assertion message, so a failure names the drawer item
            // at fault.
            assertEquals(name, id, navController.currentDestination!!.id)
            assertEquals(name, destination.className, TestSupport.shown(activity, R.id.homeHostFragment)!!.javaClass.name)
        }
    }

    @Test
    fun guestHeaderReturnsToTheLogin() {
        TestSupport.signIn()
        // A guest's stored login carries no email (and no token).
        saveObjectToSharedPreference(RuntimeEnvironment.getApplication(), "LOGIN_DATA", LoginData())
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals(View.GONE, header.findViewById<View>(R.id.nameLL).visibility)

        header.findViewById<View>(R.id.guestLL).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // An id_value of 1 is also what MainActivityTest's atLogin passes to open MainActivity
        // straight at the login screen.
        assertEquals(1, started.getIntExtra("id_value", 0))
        assertTrue(activity.isFinishing)
    }
}
