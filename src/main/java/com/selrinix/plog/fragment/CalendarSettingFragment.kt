/*
 * Builds the setup form from the user held by LoginDataViewModel. On the start tap it copies the
 * three spinner choices into that user and finishes either at once or after the server answers.
 * The successResponse observer closes the online path: a LoginData reply is cleared from the
 * LiveData, saved under LOGIN_DATA and passed on to openCalendar, the same step a guest reaches
 * directly. Failures from errorResponse appear as snack bars.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.isGuestUser
import com.selrinix.plog.databinding.FragmentSettingCalendarBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showConfirmationDialog
import `in`.nortavan.utils.showSnackBar
import java.util.Calendar

/**
 * First-run cycle setup, step 2: with the last period start picked on CalendarFragment, takes the
 * period length, cycle length and year of birth, sends them to the server (a guest has no account,
 * so only the device keeps them), stores the profile and the predicted cycles in Room and opens
 * the period calendar.
 */
class CalendarSettingFragment : BaseFragment() {

    lateinit var binding: FragmentSettingCalendarBinding
    var vm: LoginDataViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_calendar, container, false)
        initBinding()
        setObserver()
        return binding.root
    }

    private fun initBinding() {
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        arguments?.let {
            // The user is set only when arguments exist; a null loginData argument becomes an
            // empty LoginData, so startBT's getUser()!! finds a user.
            vm!!.setUser(CalendarSettingFragmentArgs.fromBundle(it).loginData ?: LoginData())
        }

        // The theme's text colour picks the accent, as on the profile screens.
        val color = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        // Resolved colour ints are compared, not resource ids; a text colour matching none of the
        // three leaves darkScreen and primaryColor unset.
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showBackImage = true
        binding.vm = vm

        // The ranges the view model's checks accept; a value the user already has is preselected.
        val user = vm!!.getUser()
        // For example a stored period length of 7 preselects 7, while null, 0 or 35 fails the
        // range check and preselects 5.
        fill(binding.periodText, (1..30).toList(), user?.avgPeriodLength.takeIf { it in 1..30 } ?: 5)
        fill(binding.cycleET, (1..99).toList(), user?.avgCycleLength.takeIf { it in 1..99 } ?: 28)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The years run from the current one down to a hundred years back, 101 entries; a dob
        // whose first four characters parse as a number preselects that year, anything else
        // preselects year − 25.
        fill(binding.bornDateET, (year downTo year - 100).toList(), user?.dob?.take(4)?.toIntOrNull() ?: year - 25)
    }

    private fun fill(spinner: Spinner, values: List<Int>, selected: Int) {
        spinner.adapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, values)
        // indexOf gives −1 for a value not in the list, and coerceAtLeast(0) turns that into the
        // first entry; for example a stored birth year older than the list selects the current
        // year.
        spinner.setSelection(values.indexOf(selected).coerceAtLeast(0))
    }

    private fun setObserver() {
        vm!!.errorResponse.observe(viewLifecycleOwner, Observer {
            it?.let { showSnackBar(it, MessageType.FAILURE) }
        })
        // The server's answer to postCycleSettings is the updated login, kept as the stored one.
        vm!!.successResponse.observe(viewLifecycleOwner, Observer {
            if (it is LoginData) {
                // Cleared first, so an observer attached later, as on a recreated view, does not
                // receive the same LoginData and repeat the save and navigation.
                vm!!.successResponse.value = null
                saveObjectToSharedPreference(context, "LOGIN_DATA", it)
                openCalendar()
            }
        })
    }

    private fun openCalendar() {
        // Shared by the guest path and the server reply; the profile is saved before the cycles
        // are calculated, and navigation comes last.
        vm!!.saveProfile()
        vm!!.calculatePeriodTrack()
        findNavController().navigate(CalendarSettingFragmentDirections.actionCalendarSettingFragmentToCalenderPeriodFragment())
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.question -> showConfirmationDialog(null, 0,
                "The period length counts the days of bleeding, the cycle length the days from one period start to the next.",
                "Your cycle", "OK", "Close")
            R.id.startBT -> {
                val user = vm!!.getUser()!!
                // The adapters hold Int lists, so these casts match; dob keeps only the chosen
                // year, with month and day fixed at 01-01.
                user.avgPeriodLength = binding.periodText.selectedItem as Int
                user.avgCycleLength = binding.cycleET.selectedItem as Int
                user.dob = "${binding.bornDateET.selectedItem}-01-01"
                if (vm!!.validateSetting()) {
                    // A guest skips the request and opens the calendar at once; a signed-in user
                    // gets there only through the successResponse observer.
                    if (context!!.isGuestUser()) openCalendar() else vm!!.postCycleSettings()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at once with a RuntimeException when the host lacks the interface; onDetach clears
        // the reference again.
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
