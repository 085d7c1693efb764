/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, so Retrofit builds the
 * implementation and each method becomes one request on a path relative to the configured base
 * URL. Several features come in pairs, one under api/secure/ and one without, such as
 * getQuestions/getSecureQuestions, getProducts/getSecureProducts and getEvents/getSecureEvents.
 * Almost every method returns an RxJava Observable of a Retrofit Response, so HTTP error statuses
 * reach the subscriber as a Response to check with isSuccessful, while network failures arrive as
 * Observable errors. Only uploadFile returns a plain Call, which UploadFileAsyncTask runs
 * synchronously on its background thread.
 */
package `in`.nortavan.rest

import com.selrinix.plog.model.Count
import com.selrinix.plog.model.DataBeforeLogin
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Notification
import com.selrinix.plog.model.PeriodDelay
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodStatus
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Question
import com.selrinix.plog.model.Release
import com.selrinix.plog.model.ResultProduct
import com.selrinix.plog.model.Symptoms
import com.selrinix.plog.model.SyncData
import com.selrinix.plog.model.UserCalendar
import com.selrinix.plog.model.UserDevice

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitService {

    @POST("api/user/registration")
    fun registerUser(@Body loginData: LoginData?): Observable<Response<LoginData>>

    @GET("api/secure/user/login")
    fun loginUser(): Observable<Response<LoginData>>

    @GET("api/data_before_login")
    fun getDataBeforeLogin(): Observable<Response<DataBeforeLogin>>

    @GET("api/user/forgot/password")
    fun resetPassword(@Query("username") username: String?): Observable<Response<CommonResponse>>

    @GET("api/questionOptions")
    fun getQuestions(): Observable<Response<MutableList<Question>>>

    @GET("api/secure/questionOptions")
    fun getSecureQuestions(): Observable<Response<MutableList<Question>>>

    /**
     * Multipart request whose only part is built by UploadFileAsyncTask under the form name
     * "file"; the parsed AppFile is what that task collects per upload.
     */
    @Multipart
    @POST("api/media/file/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Call<AppFile>

    /**
     * Any null id is dropped from the query, e.g. ids 5, null, null request
     * ...details?firstResultId=5 only.
     */
    @GET("api/secure/get/product/details")
    fun getSecureProducts(@Query("firstResultId") firstResultId: Long?,
                    @Query("secondResultId") secondResultId: Long?,
                    @Query("thirdResultId") thirdResultId: Long?): Observable<Response<MutableList<ResultProduct>>>

    @GET("api/get/product/details")
    fun getProducts(@Query("firstResultId") firstResultId: Long?,
                    @Query("secondResultId") secondResultId: Long?,
                    @Query("thirdResultId") thirdResultId: Long?): Observable<Response<MutableList<ResultProduct>>>

    /**
     * Kotlin callers that omit both arguments ask for page 1 with pageSize Int.MAX_VALUE
     * (2147483647), which requests the whole history in one page.
     */
    @GET("api/secure/user/notifications/history")
    fun getNotifications(@Query("page") pageNo: Int = 1,
                         @Query("pageSize") pageSize: Int = Int.MAX_VALUE): Observable<Response<MutableList<Notification>>>

    @GET("api/secure/get/user/unread/notifications")
    fun getCountOFNotifications(): Observable<Response<Count>>

    /**
     * The argument fills the {notificationStatus} path segment; calling with no argument posts to
     * .../status/update/1.
     */
    @POST("api/secure/notification/status/update/{notificationStatus}")
    fun setNotificationStatus(@Path("notificationStatus") type: Int? = 1): Observable<Response<CommonResponse>?>

    /**
     * Despite the parameter name, the value is the {notificationId} path segment; the default 1
     * posts to .../notification/update/1.
     */
    @POST("api/secure/notification/update/{notificationId}")
    fun setNotificationReadStatus(@Path("notificationId") type: Long? = 1): Observable<Response<CommonResponse>?>

    /**
     * Unlike setNotificationReadStatus, this is a GET on a different path with no default id.
     */
    @GET("api/secure/read/notification/{notificationId}")
    fun markNotificationAsRead(@Path("notificationId") notificationId: Long?): Observable<Response<CommonResponse>>

    @POST("api/secure/add/yes/no/status")
    fun postAddPeriodStatus(@Body periodStatus: PeriodStatus): Observable<Response<CommonResponse>>

    @POST("api/secure/user/update")
    fun updateUser(@Body loginData: LoginData): Observable<Response<LoginData>>

    /**
     * The date goes as text exactly as the caller formats it; this interface does no date
     * formatting.
     */
    @GET("api/secure/periodSymptoms/user/history")
    fun getSymptomsByDate(@Query("date") date: String?): Observable<Response<MutableList<Symptoms>>?>

    @GET("api/secure/events_promotions")
    fun getSecureEvents(
            @Query("type") type: Int?,
            @Query("page") page: Int?,
            @Query("pageSize") pageSize: Int?): Observable<Response<MutableList<Event>>>

    @GET("api/secure/get/delay/days")
    fun getPeriodDelay(): Observable<Response<PeriodDelay>>

    /**
     * The returned Observable is itself declared nullable, so Kotlin callers need a safe call or
     * null check before subscribing.
     */
    @POST("api/secure/add/health/details")
    fun addHealthDeatilsByDate(@Body periodHealth: PeriodHealth): Observable<Response<CommonResponse>?>?

    @GET("api/secure/get/health/details")
    fun getHealthDetailsByDate(@Query("date") date: String?): Observable<Response<PeriodHealth?>>

    /**
     * Sent as a form-encoded body rather than query or JSON; a null field is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/secure/user/password/change")
    fun changePassWord(@Field("password") password: String?,
                       @Field("oldPassword") oldPassword: String?): Observable<Response<LoginData>?>

    /**
     * Combines a query parameter for the symptom name with the PeriodSymptoms object as the
     * request body.
     */
    @POST("api/secure/add/periodSymptoms")
    fun addSymptoms(@Query("symptomName") symptomName: String?,
                    @Body periodSymptoms: PeriodSymptoms): Observable<Response<CommonResponse>?>?

    @GET("api/secure/symptoms")
    fun getALLSYMPTOMS(): Observable<Response<MutableList<Symptoms>>>?

    @POST("api/secure/user/device")
    fun updateDeviceInfo(@Body userDevice: UserDevice): Observable<Response<CommonResponse>?>?

    @GET("api/secure/get/sync/records")
    fun getSyncRecords(): Observable<Response<SyncData>>?

    /**
     * On the API host (the server-address setting plog.server), like every other request.
     */
    @GET("api/build/info/1")
    fun getVersionUpdate(): Observable<Response<Release?>>

    @GET("api/secure/user/get")
    fun getUserProfile(): Observable<Response<LoginData?>?>

    /**
     * All four settings go as query parameters on a POST with no body; null values are left out of
     * the URL.
     */
    @POST("api/secure/user/CycleCalenderSetting")
    fun postCycleSettings(@Query("lastPeriodStartDate") lastPeriodStartDate: String?,
                          @Query("avgPeriodLength") avgPeriodLength: Int?,
                          @Query("avgCycleLength") avgCycleLength: Int?,
                          @Query("dob") dob: String?): Observable<Response<LoginData?>>

    /**
     * Same path as updateUser and profileSettings: updateUser sends a whole LoginData body, this
     * sends only these five values in the query, and profileSettings sends neither.
     */
    @POST("api/secure/user/update")
    fun postProfileSettings(@Query("sleepDuration") sleepDuration: Int?,
                            @Query("waterIntake") waterIntake: Int?,
                            @Query("lutealLength") lutealLength: Int?,
                            @Query("height") height: Int?,
                            @Query("weight") weight: Int?): Observable<Response<LoginData?>>

    @POST("api/secure/user/update")
    fun profileSettings(): Observable<Response<LoginData?>>

    /**
     * Same path as getAllDates, but the response is expected as a single UserCalendar instead of a
     * list of PeriodTracking.
     */
    @GET("api/secure/get/All/periodTracking/details")
    fun getUserCalenderView(): Observable<Response<UserCalendar?>?>

    /**
     * The trailing slash is part of the path, so the URL differs from one without it.
     */
    @POST("api/secure/sync/records/")
    fun syncRecords(@Body syncData: SyncData): Observable<Response<CommonResponse>?>

    /**
     * The external user id and access token go as query parameters on a POST; a successful
     * response carries the same LoginData as registerUser and loginUser.
     */
    @POST("api/user/fb/validate/accesstoken")
    fun facebookLogin(@Query("fbUserId") fbUserId: String?,
                      @Query("accessToken") accessToken: String?): Observable<Response<LoginData>>

    @POST("api/user/google/validate/accesstoken")
    fun googleLogin(@Query("googleUserId") googleUserId: String?,
                    @Query("accessToken") accessToken: String?): Observable<Response<LoginData>>

    /**
     * imei is a non-null String, so a value must always be supplied for logout.
     */
    @GET("api/secure/user/logout")
    fun logOut(@Query("imei") imei: String): Observable<Response<CommonResponse>>

    @GET("api/secure/get/All/periodTracking/details")
    fun getAllDates(): Observable<Response<MutableList<PeriodTracking>>>

    @GET("api/secure/latest/events_promotions")
    fun getLatestEventPromotion(): Observable<Response<Event>>

    /**
     * Same query parameters as getSecureEvents, but on the path outside api/secure/.
     */
    @GET("api/events_promotions")
    fun getEvents(
            @Query("type") type: Int?,
            @Query("page") page: Int?,
            @Query("pageSize") pageSize: Int?): Observable<Response<MutableList<Event>>>


}
