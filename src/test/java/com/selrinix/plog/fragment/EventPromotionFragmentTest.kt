package com.selrinix.plog.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Events and promotions: the two tabs list the server's items page by page, and an item opens its
 * detail, whose link opens the URL.
 */
@RunWith(RobolectricTestRunner::class)
class EventPromotionFragmentTest {

    @After
    fun close() = TestSupport.reset()

    private fun openAsTheDrawerDoes(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // As the drawer item does: the destination without arguments, so the graph's default tab.
        Navigation.findNavController(activity, R.id.homeHostFragment).navigate(R.id.eventPromotionFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private inline fun <reified T : Fragment> tab(activity: HomeActivity): T =
        (TestSupport.shown(activity, R.id.homeHostFragment) as EventPromotionFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun aGuestGetsThePublicListAMemberAlsoPromotionsAndScrollingLoadsTheNextPage() {
        // Promotions are for members: the public list a guest gets has none.
        TestSupport.guest()
        var activity = openAsTheDrawerDoes()
        assertTrue(TestSupport.idleUntil { tab<PromotionFragment>(activity).binding.noItem.visibility == View.VISIBLE })
        assertTrue(TestSupport.idleUntil { tab<EventFragment>(activity).binding.recyclerView.adapter?.itemCount == 20 })

        TestSupport.signIn()
        activity = openAsTheDrawerDoes()
        assertTrue(TestSupport.idleUntil { tab<PromotionFragment>(activity).binding.recyclerView.adapter?.itemCount == 2 })
        val events = tab<EventFragment>(activity).binding.recyclerView
        // 21 events on the stub: a page of 20, the last one after scrolling to the end.
        assertTrue(TestSupport.idleUntil { events.adapter?.itemCount == 20 })
        events.scrollBy(0, 20000)
        assertTrue(TestSupport.idleUntil { events.adapter?.itemCount == 21 })
    }

    @Test
    fun anEventShowsItsTitleAndDescriptionAndItsLinkOpensTheUrl() {
        TestSupport.signIn()
        // Turned: both tabs are made anew by the fragment manager.
        val activity = TestSupport.rebuiltOn(R.id.eventPromotionFragment)
        val events = tab<EventFragment>(activity).binding.recyclerView
        assertTrue(TestSupport.idleUntil { events.findViewHolderForAdapterPosition(0) != null })
        events.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val detail = TestSupport.shown(activity, R.id.homeHostFragment) as EPDetailFragment
        val root = detail.requireView()
        assertEquals("Health talk", root.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("Doctors answer questions about cycles and health.",
            root.findViewById<TextView>(R.id.description).text.toString().trim())
        // The server's picture replaces the placeholder.
        val image = root.findViewById<ImageView>(R.id.statusIv)
        val placeholderWidth = image.drawable.intrinsicWidth
        assertTrue(TestSupport.idleUntil { image.drawable.intrinsicWidth != placeholderWidth })
        root.findViewById<View>(R.id.eventLink).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://events.example/health-talk", opened.dataString)
    }
}
