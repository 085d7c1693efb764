/*
 * Context extensions that read the signed-in user's details and a few flags from shared
 * preferences through the nortavan helpers. The user readers load the LoginData object stored
 * under LOGIN_DATA and return one field from it, and several turn a missing field into an empty
 * string. The access token is kept separately under its own key, and whether it is present decides
 * guest status. Two flags are compared with the text true, while FIRST_TIME_USER counts only as
 * present or absent.
 */
package com.selrinix.plog.apputils

import android.content.Context
import android.text.TextUtils

import com.selrinix.plog.model.LoginData

import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getSpaceFormattedMobileNum
import `in`.nortavan.utils.saveToSharedPreference

/**
 * Requires LoginData to have been saved under LOGIN_DATA; the cast to a non-null type fails when
 * nothing is stored.
 */
fun Context.getUserId(): String {
    val userDetails: LoginData = getObjectFromSharedPreference(
        this,
        Constants.LOGIN_DATA,
        LoginData::class.java
    ) as LoginData
    return userDetails.userId.toString()
}

/**
 * An empty token is skipped, so any token saved earlier stays as it was.
 */
fun Context.saveAccessToken(accessToken: String) {
    if (!TextUtils.isEmpty(accessToken))
        saveToSharedPreference(this, "ACCESS_TOKEN", accessToken)
}

/**
 * Reads the same literal ACCESS_TOKEN key that saveAccessToken writes.
 */
fun Context.getAccessToken(): String? {
    return getFromSharedPreference(this, "ACCESS_TOKEN")
}

fun Context.getPhoneNumber(): String {
    val data: LoginData =
        getObjectFromSharedPreference(
            this,
            Constants.LOGIN_DATA,
            LoginData::class.java
        ) as LoginData
    return data.mobile ?: ""
}

fun Context.getEmailId(): String {

    val data: LoginData =
        getObjectFromSharedPreference(
            this,
            Constants.LOGIN_DATA,
            LoginData::class.java
        ) as LoginData
    return data.email ?: ""

}

/**
 * Unlike getUserId, this casts to a nullable LoginData, so with nothing stored it returns an empty
 * string instead of failing.
 */
fun Context.getReferralCode(): String {

    val loginData = getObjectFromSharedPreference(
        this,
        Constants.LOGIN_DATA,
        LoginData::class.java
    ) as LoginData?
    var refCode: String = ""
    refCode = loginData?.referralCode ?: ""


    return refCode
}

/**
 * Returns an empty string when no mobile number is stored; otherwise it returns the number spaced
 * by getSpaceFormattedMobileNum.
 */
fun Context.getFormattedPhoneNumber(): String {
    val data: LoginData =
        getObjectFromSharedPreference(
            this,
            Constants.LOGIN_DATA,
            LoginData::class.java
        ) as LoginData
    val phoneNum = data.mobile

    return if (phoneNum != null) getSpaceFormattedMobileNum(phoneNum) else ""
}

fun Context.getLoginData(): LoginData? {
    val loginData = getObjectFromSharedPreference(
        this,
        Constants.LOGIN_DATA,
        LoginData::class.java
    ) as LoginData?

    return loginData
}

/**
 * Joins the first and last name with one space and skips whichever is null or empty. For example,
 * Ann and Lee give Ann Lee, only Lee gives Lee, and neither gives null.
 */
fun Context.getUserName(): String? {
    val loginData = getLoginData()
    var userName = if (!loginData?.firstName.isNullOrEmpty()) {
        loginData?.firstName
    } else {
        null
    }
    userName = if (!loginData?.lastName.isNullOrEmpty()) {
        (userName?.let { "$it " } ?: "") + loginData?.lastName
    } else {
        userName
    }
    return userName
}

/**
 * True only when the stored value is exactly the text true; a missing value counts as false.
 */
fun Context.isSecondTimeToHome(): Boolean {
    val isSecondTime =
        getFromSharedPreference(this, Constants.SECOND_TIME_TO_HOME)
    return if (isSecondTime != null)
        isSecondTime.contentEquals("true")
    else
        false
}

/**
 * A missing or empty value means a first-time user, so any non-empty stored text marks the user as
 * returning.
 */
fun Context.isFirstTimeUser(): Boolean {
    val isFirstTime = getFromSharedPreference(this, Constants.FIRST_TIME_USER)

    if (TextUtils.isEmpty(isFirstTime))
        return true
    else
        return false
}

/**
 * Same check as isFirstTimeUser, but it accepts a nullable Context and returns false when that
 * Context is null.
 */
fun isFirstTime(context: Context?): Boolean {

    if (context == null) {
        return false
    }
    val isFirstTime = getFromSharedPreference(context, Constants.FIRST_TIME_USER)

    if (TextUtils.isEmpty(isFirstTime))
        return true
    else
        return false

}

/**
 * Three states: true or false when a value is stored, with true only for the text true, and null
 * when nothing has been stored yet.
 */
fun Context.isDndEnabled(): Boolean? {
    val isFirstTime = getFromSharedPreference(this, Constants.DND_STATUS)

    if (isFirstTime != null)
        return isFirstTime.contentEquals("true")
    else
        return null
}

/**
 * A user is a guest whenever no non-empty access token is stored, whatever LOGIN_DATA holds.
 */
fun Context.isGuestUser(): Boolean {
    return TextUtils.isEmpty(getAccessToken())
}
