/*
 * Keeps the current user's LoginData in LiveData and sends auth, profile, notification, event,
 * question, product and sync requests through NortaVanRetrofit's makeRequest. Most replies go to
 * successResponse, which is inherited from BaseViewModel. Screens write fields into the current
 * LoginData, then call a validate method, which raises an inValid flag and posts an errorResponse
 * when a check fails, and then call a request or a local update. The update methods copy one user
 * field into the stored Profile row and write the whole user to shared preferences under
 * LOGIN_DATA. Period tracking projects six cycles forward into the database, and the save methods
 * store lists from the server after clearing their userId.
 */
package com.selrinix.plog.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.selrinix.plog.PlogApplication
import com.selrinix.plog.R
import com.selrinix.plog.apputils.Utils
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Notification
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodOtherSymptom
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Product
import com.selrinix.plog.model.Profile
import com.selrinix.plog.model.Question
import com.selrinix.plog.model.ResultProduct
import com.selrinix.plog.model.SelectedDates
import com.selrinix.plog.model.Symptoms
import com.selrinix.plog.model.SyncData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isAlphaNumeric
import `in`.nortavan.utils.saveObjectToSharedPreference
import org.json.JSONObject

class LoginDataViewModel : BaseViewModel() {
    /**
     * Holds the current user. Every getter reads it, and setUser, onSuccessListener and the social
     * login callbacks replace it when a LoginData arrives.
     */
    private val _user = MutableLiveData<LoginData>()
    val liveUser: LiveData<LoginData> get() = _user
    /**
     * Error flags for the form to observe. Most validators, including the date, height, weight,
     * cycle and sleep checks, raise inValidName. The email and password flags are set only by the
     * email and registration checks.
     */
    val inValidName = MutableLiveData<Boolean>()
    val inValidLastName = MutableLiveData<Boolean>()
    val inValidEmail = MutableLiveData<Boolean>()
    val inValidPass = MutableLiveData<Boolean>()
    /**
     * Written only by validateChangePassword. It carries literal text, not a string resource id.
     */
    val passwordErrorMsg = MutableLiveData<String?>()
    /**
     * Filled by googleLogin and facebookLogin before their request is sent, so the profile built
     * from the provider is still there when the server replies with code 4002 instead of a
     * LoginData.
     */
    var socialLoginData: LoginData? = null
    val allnotifications =
        MutableLiveData<List<Notification>>()
    val productResultList =
        MutableLiveData<List<ResultProduct>>()
    /**
     * Only syncRecords posts here, so sync results stay apart from successResponse.
     */
    var success = MutableLiveData<Any>()
    /**
     * When this is non-null, validateRegistration skips the password presence and length checks.
     */
    var loginType = MutableLiveData<String?>()
    var position = 0
    val showPass = MutableLiveData<Boolean>()
    var imageUri: MutableLiveData<Uri?>? = null
    /**
     * Returns null until setUser or a login reply has filled the LiveData.
     */
    fun getUser(): LoginData? {
        return liveUser.value
    }

    /**
     * Assigning LiveData.value must happen on the main thread, so callers on other threads would
     * need postValue instead.
     */
    fun setUser(user: LoginData) {
        _user.value = user
    }

    /**
     * The property form of getUser/setUser that the screens use (vm.user).
     */
    var user: LoginData?
        @JvmName("user") get() = getUser()
        /**
         * Assigning null throws, because setUser only accepts a non-null LoginData.
         */
        @JvmName("user") set(value) = setUser(value!!)

    /**
     * Sends nothing if no user is set or if the email or password is null. The credentials are
     * passed to getRetrofitService for this one call, and only a non-null reply is posted.
     */
    fun loginUser() {
        liveUser.value?.let {
            if (it.email != null && it.password != null) {
                NortaVanRetrofit.getRetrofitService(it.email, it.password).loginUser().makeRequest(
                    baseViewModel = this, successBlock = {
                        it?.let {
                            successResponse.value = it
                        }
                    }
                )
            }
        }

    }

    /**
     * Uses the service with no arguments, unlike loginUser. Only a non-null reply reaches
     * successResponse.
     */
    fun getUserProfile() {
        NortaVanRetrofit.getRetrofitService().getUserProfile().makeRequest(
            baseViewModel = this,
            successBlock = {
                it?.let {
                    successResponse.value = it
                }
            }
        )
    }


    /**
     * Reads the stored profile, copies dob from the user and saves the whole user to preferences,
     * so both stores agree. Throws if no user is set.
     */
    fun updateDob() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        mProfile.dob = getUser()!!.dob
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        // Clearing the table before inserting leaves the one updated profile row, instead of
        // adding a second one next to the old one.
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * Same read, copy and replace steps as updateDob, for height.
     */
    fun updateUserHeight() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        mProfile.height = getUser()!!.height
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * Same steps as updateDob, for weight.
     */
    fun updateUserWeight() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        mProfile.weight = getUser()!!.weight
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * The profile stores sleep as a time string: a user value of "8" is written as "8:00:00",
     * while preferences keep the bare "8".
     */
    fun updateUserSleep() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        val loginData = getUser()
        mProfile.sleepDuration = getUser()!!.sleepDuration + ":00:00"
        loginData?.sleepDuration = getUser()!!.sleepDuration
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", loginData)
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * Preferences are saved before the field is copied. The order has no effect, because both
     * steps read the same user object.
     */
    fun updateUserWater() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        mProfile.waterIntake = getUser()!!.waterIntake
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * Same replace steps, for avgCycleLength.
     */
    fun updateUserCycleLength() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        mProfile.avgCycleLength = getUser()!!.avgCycleLength
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * Same replace steps, for avgPeriodLength.
     */
    fun updateUserPeriodLength() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        mProfile.avgPeriodLength = getUser()!!.avgPeriodLength
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    /**
     * Same replace steps, copying lutealLength into the profile.
     */
    fun updateUserLeatulLength() {
        val mProfile = PlogDataBase.getInstance()!!.profileDao().profile
        saveObjectToSharedPreference(NortaVanRetrofit.context, "LOGIN_DATA", getUser())
        mProfile.lutealLength = getUser()!!.lutealLength
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(mProfile)
    }

    fun updateProfileSettings(type: Int? = null, height: Int? = null) {}

    /**
     * Fetches the profile settings. Only a non-null reply is posted to successResponse.
     */
    fun profileSettings() {
        NortaVanRetrofit.getRetrofitService().profileSettings().makeRequest(
            baseViewModel = this,
            successBlock = {
                it?.let {
                    successResponse.value = it
                }
            })
    }


    /**
     * Sends the whole current LoginData, which may be null. Every reply, null included, is posted
     * to successResponse.
     */
    fun registerUser() {
        NortaVanRetrofit.getRetrofitService().registerUser(getUser()).makeRequest(
            baseViewModel = this
        ) {
            successResponse.value = it
        }
    }

    /**
     * Sends only the email. It is null when no user is set.
     */
    fun resetPassword() {
        NortaVanRetrofit.getRetrofitService().resetPassword(getUser()?.email).makeRequest(
            baseViewModel = this
        ) {
            successResponse.value = it
        }
    }

    /**
     * The new password comes from password and the current one from oldPassword, the same fields
     * validateChangePassword checks. The service takes the new password first.
     */
    fun changePassword() {
        val newPass = liveUser.value?.password
        val currentpass = liveUser.value?.oldPassword
        NortaVanRetrofit.getRetrofitService().changePassWord(newPass, currentpass).makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            })

    }

    /**
     * Builds a LoginData from the Google account, using the account id as username, password and
     * provider user id, and keeps it in socialLoginData. The request sends only the id and the id
     * token.
     */
    fun googleLogin(acct: GoogleSignInAccount) {
        val loginData = LoginData()
        loginData.password = acct.id
        loginData.firstName = acct.givenName
        loginData.lastName = acct.familyName
        loginData.email = acct.email
        loginData.username = acct.id
        loginData.socialProviderUserId = acct.id
        loginData.socialProvider = "google"
        loginData.socialAccessToken = acct.idToken
        Utils.saveProfilePicUrl(acct.photoUrl.toString())
        socialLoginData = loginData
        NortaVanRetrofit.getRetrofitService()
            .googleLogin(loginData.socialProviderUserId, loginData.socialAccessToken)
            .makeRequest(failureBlock = {
                if (it is CommonResponse && it.code == 4002) {
                    successResponse.value = "api/user/google/validate/accesstoken"
                }
            }) {
                // Only a LoginData reply replaces the user. Other success types are dropped here.
                if (it is LoginData) {
                    setUser(it)
                    successResponse.value = it
                }
            }

    }

    /**
     * Same flow as googleLogin for Facebook. The full profile name goes into firstName, the email
     * doubles as username, and the token's user id fills both password fields.
     */
    fun facebookLogin(token: AccessToken, profileJson: JSONObject) {
        val loginData = LoginData()
        loginData.password = token.userId
        loginData.confirmPassword = token.userId
        loginData.firstName = (profileJson.optString("name"))
        loginData.email = profileJson.optString("email")
        loginData.username = profileJson.optString("email")
        loginData.socialProviderUserId = token.userId
        loginData.socialProvider = "facebook"
        loginData.socialAccessToken = token.token
        socialLoginData = loginData
        // Saves a Graph picture address built from the Facebook user id, since no photo URL comes
        // from the token.
        Utils.saveProfilePicUrl("http://graph.facebook.com/" + token.userId + "/picture?type=large")
        NortaVanRetrofit.getRetrofitService()
            .facebookLogin(loginData.socialProviderUserId, loginData.socialAccessToken)
            .makeRequest(failureBlock = {
                if (it is CommonResponse && it.code == 4002) {
                    successResponse.value = "api/user/fb/validate/accesstoken"
                }
            }) {
                if (it is LoginData) {
                    setUser(it)
                    successResponse.value = it
                }
            }

    }

    /******************* notifications********************/
    fun getNotifications(page: Int, pageSize: Int, showProgress: Boolean) {
        // showProgress lets paged reloads skip the progress bar. The list goes to
        // allnotifications, not to successResponse.
        NortaVanRetrofit.getRetrofitService().getNotifications(page, pageSize).makeRequest(
            baseViewModel = this, showProgressBar = showProgress,
            successBlock = {
                allnotifications.value = it
            })
    }

    /**
     * By default asks for page 1 with 20 items of type 1.
     */
    fun getEvents(type: Int = 1, pageNumber: Int = 1, pageCount: Int = 20) {
        NortaVanRetrofit.getRetrofitService().getEvents(type, pageNumber, pageCount).makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Takes the same arguments as getEvents but calls the secure service method.
     */
    fun getSecureEvents(type: Int = 1, pageNumber: Int = 1, pageCount: Int = 20) {
        NortaVanRetrofit.getRetrofitService().getSecureEvents(type, pageNumber, pageCount).makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Question list. The reply is posted to successResponse, to be stored later through
     * saveQuestions.
     */
    fun getQuestions() {
        NortaVanRetrofit.getRetrofitService().getQuestions().makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Reads the three result ids from PlogApplication when called. The list is posted to
     * productResultList.
     */
    fun getProducts() {
        NortaVanRetrofit.getRetrofitService().getProducts(
            PlogApplication.firstResultId,
            PlogApplication.secondResultId,
            PlogApplication.thirdResultId
        ).makeRequest(
            baseViewModel = this,
            successBlock = {
                productResultList.value = it
            }
        )
    }

    /**
     * Same ids and target as getProducts, through the secure service method.
     */
    fun getSecureProducts() {
        NortaVanRetrofit.getRetrofitService().getSecureProducts(
            PlogApplication.firstResultId,
            PlogApplication.secondResultId,
            PlogApplication.thirdResultId
        ).makeRequest(
            baseViewModel = this,
            successBlock = {
                productResultList.value = it
            }
        )
    }

    /**
     * Secure form of getQuestions.
     */
    fun getSecureQuestions() {
        NortaVanRetrofit.getRetrofitService().getSecureQuestions().makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Projects six cycles (x = 0..5) from the user's last period start. Throws if either average
     * length is null. Example: start at day 0, period 5, cycle 28 gives a period end at day 4, the
     * next start at day 28, the next end at day 33, and ovulation from day 11 to day 17.
     */
    fun calculatePeriodTrack() {
        val tracking = PeriodTracking()
        tracking.avgCycleLength = liveUser.value?.avgCycleLength
        tracking.avgPeriodLength = liveUser.value?.avgPeriodLength
        tracking.lastPeriodStartDate = liveUser.value?.lastPeriodStartDate

        // The same PeriodTracking instance is changed and passed to insertTrackingDao on every
        // pass.
        for (x in 0..5) {
            tracking.lastPeriodEndDate = DateTime.addDays(
                tracking.lastPeriodStartDate,
                tracking.avgPeriodLength!! - 1
            )
            tracking.futurePeriodStartDate =
                DateTime.addDays(tracking.lastPeriodStartDate, tracking.avgCycleLength!!)
            tracking.futurePeriodEndDate = DateTime.addDays(
                tracking.futurePeriodStartDate,
                liveUser.value?.avgPeriodLength!!
            )
            // Integer division: a 27-day cycle gives 27 / 2 - 3 = 10, the same as a 26-day cycle.
            tracking.ovulationDate = DateTime.addDays(
                tracking.lastPeriodStartDate,
                tracking.avgCycleLength!! / 2 - 3
            )
            tracking.ovulationEndDate = DateTime.addDays(tracking.ovulationDate, 6)
            PlogDataBase.getInstance()!!.periodTrackingDao().insertTrackingDao(tracking)
            // Moving the start to the projected start is what links the passes. With fixed
            // lengths, every projected cycle is the same length.
            tracking.lastPeriodStartDate = tracking.futurePeriodStartDate
        }
    }


    /**
     * Runs the same projection on a record the caller supplies, changing it in place. Example:
     * start at day 0 with a 28-day cycle leaves lastPeriodStartDate at day 168 (6 × 28) after the
     * loop.
     */
    fun calculatePeriodTrack(periodTracking: PeriodTracking) {
        periodTracking.avgCycleLength = periodTracking.avgCycleLength
        periodTracking.avgPeriodLength = periodTracking.avgPeriodLength
        periodTracking.lastPeriodStartDate = periodTracking.lastPeriodStartDate

        for (x in 0..5) {
            periodTracking.lastPeriodEndDate = DateTime.addDays(
                periodTracking.lastPeriodStartDate,
                periodTracking.avgPeriodLength!! - 1
            )
            periodTracking.futurePeriodStartDate =
                DateTime.addDays(
                    periodTracking.lastPeriodStartDate,
                    periodTracking.avgCycleLength!!
                )
            periodTracking.futurePeriodEndDate = DateTime.addDays(
                periodTracking.futurePeriodStartDate,
                periodTracking.avgPeriodLength!!
            )
            periodTracking.ovulationDate = DateTime.addDays(
                periodTracking.lastPeriodStartDate,
                periodTracking.avgCycleLength!! / 2 - 3
            )
            periodTracking.ovulationEndDate = DateTime.addDays(periodTracking.ovulationDate, 6)
            PlogDataBase.getInstance()!!.periodTrackingDao().insertTrackingDao(periodTracking)
            periodTracking.lastPeriodStartDate = periodTracking.futurePeriodStartDate
        }
    }

    /**
     * Sends the four onboarding values. Any of them is null when no user is set.
     */
    fun postCycleSettings() {
        NortaVanRetrofit.getRetrofitService().postCycleSettings(
            liveUser.value?.lastPeriodStartDate,
            liveUser.value?.avgPeriodLength,
            liveUser.value?.avgCycleLength,
            liveUser.value?.dob
        ).makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Builds a new Profile from the user's cycle fields and dob, with luteal length fixed at 14,
     * and writes 14 back to the user too. Nothing is stored if the database instance is null.
     */
    fun saveProfile() {
        val mProfile = Profile()
        mProfile.lastPeriodStartDate = liveUser.value?.lastPeriodStartDate
        mProfile.avgPeriodLength = liveUser.value?.avgPeriodLength
        mProfile.avgCycleLength = liveUser.value?.avgCycleLength
        mProfile.dob = liveUser.value?.dob
        mProfile.lutealLength = 14
        liveUser.value?.lutealLength = 14
        liveUser.value?.lastPeriodStartDate = liveUser.value?.lastPeriodStartDate
        liveUser.value?.avgPeriodLength = liveUser.value?.avgPeriodLength
        liveUser.value?.avgCycleLength = liveUser.value?.avgCycleLength
        liveUser.value?.dob = liveUser.value?.dob

        // Inserts without a deleteAll first, unlike the update methods.
        PlogDataBase.getInstance()?.profileDao()?.insert(mProfile)
    }

    /**
     * Base callback for replies. A LoginData replaces the user and is posted. Otherwise
     * requestType is matched by substring, so each social validate endpoint posts its path string
     * and any other CommonResponse is posted as it is. On that path a null requestType throws, and
     * other reply types are dropped.
     */
    override fun onSuccessListener(any: Any, requestType: String?) {
        super.onSuccessListener(any, requestType)
        if (any is LoginData) {
            setUser(any)
            successResponse.value = any
        } else {
            if (requestType!!.contains("api/user/google/validate/accesstoken")) {
                successResponse.value = "api/user/google/validate/accesstoken"
            } else if (requestType.contains("api/user/fb/validate/accesstoken")) {
                successResponse.value = "api/user/fb/validate/accesstoken"
            } else {
                if (any is CommonResponse) {
                    successResponse.value = any
                }
            }
        }
    }

    /**
     * Checks the first name, then the last name, and stops at the first failure. Each failure
     * raises inValidName and posts a string resource id.
     */
    fun validateRegistrationOne(): Boolean {
        // With no user, an empty LoginData is used, so the name checks fail instead of throwing.
        val loginData = liveUser.value ?: LoginData()
        if (TextUtils.isEmpty(loginData.firstName)) {
            inValidName.value = true
            errorResponse.value = R.string.enter_first_name
            return false
        } else if (loginData.firstName?.length!! < 1) {
            inValidName.value = true
            errorResponse.value = R.string.enter_first_name_characters
            return false
        }
        if (TextUtils.isEmpty(loginData.lastName)) {
            inValidName.value = true
            errorResponse.value = R.string.enter_last_name
            return false
        } else if (loginData.lastName?.length!! < 1) {
            inValidName.value = true
            errorResponse.value = R.string.enter_last_name_characters
            return false
        }
        return true
    }

    fun validateSetting(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.avgCycleLength = loginData.avgCycleLength
        loginData.avgPeriodLength = loginData.avgPeriodLength
        return true
    }

    /**
     * Checks only that dob is non-empty. Its format is not checked.
     */
    fun validateDOB(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        if (TextUtils.isEmpty(loginData.dob)) {
            inValidName.value = true
            errorResponse.value = R.string.enter_dob
            return false
        }
        return true
    }


    /**
     * Accepts 1 to 99, both ends included: 0 and 100 fail, 14 passes.
     */
    fun validateLutealDays(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.lutealLength = loginData.lutealLength
        if (loginData.lutealLength == null || loginData.lutealLength!! < 1 || loginData.lutealLength!! > 99) {
            inValidName.value = true
            errorResponse.value = R.string.enter_luteal
            return false
        }

        return true
    }



    /**
     * Float bounds, both ends included: 10.0 and 350.0 pass, 9.9 fails.
     */
    fun validateHeight(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.height = loginData.height
        if (loginData.height == null || loginData.height!! < 10.0f || loginData.height!! > 350.0f) {
            inValidName.value = true
            errorResponse.value = R.string.enter_height
            return false
        }

        return true
    }

    /**
     * Accepts 20.0 to 300.0, both ends included.
     */
    fun validateWeight(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.weight = loginData.weight
        if (loginData.weight == null || loginData.weight!! < 20.0f || loginData.weight!! > 300.0f) {
            inValidName.value = true
            errorResponse.value = R.string.enter_weight
            return false
        }

        return true
    }

    /**
     * Accepts 1.0 to 20.0, both ends included.
     */
    fun validateWaterIntake(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.waterIntake = loginData.waterIntake
        if (loginData.waterIntake == null || loginData.waterIntake!! < 1.0f || loginData.waterIntake!! > 20.0f) {
            inValidName.value = true
            errorResponse.value = R.string.enter_water_intake
            return false
        }

        return true
    }

    /**
     * Accepts cycle lengths from 1 to 99, both ends included.
     */
    fun validateCycleDays(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.avgCycleLength = loginData.avgCycleLength
        if (loginData.avgCycleLength == null || loginData.avgCycleLength!! < 1 || loginData.avgCycleLength!! > 99) {
            inValidName.value = true
            errorResponse.value = R.string.enter_avg_cycle_lenght
            return false
        }

        return true
    }

    /**
     * Accepts 1 to 30 days: 30 passes, 31 fails.
     */
    fun validatePeriodDays(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.avgPeriodLength = loginData.avgPeriodLength
        if (loginData.avgPeriodLength == null || loginData.avgPeriodLength!! < 1 || loginData.avgPeriodLength!! > 30) {
            inValidName.value = true
            errorResponse.value = R.string.enter_average_period_length
            return false
        }

        return true
    }

    fun validateHours(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        loginData.sleepDuration = loginData.sleepDuration
        // sleepDuration is a string here. A null or non-numeric value fails the 1..23 range
        // check. The range is inclusive.
        if (loginData.sleepDuration?.toIntOrNull() == null || loginData.sleepDuration!!.toInt() < 1 || loginData.sleepDuration!!.toInt() > 23) {
            inValidName.value = true
            errorResponse.value = R.string.enter_sleeping_duration
            return false
        }

        return true
    }


    /**
     * Checks in this order: first name (at least 3 characters), last name, email format, password,
     * confirmation, then terms. The first failure raises a flag, posts a resource id and returns
     * false.
     */
    fun validateRegistration(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        if (TextUtils.isEmpty(loginData.firstName)) {
            inValidName.value = true
            errorResponse.value = R.string.enter_first_name
            return false
        } else if (loginData.firstName?.length!! < 3) {
            inValidName.value = true
            errorResponse.value = R.string.enter_first_name_characters
            return false
        }
        if (TextUtils.isEmpty(loginData.lastName)) {
            inValidName.value = true
            errorResponse.value = R.string.enter_last_name
            return false
        } else if (loginData.lastName?.length!! < 0) {
            inValidName.value = true
            errorResponse.value = R.string.enter_last_name_characters
            return false
        }
        // A null or empty email goes straight to the else branch, so the password checks never run
        // without a well-formed email.
        if (!loginData.email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(loginData.email)
                .matches()
        ) {
            // For the email sign-up path, a password shorter than 6 characters fails. Example:
            // "abc12" posts enter_minimum_password, and an empty password posts
            // enter_valid_password.
            if (loginType.value == null) {
                if (!loginData.password.isNullOrEmpty() && loginData.password?.length!! >= 6) {

                } else {
                    inValidPass.value = true
                    if (loginData.password.isNullOrEmpty()) {
                        errorResponse.value = R.string.enter_valid_password
                    } else if (loginData.password?.length!! < 6) {
                        errorResponse.value = R.string.enter_minimum_password
                    }
                    return false
                }
            }

            // Uses Kotlin ==, so the check passes when both values are null. With a social
            // loginType it still runs.
            if (loginData.confirmPassword != loginData.password) {
                inValidPass.value = true

                errorResponse.value = R.string.enter_valid_confirm_password
                return false
            }

            // Runs after the password checks, so a registration that fails both shows only the
            // password error.
            if (!loginData.isTcChecked) {
                inValidPass.value = true

                errorResponse.value = R.string.policycheck
                return false
            }

            return true
        } else {
            inValidEmail.value = true
            errorResponse.value = R.string.enter_valid_email
            return false
        }
    }

    /**
     * Same 3-character rule as validateRegistration, but it posts literal strings, so
     * errorResponse receives both text and resource ids.
     */
    fun validateProfile(): Boolean {
        if (TextUtils.isEmpty(liveUser.value?.firstName)) {
            inValidName.value = true
            errorResponse.value = "Please enter name"
            return false
        } else if (liveUser.value?.firstName!!.length < 3) {
            inValidName.value = true
            errorResponse.value = "Name must be atleast 3 characters"
            return false
        }
        return true
    }


    /**
     * Raises no inValid flag. The password only has to be non-empty, with no length rule, which
     * differs from registration.
     */
    fun validateLogin(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        if (!loginData.email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(loginData.email)
                .matches()
        ) {
            if (loginData.password.isNullOrEmpty()) {
                errorResponse.value = "Enter valid password"
                return false
            }
            return true
        } else {
            errorResponse.value = "Enter valid email"
            return false
        }
    }

    /**
     * Uses the platform EMAIL_ADDRESS pattern. A failure raises inValidEmail.
     */
    fun validateEmail(): Boolean {
        val loginData = liveUser.value ?: LoginData()
        if (!loginData.email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(loginData.email)
                .matches()
        ) {
            return true
        } else {
            inValidEmail.value = true
            errorResponse.value = R.string.enter_valid_email
            return false
        }
    }


    /**
     * The current password must be at least 6 characters and pass isAlphaNumeric. The new one is
     * checked for presence, length, isAlphaNumeric and a match with confirmPassword, in that
     * order. Example: a new "abc12" fails on length before the alphanumeric check runs.
     */
    fun validateChangePassword(): Boolean {
        val loginData = liveUser.value ?: LoginData()

        if (loginData.oldPassword.isNullOrEmpty() || loginData.oldPassword!!.length < 6 || !isAlphaNumeric(
                loginData.oldPassword!!
            )
        ) {
            passwordErrorMsg.value = "Enter valid current password"
            return false
        } else {
            if (loginData.password.isNullOrEmpty()) {
                passwordErrorMsg.value = "Enter valid new password"
                return false
            } else if (loginData.password?.length!! < 6) {
                passwordErrorMsg.value = "Password must be minimum 6 characters"
                return false
            } else if (!isAlphaNumeric(loginData.password!!)) {
                passwordErrorMsg.value = "Password should be alphanumeric"
                return false
            } else if (loginData.password != loginData.confirmPassword) {
                passwordErrorMsg.value = "Password and confirm password mismatch"
                return false
            }

            return true
        }
    }

    /**
     * The signature matches a text watcher's onTextChanged so layouts can bind it. Any edit clears
     * the name error flag.
     */
    fun onTextChangedName(s: CharSequence, start: Int, before: Int, count: Int) {
        inValidName.value = false
    }

    /**
     * Clears the email error flag on any edit.
     */
    fun onTextChangedEmail(s: CharSequence, start: Int, before: Int, count: Int) {
        inValidEmail.value = false
    }

    /**
     * Clears the password error flag on any edit.
     */
    fun onTextChangedPass(s: CharSequence, start: Int, before: Int, count: Int) {
        inValidPass.value = false
    }

    /**
     * Takes both passwords as arguments instead of reading the user, and passes the new one first
     * to the service. Only a non-null reply is posted.
     */
    fun changePass(currentpass: String, newPass: String){
        NortaVanRetrofit.getRetrofitService().changePassWord(newPass, currentpass).makeRequest(
            baseViewModel = this, successBlock = {
                it?.let {
                    successResponse.value = it
                }
            })
    }

    /**
     * The status defaults to 1.
     */
    fun setNotificationStatus(status: Int = 1) {
        NortaVanRetrofit.getRetrofitService().setNotificationStatus(status).makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Takes a Long, defaulting to 1, unlike the Int in setNotificationStatus.
     */
    fun setNotificationReadStatus(status: Long = 1) {
        NortaVanRetrofit.getRetrofitService().setNotificationReadStatus(status).makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * The version reply goes to successResponse like the other fetches.
     */
    fun getVersionInfo() {
        NortaVanRetrofit.getRetrofitService().getVersionUpdate().makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }


    /**
     * Clears userId on each record and inserts them one by one. Throws if the database instance is
     * null, while the other save methods use safe calls and do nothing in that case.
     */
    fun saveHealthrecord(record: List<PeriodHealth>) {
        for (i in record.indices) {
            record[i].userId = null
            PlogDataBase.getInstance()!!.periodHealthDao().insertPeriodHealthDao(record[i])
        }
    }

    /**
     * Same per-record insert with userId cleared. Nothing is written if the database or DAO is
     * null.
     */
    fun savePeriodSymptoms(record: List<PeriodSymptoms>) {
        for (i in record.indices) {
            record[i].userId = null
            PlogDataBase.getInstance()?.PeriodSymptomsDao()?.insertSymptomsDao(record[i])
        }
    }

    /**
     * Same steps as savePeriodSymptoms, through the other-symptoms DAO.
     */
    fun savePeriodOtherSymptoms(record: List<PeriodOtherSymptom>) {
        for (i in record.indices) {
            record[i].userId = null
            PlogDataBase.getInstance()?.periodOtherSYmptomsDao()?.insertSymptomsDao(record[i])
        }
    }

    /**
     * Every record takes the given cycle and period lengths, replacing its own values, before it
     * is inserted.
     */
    fun savePeriodTrackingDates(record: List<PeriodTracking>, cycle: Int, period: Int) {
        for (i in record.indices) {
            record[i].avgCycleLength = cycle
            record[i].avgPeriodLength = period
            record[i].userId = null
            PlogDataBase.getInstance()?.periodTrackingDao()?.insertTrackingDao(record[i])
        }

    }

    /**
     * Same clear-then-insert steps for the selected dates.
     */
    fun saveSelectedDates(record: List<SelectedDates>) {
        for (i in record.indices) {
            record[i].userId = null
            PlogDataBase.getInstance()?.selectedDateDao()?.insertSeletedDate(record[i])
        }
    }

    /**
     * The reply goes to success, not to successResponse, so sync observers stay apart from the
     * other requests.
     */
    fun syncRecords(syncData: SyncData) {
        NortaVanRetrofit.getRetrofitService().syncRecords(syncData).makeRequest(
            baseViewModel = this,
            successBlock = {
                success.value = it
            }
        )
    }

    /**
     * Sync records fetched here go to successResponse, not to success.
     */
    fun getSyncRecords() {
        NortaVanRetrofit.getRetrofitService().getSyncRecords().makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * The reply is posted to successResponse like the other fetches.
     */
    fun getDataBeforeLogin() {
        NortaVanRetrofit.getRetrofitService().getDataBeforeLogin().makeRequest(
            baseViewModel = this,
            successBlock = {
                successResponse.value = it
            }
        )
    }

    /**
     * Inserts all questions in one call, then inserts each question's options list on its own when
     * it is non-null.
     */
    fun saveQuestions(record: List<Question>) {
        PlogDataBase.getInstance()?.questionDao()?.insertQuestionsDao(record)
        for (i in record.indices) {
            if (record[i].options != null) {
                PlogDataBase.getInstance()?.optionsDao()?.insertOptionsDao(record[i].options!!)
            }
        }
    }

    /**
     * Inserts the products in one call, then inserts each non-null image gallery on its own.
     */
    fun saveProduct(record: List<Product>) {
        PlogDataBase.getInstance()?.productDao()?.addProduct(record)
        for (i in record.indices) {
            if (record[i].imageGallery != null) {
                PlogDataBase.getInstance()?.productGalleryDao()?.insert(record[i].imageGallery!!)
            }
        }
    }

    /**
     * Inserts one symptom at a time and keeps each userId as it is, unlike the period save
     * methods.
     */
    fun saveSymptom(record: List<Symptoms>) {
        for (i in record.indices) {
            PlogDataBase.getInstance()?.symptomDao()?.insertSymptoms(record[i])
        }
    }

    /**
     * Inserts the whole list in one DAO call. Nothing happens if the database or DAO is null.
     */
    fun saveResultProduct(record: List<ResultProduct>) {
        PlogDataBase.getInstance()?.resultProductDao()?.insertResultProduct(record)
    }
}
