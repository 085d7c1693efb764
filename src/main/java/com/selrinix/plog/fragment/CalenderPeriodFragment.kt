/*
 * Sets the calendar screen's look and toolbar flags, then registers itself with the calendar
 * widget as both its date listener and its event listener. selectedDate starts at today and is
 * replaced by each onDateSelected call. The edit, health and symptom destinations therefore all
 * receive the day last picked in the widget, and month changes are accepted and ignored.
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
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.databinding.FragmentCalendarPeriodBinding
import com.selrinix.plog.interfaces.DateSelectedListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.DayDateMonthYearModel
import java.util.Date

/**
 * The period calendar: CalenderWidgetHome shows the stored cycles and logs period starts and ends;
 * its "log period" button opens EditPeriodFragment for the selected day, and the tabs below open
 * the daily view or the selected day's health values and symptoms.
 */
class CalenderPeriodFragment : BaseFragment(), DateSelectedListener {

    lateinit var binding: FragmentCalendarPeriodBinding
    /**
     * Today, as a model, until the widget reports a selection; onEvent and the health tabs pass it
     * on.
     */
    var selectedDate: DayDateMonthYearModel = CalenderDataCreator.parseDateToModel(Date())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_period, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        // The theme's text colour picks the look, as on the daily view.
        val color = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        // Blue keeps the light look without a primaryColor, green and pink switch to the dark look
        // in that colour, and any other text colour leaves both unset.
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = false
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showMenu = true
        binding.showNotification = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done once the view exists, on the widget inside it; the fragment is both date listener
        // and event listener, so onDateSelected and onEvent both arrive here.
        binding.calenderperiodWidget.setDateSelectedListener(this, 2)
        binding.calenderperiodWidget.listener = this
    }

    override fun onDateSelected(selectedDate: DayDateMonthYearModel) {
        this.selectedDate = selectedDate
    }

    /**
     * Left empty: a month change keeps the previous selectedDate.
     */
    override fun onMonthChangedListener(selectedDate: DayDateMonthYearModel) {
    }

    /** The widget's "log period" button: edit the period days around the selected day. */
    override fun onEvent(requestType: Int, any: Any?) {
        super.onEvent(requestType, any)
        // Only request type 1 navigates; any other type goes no further than BaseFragment's
        // onEvent.
        if (requestType == 1)
            findNavController().navigate(CalenderPeriodFragmentDirections.actionCalenderPeriodFragmentToEditPeriodFragment(selectedDate))
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.dailyView -> findNavController().navigate(CalenderPeriodFragmentDirections.actionCalenderPeriodFragmentToDailyViewFragment())
            // Health and symptoms open the same destination with the same day; symptoms also sets
            // setTransistion(true).
            R.id.health -> findNavController().navigate(CalenderPeriodFragmentDirections.actionCalenderPeriodFragmentToHealthFragment(selectedDate))
            R.id.symptoms -> findNavController().navigate(
                CalenderPeriodFragmentDirections.actionCalenderPeriodFragmentToHealthFragment(selectedDate).setTransistion(true))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reached from the first-run setup, which locks the drawer; the calendar opens it again.
        listener?.onFragmentInteraction(5004, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without OnFragmentInteractionListener fails here; onResume relies on listener
        // being that host until onDetach clears it.
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
