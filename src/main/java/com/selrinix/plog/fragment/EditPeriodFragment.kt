/*
 * Lets the user edit which calendar dates are marked or unmarked, then saves that choice. The date
 * to open on comes from the navigation arguments and is passed to the calendar widget. The widget
 * reports date and month changes back through DateSelectedListener, and the fragment turns each
 * one into a short label held in the view model. A save event (request type 1) reads the widget's
 * selected and deselected lists and replaces the stored selection with them. A cancel event
 * (request type 0) only navigates back.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selrinix.plog.R
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentEditPeriodBinding
import com.selrinix.plog.interfaces.DateSelectedListener
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.SelectedDates
import com.selrinix.plog.viewmodel.CalendarViewModel

class EditPeriodFragment : BaseFragment(), DateSelectedListener {
    lateinit var binding: FragmentEditPeriodBinding
    lateinit var viewModel: CalendarViewModel
    var loginData: LoginData? = null
    var selectDate: DayDateMonthYearModel? = null
    lateinit var selectedDate: DayDateMonthYearModel
    lateinit var selectedDates: List<String>
    lateinit var deSelectedDate: List<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_period, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        // The view model belongs to this fragment, so the label written into it lasts as long as
        // the fragment does.
        viewModel = ViewModelProviders.of(this).get(CalendarViewModel::class.java)
        arguments?.let {
            var args = EditPeriodFragmentArgs.fromBundle(it)
            // The `!!` throws if the arguments bundle has no selected date.
            selectedDate = args.selecteddate!!
        }
        binding.lifecycleOwner =viewLifecycleOwner
        binding.listener = this
        binding.showMenu = true
        // This needs `selectedDate`, which is only set inside the arguments block above.
        binding.calenderperiodWidget.setSelectedDate(selectedDate)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The widget gets this fragment as its listener here, together with the mode value 2.
        binding.calenderperiodWidget.setDateSelectedListener(this, 2);
        binding.calenderperiodWidget.listener = this
    }


    override fun onMonthChangedListener(selectedDate: DayDateMonthYearModel) {
        // A month change builds the same label as a date tap, so the label follows the calendar's
        // paging.
        updateDateEventList(selectedDate)
    }

    override fun onDateSelected(selectedDate: DayDateMonthYearModel) {
        // Builds a label such as "5 Mar(Tue)" from date 5, month "March" and day "Tue".
        // `substring(0, 3)` throws if the month name is shorter than three characters.
        viewModel.selectedDate =
            "${selectedDate.date} ${selectedDate.month!!.substring(0, 3)}(${selectedDate.day})"
    }

    private fun updateDateEventList(selectedDate: DayDateMonthYearModel) {
        viewModel.selectedDate =
            "${selectedDate.date} ${selectedDate.month!!.substring(0, 3)}(${selectedDate.day})"
    }

    override fun onEvent(requestType: Int, any: Any?) {
        super.onEvent(requestType, any)
        // Request type 1 saves and then navigates back. Type 0 only navigates back. Any other type
        // does nothing beyond the base handling.
        if (requestType == 1) {
            selectedDates = binding.calenderperiodWidget.isSelectedDates
            deSelectedDate = binding.calenderperiodWidget.deSelectedDates
            updateRecords()
        } else if (requestType == 0) {
            moveBack()
        }
    }

    private fun updateRecords() {
        // Clearing the table first means the stored rows always match the widget's current
        // snapshot, with no leftovers from earlier saves.
        PlogDataBase.getInstance()!!.selectedDateDao().deleteAll()
        for (i in selectedDates.indices) {
            // This local variable hides the field of the same name, so the field is reached
            // through `this.selectedDates`.
            val selectedDates = SelectedDates()
            selectedDates.date = this.selectedDates[i]
            selectedDates.isSelected = true
            PlogDataBase.getInstance()!!.selectedDateDao().insertSeletedDate(selectedDates)
        }

        for (i in deSelectedDate.indices) {
            val selectedDates = SelectedDates()
            selectedDates.date = deSelectedDate[i]
            // Deselected dates are stored as rows with the flag set to false, not simply left out.
            selectedDates.isSelected = false
            PlogDataBase.getInstance()!!.selectedDateDao().insertSeletedDate(selectedDates)
        }

        // Navigation back happens only after every insert has run.
        moveBack()
    }
}
