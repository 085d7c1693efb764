/*
 * Decides where the app goes at launch and fetches pre-login data on request. onCreate reads the
 * stored login, and onViewCreated loads the saved period-tracking dates before calling
 * navigateToNextScreen, so both fields are set when the routing runs. That routing either opens
 * HomeActivity with a "page" extra and finishes the host activity, or shows the start button.
 * Tapping the start button asks LoginDataViewModel for pre-login data. The LiveData observers save
 * what comes back and navigate to login, or handle the error. onEvent handles the confirm dialog's
 * buttons.
 */
package com.selrinix.plog.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.selrinix.plog.BuildConfig
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.apputils.Utils
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentSplashBinding
import com.selrinix.plog.interfaces.OnEventListener
import com.selrinix.plog.model.DataBeforeLogin
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Release
import com.selrinix.plog.viewmodel.LoginDataViewModel

import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.NortavanImage
import `in`.nortavan.utils.Logg
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.saveBooleanToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showSnackBar
import `in`.nortavan.utils.showToast

class SplashFragment : BaseFragment(), OnEventListener {
    /**
     * Created in initBinding, which runs from onCreateView, so it is null before the view is
     * inflated.
     */
    private var vm: LoginDataViewModel? = null
    /**
     * Read once in onCreate; when null, navigateToNextScreen shows the start button instead of
     * opening HomeActivity.
     */
    private var loginData: LoginData? = null
    /**
     * Holds the last page number put into the HomeActivity intent, either 1 or 2.
     */
    private var id_2: Int? = null
    private val eTag = SplashFragment::class.simpleName
    /**
     * Set in onViewCreated; null or empty sends a stored login to page 1.
     */
    private var periodTrackingDates: List<PeriodTracking>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginData = activity?.getLoginData()
        if (BuildConfig.IS_DEBUG)
            // Storage permissions are checked only when BuildConfig.IS_DEBUG is set.
            NortavanImage.getInstance().verifyStoragePermissions(activity!!)
        Logg.v("TAG", "saved fcm token > ${context!!.getFromSharedPreference("FIRE_BASE_TOKEN")}")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates through the generic binding type and casts to the binding generated for
        // fragment_splash.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_splash, container, false) as FragmentSplashBinding
        // Binding is set up before the root is returned, so listener and vm are bound when the
        // layout first runs.
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded after the view exists and just before routing, so navigateToNextScreen sees the
        // dates currently in the database.
        periodTrackingDates = PlogDataBase.getInstance()!!.periodTrackingDao().getAllDates()
        // Stores true under the key "boolean" each time the view is created.
        context.saveBooleanToSharedPreference("boolean", true)
        navigateToNextScreen()
    }

    private fun initBinding(binding: FragmentSplashBinding) {
        vm = ViewModelProviders
                .of(this)
                .get(LoginDataViewModel::class.java)
        binding.listener = this
        binding.vm = vm
        setObserver()
    }

    private fun setObserver() {
        // Clears this fragment's earlier observers, so repeated calls to setObserver do not stack
        // duplicate callbacks.
        vm?.errorResponse?.removeObservers(this)
        vm?.successResponse?.removeObservers(this)

        vm?.errorResponse?.observe(this, Observer { response ->
            Log.v(eTag, "**errorResponse:  response > $response")
            if (response != null && activity != null)
                activity?.showSnackBar(response, MessageType.FAILURE)
            // With questions already stored from an earlier download, the user can still go on to
            // login; otherwise only a toast is shown and the screen stays.
            if (PlogDataBase.getInstance()!!.questionDao().getquestion().isNotNullOrEmpty())
                findNavController().navigate(SplashFragmentDirections.actionSplashToLogin())
            else
                showToast("server not found for downloading app data")

        })

        vm?.successResponse?.observe(this, Observer { response ->
            Log.v(eTag, "**successResponse:  response > $response")
            // Release does nothing, CommonResponse re-runs the routing, and DataBeforeLogin saves
            // the data and moves to login.
            when (response) {
                is Release -> {
                    // Release responses need no action here
                }
                is CommonResponse -> navigateToNextScreen()
                is DataBeforeLogin -> {
                    response.apply {
                        product = product
                        questios = questios
                        resultProduct = resultProduct
                        symptoms = symptoms

                    }
                    // Each of the four lists is force-unwrapped, so a response missing any of them
                    // throws before anything is saved or navigated.
                    vm!!.saveQuestions(response.questios!!)
                    vm!!.saveProduct(response.product!!)
                    vm!!.saveResultProduct(response.resultProduct!!)
                    vm!!.saveSymptom(response.symptoms!!)
                    // Navigation happens after all four save calls have been issued.
                    findNavController().navigate(SplashFragmentDirections.actionSplashToLogin())
                }
            }


        })
    }

    /**
     * requestType carries the id of the confirm dialog button that was pressed.
     */
    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {
            // Cancel falls back to the normal launch routing.
            sg.com.laurier.periodtracker.R.id.confirmCancelBtn -> navigateToNextScreen()
            sg.com.laurier.periodtracker.R.id.confirmokBtn -> {
                val appPackageName: String = Utils.getPackageName(context!!)
                // Opens the store listing for this app's own package through a market URI.
                context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            }
        }
    }

    /**
     * No login data shows the start button. A null or empty token with stored dates opens home with page 2.
     * A non-empty token with stored dates opens page 1 when the profile dob is empty, else page 2.
     * A stored login without stored dates opens page 1, the cycle set-up.
     */
    private fun navigateToNextScreen() {
        // The three inner conditions are disjoint, so exactly one starts HomeActivity. For
        // example, a null token with dates matches the first; any token with no dates matches the
        // second; token "abc" with dates matches the third.
        if (loginData != null) {
            if (loginData!!.accessToken.isNullOrEmpty() && periodTrackingDates.isNotNullOrEmpty()) {
                val intent = Intent(context!!, HomeActivity::class.java)
                id_2 = 2
                intent.putExtra("page", id_2!!)
                if (activity != null) {
                    activity!!.finish()
                }
                startActivity(intent)
            }
            // A stored login without cycle data (no stored dates) goes to the cycle set-up, page 1,
            // as a fresh login without cycle data does. An empty-string token with stored dates
            // is handled like a null token above.
            if (periodTrackingDates.isNullOrEmpty()) {
                val intent = Intent(context!!, HomeActivity::class.java)
                id_2 = 1
                intent.putExtra("page", id_2!!)
                activity?.finish()
                startActivity(intent)
            }
            if (loginData != null && !loginData!!.accessToken.isNullOrEmpty() && periodTrackingDates.isNotNullOrEmpty()) {
                // An empty dob string in the stored profile sends the user to page 1, even though
                // a token and dates exist.
                if (PlogDataBase.getInstance()!!.profileDao().getProfile().dob == "") {
                    val intent = Intent(context!!, HomeActivity::class.java)
                    if (activity != null) {
                        activity!!.finish()
                    }
                    id_2 = 1
                    intent.putExtra("page", id_2!!)
                    startActivity(intent)
                } else {
                    if (periodTrackingDates!!.isNotNullOrEmpty()) {
                        val intent = Intent(context!!, HomeActivity::class.java)
                        id_2 = 2
                        intent.putExtra("page", id_2!!)
                        if (activity != null) {
                            activity!!.finish()
                        }
                        startActivity(intent)

                    } else {
                        val periodTracking = PeriodTracking()
                        periodTracking.lastPeriodStartDate = loginData!!.lastPeriodStartDate
                        periodTracking.avgCycleLength = loginData!!.avgCycleLength
                        periodTracking.avgPeriodLength = loginData!!.avgPeriodLength
                        vm!!.calculatePeriodTrack(periodTracking)
                        val intent = Intent(context!!, HomeActivity::class.java)
                        id_2 = 2
                        intent.putExtra("page", id_2!!)
                        if (activity != null) {
                            activity!!.finish()
                        }
                        startActivity(intent)
                    }
                }
            }
        } else {
            // With no stored login, the start button is revealed; this reads view!!, so routing
            // needs the fragment's view to exist.
            view!!.findViewById<LinearLayout>(R.id.startButtonLL).visibility = View.VISIBLE
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Only the start button is handled here; other clicks reach just the base class.
        if (view.id == sg.com.laurier.periodtracker.R.id.startButtonLL) {
            // Stores true under the key "true" before requesting data. The result then arrives
            // through the successResponse or errorResponse observer set up in setObserver.
            context.saveToSharedPreference("true", true)
            vm!!.getDataBeforeLogin()
        }
    }


}
