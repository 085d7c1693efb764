/*
 * Lets the user edit one profile field at a time, chosen by the type of the LoginData passed in as
 * an argument, through a data-bound layout backed by LoginDataViewModel. onCreateView inflates the
 * binding, then initBinding creates the view model and loads the stored Profile, and only then
 * does setObserver attach observers, so the observers can reach the view model. A save tap
 * validates the field and calls the matching update. A CommonResponse success then triggers a
 * profile refetch, and the LoginData it yields is saved to shared preferences and announced by
 * broadcast.
 */
package com.selrinix.plog.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.Constants
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentEditProfileBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Profile
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.showProgress
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.showToast
import java.util.Calendar

class ProfileEditFragment : BaseFragment() {

    /**
     * Created in initBinding. Its liveUser holds the LoginData being edited, and setUser re-posts
     * it so the bound views refresh.
     */
    var vm: LoginDataViewModel? = null

    /**
     * Starts at the current time and keeps the last picked date, so reopening the picker starts
     * from that day.
     */
    private var myCalendar = Calendar.getInstance()

    /**
     * The stored profile read in initBinding; its values restore a field when validation fails.
     */
    lateinit var profile: Profile
    /**
     * Stays null when there are no arguments or the argument is null; then no save branch matches
     * and a save only moves back.
     */
    var loginData: LoginData? = null
    /**
     * Copies the picked day into myCalendar and formats it as yyyy-MM-dd, so 5 March 1990 becomes
     * "1990-03-05". The picker and Calendar.MONTH both count months from zero, so the month passes
     * through unchanged.
     */
    var date = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = month
        myCalendar[Calendar.DAY_OF_MONTH] = day
        val sdf = DateTime.getFromMillies(myCalendar.timeInMillis, "yyyy-MM-dd")
        val user = vm?.liveUser?.value
        user?.dob = sdf
        vm?.setUser(user!!)
    }
    lateinit var binding: FragmentEditProfileBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        // Must run before setObserver, because it creates vm; with vm still null no observer would
        // be registered.
        initBinding()
        setObserver()
        return binding.root
    }

    private fun initBinding() {
        // Scoped to this fragment, so the view model is not shared with the activity or other
        // fragments.
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        vm?.showPass?.value = false

        // The theme's text colour decides which accent colour the screen uses
        val primaryColor = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        // Resolved colour values are compared, not resource ids. Only a match with blue, green or
        // pink sets darkScreen and primaryColor; otherwise neither is set here.
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(
                        context!!,
                        primaryColor
                )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(
                        context!!,
                        primaryColor
                )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(
                        context!!,
                        primaryColor
                )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }
        // Lets LiveData used in the layout update the views only while the fragment's view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Click handlers in the layout call back into viewClicked.
        binding.listener = this
        binding.showBackImage = true
        profile = PlogDataBase.getInstance()!!.profileDao().getProfile()
        arguments?.let {
            // If the argument is null, the view model gets an empty LoginData but the loginData
            // field stays null.
            val args = SignUpFragmentArgs.fromBundle(it)
            vm?.setUser(args.loginData ?: LoginData())
            loginData = args.loginData
        }
        PlogDataBase.getInstance()!!.profileDao().getProfile()
        binding.vm = vm
    }

    private fun setObserver() {
        // Any non-null error value shows the same generic toast.
        vm?.errorResponse?.observe(this.viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                t?.let {
                    showToast("Error data")
                }
            }
        })

        // Two steps reach this observer: an update posts a CommonResponse, and the refetch it
        // starts later posts a LoginData.
        vm?.successResponse?.observe(this.viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                if (t is LoginData) {
                    moveBack()
                    // Cleared so that the LiveData does not replay this value to an observer
                    // attached to a recreated view, which would move back again.
                    vm?.successResponse?.value = null
                    // Stores the observed value t, the freshly fetched profile.
                    saveObjectToSharedPreference(
                            context,
                            "LOGIN_DATA",
                            t
                    )
                    activity?.sendBroadcast(Intent("sg.com.laurier.periodtrackerREFRESH_PROFILE"))
                }
                else if (t is String) {

                }
                else if (t is CommonResponse) {
                    // The update was accepted, so the full profile is fetched again; its LoginData
                    // result returns to this same observer.
                    showToast(getString(R.string.updated_successful))
                    showProgress(activity)
                    vm?.getUserProfile()
                }


            }

        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.bornDateET -> pickDate()
            R.id.saveBT -> {

                // When offline, nothing is sent, but the screen still moves back below.
                if (isNetworkAvailable(this)) {
                    // The login data type tells which profile field is being edited
                    when (loginData?.type) {
                        0 -> {
                            // Date of birth: an invalid value is not reset here, unlike most
                            // fields below.
                            if (vm?.validateDOB()!!) {
                                vm?.updateDob()
                            }
                        }
                        1 -> {
                            if (vm?.validateHeight()!!) {
                                vm?.updateUserHeight()
                            } else {
                                // The field is restored from the stored profile and re-posted, so
                                // the input shows the saved value again.
                                showToast("enter correct value")
                                loginData!!.height = profile.height
                                vm?.setUser(loginData!!)
                            }
                        }
                        2 -> {
                            if (vm?.validateWeight()!!) {
                                vm?.updateUserWeight()
                            } else {
                                showToast("enter correct value")
                                loginData!!.weight = profile.weight
                                vm?.setUser(loginData!!)
                            }
                        }
                        3 -> {
                            if (vm?.validateHours()!!) {
                                vm?.updateUserSleep()
                            } else {
                                showToast("enter correct value")
                                // Only the first two characters of the stored sleep duration are
                                // kept; for example "07:30" would become "07".
                                loginData!!.sleepDuration = profile.sleepDuration?.substring(0, 2)
                                vm?.setUser(loginData!!)
                            }
                        }
                        4 -> {
                            if (vm?.validateWaterIntake()!!) {
                                vm?.updateUserWater()
                            } else {
                                showToast("enter correct value")
                                loginData!!.waterIntake = profile.waterIntake
                                vm?.setUser(loginData!!)
                            }
                        }
                        5 -> {
                            if (vm?.validatePeriodDays()!!) {
                                vm?.updateUserPeriodLength()
                            } else {
                                showToast("enter correct value")
                                loginData!!.avgPeriodLength = profile.avgPeriodLength
                                vm?.setUser(loginData!!)
                            }
                        }
                        6 -> {
                            if (vm?.validateCycleDays()!!) {
                                vm?.updateUserCycleLength()
                            } else {
                                showToast("enter correct value")
                                loginData!!.avgCycleLength = profile.avgCycleLength
                                vm?.setUser(loginData!!)
                            }
                        }
                        7 -> {
                            // Luteal length: like the date of birth, an invalid value is not
                            // reset.
                            if (vm?.validateLutealDays()!!) {
                                vm?.updateUserLeatulLength()
                            }
                        }
                    }
                }

                // Runs after every save tap, whatever branch ran and whether or not an update was
                // sent.
                moveBack()
            }
        }
    }

    override fun onPause() {
        // Drops any pending success value so it is not delivered when the fragment resumes.
        vm?.successResponse?.value = null
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener; any other host makes attaching
        // throw.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the host reference once the fragment is detached.
        listener = null
    }

    private fun pickDate() {
        // With no activity, no dialog is built and the tap does nothing.
        val dialog = activity?.let {
            DatePickerDialog(
                    it, date, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
            )
        }
        dialog?.let {
            // Latest pickable date is now minus Constants.MIN_AGE, treated as milliseconds.
            it.datePicker.maxDate = System.currentTimeMillis() - Constants.MIN_AGE
            it.show()
        }

    }


}
