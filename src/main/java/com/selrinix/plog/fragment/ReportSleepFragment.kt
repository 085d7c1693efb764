/*
 * Builds a sleep report: the profile's target sleep, today's recorded sleep, and a scrollable bar
 * chart with one bar per day from a start date through today. Sleep is stored as "HH:MM" strings,
 * which convertStringIntoFloat turns into HH.MM floats and convertFloatIntoString turns back into
 * text. The chart starts at the first selected date when one exists; otherwise it starts at the
 * first period record's lastPeriodStartDate. getList and getDate expand that range into yyyy-MM-dd
 * strings, and getRangeDates turns each into a date model whose index matches its bar. Tapping a
 * bar shows that day's value and date, and buttons move to the health or edit-target-sleep
 * screens.
 */
package com.selrinix.plog.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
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
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.apputils.MyBarDataSetSleep
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentReportSleepBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Profile
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isNotNullOrEmpty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Rounds odd values up to the next even number: 7 becomes 8, 8 stays 8, and -3 becomes -2 because
 * -3 % 2 is -1.
 */
fun roundingDecimal(round : Int) : Int {
    return if (round % 2 !=0) round+1 else round
}

class ReportSleepFragment : BaseFragment() {

    lateinit var profile: Profile
    lateinit var sleepTarget: String
    lateinit var barEntries: ArrayList<BarEntry>
    lateinit var dates: ArrayList<String>
    lateinit var date: ArrayList<String>
    lateinit var rangeDates: ArrayList<DayDateMonthYearModel>
    lateinit var periodTracking: List<PeriodTracking>
    lateinit var selectedDates: List<String>
    lateinit var binding: FragmentReportSleepBinding
    /**
     * Today's sleep string from the health table, filled in by onCreateView.
     */
    var slept:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_sleep, container, false)
        profile = PlogDataBase.getInstance()!!.profileDao().getProfile()
        slept = PlogDataBase.getInstance()!!.periodHealthDao().getSleep(DateTime.getToday())
        sleepTarget = profile.sleepDuration!!

        // An empty target shows blank text; "07:30" becomes 7.3 and is shown as "7h 30m".
        if(sleepTarget != ""){
           val sleepDuration =  convertStringIntoFloat(sleepTarget)
            binding.targetSleep.text =  convertFloatIntoString(sleepDuration)
        }else{
            binding.targetSleep.text = ""
        }

        // With no sleep recorded today, the label asks the user to record it instead of showing a
        // duration.
        if(slept.isNullOrEmpty()){
            binding.slept.text = "record"
        }else{
            // This local shadows the field of the same name only inside this branch.
            val slept =  convertStringIntoFloat(slept)
            binding.slept.text =  convertFloatIntoString(slept)
        }

        initBinding()
        return binding.root
    }

    private fun initBinding() {
        // Theme-dependent text colour decides the primary colour of the screen
        val styleColor = com.selrinix.plog.adapter.getResIdFromAttribute(
            context as HomeActivity,
            R.attr.text_colour
        )
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(
                context!!,
                styleColor
            )
        ) {
            binding.setDarkScreen(true)
            binding.setPrimaryColor(ContextCompat.getColor(context!!, R.color.blue))
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(
                context!!,
                styleColor
            )
        ) {
            binding.setDarkScreen(true)
            binding.setPrimaryColor(ContextCompat.getColor(context!!, R.color.green))
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(
                context!!,
                styleColor
            )
        ) {
            binding.setDarkScreen(true)
            binding.setPrimaryColor(ContextCompat.getColor(context!!, R.color.pink))
        }

        binding.setListener(this)
        binding.setBack(true)
        // The period records are only a fallback source for the chart's start date.
        // periodTracking[0] throws if there are none and no selected date exists.
        periodTracking = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
        selectedDates = PlogDataBase.getInstance()!!.selectedDateDao().getLeastSelectedDate(true)
        if (selectedDates.isNotNullOrEmpty()) {
            createRandomBarGraph(selectedDates[0], DateTime.getToday())

        } else {
            val date = periodTracking[0].lastPeriodStartDate!!
            createRandomBarGraph(date, DateTime.getToday())
        }
    }

    /**
     * edit_water and edit open the same target-sleep editor; proceed opens the health screen with
     * a model of the current moment.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.proceed -> {
                val action = ReportSleepFragmentDirections.actionReportSleepFragmentToHealthFragment(CalenderDataCreator.parseDateToModel(Date(System.currentTimeMillis())))
                findNavController().navigate(action)
            }
            R.id.edit_water -> {
                val action = ReportSleepFragmentDirections.actionReportSleepFragmentToEditTargetSleepFragment()
                findNavController().navigate(action)
            }
            R.id.edit -> {
                val action = ReportSleepFragmentDirections.actionReportSleepFragmentToEditTargetSleepFragment()
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Both calendars are cleared before their time is set, so only the parsed day is carried.
     * fromDate and toDate must be yyyy-MM-dd, or parse throws.
     */
    private fun createRandomBarGraph(fromDate: String, toDate: String) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val startDate = format.parse(fromDate)
        val endDate = format.parse(toDate)
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c1.clear()
        c2.clear()
        c1.time = startDate
        c2.time = endDate
        dates = arrayListOf()
        // getList advances c1 in place and includes both ends, so a range starting and ending on
        // one day still yields one entry.
        dates = getList(c1, c2)
        rangeDates = getRangeDates(dates)
        // dates is reused for the x-axis labels, so it is emptied only after rangeDates has been
        // built from it.
        dates = arrayListOf<String>()
        barEntries = ArrayList()
        for (i in 0 until rangeDates.size) {
            val value = rangeDates[i] .fullDate
            val sleptS = PlogDataBase.getInstance()?.periodHealthDao()?.getSleep(value)
            // A day with no stored sleep gives a zero-height bar. Each bar's x index i is also its
            // rangeDates index, which the tap handler relies on.
            var range =  convertStringIntoFloat(sleptS)
            barEntries.add(BarEntry(range, i))
            // The first day of a month is labelled with the month name as well
            if (rangeDates[i].date.equals("01")) {
                // Labels the first of a month with the first three characters of its month field,
                // for example "01" followed by the month's short name.
                dates.add(rangeDates[i].date!! + " " + (rangeDates[i].month!!.substring(0,3)))
            } else {
                dates.add(rangeDates[i].date!!)
            }


        }

        val set6 = MyBarDataSetSleep(barEntries, "")
        set6.setColors(intArrayOf(ContextCompat.getColor(context!!, R.color.yellow), ContextCompat.getColor(context!!, R.color.blue_shade), (context as HomeActivity).getColor(
            getResIdFromAttribute(
                context as HomeActivity,
                R.attr.bar_shade
            )))
        )

        val data = BarData(dates, set6)

        binding.bargraph.data = data
        // Seven bars fit in the view at a time, and moving to the end of the data scrolls so the
        // most recent days, ending today, are in view.
        binding.bargraph.setVisibleXRange(7f)

        binding.bargraph.moveViewToX(dates.size.toFloat())

        binding.bargraph.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.bargraph.setDrawGridBackground(false)
        binding.bargraph.axisLeft.setDrawGridLines(false)
        binding.bargraph.xAxis.setDrawGridLines(false)
        binding.bargraph.axisRight.setDrawGridLines(false)
        binding.bargraph.axisRight.isEnabled = false
        binding.bargraph.setScaleEnabled(false)
        binding.bargraph.setDoubleTapToZoomEnabled(false)
        set6.setDrawValues(false)
        binding.bargraph.setHighlightEnabled(false)
        binding.bargraph.setDescription("")
        set6.barSpacePercent = 80f
        binding.bargraph.legend.isEnabled = false

        binding.bargraph.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
                // The bar's x index and value both go through the data set's value formatter and
                // are parsed back: the index selects the rangeDates entry, and the value is shown
                // as hours and minutes.
                val key = set6.valueFormatter.getFormattedValue(e!!.xIndex.toFloat())
                val label = set6.valueFormatter.getFormattedValue(e.`val`)
                binding.sleepGraph.visibility = View.VISIBLE
                binding.quantity.text = convertFloatIntoString(label.toFloat())
                val index = key.toFloat().toInt()
                binding.date.text =
                    rangeDates[index].date!! + " " + (rangeDates[index].month!!.substring(0,3)) + "(" + rangeDates[index].day + ")"
            }

            override fun onNothingSelected() {
                binding.sleepGraph.visibility = View.INVISIBLE
            }
        })

    }

    /**
     * Returns 0 for attribute 0. Otherwise it resolves the attribute through the activity's theme;
     * TypedValue.resourceId is 0 when the attribute holds a literal value rather than a resource
     * reference.
     */
    fun getResIdFromAttribute(activity: Activity, attr: Int): Int {

        if (attr == 0)
            return 0

        val typedValue = TypedValue()

        activity.theme.resolveAttribute(attr, typedValue, true)

        return typedValue.resourceId

    }

    // "HH:MM" becomes HH.MM, minutes kept as the decimal part
    private fun convertStringIntoFloat(string: String?): Float {

        // The input must contain ":" with a part on each side, or list[1] throws. For example,
        // "07:45" gives 7 + 0.45 = 7.45.
        if (TextUtils.isEmpty(string))
            return 0f

        var list: List<String> = string!!.split(":")

        val hours =
            (if (list[0] == "00") {
                0f
            } else
                list[0].toFloat())

        val minutes = (if (list[1] == "00") {
            0F
        } else
            list[1].toFloat() / 100)


        return (hours + minutes)
    }

    /**
     * The integer part is the whole hours and the fractional part times 100 is the minutes. 7.45
     * gives "7h 45m", and 8.0 gives "8 Hours".
     */
    fun convertFloatIntoString(time: Float): String {

        val integerValue = (time % 100).toInt()
        val decimalValue = ((time * 100) % 100)

        return if (decimalValue == 0F) {
            "$integerValue Hours"
        } else {
            val minute = Math.round((time - integerValue) * 100)
            "$integerValue" + "h $minute" + "m"
        }
    }

    /**
     * Keeps the input order, so index i in the result is the same day as index i in dates.
     */
    private fun getRangeDates(dates: ArrayList<String>): ArrayList<DayDateMonthYearModel> {
        val rangeOfDates = ArrayList<DayDateMonthYearModel>()

        for (date in 0 until dates.size) {
            val dateItem =
                CalenderDataCreator.parseDateToModel(SimpleDateFormat("yyyy-MM-dd").parse(dates[date]))
            rangeOfDates.add(dateItem)
        }
        return rangeOfDates
    }

    /**
     * Mutates startDate, stepping it one day at a time through endDate inclusive. It returns an
     * empty list when the start is after the end.
     */
    fun getList(startDate: Calendar, endDate: Calendar): ArrayList<String> {
        val listOfDates = ArrayList<String>()
        while (startDate.compareTo(endDate) <= 0) {
            val mdate = getDate(startDate)
            listOfDates.add(mdate)

            startDate.add(Calendar.DATE, 1)
        }
        return listOfDates
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added. The unpadded "year-3-5" string is parsed and
     * then formatted again to get the zero-padded "year-03-05".
     */
    fun getDate(cld: Calendar): String {
        var curDate = (cld.get(Calendar.YEAR)).toString() + "-" + (cld.get(Calendar.MONTH) + 1) + "-" + cld.get(
            Calendar.DAY_OF_MONTH
        )
        var date = SimpleDateFormat("yyyy-MM-dd").parse(curDate)
        curDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        return curDate
    }
}
