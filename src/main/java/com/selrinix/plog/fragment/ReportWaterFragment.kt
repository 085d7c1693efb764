/*
 * Shows the water target, today's consumption and a scrollable bar chart of daily water intake.
 * onCreateView loads the profile and today's water, then initBinding picks the screen colour from
 * the theme and chooses the chart's start date, always ending at today. createRandomBarGraph
 * expands that range into one yyyy-MM-dd string per day with getList and getDate, turns them into
 * day models, and looks up each day's water to build one bar and one axis label per day.
 * rangeDates is shared with the chart's tap listener, which maps a tapped bar back to its day,
 * while viewClicked routes the edit and proceed buttons to other screens.
 */
package com.selrinix.plog.fragment

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Highlight
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.apputils.MyBarDataSet
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentReportWaterBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Profile
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isNotNullOrEmpty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReportWaterFragment : BaseFragment() {
    lateinit var binding: FragmentReportWaterBinding
    lateinit var profile: Profile
    var waterTarget: Float? = 0.0f
    var consumption: Float? = 0.0f
    lateinit var date: ArrayList<String>
    /**
     * Formatted x index and value of the last tapped bar, kept as strings; xIndex is parsed back
     * to an Int to look up the day.
     */
    var xIndex: String = ""
    var xValue: String = ""
    lateinit var periodTracking: List<PeriodTracking>
    lateinit var selectedDates: List<String>
    lateinit var barEntries: ArrayList<BarEntry>
    lateinit var dates: ArrayList<String>
    /**
     * One model per charted day, in date order, so position i here matches bar i and label i.
     */
    lateinit var rangeDates: ArrayList<DayDateMonthYearModel>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_report_water,
                container,
                false
            )
        profile = PlogDataBase.getInstance()!!.profileDao().getProfile()
        consumption = PlogDataBase.getInstance()!!.periodHealthDao().getWater(DateTime.today)
        // The profile's intake is multiplied by 1000 for the ml display, so an intake of 2.5 shows
        // as "2500.0ml" because Float.toString keeps the decimal.
        waterTarget = profile.waterIntake?.times(1000)
        binding.targetWater.text = waterTarget.toString() + "ml"
        // Today's stored water is scaled the same way, so 1.25 shows as "1250.0ml".
        binding.consumption.text = consumption!!.times(1000).toString() + "ml"
        initBinding()
        return binding.root


    }


    private fun initBinding() {
        binding.listener = this
        binding.back = true

        // Theme colour decides which primary colour the screen uses
        val resIdFromAttribute = (context as HomeActivity).getResIdFromAttribute(R.attr.text_colour)
        // Compares resolved colour ints rather than resource ids, and the first matching branch
        // wins; when the theme colour is none of the three, darkScreen and primaryColor stay
        // unset.
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(
                context!!,
                resIdFromAttribute
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(
                context!!,
                resIdFromAttribute
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(
                context!!,
                resIdFromAttribute
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }
        periodTracking = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
        selectedDates = PlogDataBase.getInstance()!!.selectedDateDao().getLeastSelectedDate(true)
        // Selected dates take priority as the start; otherwise the first period-tracking row's
        // start date is used, which needs at least one row with a non-null lastPeriodStartDate or
        // this throws.
        if (selectedDates.isNotNullOrEmpty()) {
            createRandomBarGraph(selectedDates[0], DateTime.today)
        } else {
            createRandomBarGraph(periodTracking[0].lastPeriodStartDate!!, DateTime.today)
        }



    }


    /**
     * Both arguments must be yyyy-MM-dd strings, and the range includes both ends.
     */
    private fun createRandomBarGraph(début: String, fin: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val startdate: Date = sdf.parse(début)
        val enddate: Date = sdf.parse(fin)

        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        start.clear()
        end.clear()
        start.time = startdate
        end.time = enddate
        dates = ArrayList<String>()
        // getList advances start one day at a time until it passes end, so start no longer holds
        // the start date afterwards.
        dates = getList(start, end)
        rangeDates = getRangeDates(dates)
        // dates is reused: it held full date strings for getRangeDates and now collects the short
        // axis labels.
        dates = ArrayList<String>()
        barEntries = ArrayList()

        (0 until rangeDates.size).forEach {
            val water =
                PlogDataBase.getInstance()!!.periodHealthDao().getWater(rangeDates[it].fullDate)
            // Only the first day of a month gets the first three characters of the month text
            // added, so month boundaries stand out while other bars show just the day number.
            if (rangeDates[it].date == "01") {
                dates.add(rangeDates[it].date!! + " " + rangeDates[it].month!!.substring(0, 3))
            } else {
                dates.add(rangeDates[it].date!!)
            }
            // The x index is the position in rangeDates, which is what lets the tap listener find
            // the bar's day; water is scaled by 1000 to ml like the header values.
            barEntries.add(BarEntry(water * 1000, it))
        }


        val dataSet = MyBarDataSet(barEntries, "")


        // Three colours are handed to the custom data set; which bar gets which is decided inside
        // MyBarDataSet.
        dataSet.setColors(
            intArrayOf(
                ContextCompat.getColor(context!!, R.color.yellow),
                ContextCompat.getColor(context!!, R.color.blue_light_line),
                (context as HomeActivity).getColor(
                    getResIdFromAttribute(
                        context as HomeActivity,
                        R.attr.bar_shade
                    )
                )
            )
        )
        val data = BarData(dates, dataSet)
        binding.bargraph.data = data
        // Seven days fit on screen at once, and moving to the last x value scrolls the chart so
        // the most recent days, ending at today, are visible first.
        binding.bargraph.setVisibleXRange(7f)
        binding.bargraph.moveViewToX(dates.size.toFloat())


        val xAxis = binding.bargraph.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.bargraph.setDrawGridBackground(false)
        binding.bargraph.axisLeft.setDrawGridLines(false)
        binding.bargraph.xAxis.setDrawGridLines(false)
        binding.bargraph.axisRight.setDrawGridLines(false)
        binding.bargraph.axisRight.isEnabled = false
        binding.bargraph.setScaleEnabled(false)
        binding.bargraph.isDoubleTapToZoomEnabled = false
        dataSet.setDrawValues(false)
        binding.bargraph.setHighlightEnabled(false)



        binding.bargraph.setDescription("")
        // An 80 percent bar space leaves narrow bars with wide gaps between them.
        dataSet.setBarSpacePercent(80f)

        binding.bargraph.legend.isEnabled = false

        binding.bargraph.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onNothingSelected() {
                binding.waterGraph.visibility = View.INVISIBLE

            }

            override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
                // The index goes through the formatter and then toInt, so the formatter has to
                // produce plain digits here or toInt throws.
                xIndex = dataSet.valueFormatter.getFormattedValue(e!!.xIndex.toFloat())
                xValue = dataSet.valueFormatter.getFormattedValue(e!!.`val`)
                binding.waterGraph.visibility = View.VISIBLE
                binding.quantity.text = xValue + " ml"
                val index = xIndex.toInt()

                // The detail shows the day number, the first three characters of the month and the
                // day text, read from the same rangeDates entry the bar came from.
                binding.date.text =
                    rangeDates[index].date!! + " " + rangeDates[index].month!!.substring(0, 3) + "(" + rangeDates[index].day + ")"

            }

        })
    }


    /**
     * Parses each yyyy-MM-dd string into a day model, keeping the input order; an empty list gives
     * an empty result.
     */
    private fun getRangeDates(dates: ArrayList<String>): ArrayList<DayDateMonthYearModel> {
        val rangeDates = ArrayList<DayDateMonthYearModel>()

        (dates.indices).forEach {
            rangeDates.add(CalenderDataCreator.parseDateToModel(SimpleDateFormat("yyyy-MM-dd").parse(dates[it])))
        }
        return rangeDates
    }

    /**
     * Walks from startDate to endDate inclusive, changing startDate in place; starting on the 30th
     * of a 31-day month and ending on the 1st of the next gives 30, 31 and 01, and a start after
     * the end gives an empty list.
     */
    fun getList(startDate: Calendar, endDate: Calendar): ArrayList<String> {
        val list = ArrayList<String>()

        while (startDate.compareTo(endDate) <= 0) {
            list.add(getDate(startDate))
            startDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }


    /**
     * The built string is not zero-padded, so month index 0 and day 5 give "-1-5"; parsing and
     * reformatting turns it into the padded yyyy-MM-dd form that the database lookups use.
     */
    fun getDate(cld: Calendar): String {
        val date: Date

        date = SimpleDateFormat("yyyy-MM-dd").parse(
            cld.get(Calendar.YEAR).toString()
                    + "-" + (cld.get(Calendar.MONTH) + 1) + "-"
                    + cld.get(Calendar.DAY_OF_MONTH)
        )

        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * Both edit buttons open the same target-editing screen, while proceed opens the health screen
     * with a model built from the current date.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.edit -> {
                val action =
                    ReportWaterFragmentDirections.actionReportWaterFragmentToEditTargetWaterFragment()

                findNavController().navigate(action)
            }
            R.id.edit_water -> {
                val action =
                    ReportWaterFragmentDirections.actionReportWaterFragmentToEditTargetWaterFragment()

                findNavController().navigate(action)
            }
            R.id.proceed ->{
                val action =
                    ReportWaterFragmentDirections.actionReportWaterFragmentToHealthFragment(
                        CalenderDataCreator.parseDateToModel(
                        Date()
                    ))
                findNavController().navigate(action)
            }


        }
    }

    /**
     * Resolves a theme attribute to its resource id; the two-argument call for the bar shade
     * colour uses this member, and an attribute of 0 returns 0 without a theme lookup.
     */
    fun getResIdFromAttribute(activity: Activity, attr: Int): Int {
        if (attr == 0) {
            return 0
        }
        val typedValue = TypedValue()
        activity.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

}
