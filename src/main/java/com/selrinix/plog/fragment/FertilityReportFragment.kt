/*
 * Shows a fertility report: the ovulation window nearest today with today's fertility level, and a
 * list of ovulation windows that the user can switch between past records and predictions.
 * onCreateView parses today's date first, then initBinding applies the theme colour, loads past
 * records, and calls setView and setAdapter in that order. setView sets startDate, endDate and
 * todayDate, which getDateView and getStatus then read. viewManager holds the current list mode,
 * which both initBinding and viewClicked read and change. The database queries are called directly
 * from view creation and click handling.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.FertilityAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentFertilityReportBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Year
import `in`.nortavan.utils.DateTime

class FertilityReportFragment : BaseFragment() {

    lateinit var binding: FragmentFertilityReportBinding

    /**
     * The record shown in the today row, whether found by getCurrentRecord or by getPastRecord; it
     * stays null when neither finds one.
     */
    var periodTracking: PeriodTracking? = null

    lateinit var pastRecords: List<PeriodTracking>

    lateinit var yearList: List<Year>

    /**
     * startDate and endDate are assigned only after setView finds a record, so getStatus and
     * getDateView must not run before that or when no record exists.
     */
    lateinit var startDate: DayDateMonthYearModel

    lateinit var endDate: DayDateMonthYearModel

    /**
     * today is used for the database lookups by fullDate, while todayDate is parsed again from the
     * same source inside setView for the comparisons.
     */
    lateinit var today: DayDateMonthYearModel

    lateinit var todayDate: DayDateMonthYearModel

    var viewState: Int? = 0

    /**
     * 0 means the list shows past records and 1 means it shows predictions; viewClicked switches
     * only between these two values.
     */
    var viewManager: Int? = 0

    lateinit var futureRecords: List<PeriodTracking>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fertility_report, container, false)

        // This must come before initBinding, because setView passes today.fullDate to the DAO
        // queries.
        today = CalenderDataCreator.parseDateToModel(DateTime.todayDate)

        initBinding()

        return binding.root
    }

    private fun initBinding() {
        // The cast requires the host activity to be HomeActivity. The theme's text colour is
        // compared with blue, green and pink. If it matches one of them, dark mode is turned on
        // with that colour as the primary colour; otherwise the binding keeps its layout defaults.
        val resId = getResIdFromAttribute((context as HomeActivity), R.attr.text_colour)
        when {
            ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(context!!, resId) -> {
                binding.setDarkScreen(true)
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
            }
            ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(context!!, resId) -> {
                binding.setDarkScreen(true)
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            }
            ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(context!!, resId) -> {
                binding.setDarkScreen(true)
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
            }
        }

        binding.listener = this

        binding.back = true

        pastRecords = PlogDataBase.getInstance()!!.periodTrackingDao().getPastDates(DateTime.getToday())

        if (pastRecords != null) {
            yearList = getList(pastRecords)
        } else {
            // This branch starts in predictions mode, with the same values and labels that a
            // toggle click sets, so the next click switches back to history.
            viewManager = 1
            futureRecords = PlogDataBase.getInstance()!!.periodTrackingDao().getFutureDates(DateTime.getToday())
            yearList = getList(futureRecords)
            setFuture()
        }

        setView()

        setAdapter()
    }

    private fun setView() {
        // Prefers the record whose window covers today. Otherwise it falls back to the past
        // record; when none exists the today row is hidden, and a found record must have both
        // ovulation dates set, or the !! throws.
        periodTracking =
            PlogDataBase.getInstance()!!.periodTrackingDao().getCurrentRecord(today.fullDate!!)

        if (periodTracking != null) {

            // Both dates go through DateTime.getDateformat before parsing, so the record's
            // ovulation fields are not in the format that the model parser expects.
            startDate = CalenderDataCreator.parseDateToModel(DateTime.getDateformat(periodTracking!!.ovulationDate!!))
            endDate = CalenderDataCreator.parseDateToModel(DateTime.getDateformat(periodTracking!!.ovulationEndDate!!))
            todayDate = CalenderDataCreator.parseDateToModel(DateTime.todayDate)

            // Gives text such as "5 Jan-9 Jan", using the first three characters of each month
            // name, so each month string must be at least three characters long.
            binding.dateText.text =
                "${startDate.date} ${startDate.month!!.substring(0, 3)}-${endDate.date} ${endDate.month!!.substring(
                    0,
                    3
                )}"

            // Today's date and status are shown only while today falls inside the window; a past
            // window hides the row instead.
            if (getDateView()) {
                binding.date.text = "${todayDate.date} ${todayDate.month!!.substring(0, 3)}"

                binding.status.text = getStatus()
            } else {
                binding.linearLayout3.visibility = View.GONE
                binding.today.visibility = View.GONE
            }

        } else {
            periodTracking = PlogDataBase.getInstance()!!.periodTrackingDao().getPastRecord(today.fullDate!!)

            if (periodTracking == null) {
                binding.linearLayout3.visibility = View.GONE
                binding.today.visibility = View.GONE
                return
            }

            startDate = CalenderDataCreator.parseDateToModel(DateTime.getDateformat(periodTracking!!.ovulationDate!!))
            endDate = CalenderDataCreator.parseDateToModel(DateTime.getDateformat(periodTracking!!.ovulationEndDate!!))

            todayDate = CalenderDataCreator.parseDateToModel(DateTime.todayDate)


            binding.dateText.text = "${startDate.date} ${startDate.month!!.substring(0, 3)}-${endDate.date} ${endDate.month!!.substring(0,
                3)}"

            if (getDateView()) {
                binding.date.text = "${todayDate.date} ${todayDate.month!!.substring(0, 3)}"

                binding.status.text = getStatus()
            } else {
                binding.linearLayout3.visibility = View.GONE
                binding.today.visibility = View.GONE
            }
        }
    }

    /**
     * Only the start date and today are compared. The result is "Very High" only when today is
     * exactly three days after the ovulation start, for example a start on the 10th and today on
     * the 13th; any other day in the window, such as the 12th, gives "High". setView calls this
     * only after getDateView returns true.
     */
    fun getStatus(): String {
        val startDay = DateTime.getInMillies(startDate.fullDate!!, "yyyy-MM-dd")

        val endDay = DateTime.getInMillies(endDate.fullDate!!, "yyyy-MM-dd")

        val today_ = DateTime.getInMillies(todayDate.fullDate!!, "yyyy-MM-dd")

        return if (today_ == DateTime.getInMillies(DateTime.addDays(startDate.fullDate!!, 3), "yyyy-MM-dd")) "Very High" else "High"
    }

    /**
     * Both bounds are inclusive and are compared as "yyyy-MM-dd" millisecond values. For a window
     * from the 10th to the 14th, both the 10th and the 14th return true.
     */
    fun getDateView(): Boolean {
        val startDay = DateTime.getInMillies(startDate.fullDate!!, "yyyy-MM-dd")

        val endDay = DateTime.getInMillies(endDate.fullDate!!, "yyyy-MM-dd")

        val today = DateTime.getInMillies(todayDate.fullDate!!, "yyyy-MM-dd")

        return startDay <= today && endDay >= today
    }

    private fun setAdapter() {

        val linearLayoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = linearLayoutManager

        // A new adapter is created on each call, so a toggle replaces the whole list rather than
        // changing the old adapter.
        binding.recyclerView.adapter = FertilityAdapter(yearList, context!!)
    }

    /**
     * Turns each record into one Year in input order; an empty list gives an empty list. Every
     * record needs both ovulation dates or the !! throws. The Year's ovulationDate is the start
     * plus three days, the same peak day that getStatus treats as "Very High".
     */
    private fun getList(records: List<PeriodTracking>): List<Year> {

        val yearList = ArrayList<Year>()

        for (i in 0 until records.size) {

            val year = Year()

            year.year =
                    CalenderDataCreator.parseDateToModel(DateTime.getDateformat(records[i].ovulationDate!!)).year
            year.ovulationStartDate =
                    CalenderDataCreator.parseDateToModel(DateTime.getDateformat(records[i].ovulationDate!!))
            year.ovulationEndDate =
                    CalenderDataCreator.parseDateToModel(DateTime.getDateformat(records[i].ovulationEndDate!!))
            year.ovulationDate =
                    CalenderDataCreator.parseDateToModel(DateTime.getDateformat(DateTime.addDays(records[i].ovulationDate!!, 3)))

            yearList.add(year)

        }
        return yearList
    }

    /**
     * Click handler of View
     * Switches the list between past records and predictions
     *
     * @param view The view which was clicked
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {

            // The change and change_text views run the same toggle. Each switch queries the
            // database again using today's date instead of reusing the earlier list.
            R.id.change -> {
                if (viewManager == 0) {
                    viewManager = 1
                    futureRecords = PlogDataBase.getInstance()!!.periodTrackingDao().getFutureDates(DateTime.getToday())
                    yearList = getList(futureRecords)
                    setFuture()
                    setAdapter()
                } else if (viewManager != null && viewManager == 1) {
                    pastRecords = PlogDataBase.getInstance()!!.periodTrackingDao().getPastDates(DateTime.getToday())
                    yearList = getList(pastRecords)
                    viewManager = 0
                    setPast()
                    setAdapter()
                }
            }

            R.id.change_text -> {
                if (viewManager == 0) {
                    viewManager = 1
                    futureRecords = PlogDataBase.getInstance()!!.periodTrackingDao().getFutureDates(DateTime.getToday())
                    yearList = getList(futureRecords)
                    setFuture()
                    setAdapter()
                } else if (viewManager != null && viewManager == 1) {
                    pastRecords = PlogDataBase.getInstance()!!.periodTrackingDao().getPastDates(DateTime.getToday())
                    yearList = getList(pastRecords)
                    viewManager = 0
                    setPast()
                    setAdapter()
                }

            }
        }
    }

    /**
     * changeText names the mode the next click switches to, while changePastFuture names the mode
     * shown now; setFuture swaps the two labels.
     */
    private fun setPast() {
        binding.changeText.text = getString(R.string.predictions)
        binding.changePastFuture.text = getString(R.string.history)
    }

    private fun setFuture() {
        binding.changeText.text = getString(R.string.history)
        binding.changePastFuture.text = getString(R.string.predictions)
    }
}
