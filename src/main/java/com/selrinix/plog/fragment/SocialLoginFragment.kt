/*
 * Runs the shared social sign-in flow for login-type screens, with Facebook and Google as
 * providers, and reacts to the view model's answers. A Facebook click goes through LoginManager, a
 * Graph "me" request and makeFacebookSignInRequest into vm.facebookLogin. A Google sign-in goes
 * through startActivityForResult, onActivityResult and handleSignInResult into vm.googleLogin. All
 * answers return through the LiveData observed in setObserver, which branches on the answer's
 * runtime type: it saves profile, preferences or sync records, or it navigates. vm must be
 * assigned before setObserver is called. onPause resets the response LiveData so an old answer is
 * not acted on twice.
 */
package com.selrinix.plog.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.apputils.Utils
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Profile
import com.selrinix.plog.model.SyncData
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showSnackBar
import org.json.JSONObject

open class SocialLoginFragment : BaseFragment() {

    /**
     * Created in onViewCreated; onActivityResult forwards every result to it with !!, so it must
     * exist before any activity result arrives.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to route
     * only that result to handleSignInResult.
     */
    private val googleLogin = 5560
    /**
     * setObserver registers nothing while this is null, and the success observer dereferences it
     * with !! in several branches.
     */
    var vm: LoginDataViewModel? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    // Getter renamed so it does not clash with Fragment.getId()
    @get:JvmName("getId_2")
    var id: Int? = null
    /**
     * Set from the last LoginData answer; the SyncData branch reads its averages and last period
     * start, using !! on the cycle and period lengths when more than one tracking record arrives.
     */
    private var loginInfo: LoginData? = null

    private var periodTrackingDates: List<PeriodTracking>? = null

    /**
     * Recreates the Facebook callback manager and the Google client each time a view is created,
     * so both exist before a button can start a sign-in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFB()
        initGoogle()
        periodTrackingDates = null
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and are
     * registered again if this is called after the view is recreated.
     */
    fun setObserver() {

        // Values reach this observer both as string resource ids from the callbacks below and as
        // messages from CommonResponse; a null from onPause shows nothing.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            it?.let {
                showSnackBar(it, MessageType.FAILURE)
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // onPause clears the value to null, which is no answer: it must not empty the tables
            // that a sync answer has just filled.
            if (it == null) return@Observer

            // Every non-null answer empties these five local tables before its type is checked,
            // including String and CommonResponse answers.
            PlogDataBase.getInstance()?.periodTrackingDao()?.deleteall()
            PlogDataBase.getInstance()?.periodOtherSYmptomsDao()?.deleteall()
            PlogDataBase.getInstance()?.PeriodSymptomsDao()?.deleteall()
            PlogDataBase.getInstance()?.periodHealthDao()?.deleteAll()
            PlogDataBase.getInstance()!!.selectedDateDao().deleteAll()

            when (it) {
                is LoginData -> {
                    loginInfo = it
                    // A null dob is not equal to "" and therefore also produces a Profile row;
                    // only an exact empty string skips it.
                    if (loginInfo!!.dob!="" ) {

                        var profile = Profile()
                        profile.dob= loginInfo!!.dob
                        profile.avgCycleLength= loginInfo!!.avgCycleLength
                        profile.avgPeriodLength= loginInfo!!.avgPeriodLength
                        profile.height= loginInfo!!.height
                        profile.weight= loginInfo!!.weight
                        profile.waterIntake= loginInfo!!.waterIntake
                        profile.lastPeriodStartDate= loginInfo!!.lastPeriodStartDate
                        profile.sleepDuration= loginInfo!!.sleepDuration
                        profile.lutealLength=loginInfo!!.lutealLength

                        PlogDataBase.getInstance()!!.profileDao().insert(profile)
                    }

                    // The whole answer is stored under LOGIN_DATA and its token under ACCESS_TOKEN
                    // before any navigation or sync request.
                    saveObjectToSharedPreference(context, "LOGIN_DATA", it)
                    saveToSharedPreference(context, "ACCESS_TOKEN", it.accessToken)
                    Utils.sendPushRegId(context!!)
                    // With neither dob nor last period start, the user goes to page 1 without a
                    // sync; otherwise a sync is requested, and its answer (SyncData below) opens
                    // page 2 once the records are saved.
                    if (loginInfo!!.dob=="" && loginInfo!!.lastPeriodStartDate==""){

                        PlogDataBase.getInstance()?.periodTrackingDao()?.deleteall()
                        var intent = Intent(context!!, HomeActivity::class.java)
                        id = 1
                        intent.putExtra("page", id!!)
                        // Finishing the hosting activity takes the login screen off the back
                        // stack; startActivity still works afterwards because finish does not
                        // detach the fragment at once.
                        activity?.finish()
                        startActivity(intent)
                    }
                    else{
                        PlogDataBase.getInstance()?.periodTrackingDao()?.deleteall()
                        vm!!.getSyncRecords()
                    }
                }
                is String -> {
                    // Only answers whose text contains one of the two token-validation paths are
                    // handled; any other string falls through with no action after the tables are
                    // cleared.
                    if (it.contains("api/user/google/validate/accesstoken")
                        || it.contains("api/user/fb/validate/accesstoken")
                    ) {
                        when (this) {
                            is SignUpFragment -> {

                                // On the sign-up screen the social profile becomes the user being
                                // edited, and LOGIN_TYPE is set to "facebook" whichever of the two
                                // paths matched.
                                vm?.socialLoginData?.let {
                                    vm?.user = it
                                }
                                saveToSharedPreference(
                                    activity,
                                    "LOGIN_TYPE",
                                    "facebook"
                                )
                                return@Observer
                            }
                            else -> {
                                val bundle = vm?.socialLoginData
                                // On other screens the social profile is carried to sign-up as a
                                // navigation argument, and it must be non-null here.
                                findNavController().navigate(LoginFragmentDirections.actionLoginToSignUp(bundle!!))
                                return@Observer
                            }
                        }
                    }

                }
                is CommonResponse -> {

                    // Code 2000 is passed on only by ForgotPasswordFragment; other screens ignore
                    // it.
                    if (it.code == 2000) {
                        when (this) {
                            is ForgotPasswordFragment -> {
                                onEvent(it.code)
                            }
                        }
                        return@Observer
                    } else {
                        when (this) {
                            is LoginFragment -> {

                                // On the login screen a failed code only raises the invalid-name
                                // flag; other screens send the message to errorResponse, where the
                                // first observer shows it.
                                vm?.inValidName?.let {
                                    it.value = true
                                }
                            }
                            else -> {
                                vm?.errorResponse?.let { errorResponse ->
                                    errorResponse.value = it.message
                                }
                                return@Observer
                            }
                        }
                    }
                }
                is SyncData -> {

                    it.periodHealth = it.periodHealth
                    it.periodSymptoms = it.periodSymptoms
                    it.periodOtherSymptom = it.periodOtherSymptom
                    it.periodTracking = it.periodTracking
                    it.selectedDates = it.selectedDates

                    // Each list is saved only when isNotNullOrEmpty accepts it, so an empty list
                    // leaves its table as cleared above.
                    if (isNotNullOrEmpty(it.periodHealth)) {
                        vm!!.saveHealthrecord(it.periodHealth!!)
                    }
                    if (isNotNullOrEmpty(it.periodSymptoms)) {
                        vm!!.savePeriodSymptoms(it.periodSymptoms!!)
                    }
                    if (isNotNullOrEmpty(it.periodOtherSymptom)) {
                        vm!!.savePeriodOtherSymptoms(it.periodOtherSymptom!!)
                    }

                    if (isNotNullOrEmpty(it.selectedDates)) {
                        vm!!.saveSelectedDates(it.selectedDates!!)
                    }
                    // With two or more records the server history is saved using the login
                    // averages. With zero or one record it is replaced by a single record built
                    // from loginInfo. For example, one record dated last month is ignored, and the
                    // prediction starts from loginInfo.lastPeriodStartDate.
                    if(it.periodTracking!!.size>1){

                        vm!!.savePeriodTrackingDates(it.periodTracking!!, loginInfo?.avgCycleLength!!, loginInfo?.avgPeriodLength!!)

                    }
                    else{
                        var periodTracking=PeriodTracking()
                        periodTracking.avgCycleLength=loginInfo?.avgCycleLength
                        periodTracking.avgPeriodLength=loginInfo?.avgPeriodLength
                        periodTracking.lastPeriodStartDate=loginInfo?.lastPeriodStartDate
                        vm!!.calculatePeriodTrack(periodTracking)
                    }
                    // Page 2 is opened only after all the save calls have been issued.
                    var intent = Intent(context!!, HomeActivity::class.java)
                    id = 2
                    intent.putExtra("page", id!!)
                    activity?.finish()
                    startActivity(intent)
                }

            }
        })

        // The emitted value is not read; the message depends only on vm.user.password. A null or
        // empty password gives enter_valid_password, "abc12" (five characters) gives
        // enter_minimum_password, and any password of six or more characters gives
        // enter_alphanumeric_password.
        vm?.inValidPass?.observe(viewLifecycleOwner, Observer {
            val user = vm?.user ?: LoginData()
            if (user.password.isNullOrEmpty()) {

                vm?.passwordErrorMsg?.let { it.value = getString(R.string.enter_valid_password) }
            } else if (user.password!!.length < 6) {

                vm?.passwordErrorMsg?.let { it.value = getString(R.string.enter_minimum_password) }
            } else {

                vm?.passwordErrorMsg?.let { it.value = getString(R.string.enter_alphanumeric_password) }
            }
        })
    }

    private fun initFB() {

        callbackManager = CallbackManager.Factory.create()
    }

    fun afterToken(loginData: LoginData) {

        moveToHomeActivity()
    }

    private fun initGoogle() {
        // The ID token is requested because makeGoogleSignInRequest sends nothing when
        // account.idToken is null.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        // Any account already signed in on this client is signed out each time the view is
        // created.
        mGoogleSignInClient?.signOut()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            // The Facebook session is logged out before a new login starts. The callback is
            // registered after login starts; this is enough because the result only arrives later
            // through onActivityResult and callbackManager.
            R.id.fbLL -> {

                saveToSharedPreference(context, "SECOND_TIME_TO_HOME", false)
                saveToSharedPreference(context, "LOGIN_TYPE", "facebook")
                LoginManager.getInstance().logOut()
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
                LoginManager.getInstance()
                    .registerCallback(callbackManager, resultFacebookCallback)
            }
        }
    }


    private fun googleSignIn() {

        val signInIntent = mGoogleSignInClient!!.signInIntent
        // Launches the Google account chooser; its result comes back through onActivityResult with
        // the googleLogin code.
        startActivityForResult(signInIntent, googleLogin)
    }


    /**
     * Google Api call
     */
    private fun makeGoogleSignInRequest(account: GoogleSignInAccount?) {
        // A null account, a missing ID token or no network ends the attempt silently, with no
        // error posted.
        if (account != null && account.idToken != null) {
            if (isNetworkAvailable(this)) {

                vm?.googleLogin(account)
            }
        }
    }

    /**
     * Facebook Api call - LOGIN
     */
    fun makeFacebookSignInRequest(token: AccessToken?, profileJson: JSONObject?) {

        if (token != null) {
            if (isNetworkAvailable(this)) {
                // The Graph callback passes the profile with !!, and this !! also throws if the
                // profile is null.
                vm?.facebookLogin(token, profileJson!!)
            }
        }
    }

    /**
     * Facebook Callback
     */
    private val resultFacebookCallback = object : FacebookCallback<LoginResult> {

        override fun onSuccess(loginResult: LoginResult) {

            // The "me" request asks for the listed fields and runs asynchronously; the server
            // login starts only in its callback, once the profile JSON is available.
            val request =
                GraphRequest.newMeRequest(
                    loginResult.accessToken,
                    object : GraphRequest.GraphJSONObjectCallback {
                        override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
                            makeFacebookSignInRequest(loginResult.accessToken, jsonObject!!)
                        }
                    })
            val params = Bundle()
            params.putString("fields", "email,id,name,gender,picture,cover,birthday")
            request.parameters = params
            GraphRequest.executeBatchAsync(request)

        }

        override fun onCancel() {
            // Cancel and error post the same string resource id, which the first observer shows as
            // a failure.
            vm?.errorResponse?.let { it.value = R.string.facebook_login_failed }
        }

        override fun onError(err: FacebookException) {
            vm?.errorResponse?.let { it.value = R.string.facebook_login_failed }

            // For this one message the stale session is logged out, and the Facebook click is
            // replayed through a new view carrying the fbLL id, so login starts again.
            if (err.message != null && err.message.equals("User logged in as different Facebook user.",ignoreCase = true)) {
                LoginManager.getInstance().logOut()

                val view = View(activity)
                view.id = R.id.fbLL
                viewClicked(view)
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {

        try {
            // getResult throws ApiException when sign-in failed; the catch logs the status code
            // and posts google_login_failed.
            val account = completedTask.getResult(ApiException::class.java)
            makeGoogleSignInRequest(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w(tag, "signInResult:failed code=" + e.statusCode)
            vm?.errorResponse?.let { it.value = R.string.google_login_failed }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is offered to the Facebook manager first, whatever its request code; only
        // the Google code is then parsed as a sign-in result.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleLogin) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    override fun onPause() {
        // LiveData replays its last value to new observers; nulling both values stops a recreated
        // view from showing the same error or repeating the same navigation and table clearing.
        vm?.errorResponse?.let { it.value = null }
        vm?.successResponse?.let { it.value = null }
        super.onPause()
    }
}
