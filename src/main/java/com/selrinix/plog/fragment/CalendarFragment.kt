/*
 * A calendar screen where the user picks a start date, which is stored on the login data and then
 * passed to a settings screen. onCreateView inflates the binding, registers the back-press
 * handler, gets the view model, loads the login data and attaches observers. onViewCreated then
 * hooks the calendar widget up to this fragment and gives it the view model's dates map. Picking a
 * past or current day records it on the login data and updates the month label. A month change
 * updates the view model's selected date and the list, and the start button navigates only once a
 * date has been recorded.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrinix.plog.R
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.databinding.FragmentCalendarBinding
import com.selrinix.plog.interfaces.DateSelectedListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.CalendarViewModel
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.showSnackBar
import `in`.nortavan.utils.showToast

class CalendarFragment : BaseFragment(), DateSelectedListener {

    var fromDnDSettings: Boolean = false
    /**
     * Set to a non-null value in initBinding during onCreateView, and the later !! uses depend on
     * that.
     */
    var loginData: LoginData? = null
    lateinit var viewModel: CalendarViewModel
    lateinit var binding: FragmentCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding has to exist before initBinding assigns its lifecycle owner and listener.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false)
        handleBackPress()
        initBinding()

        return binding.root
    }

    private fun initBinding() {
        viewModel = ViewModelProviders.of(this).get(CalendarViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        loginData = activity?.getLoginData()
        // An empty LoginData stands in when the activity returns none, so the !! in onDateSelected
        // and viewClicked does not throw.
        if (loginData == null)
            loginData = LoginData()

        setObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is registered before the dates map is set.
        binding.calenderWidget.setDateSelectedListener(this, 2)

        updateCalendarWidgetData()
    }

    /**
     * The default reads viewModel.selectedDate, so updateDateEventList assigns it before calling
     * this.
     */
    private fun setAdapter(date: String = viewModel.selectedDate) {
        // When the date has items, a vertical layout manager is set and nested scrolling is turned
        // off. When it has none, the adapter is cleared.
        if (viewModel.getCalendarItemsFromResponse(date).isNotNullOrEmpty()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
            binding.recyclerView.isNestedScrollingEnabled = false
        } else
            binding.recyclerView.adapter = null
    }

    private fun updateCalendarWidgetData() {
        binding.calenderWidget.setDatesMap(viewModel.calenderDatesMap)
    }

    private fun setObservers() {

        // Bound to the view's lifecycle, and ?.apply skips null error values.
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer { errorResponse ->
            errorResponse?.apply {
                showSnackBar(errorResponse, MessageType.FAILURE)
            }
        })

        viewModel.successResponse.observe(viewLifecycleOwner, Observer { successResponse ->

        })
    }

    private fun updateDateEventList(selectedDate: DayDateMonthYearModel?) {
        // Throws if the model or its fullDate is null.
        viewModel.selectedDate = selectedDate?.fullDate!!
        setAdapter()
    }

    private fun updateMonthTextView(selectedDate: DayDateMonthYearModel?) {
        // A null month or year appears as the text "null" in the label.
        binding.month.text = "${selectedDate?.month} ${selectedDate?.year}"
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the screen resumes.
        listener?.onFragmentInteraction(5004, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Hosts that don't implement the listener are rejected at attach time, and onDetach clears
        // the reference.
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDateSelected(selectedDate: DayDateMonthYearModel) {
        // A future date only shows a toast, and lastPeriodStartDate is left unchanged.
        if (selectedDate.isFuture())
            showToast("you have Selected future date")
        else {
            loginData!!.lastPeriodStartDate = selectedDate.fullDate
            updateMonthTextView(selectedDate)
        }
    }

    override fun onMonthChangedListener(selectedDate: DayDateMonthYearModel) {
        // Changing the month, not picking a day, is what drives the selected date and the list.
        updateDateEventList(selectedDate)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            R.id.startBT -> {
                // TextUtils.isEmpty treats both null and "" as unselected.
                if (TextUtils.isEmpty(loginData!!.lastPeriodStartDate))
                    showToast("Please select the date")
                else {
                    // The generated directions carry loginData as the navigation argument.
                    val calendarSetting = CalendarFragmentDirections.actionCalendarToCalendarSetting(loginData)
                    findNavController().navigate(calendarSetting)
                }
            }
        }
    }

    private fun handleBackPress() {
        // Consumes back presses so this screen can't be left with the back button
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        }
        // Registered against the view's lifecycle, so the callback stops intercepting once
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
