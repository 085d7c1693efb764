/*
 * Shows the symptoms reported between two period start dates, coloured to match the current theme.
 * onCreateView inflates the binding and loads the profile, then initBinding picks the date window.
 * It uses a stored selected date as the start when one exists, and otherwise the last two tracked
 * period starts. Each path that builds the list ends in setAdapter, which gives the symptoms and
 * both window bounds to SymptomReportAdapter. A tapped row comes back through onEvent, which opens
 * the daily view with the same bounds, so periodStartPrevious and rangeDate must be set before
 * either method runs.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.SymptomReportAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentReportSymptomsBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Profile
import com.selrinix.plog.model.Symptoms
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.showToast

/**
 * onAttach makes the host activity implement OnFragmentInteractionListener, and attaching to any
 * other host throws.
 */
class ReportSymptomFragment : BaseFragment() {

    lateinit var binding: FragmentReportSymptomsBinding
    lateinit var profile: Profile
    lateinit var symptom: Symptoms
    /**
     * Parsed below with the yyyy-MM-dd pattern, so DateTime.today must return a date in that form.
     */
    lateinit var todayDate: String
    lateinit var rangeDate: String

    /**
     * The window runs from periodStartPrevious to rangeDate, and both are lateinit, so reading
     * either before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var periodStartPrevious: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_symptoms,
            container,
            false
        )

        // Loaded once per view; rangeDates later reads avgCycleLength from it.
        profile = PlogDataBase.getInstance()!!.profileDao().profile

        initBinding()

        return binding.root
    }

    private fun initBinding() {
        // The theme's text colour decides which primary colour the screen uses
        val textColorAttr = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)

        // The first matching colour wins, and when none match, neither the dark screen flag nor
        // primaryColor is set here, so the layout defaults remain.
        when {
            ContextCompat.getColor(
                context!!,
                R.color.blue
            ) == ContextCompat.getColor(
                context!!,
                textColorAttr
            ) -> {
                binding.setDarkScreen(true)
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
            }

            (ContextCompat.getColor(
                context!!,
                R.color.green
            )) == ContextCompat.getColor(
                context!!,
                textColorAttr
            ) -> {
                binding.setDarkScreen(true)
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            }

            ContextCompat.getColor(
                context!!,
                R.color.pink
            ) == ContextCompat.getColor(
                context!!,
                textColorAttr
            ) -> {
                binding.setDarkScreen(true)
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
            }

        }
        binding.listener = this
        binding.setBack(true)

        todayDate = DateTime.today
        val dbinstance = PlogDataBase.getInstance()!!.periodTrackingDao()
        val dates = dbinstance.getallDates(todayDate!!)
        val string = PlogDataBase.getInstance()!!.selectedDateDao().getLeastSelectedDate(true)
        // With one tracked record or none, there is no earlier cycle, so only the text view is
        // shown and no list is built.
        if (dates.size > 1) {

            // A non-empty selected date comes before the tracked records as the window start.
            if (string.isNotNullOrEmpty()) rangeSelectedDates() else rangeDates()
        } else {
            binding.text.visibility = View.VISIBLE
        }

    }

    private fun rangeSelectedDates() {
        val string = PlogDataBase.getInstance()!!.selectedDateDao().getLeastSelectedDate(true)
        val dates = PlogDataBase.getInstance()!!.periodTrackingDao().getallDates(todayDate!!)
        // The first selected date opens the window and the latest tracked period start closes it.
        periodStartPrevious = string[0]
        rangeDate = dates[dates.size - 1].lastPeriodStartDate.toString()
        setAdapter()
    }

    private fun rangeDates() {
        todayDate = DateTime.today
        val dates = PlogDataBase.getInstance()!!.periodTrackingDao().getallDates(todayDate!!)
        // The record count picks the branch: two or more use the last two starts, one uses that
        // start against today, and none shows a toast.
        if (dates.isNotEmpty()) {
            if (dates.size > 1) {
                periodStartPrevious =
                    dates.get((dates.size - 2)).lastPeriodStartDate!!
                rangeDate =
                    dates.get((dates.size - 1)).lastPeriodStartDate!!

                val longCurrentDate = DateTime.getInMillies(todayDate!!, "yyyy-MM-dd")
                val longPeriodPreviousDate =
                    DateTime.getInMillies(periodStartPrevious!!, "yyyy-MM-dd")
                val longPeriodRangeDate = DateTime.getInMillies(rangeDate!!, "yyyy-MM-dd")

                // Dividing by 86,400,000 ms and rounding gives whole days, so a daylight-saving
                // hour loses no day.
                val daysDiff = Math.round((longCurrentDate - longPeriodPreviousDate) / (1000.0 * 60 * 60 * 24))
                val rangeDays = Math.round((longCurrentDate - longPeriodRangeDate) / (1000.0 * 60 * 60 * 24))

                // The list is built only when the earlier start lies further back than the latest
                // one. For example, starts 40 and 12 days before today give daysDiff 40, rangeDays
                // 12 and dayDiff 28, so rangeDate becomes the earlier start plus 28 days and the
                // cycle length reads 28.
                if (longCurrentDate - longPeriodPreviousDate > longCurrentDate - longPeriodRangeDate) {
                    periodStartPrevious =
                        dates.get(dates.size - 2).lastPeriodStartDate!!
                    val dayDiff = daysDiff.toInt() - rangeDays.toInt()
                    rangeDate =
                        DateTime.addDays(periodStartPrevious!!, dayDiff)
                    binding.cycleLength.text = "$dayDiff "
                    binding.cycleLength.setVisibility(View.VISIBLE)
                    binding.days.setVisibility(View.VISIBLE)
                    setAdapter()
                }
            } else {
                // With a single record, the window opens at that record's start and provisionally
                // closes at today.
                periodStartPrevious =
                    dates.get(dates.size - 1).lastPeriodStartDate!!
                rangeDate = todayDate
                val longCurrentDate = DateTime.getInMillies(rangeDate!!, "yyyy-MM-dd")
                val longPeriodPreviousDate =
                    DateTime.getInMillies(periodStartPrevious!!, "yyyy-MM-dd")

                // The start date minus today, in days, so this value is positive only when the
                // start lies after today.
                val daysDiff = Math.round((longPeriodPreviousDate - longCurrentDate) / (1000.0 * 60 * 60 * 24))
                // Only a difference above the profile's average cycle length builds the list; any
                // other value shows a toast instead.
                if (daysDiff > profile!!.avgCycleLength!!) {
                    periodStartPrevious =
                        dates.get(dates.size - 1).lastPeriodStartDate!!
                    // Closes the window one day short of the computed difference after the start.
                    rangeDate = DateTime.addDays(periodStartPrevious!!, (daysDiff - 1).toInt())
                    setAdapter()
                } else {
                    showToast("You have just started your cycle!!")
                }
            }
        } else {
            showToast("No past records!!")
        }
    }

    /**
     * Each call creates a new layout manager and adapter, and passes this fragment as the listener
     * whose events arrive in onEvent.
     */
    private fun setAdapter() {
        val symptoms = PlogDataBase.getInstance()!!.symptomDao().symptoms
        binding.recyclerView.setVisibility(View.VISIBLE)
        val llm = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter =
            SymptomReportAdapter(
                symptoms,
                periodStartPrevious,
                rangeDate,
                context!!,
                this
            )
    }

    override fun onEvent(requestType: Int, any: Any?) {
        super.onEvent(requestType, any)

        when (requestType) {
            R.id.proceed -> {
                // The payload is cast without a check, so a proceed event must carry a Symptoms
                // object or a ClassCastException is thrown.
                symptom = any as Symptoms
                val action =
                    ReportSymptomFragmentDirections.actionReportSymptomFragmentToDailyViewSymptomFragment(
                        symptom,
                        periodStartPrevious!!,
                        rangeDate!!
                    )
                // Sends the chosen symptom with the same window bounds used to build the list.
                findNavController().navigate(action)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is stored as the listener only when it implements the interface; any other
        // context throws here.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference that onAttach set.
        listener = null
    }

}
