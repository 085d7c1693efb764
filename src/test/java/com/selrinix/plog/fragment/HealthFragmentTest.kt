/*
 * Exercises the per-day health screen from HomeActivity: each test signs in, stores data through
 * PlogDataBase or LoginDataViewModel, opens HealthFragment for a day and checks its fields and
 * symptom list. Edits go through HealthRecordFragment for water, sleep and weight and through
 * SymptomsListFragment for symptoms, and each save returns to HealthFragment. The shown helper
 * idles the main looper before reading the host's top fragment, so navigation from the last click
 * has run. TestSupport.reset runs after every test.
 */
package com.selrinix.plog.fragment

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.SymptomAdapter
import com.selrinix.plog.adapter.SymptomListAdapter
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import java.io.Serializable
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A day's health record and symptoms from HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class HealthFragmentTest {

    @After
    fun close() = TestSupport.reset()

    /**
     * Fixed to 2024-03-05, the date the first test stores its record under; parseDateToModel turns
     * it into the model passed as the navigation argument.
     */
    private val day = CalenderDataCreator.parseDateToModel(SimpleDateFormat("yyyy-MM-dd").parse("2024-03-05")!!)

    /** Opens the health screen for the chosen day the way HomeActivity.navigateToFragment does, without transistion. */
    private fun openHealth(): Pair<HomeActivity, HealthFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bundle = Bundle()
        // The day goes under the key selecteddate as a Serializable, and navigation goes straight
        // through the NavHostFragment's controller.
        bundle.putSerializable("selecteddate", day as Serializable)
        (activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment)
            .navController.navigate(R.id.healthFragment, bundle)
        return activity to shown(activity)
    }

    /**
     * reified T lets the cast be checked here; the looper is idled first so pending navigation
     * finishes.
     */
    private inline fun <reified T> shown(activity: FragmentActivity): T {
        shadowOf(Looper.getMainLooper()).idle()
        return TestSupport.shown(activity, R.id.homeHostFragment) as T
    }

    @Test
    fun healthScreenShowsTheDaysStoredWaterSleepAndWeight() {
        TestSupport.signIn()
        // Stored before the screen opens, under the same date string as day.
        PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(
            PeriodHealth().apply { date = "2024-03-05"; water = 3.5f; sleep = "07:30:00"; weight = 58f })

        val health = openHealth().second
        assertEquals(View.VISIBLE, health.binding.healthDisplay.visibility)
        // The date label is dd MMM(EEE); 5 March 2024 is a Tuesday.
        assertEquals("05 Mar(Tue)", health.binding.date.text.toString())
        assertEquals("3.5", health.binding.waterHealth.text.toString())
        assertEquals("07:30:00", health.binding.sleep.text.toString())
        // Weight 58f is shown with no decimal part, while water 3.5 keeps its one.
        assertEquals("58", health.binding.weightHeALTH.text.toString())
    }

    @Test
    fun waterOutsideTwoToTenIsRefusedAndWaterSleepAndWeightAreStoredForTheDay() {
        TestSupport.signIn()
        val (activity, health) = openHealth()

        health.binding.healthWater.performClick()
        var record = shown<HealthRecordFragment>(activity)
        // 12 lies outside the accepted range, so save shows a toast and the same record screen
        // stays to take the next value.
        record.binding.waterValue.setText("12")
        record.binding.save.performClick()
        assertEquals("Enter correct value", ShadowToast.getTextOfLatestToast())
        record.binding.waterValue.setText("2.5")
        record.binding.save.performClick()
        assertEquals("2.5", shown<HealthFragment>(activity).binding.waterHealth.text.toString())

        shown<HealthFragment>(activity).binding.healthSleep.performClick()
        record = shown(activity)
        // The sleep field opens a TimePickerDialog; updateTime followed by the positive button
        // sets 7:45, written back as HH:mm:ss.
        record.binding.sleepValue.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 45)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07:45:00", record.binding.sleepValue.text.toString())
        record.binding.save.performClick()
        assertEquals("07:45:00", shown<HealthFragment>(activity).binding.sleep.text.toString())

        shown<HealthFragment>(activity).binding.healthWeight.performClick()
        record = shown(activity)
        record.binding.weightValue.setText("55.5")
        record.binding.save.performClick()
        val back = shown<HealthFragment>(activity)
        assertEquals("55.5", back.binding.weightHeALTH.text.toString())
        // Water saved earlier is still shown after the weight save, so each field is stored on its
        // own for the same day.
        assertEquals("2.5", back.binding.waterHealth.text.toString())

        // The next visit to the record shows the stored value.
        back.binding.healthWater.performClick()
        // Opening water again fills the field from the day's stored record.
        assertEquals("2.5", shown<HealthRecordFragment>(activity).binding.waterValue.text.toString())
    }

    @Test
    fun symptomsChosenFromTheDownloadedCatalogueAndAnOtherSymptomAreListedForTheDay() {
        TestSupport.signIn()
        // The catalogue as the first launch downloads and stores it.
        val catalogue = NortaVanRetrofit.getRetrofitService().getDataBeforeLogin().blockingFirst().body()!!
        LoginDataViewModel().saveSymptom(catalogue.symptoms!!)

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val daily = shown<DailyViewFragment>(activity)
        daily.binding.ivLeft.performClick()
        // The daily view's symptoms button opens HealthFragment with its symptoms section visible.
        daily.binding.symptoms.performClick()
        val health = shown<HealthFragment>(activity)
        assertEquals(View.VISIBLE, health.binding.symptomsDisplay.visibility)

        health.binding.addEditList.performClick()
        val list = shown<SymptomsListFragment>(activity)
        val rows = list.binding.recyclerView
        // Every catalogue symptom has one row.
        assertEquals(catalogue.symptoms!!.size, rows.adapter!!.itemCount)
        // Tapping changeBg on the first two rows selects them; idling after each lets the row
        // update before the next tap.
        for (i in 0..1) {
            (rows.findViewHolderForAdapterPosition(i) as SymptomListAdapter.CustomVIew).binding.changeBg.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.binding.otherSymptom.setText("Dizziness")
        list.binding.saveSymptoms.performClick()

        val record = shown<HealthFragment>(activity)
        // The list shows the chosen symptoms in catalogue order, then the typed other symptom
        // last.
        val shownNames = (record.binding.recyclerView.adapter as SymptomAdapter).symptom!!.map { it.symptomName }
        assertEquals(listOf(catalogue.symptoms!![0].symptomName, catalogue.symptoms!![1].symptomName, "Dizziness"), shownNames)
        assertEquals(View.VISIBLE, record.binding.scrollView.visibility)

        // Deselecting both and saving clears them from the day.
        record.binding.addEditList.performClick()
        val again = shown<SymptomsListFragment>(activity)
        // Tapping the same two rows again deselects them.
        for (i in 0..1) {
            (again.binding.recyclerView.findViewHolderForAdapterPosition(i) as SymptomListAdapter.CustomVIew).binding.changeBg.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        again.binding.saveSymptoms.performClick()
        val cleared = shown<HealthFragment>(activity)
        // Only the typed symptom remains for the day.
        assertEquals(listOf("Dizziness"), (cleared.binding.recyclerView.adapter as SymptomAdapter).symptom!!.map { it.symptomName })
    }
}
