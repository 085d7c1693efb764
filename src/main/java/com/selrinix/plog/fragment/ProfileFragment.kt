/*
 * Shows the signed-in user's profile, tints it from the host activity's text colour attribute, and
 * opens an edit screen for whichever profile row is tapped. onCreateView inflates the binding, and
 * initBinding creates the fragment-scoped LoginDataViewModel, seeds it with the cached user and
 * attaches the LiveData observers. A receiver registered on each resume sets a flag, so a later
 * resume asks the view model for profileSettings. A LoginData success response is saved to shared
 * preferences under "LOGIN_DATA" and replaces both loginData and the view model's user.
 */
package com.selrinix.plog.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.Constants
import com.selrinix.plog.databinding.FragmentProfileBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showSnackBar

/**
 * The fragment is also the binding's listener, so clicks on layout rows arrive in viewClicked.
 */
class ProfileFragment : BaseFragment(), OnFragmentInteractionListener {

    var vm: LoginDataViewModel? = null
    /**
     * Starts false. Only the receiver sets it, and onResume reads it.
     */
    var editedProfile: Boolean = false
    /**
     * Taken from user in initBinding and replaced on each LoginData success. viewClicked writes to
     * it before passing it to the edit destination.
     */
    var loginData: LoginData? = null

    // Marks the profile as edited so it is reloaded on the next resume
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            editedProfile = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        initBinding(binding as FragmentProfileBinding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED means only broadcasts from inside this app with action
        // Constants.REFRESH_PROFILE reach the receiver.
        activity?.let { ContextCompat.registerReceiver(it, receiver,
                IntentFilter(Constants.REFRESH_PROFILE), ContextCompat.RECEIVER_NOT_EXPORTED) }

        if (editedProfile) {
            vm?.profileSettings()
        }
    }

    private fun initBinding(binding: FragmentProfileBinding) {

        // The view model is scoped to the fragment, so it outlives a recreated view for as long as
        // the fragment exists.
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        vm?.showPass?.value = false

        // Binding to the view lifecycle stops LiveData-driven updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this


        binding.showBackImage = true


        // Throws ClassCastException if the host is not HomeActivity. The resolved colour is
        // compared with blue, green and pink in turn. For example, if it equals green, the second
        // branch sets darkScreen and a green primaryColor. Any other colour leaves both binding
        // values untouched.
        val resId: Int = (context as HomeActivity).getResIdFromAttribute(R.attr.text_colour)
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(context!!, resId)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(context!!, resId)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(context!!, resId)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }


        loginData = user


        // Sleep durations longer than one character are cut to their first two characters
        if ("" != loginData?.sleepDuration) {
            if (loginData?.sleepDuration?.length == 1) {
                loginData?.sleepDuration = loginData?.sleepDuration
            } else {
                loginData?.sleepDuration = loginData?.sleepDuration?.substring(0, 2)
            }

        }

        // The view model's user is only overwritten when loginData is non-null.
        loginData?.let {
            vm!!.user = it
        }

        // vm is set on the binding only after its user is seeded, so the first bind already shows
        // the profile.
        binding.vm = vm
        setObserver(binding)
    }

    private fun setObserver(binding: FragmentProfileBinding) {

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null)
                // Null errors are ignored, so assigning null clears nothing on screen.
                showSnackBar(it, MessageType.FAILURE)
        })

        // A String result is ignored. A CommonResponse has its message moved into errorResponse,
        // which shows it through the snackbar observer above.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer { obj ->
            if (obj is LoginData) {
                activity!!.saveObjectToSharedPreference("LOGIN_DATA", obj)
                loginData = obj
                vm?.let {
                    it.user = loginData!!
                }
            } else if (obj is String) {

            } else if (obj is CommonResponse) {
                vm?.errorResponse?.value = obj.message
            }

        })

        vm?.inValidPass?.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored, and the message is chosen from the current password.
            // Null or "" gives enter_valid_password, "abc12" (5 characters) gives
            // enter_minimum_password, and "abcdefg" gives the alphanumeric message.
            val user = vm?.user ?: LoginData()
            when {
                user.password == null || user.password!!.isEmpty() -> vm?.passwordErrorMsg?.value = getString(R.string.enter_valid_password)
                user.password!!.length < 6 -> vm?.passwordErrorMsg?.value = getString(R.string.enter_minimum_password)
                else -> vm?.passwordErrorMsg?.value = getString(R.string.enter_alphanumeric_password)
            }

        })
    }
    override fun onFragmentInteraction(id: Int, body: Any?) = Unit

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        // Each recognised row maps to a type from 0 to 7 plus title strings. Only lutealLL sets a
        // third-level subtitle.
        var toBeUpdatedType: Int? = null
        var profileselectedTitle = ""
        var profileselectedSubTitle = ""
        var profileselectedSubSecTitle = ""

        when (view.id) {
            R.id.dobLL -> {
                toBeUpdatedType = 0
                profileselectedTitle = getString(R.string.physical_record_edit)
                profileselectedSubTitle = getString(R.string.date_of_birth)
            }
            R.id.heightLL -> {
                toBeUpdatedType = 1
                profileselectedTitle = getString(R.string.physical_record_edit)
                profileselectedSubTitle = getString(R.string.height)
            }
            R.id.weightLL -> {
                toBeUpdatedType = 2
                profileselectedTitle = getString(R.string.physical_record_edit)
                profileselectedSubTitle = getString(R.string.weight)
            }
            R.id.sleepLL -> {
                toBeUpdatedType = 3
                profileselectedTitle = getString(R.string.health_cycle_edit)
                profileselectedSubTitle = getString(R.string.nor_sleep_dur)
            }
            R.id.waterLL -> {
                toBeUpdatedType = 4
                profileselectedTitle = getString(R.string.health_cycle_edit)
                profileselectedSubTitle = getString(R.string.nor_water)
            }
            R.id.periodLL -> {
                toBeUpdatedType = 5
                profileselectedTitle = getString(R.string.health_cycle_edit)
                profileselectedSubTitle = getString(R.string.period_len)
            }
            R.id.cycleLL -> {
                toBeUpdatedType = 6
                profileselectedTitle = getString(R.string.health_cycle_edit)
                profileselectedSubTitle = getString(R.string.cycle_len)
            }
            R.id.lutealLL -> {
                toBeUpdatedType = 7
                profileselectedTitle = getString(R.string.health_cycle_edit)
                profileselectedSubTitle = getString(R.string.luteal_len)
                profileselectedSubSecTitle = "Period from the ovulation date to start of the next period"
            }

        }

        // These writes happen before the null check below, so tapping any other clickable view
        // sets the titles to "" and the type to null.
        loginData?.title = profileselectedTitle
        loginData?.subTitle = profileselectedSubTitle
        loginData?.type = toBeUpdatedType
        loginData?.subSecTitle = profileselectedSubSecTitle

        // Navigation only happens for a recognised row. loginData is passed as it is, even when it
        // is null.
        if (toBeUpdatedType != null) {
            val directions = ProfileFragmentDirections.actionProfileToProfileEdit(loginData)
            findNavController().navigate(directions)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the interface fails immediately with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here stops the fragment from holding the detached host.
        listener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onResume never ran, unregisterReceiver throws IllegalArgumentException, and the empty
        // catch absorbs it.
        try {
            activity?.unregisterReceiver(receiver)
        } catch (exception: Exception) {

        }
    }

}
