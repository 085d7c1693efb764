/*
 * Shows the user's BMI and a daily weight line chart on a report screen, with a button that moves
 * on to the health screen. onCreateView reads the profile height and today's weight from
 * PlogDataBase and fills the BMI text, then initBinding sets theme colours and picks the chart's
 * start date. createRandomBarGraph expands that range into one entry per day, read from the health
 * table, and the chart's selection listener maps a tapped point back to the same day list. The
 * shared lists rangeDates and dates are rebuilt on every chart build, and their positions must
 * stay aligned with the chart's x indexes.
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
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Highlight
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute as symptomResId
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentReportWeightBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Profile
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.showToast
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReportWeightFragment : BaseFragment() {
    lateinit var binding: FragmentReportWeightBinding
    /**
     * A height of 0 means the profile has no height, and onCreateView then skips the BMI entirely.
     */
    var height = 0f
    var weight = 0f
    var bmi = 0f
    lateinit var profile: Profile
    lateinit var periodTracking: List<PeriodTracking>
    lateinit var date: ArrayList<String>
    /**
     * Holds one model per charted day, in order, so position i here is the entry with x index i
     * and the label dates[i].
     */
    lateinit var rangeDates: ArrayList<DayDateMonthYearModel>
    /**
     * Filled first with "yyyy-MM-dd" strings for the range, then replaced by the shorter axis
     * labels built from rangeDates.
     */
    lateinit var dates: ArrayList<String>
    lateinit var lineEntries: ArrayList<Entry>
    lateinit var selectedDates: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_weight, container, false)
        profile = PlogDataBase.getInstance()!!.profileDao().getProfile()
        height = profile.height!!
        weight = PlogDataBase.getInstance()!!.periodHealthDao().getWeight(DateTime.today)

        // A zero height would divide by zero in calculateBMI, so a toast asks for the height
        // instead and the BMI and height texts are left unset.
        if (height != 0f) {
            bmi = calculateBMI(weight, height)
            binding.bmi.text = bmi.toString()
            binding.heightValue.text = height.toInt().toString() + " cm"

        } else {
            showToast("Enter your height in Profile section")
        }
        initBinding()
        return binding.root
    }

    /**
     * Takes height in centimetres and converts it to metres before squaring. For example, 60 kg at
     * 160 cm gives h = 1.6, h² = 2.56 and 60 / 2.56 = 23.4375, which the three-decimal ceiling
     * format turns into 23.438.
     */
    private fun calculateBMI(weight: Float, height: Float): Float {
        val h = height / 100
        // Locale.US keeps the decimal separator a dot, so the formatted string can be parsed back
        // by toFloat.
        val dft = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
        dft.roundingMode = RoundingMode.CEILING
        val num = dft.format(weight / (h * h))
        return num.toFloat()
    }

    private fun initBinding() {
        // Resolves the theme's text_colour attribute through the imported helper, so the
        // comparison below can tell which colour variant the theme uses.
        val typedValue =
            symptomResId(context as HomeActivity, R.attr.text_colour)

        // Only a theme text colour that equals blue, green or pink sets darkScreen and
        // primaryColor. Any other colour leaves both binding values at their defaults.
        when {
            ContextCompat.getColor(
                context!!,
                R.color.blue
            ) == ContextCompat.getColor(context!!, typedValue) -> {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
            }
            ContextCompat.getColor(
                context!!,
                R.color.green
            ) == ContextCompat.getColor(context!!, typedValue) -> {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            }
            ContextCompat.getColor(
                context!!,
                R.color.pink
            ) == ContextCompat.getColor(context!!, typedValue) -> {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
            }
        }

        binding.listener = this
        binding.back = true

        periodTracking = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
        selectedDates = PlogDataBase.getInstance()!!.selectedDateDao().getLeastSelectedDate(true)

        // The chart starts at the earliest selected date when one exists, and otherwise at the
        // first tracking row's last period start. Tomorrow is used as the end date in both cases.
        if(selectedDates.isNotNullOrEmpty()){
            createRandomBarGraph(selectedDates[0], DateTime.addDays(DateTime.today, 1))
        }else{
            createRandomBarGraph(periodTracking[0].lastPeriodStartDate!!, DateTime.addDays(DateTime.today, 1))
        }
    }

    private fun createRandomBarGraph(startDate: String, today: String) {

        val sf = SimpleDateFormat("yyyy-MM-dd")
        val firstD = sf.parse(startDate)
        val secondD = sf.parse(today)
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.clear()
        cal2.clear()
        cal1.time = firstD
        cal2.time = secondD

        // getList advances cal1 in place, so cal1 no longer holds the start date after this call.
        dates = ArrayList()

        dates = getList(cal1, cal2)
        rangeDates = getRangeDates(dates)

        // From here on, dates is reused for axis labels. It is filled in step with lineEntries, so
        // both stay index-aligned with rangeDates.
        dates = ArrayList()
        lineEntries = ArrayList()

        for (i in rangeDates.indices) {
            val graphValue = PlogDataBase.getInstance()!!.periodHealthDao()
                .getWeight(rangeDates[i].fullDate)
            // The first day of a month gets the first three characters of its month name added, so
            // month boundaries show on the axis. Every other day shows only its day number.
            if (rangeDates[i].date == "01") {
                dates.add(rangeDates[i].date!!.plus(" " + rangeDates[i].month!!.substring(0, 3)))
            } else {
                dates.add(rangeDates[i].date!!)
            }

            // Each day becomes one point, with the stored weight as its y value and its list
            // position as its x index.
            lineEntries.add(Entry(graphValue, i))
        }
        val lineGraphOne = LineDataSet(lineEntries, "")
        val typedValue1 =
            getResIdFromAttribute(context as HomeActivity, R.attr.radio_bg_color)
        val colorValue = (context as HomeActivity).getColor(typedValue1)
        val data = LineData(dates, lineGraphOne)
        binding.lineGraph.data = data
        // Shows seven days at a time, and moving to the last x value scrolls the view to the most
        // recent week.
        binding.lineGraph.setVisibleXRange(7.0f)
        binding.lineGraph.moveViewToX(dates.size.toFloat())
        val xAxis = binding.lineGraph.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setAdjustXLabels(true)
        binding.lineGraph.axisRight.setStartAtZero(true)
        binding.lineGraph.setDrawGridBackground(false)
        binding.lineGraph.axisLeft.setDrawGridLines(false)
        binding.lineGraph.xAxis.setDrawGridLines(false)
        // This later call overrides the setStartAtZero(true) made above for the right axis.
        binding.lineGraph.axisRight.setStartAtZero(false)
        binding.lineGraph.axisRight.setDrawGridLines(false)
        binding.lineGraph.axisRight.isEnabled = false
        binding.lineGraph.setScaleEnabled(false)
        binding.lineGraph.setDoubleTapToZoomEnabled(false)
        lineGraphOne.setDrawValues(false)
        binding.lineGraph.setHighlightEnabled(false)
        binding.lineGraph.setDescription("")
        val legend = binding.lineGraph.legend

        legend.isEnabled = false
        lineGraphOne.color = ContextCompat.getColor(context!!, R.color.green)

        lineGraphOne.setDrawFilled(true)
        lineGraphOne.setCircleColor(
            ContextCompat.getColor(
                context!!,
                R.color.line_color
            )
        )  // set the colour of the dataset circles
        lineGraphOne.setCircleColorHole(
            ContextCompat.getColor(
                context!!,
                R.color.line_color
            )
        )  // set the colour of the circle holes

        // Fills the area under the line with the colour from the theme's radio_bg_color attribute.
        lineGraphOne.fillColor = colorValue // colour of the area below the line

        graphTouchListener(lineGraphOne)

    }

    private fun graphTouchListener(lineGraph1: LineDataSet) {
        binding.lineGraph.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
                // The x index is formatted as a string and parsed back to a number below, so it
                // must come out of the formatter as plain numeric text to index rangeDates.
                val index = lineGraph1.valueFormatter.getFormattedValue(e!!.xIndex.toFloat())
                val weight = lineGraph1.valueFormatter.getFormattedValue(e.`val`)
                binding.weightGraph.visibility = View.VISIBLE
                binding.quantity.text = weight + " kg"
                val dateValue = index.toFloat()


                // Builds a label such as day number, a three-character month and the weekday in
                // brackets, all from the rangeDates entry at the tapped position.
                binding.date.text = rangeDates[dateValue.toInt()].date!!.plus(
                    " " + rangeDates[dateValue.toInt()].month!!.substring(
                        0,
                        3
                    )
                ) + "(" + rangeDates[dateValue.toInt()].day + ")"
            }

            override fun onNothingSelected() {
                // INVISIBLE hides the detail panel but keeps its space in the layout.
                binding.weightGraph.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * An attribute of 0 returns 0 without a theme lookup. Otherwise the attribute is resolved with
     * references followed, and resourceId is 0 when the attribute holds a literal value instead of
     * a resource.
     */
    fun getResIdFromAttribute(activity: Activity, attr: Int): Int {
        if (attr == 0) return 0
        val typedValue = TypedValue()
        activity.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    private fun getRangeDates(dates: ArrayList<String>): ArrayList<DayDateMonthYearModel> {
        val rangeDates: ArrayList<DayDateMonthYearModel> = ArrayList()

        for (i in dates.indices) {
            rangeDates.add(
                CalenderDataCreator.parseDateToModel(
                    SimpleDateFormat("yyyy-MM-dd").parse(
                        dates[i]
                    )!!
                )
            )
        }

        return rangeDates
    }

    /**
     * Includes both ends because the loop runs while the start is not after the end. For example,
     * a start on the 28th and an end on the 30th of the same month gives three strings. It changes
     * the passed startDate, leaving it one day past endDate.
     */
    fun getList(startDate: Calendar, endDate: Calendar): ArrayList<String> {
        val list = ArrayList<String>()
        while (startDate.compareTo(endDate) <= 0) {
            list.add(getDate(startDate))
            startDate.add(
                Calendar.DATE,
                1
            )
        }
        return list
    }

    /**
     * Builds an unpadded year-month-day string, adding 1 because Calendar months start at 0, then
     * parses and reformats it to get zero padding. For example, month index 0 and day 5 become
     * "-01-05".
     */
    fun getDate(cld: Calendar): String {
        val curDate =
            cld[Calendar.YEAR].toString() + "-" + (cld[Calendar.MONTH] + 1) + "-" + cld[Calendar.DATE]
        val date = SimpleDateFormat("yyyy-MM-dd").parse(curDate)
        val newDate = SimpleDateFormat("yyyy-MM-dd").format(date)

        return newDate
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.proceed -> {
                 // Passes today's date as a day model to the health screen.
                 val direction = ReportWeightFragmentDirections.actionReportWeightFragmentToHealthFragment(CalenderDataCreator.parseDateToModel(Date(System.currentTimeMillis())))
                findNavController().navigate(direction)
            }
        }
    }
}
