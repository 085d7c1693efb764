/*
 * Drives the pad questionnaire under Robolectric: each test signs in through TestSupport, stores
 * the first-launch download through LoginDataViewModel, shows ChoosePadFragment in HomeActivity
 * and answers each ViewPager page by clicking an option row and then the next button. The first
 * test follows three first-option answers to ResultPadFragment and checks its texts, its link and
 * its promotion button. It then comes back to the questions by back and by redo. The second test
 * drops the matching answer-to-pad row and rebuilds the screen, then checks that the questionnaire
 * stays on its last page. TestSupport.reset runs after every test.
 */
package com.selrinix.plog.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.model.DataBeforeLogin
import com.selrinix.plog.model.ResultProduct
import com.selrinix.plog.viewmodel.LoginDataViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pad questionnaire from the first-launch data and the recommended pad.
 */
@RunWith(RobolectricTestRunner::class)
class ChoosePadFragmentTest {

    @After
    fun close() = TestSupport.reset()

    /** The first-launch download, stored as the splash screen stores it; [pads] picks the answer-to-pad rows kept. */
    private fun downloadAppData(pads: (ResultProduct) -> Boolean = { true }) {
        val vm = LoginDataViewModel()
        // getDataBeforeLogin answers asynchronously into successResponse, so the looper is idled
        // until a DataBeforeLogin arrives; the assertion fails the test if none comes.
        vm.getDataBeforeLogin()
        assertTrue(TestSupport.idleUntil { vm.successResponse.value is DataBeforeLogin })
        val data = vm.successResponse.value as DataBeforeLogin
        // Questions, products and answer-to-pad rows are saved separately, and the pads filter is
        // applied only to the rows, so questions and products are always stored whole.
        vm.saveQuestions(data.questios!!)
        vm.saveProduct(data.product!!)
        vm.saveResultProduct(data.resultProduct!!.filter(pads))
    }

    /**
     * Runs every task queued on the main looper, so navigation and page changes started by a click
     * have happened before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(screen: ChoosePadFragment, option: Int) {
        // The ViewPager can keep neighbouring pages alive, so the question is picked as the
        // visible QuestionFragment whose "position" argument equals the current page; single fails
        // the test if none or several match.
        val page = screen.requireView().findViewById<ViewPager>(R.id.pager).currentItem
        val question = screen.childFragmentManager.fragments
            .filterIsInstance<QuestionFragment>().single { it.isVisible && it.requireArguments().getInt("position") == page }
        val options = question.requireView().findViewById<RecyclerView>(R.id.optionRV)
        // The option is an adapter position in optionRV, and its row must already be laid out or
        // the !! throws.
        options.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        idle()
    }

    @Test
    fun threeAnswersGiveTheMatchingPadAndItsButtonsWork() {
        TestSupport.signIn()
        downloadAppData()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.homeHostFragment)
        nav.navigate(R.id.choosePadFragment)
        idle()

        val screen = TestSupport.shown(activity, R.id.homeHostFragment) as ChoosePadFragment
        val root = screen.requireView()
        val pager = root.findViewById<ViewPager>(R.id.pager)
        // The stubbed download holds three questions, one pager page each.
        assertEquals(3, pager.adapter!!.count)
        answer(screen, 0) // light flow
        root.findViewById<View>(R.id.nextLL).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        // Previous then next, with no answer in between, must still move on, so the answer given
        // on page 0 is kept.
        root.findViewById<View>(R.id.previousLL).performClick()
        root.findViewById<View>(R.id.nextLL).performClick()
        idle()
        answer(screen, 0) // mostly sitting
        root.findViewById<View>(R.id.nextLL).performClick()
        idle()
        answer(screen, 0) // during the day
        root.findViewById<View>(R.id.nextLL).performClick()
        idle()

        // After the third next, the three first answers match a stored row and the questionnaire
        // is replaced by the result for that pad.
        val result = TestSupport.shown(activity, R.id.homeHostFragment) as ResultPadFragment
        assertEquals("Slim day pad", result.binding.titleTv.text.toString())
        assertEquals("A thin pad for light days.", result.binding.descTv.text.toString().trim())
        result.binding.understandPeriodsBtn.performClick()
        // The button starts an activity whose data is the pad's URL.
        assertEquals("https://products.example/slim-day", shadowOf(activity).nextStartedActivity.dataString)

        result.binding.seePromoBtn.performClick()
        idle()
        val tabs = TestSupport.shown(activity, R.id.homeHostFragment) as EventPromotionFragment
        // The promotion button opens the events screen on its second tab, index 1.
        assertEquals(1, tabs.requireView().findViewById<ViewPager>(R.id.homeQviewPager).currentItem)

        // Popping back returns to the result, and its redo button opens a fresh questionnaire on
        // page 0.
        nav.popBackStack()
        idle()
        (TestSupport.shown(activity, R.id.homeHostFragment) as ResultPadFragment).binding.redoLL.performClick()
        idle()
        val again = TestSupport.shown(activity, R.id.homeHostFragment) as ChoosePadFragment
        assertEquals(0, again.requireView().findViewById<ViewPager>(R.id.pager).currentItem)

        // Back from a result returns to page one, and its answer leads on to page two.
        for (page in 0..2) {
            answer(again, 0)
            again.requireView().findViewById<View>(R.id.nextLL).performClick()
            idle()
        }
        nav.popBackStack()
        idle()
        // The three answers led to the result again, and popping it lands back on the
        // questionnaire; one answer and next must then reach index 1, not stay past page 2.
        answer(again, 0)
        again.requireView().findViewById<View>(R.id.nextLL).performClick()
        idle()
        assertEquals(1, again.requireView().findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun theQuestionsOutliveARebuiltScreenAndAnswersWithNoPadKeepThem() {
        TestSupport.signIn()
        // The server's table has no pad for the first option of each question.
        downloadAppData { !(it.firstResultId == 11L && it.secondResultId == 21L && it.thirdResultId == 31L) }
        // Turned: the question pages are made anew by the fragment manager.
        val activity = TestSupport.rebuiltOn(R.id.choosePadFragment)

        // TestSupport.rebuiltOn hands back an activity already showing the questionnaire, so no
        // navigation is done here.
        val screen = TestSupport.shown(activity, R.id.homeHostFragment) as ChoosePadFragment
        for (page in 0..2) {
            answer(screen, 0)
            screen.requireView().findViewById<View>(R.id.nextLL).performClick()
            idle()
        }
        // With no matching row, the last next leaves the pager on index 2 and no result screen
        // replaces the questionnaire.
        assertEquals(2, screen.requireView().findViewById<ViewPager>(R.id.pager).currentItem)
        assertTrue(TestSupport.shown(activity, R.id.homeHostFragment) is ChoosePadFragment)
    }
}
