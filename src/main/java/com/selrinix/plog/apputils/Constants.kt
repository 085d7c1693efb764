/*
 * Collects the app's fixed values in one object: server paths resolved against BASE_URL, a few
 * absolute URLs, storage keys, broadcast action names, server result codes and small integer codes
 * for screens, notifications and paging. Every member except UPLOAD_FILE_URL, AS_GUEST,
 * OVULATION_DAYS_CAL and MIN_AGE is const. Those four are read from the object at runtime, while
 * the rest are inlined where they are used.
 */
package com.selrinix.plog.apputils

object Constants {
    /**
     * Base for the relative paths below; it ends with a slash, and most paths do not start with
     * one, so joining them gives a single slash.
     */
    const val BASE_URL = "https://api-backend.example/"

    /**
     * Unlike REGISTRATION_URL, this path starts with a slash.
     */
    const val REGISTER_USER = "/api/user/registration"

    const val REGISTRATION_URL = "api/user/registration"
    const val GOOGLE_LOGIN_URL = "api/user/google/validate/accesstoken"
    const val LOGIN_URL = "api/secure/user/login"
    const val FORGOT_PASSWORD = "api/user/forgot/password"
    const val GET_DATA_BEFORE_LOGIN =  "api/data_before_login"
    /**
     * Same path as GET_USER_CALENDER_VIEW.
     */
    const val Get_All_PeriodTracking_Details_of_user =  "api/secure/get/All/periodTracking/details"
    /**
     * Ends with a slash, unlike the other relative paths.
     */
    const val SYNC_RECORDS_URL =  "api/secure/sync/records/"

    const val GET_QUESTIONS = "api/questionOptions"
    const val GET_USER_CALENDER_VIEW = "api/secure/get/All/periodTracking/details"
    const val GET_PERIOD_DELAY = "api/secure/get/delay/days"
    const val GET_SYNC_RECORD = "api/secure/get/sync/records"

    const val EDIT_PROFILE_URL = "api/secure/user/update"
    /**
     * Several paths come in pairs, a plain one and one under api/secure, such as GET_EVENTS and
     * GET_SECURE_EVENTS or GET_PRODUCTS and GET_SECURE_PRODUCTS.
     */
    const val GET_EVENTS = "api/events_promotions"
    const val GET_SECURE_EVENTS = "api/secure/events_promotions"
    const val GET_NOTIFICATIONS = "api/secure/user/notifications/history"
    const val GET_PRODUCTS = "api/get/product/details"
    const val GET_SECURE_PRODUCTS = "api/secure/get/product/details"
    const val GET_SECURE_QUESTIONS = "api/secure/questionOptions"
    /**
     * Same value as EDIT_PROFILE_URL.
     */
    const val EDIT_SECURE_PROFILE_SETTING_URL = "api/secure/user/update"
    const val EDIT_PROFILE_SETTING_URL = "api/user/ProfileSetting"
    const val FACEBOOK_LOGIN_URL = "api/user/fb/validate/accesstoken"
    const val SYMPTOMS = "api/add/periodSymptoms"
    const val ADD_SECURE_SYMPTOM = "api/secure/add/periodSymptoms"
    const val LOGOUT_URL = "api/secure/user/logout"
    const val CHANGE_PASSWORD = "api/secure/user/password/change"
    const val UPDATE_DEVICE_INFO = "api/secure/user/device"
    const val GET_USER = "api/secure/user/get"
    const val POST_SECURE_CYCLE_SETTING = "api/secure/user/CycleCalenderSetting"
    const val SYMPTOMS_BY_DATE = "api/secure/periodSymptoms/user/history"
    /**
     * Both notification paths hold a brace placeholder that has to be replaced with a real value
     * before the path is requested.
     */
    const val NOTIFICATION_READ_STATUS = "api/secure/notification/update/{notificationId}"
    const val NOTIFICATION_STATUS = "api/secure/notification/status/update/{notificationStatus}"
    const val SECURE_SYMPTOMS = "api/secure/symptoms"
    const val LATEST_EVENT_PROMOTION = "api/secure/latest/events_promotions"
    const val FILE_URL = BASE_URL + "api/media/file/"
    const val STATIC_FILE_URL = "resources/img/"
    const val COUNT_UNREAD_STATUS = "api/secure/get/user/unread/notifications"
    const val ADD_HEALTH_DETAILS_BASED_ON_DATE = "api/secure/add/health/details"
    const val ADD_PERIOD_YES_NO_STATUS = "api/secure/add/yes/no/status"
    const val GET_HEALTH_DETAILS_BY_DATE = "api/secure/get/health/details"
    /**
     * Already absolute, unlike most entries, so it must not be joined to BASE_URL again.
     */
    const val GET_RELEASE_BUILD_INFO = "${BASE_URL}api/build/info/1"

    /**
     * A var, so it can be reassigned at runtime, and every reader sees the current value.
     */
    var UPLOAD_FILE_URL = "${BASE_URL}api/media/file/upload"

    const val FACEBOOK = "facebook"
    const val GOOGLE = "google"
    /**
     * FIRE_BASE_TOKEN and FIREBASE_TOKEN are different keys with different strings, so using one
     * in place of the other reads a different entry.
     */
    const val FIRE_BASE_TOKEN = "FIRE_BASE_TOKEN"
    const val TOPIC_NAME_EWE = "TOPIC_NAME_EWE"
    const val USER_ID = "targetId"

    const val DATA = "DATA"                     // Data from server.
    const val MESSAGE = "msg"                   // Data from server.

    /**
     * Key for the stored LoginData object; the user readers in FunctionUtils all load it from
     * here.
     */
    const val LOGIN_DATA = "LOGIN_DATA"
    const val SOCIAL_PROFILE_PIC = "SOCIAL_PROFILE_PIC"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    /*
    Broadcast Events
    */
    const val REFRESH_PROFILE = "sg.com.laurier.periodtrackerREFRESH_PROFILE"
    /**
     * Each action string is the prefix joined directly to the event name, with no separator.
     */
    const val BROADCAST_EVENT = "sg.com.laurier.periodtrackerBROADCAST_EVENT"
    const val BROADCAST_PROMOTION = "sg.com.laurier.periodtrackerBROADCAST_PROMOTION"
    const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    const val NOTIFICATION_TYPE = "type"

    //---------------------------------------- Messages Data ---------------------------------------
    const val MALE = "male"
    const val FEMALE = "female"
    const val PREFER_NOT_TO_ANSWER = "noAnswer"
    const val EWE_WEB_SITE_URL = "https://www.app-site.example"
    const val APP_STORE_ID = "YOUR_APP_STORE_ID"

    //---------------------------------------- Error Codes -----------------------------------------
    const val SUCCESS = 2000

    // Invalid Credentials.
    const val INVALID_CREDENTIALS = 4401
    const val INVALID_USER = 4002

    //-----------------------------------------    Preference Info  -------------------------------
    val AS_GUEST: Int? = 2

    /**
     * FunctionUtils treats a missing or empty FIRST_TIME_USER value as a first-time user, and
     * reads SECOND_TIME_TO_HOME as true only when it holds the text true.
     */
    const val FIRST_TIME_USER = "FIRST_TIME_USER"
    const val SETUP = "SETUP"
    const val SECOND_TIME_TO_HOME = "SECOND_TIME_TO_HOME"
    /**
     * Ends in a question mark, so query parameters are appended to it directly.
     */
    const val DYNAMIC_LINK = "https://app-links.example/refer/?"
    const val DYNAMIC_LINK_DOMAIN = "app-links.example"
    const val INVITED_BY_REF_CODE:String = "INVITED_BY_REF_CODE"
    const val FROM_LOGOUT = "FROM_LOGOUT"
    const val LOGOUT = "LOGOUT"

    const val CANCELED: Int = 0
    const val CONFIRMED: Int = 1


    const val BACK_PRESSED = 8002
    const val SHOW_BOTTOM_NEV = 5001
    const val SWITCH_HOME = 5003
    const val SHOW_NAVIGATION_DRAWER = 5004
    const val SWITCH_PERIODCALENDAR = 5005
    /**
     * Key read by isDndEnabled, which returns null when nothing has been stored under it.
     */
    const val DND_STATUS = "DND_STATUS"
    /*Notifications*/
    const val EndsCancelled = 3
    const val currentDateNotification = 8
    /**
     * OVULATION and currentDateNotification share the value 8, so a check against either one
     * matches both.
     */
    const val OVULATION = 8
    const val DelayedNotification = 9
    const val OvulationDays = 6
    const val Starts = 2

    // pagination
    const val PAGE_NO = 1
    /**
     * Page size for paged requests; PAGE_NO gives the first page number.
     */
    const val PAGE_SIZE = 20


    // Events Details
    const val EVENT_TYPE = 2
    const val PROMO_TYPE = 1
    // Notifications Details
    const val EVENT_NOTIFICATION = 3
    const val PROMOTION_NOTIFICATION = 4

    const val LEGAL_URL = "http://www.app-site.example/legal/copyright"
    /**
     * Same URL as LEGAL_URL.
     */
    const val HELP_SUPPORT_URL = "http://www.app-site.example/legal/copyright"
    const val T_C_URL = "http://app-site.example/terms"

    val OVULATION_DAYS_CAL = 11
    /**
     * Ten years in milliseconds, using 365-day years with no leap days: 10 × 365 × 24 × 60 × 60 ×
     * 1000 = 315,360,000,000. The L keeps the product in Long, because it is beyond the Int range.
     */
    val MIN_AGE = 10L * 365 * 24 * 60 * 60 * 1000

    // Period Calender
    const val datesPeriod = "PeriodDates"
    /**
     * A string rather than a Boolean, so it has to be compared as text.
     */
    const val PERIOD_STARTS = "true"

    const val MANUAL_AUTO = 5

    const val PAST = 1
    const val FUTURE = 2
    const val LOGIN_TYPE = "LOGIN_TYPE"
    const val LAST_PERIOD_START_DATE = "hello"

}
