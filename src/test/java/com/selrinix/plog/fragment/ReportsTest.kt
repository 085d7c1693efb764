/*
 * Tests the report screens reached from the drawer's reports menu. Before every test, a profile
 * with known averages, height and targets is signed in, two period starts are recorded through
 * PeriodHealthModel, and water, sleep and weight are saved for yesterday and today. HomeActivity
 * then opens PeriodReportFragment through the drawer menu. Each test moves to a report with click,
 * which idles the looper, and checks labels, list rows and chart taps. Expected dates are built
 * with label in the reports' own formats.
 */
package com.selrinix.plog.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarLineChartBase
import com.google.android.material.navigation.NavigationView
import com.selrinix.plog.R
import com.selrinix.plog.TestSupport
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.Profile
import com.selrinix.plog.model.Symptoms
import com.selrinix.plog.viewmodel.LoginDataViewModel
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.DateTime
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reports: the drawer's reports menu and the report screens it opens, on two logged
 * periods (33 and 3 days ago, so the first cycle ran 30 days) and health records entered through
 * PeriodHealthModel.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    /**
     * Computed once per instance; JUnit 4 makes a new instance for each test, so each test gets
     * its own today and view model.
     */
    private val today = DateTime.getToday()
    /**
     * The same model records the periods and saves the health values, in open and in health.
     */
    private val vm = PeriodHealthModel()
    private lateinit var activity: HomeActivity

    /**
     * Offset in days from today as yyyy-MM-dd, e.g. day(-3) is three days ago.
     */
    private fun day(offset: Int) = DateTime.addDays(today, offset)

    /** A day as the reports label it, e.g. "05 Mar", with the weekday when asked, "05 Mar(Tue)". */
    private fun label(offset: Int, weekday: Boolean = false) =
        SimpleDateFormat(if (weekday) "dd MMM(EEE)" else "dd MMM").format(SimpleDateFormat("yyyy-MM-dd").parse(day(offset))!!)

    /**
     * The fragment on top of the home host; the !! fails the test if none is shown.
     */
    private fun shown() = TestSupport.shown(activity, R.id.homeHostFragment)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Water, sleep and weight of a day, saved the way the health record screen saves each. */
    private fun health(offset: Int, water: Float, sleep: String, weight: Float) {
        val date = CalenderDataCreator.parseDateToModel(SimpleDateFormat("yyyy-MM-dd").parse(day(offset))!!)
        // setPeriodHealth holds all three values, then each add call stores one field for the
        // date, as three separate saves from the record screen would.
        vm.setPeriodHealth(PeriodHealth().also { it.water = water; it.sleep = sleep; it.weight = weight })
        vm.addWaterDetailsByDate(date)
        vm.addSleepDetailsByDate(date)
        vm.addWeightDetailsByDate(date)
    }

    @Before
    fun open() {
        // Cycle 28 and period 5 days, height 160 cm, sleep target 8:00:00 and water 2 litres are
        // the values the report assertions read back.
        TestSupport.signIn(Profile().apply {
            dob = "1990-01-01"; avgCycleLength = 28; avgPeriodLength = 5
            height = 160f; sleepDuration = "8:00:00"; waterIntake = 2f
        })
        vm.periodStartsClick(day(-33))
        vm.periodStartsClick(day(-3))
        // Yesterday holds 1.5 l, 6h45 and 61.5 kg, today 2.5 l, 7h30 and 60 kg; chart taps read
        // yesterday, the proceed buttons open today.
        health(-1, 1.5f, "6:45:00", 61.5f)
        health(0, 2.5f, "7:30:00", 60f)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // performIdentifierAction runs the drawer item as a selection would; idle lets the
        // navigation to PeriodReportFragment finish.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.periodReportFragment, 0)
        idle()
    }

    @After
    fun close() = TestSupport.reset()

    /**
     * Clicks a view of the top fragment by id and idles, so the navigation it starts has finished.
     */
    private fun click(id: Int) {
        shown().requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Reads a TextView of a laid-out row; the row must be attached, or the !! throws.
     */
    private fun row(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /** Taps the chart in the middle of the x slot of an entry, as a finger would. */
    private fun tap(chart: BarLineChartBase<*>, xIndex: Int) {
        // Draws once into an offscreen bitmap before converting the index, so the chart has laid
        // out its axes for the pixel lookup.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        // getDeclaredMethod with isAccessible reaches xPixel, which turns an x index into a pixel
        // column, even if it is not public.
        val xPixel = BarLineChartBase::class.java.getDeclaredMethod("xPixel", Float::class.javaPrimitiveType)
        xPixel.isAccessible = true
        val x = xPixel.invoke(chart, xIndex.toFloat()) as Float
        val t = SystemClock.uptimeMillis()
        // DOWN and then UP 50 ms later at the same point, at half the chart's height, make a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, chart.height / 2f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
    }

    @Test
    fun reportsMenuShowsTheProfileAveragesAndOpensEachReport() {
        val menu = shown() as PeriodReportFragment
        assertEquals("5 Days", menu.binding.reportPeriod.text.toString())
        assertEquals("28 Days", menu.binding.reportCycle.text.toString())
        val screens = mapOf(
            R.id.period to ReportPeriodFragment::class, R.id.symptoms to ReportSymptomFragment::class,
            R.id.water to ReportWaterFragment::class, R.id.sleep to ReportSleepFragment::class,
            R.id.weight to ReportWeightFragment::class, R.id.fertility to FertilityReportFragment::class,
            R.id.avg_pl to ProfileFragment::class, R.id.avg_cycle to ProfileFragment::class
        )
        // Each menu item opens its screen, and back returns to the menu for the next; both average
        // rows lead to ProfileFragment.
        for ((id, screen) in screens) {
            click(id)
            assertEquals(screen, shown()::class)
            activity.onBackPressed()
            idle()
        }
    }

    @Test
    fun periodReportListsPastPeriodsNewestFirst() {
        click(R.id.period)
        val list = (shown() as ReportPeriodFragment).binding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)
        // Newest first: the current period runs from 3 days ago to today with a count of 3; the
        // earlier one runs from 33 days ago to the day before the next start, 30.
        assertEquals(listOf(label(-3), label(0), "3"), listOf(row(list, 0, R.id.date1), row(list, 0, R.id.date2), row(list, 0, R.id.daysCount)))
        assertEquals(listOf(label(-33), label(-4), "30"), listOf(row(list, 1, R.id.date1), row(list, 1, R.id.date2), row(list, 1, R.id.daysCount)))
    }

    @Test
    fun symptomReportCountsTheLastCycleAndOpensTheDatesOfASymptom() {
        LoginDataViewModel().apply {
            saveSymptom(listOf(Symptoms().apply { symptomId = 1; symptomName = "Cramps" },
                Symptoms().apply { symptomId = 2; symptomName = "Headache" }))
            // Symptom 1 falls on days -30, -20 and -1 and symptom 2 on -25; the counts cover the
            // 30-day cycle shown in cycleLength, so yesterday's Cramps is not counted and Cramps
            // shows 2.
            savePeriodSymptoms(listOf(-30 to 1L, -20 to 1L, -25 to 2L, -1 to 1L).map { (offset, id) ->
                PeriodSymptoms().apply { date = day(offset); symptomId = id }
            })
        }
        click(R.id.symptoms)
        val report = shown() as ReportSymptomFragment
        // The cycle text carries a trailing space.
        assertEquals("30 ", report.binding.cycleLength.text.toString())
        val list = report.binding.recyclerView
        assertEquals(listOf("Cramps", "2 times"), listOf(row(list, 0, R.id.title), row(list, 0, R.id.occurences)))
        assertEquals(listOf("Headache", "1 times"), listOf(row(list, 1, R.id.title), row(list, 1, R.id.occurences)))

        // proceed on the Cramps row opens DailyViewSymptomFragment, which lists that symptom's
        // dates with weekdays.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.proceed).performClick()
        idle()
        val dates = (shown() as DailyViewSymptomFragment).binding
        assertEquals("Cramps", dates.title.text.toString())
        assertEquals(listOf(label(-30, true), label(-20, true)),
            (0 until dates.recyclerView.adapter!!.itemCount).map { row(dates.recyclerView, it, R.id.date) })
    }

    @Test
    fun waterReportShowsTargetTodayAndATappedDayThenOpensTodaysRecord() {
        click(R.id.water)
        val report = shown() as ReportWaterFragment
        // The 2 litre target and today's 2.5 litres are shown in millilitres with one decimal.
        assertEquals("2000.0ml", report.binding.targetWater.text.toString())
        assertEquals("2500.0ml", report.binding.consumption.text.toString())
        // Days -33 through today are 34 x values, so index 0 is day -33 and index 32 is yesterday.
        assertEquals(34, report.binding.bargraph.data.xValCount)

        tap(report.binding.bargraph, 32)
        // Yesterday's 1.5 litres shows as whole millilitres, with a space before the unit.
        assertEquals("1500 ml", report.binding.quantity.text.toString())
        assertEquals(label(-1, true), report.binding.date.text.toString())

        click(R.id.proceed)
        // proceed opens HealthFragment for today, showing today's 2.5.
        assertEquals("2.5", (shown() as HealthFragment).binding.waterHealth.text.toString())
    }

    @Test
    fun sleepReportShowsTargetTodayAndATappedDayThenOpensTodaysRecord() {
        click(R.id.sleep)
        val report = shown() as ReportSleepFragment
        assertEquals("8 Hours", report.binding.targetSleep.text.toString())
        // Today's 7:30:00 is shown as hours and minutes.
        assertEquals("7h 30m", report.binding.slept.text.toString())

        tap(report.binding.bargraph, 32)
        assertEquals("6h 45m", report.binding.quantity.text.toString())
        assertEquals(label(-1, true), report.binding.date.text.toString())

        click(R.id.proceed)
        assertEquals("7:30:00", (shown() as HealthFragment).binding.sleep.text.toString())
    }

    @Test
    fun weightReportShowsBmiFromHeightAndATappedDaysWeight() {
        click(R.id.weight)
        val report = shown() as ReportWeightFragment
        assertEquals("160 cm", report.binding.heightValue.text.toString())
        // BMI from today's weight: 60 / (1.6 × 1.6) = 23.4375, shown with three decimals as
        // 23.438.
        assertEquals("23.438", report.binding.bmi.text.toString())

        tap(report.binding.lineGraph, 32)
        assertEquals("61.5 kg", report.binding.quantity.text.toString())
        assertEquals(label(-1, true), report.binding.date.text.toString())

        click(R.id.proceed)
        assertEquals("60", (shown() as HealthFragment).binding.weightHeALTH.text.toString())
    }

    @Test
    fun waterAndFertilityReportsOpenWithoutAWaterTargetOrTrackedPeriods() {
        val profiles = PlogDataBase.getInstance()!!.profileDao()
        // The profile is re-inserted with waterIntake null, so the water report opens with no
        // target.
        val profile = profiles.profile.apply { waterIntake = null }
        profiles.deleteAll()
        profiles.insert(profile)
        click(R.id.water)
        assertEquals("2500.0ml", (shown() as ReportWaterFragment).binding.consumption.text.toString())
        activity.onBackPressed()
        idle()

        // With no tracked periods, the fertility report still opens and hides the today row.
        PlogDataBase.getInstance()!!.periodTrackingDao().deleteall()
        click(R.id.fertility)
        assertEquals(View.GONE, (shown() as FertilityReportFragment).binding.today.visibility)
    }

    @Test
    fun fertilityReportTogglesHistoryAndPredictions() {
        click(R.id.fertility)
        val report = shown() as FertilityReportFragment
        // The current cycle's window lies ahead (days 8 to 14), so no "today" row.
        assertEquals("${label(8)}-${label(14)}", report.binding.dateText.text.toString())
        assertEquals(View.GONE, report.binding.today.visibility)
        val list = report.binding.recyclerView
        // History shows one past window, from 22 to 16 days ago with ovulation 19 days ago.
        assertEquals(listOf(label(-22), label(-19), label(-16)),
            listOf(row(list, 0, R.id.startDate), row(list, 0, R.id.ovulation_date), row(list, 0, R.id.end_Date)))
        assertEquals(1, list.adapter!!.itemCount)

        // change switches to predictions: six upcoming windows, the first being the current
        // cycle's, and the button then reads predictions.
        click(R.id.change)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(listOf(label(8), label(11), label(14)),
            listOf(row(list, 0, R.id.startDate), row(list, 0, R.id.ovulation_date), row(list, 0, R.id.end_Date)))
        assertEquals(activity.getString(R.string.predictions), report.binding.changePastFuture.text.toString())

        // A second change returns to the single history row.
        click(R.id.change)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.history), report.binding.changePastFuture.text.toString())
    }
}
