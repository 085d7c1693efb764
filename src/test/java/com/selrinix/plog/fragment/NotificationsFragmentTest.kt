package com.selrinix.plog.fragment

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import `in`.nortavan.rest.NortaVanRetrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bell opens the notification history, which pages through the server's list as it is
 * scrolled; a tap marks the notification read on the server and opens what its type names.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    @After
    fun close() = TestSupport.reset()

    @Test
    fun historyPagesOnScrollAndATapMarksItReadAndOpensThePromotionsTab() {
        TestSupport.signIn()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val daily = TestSupport.shown(activity, R.id.homeHostFragment) as DailyViewFragment
        daily.binding.backLL.notificationIV.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = TestSupport.shown(activity, R.id.homeHostFragment) as NotificationsFragment
        val list = screen.binding.notificationsRv
        // The stub holds 23 notifications for a new user: a page of 20, then the rest on scrolling.
        assertTrue(TestSupport.idleUntil { list.adapter?.itemCount == 20 })
        list.scrollBy(0, 20000)
        assertTrue(TestSupport.idleUntil { list.adapter?.itemCount == 23 })

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        val promotion = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Promotion", promotion.findViewById<TextView>(R.id.titleTv).text.toString())
        val service = NortaVanRetrofit.getRetrofitService()
        val unread = service.getCountOFNotifications().blockingFirst().body()!!.unReadCount
        promotion.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = TestSupport.shown(activity, R.id.homeHostFragment) as EventPromotionFragment
        assertEquals(1, tabs.requireView().findViewById<ViewPager>(R.id.homeQviewPager).currentItem)
        assertTrue(TestSupport.idleUntil {
            service.getCountOFNotifications().blockingFirst().body()!!.unReadCount == unread - 1
        })
    }
}
