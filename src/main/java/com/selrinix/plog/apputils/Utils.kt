package com.selrinix.plog.apputils

import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.UserDevice

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveToSharedPreference

object Utils {

    /**
     * The login has expired: the stored access token is dropped and the "LOGOUT" broadcast tells
     * the open home screen to hand over to the login screen.
     */
    fun goForLogIn(context: Context? = null) {
        val appContext = context ?: NortaVanRetrofit.context
        saveToSharedPreference(appContext, NortaVanRetrofit.ACCESS_TOKEN, null)
        appContext.sendBroadcast(Intent(Constants.LOGOUT).setPackage(appContext.packageName))
    }

    /**
     * Registers the stored push token for this device with the server; nothing is sent while no
     * token is stored.
     */
    fun sendPushRegId(context: Context) {
        val token = getFromSharedPreference(context, Constants.FIRE_BASE_TOKEN)
        if (token.isNullOrEmpty()) return
        val userDevice = UserDevice()
        userDevice.pushRegId = token
        userDevice.deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        userDevice.userId = context.getLoginData()?.userId?.toString()
        NortaVanRetrofit.getRetrofitService().updateDeviceInfo(userDevice).makeRequest(showProgressBar = false) {}
    }

    fun saveProfilePicUrl(url: String) {
        saveToSharedPreference(NortaVanRetrofit.context, Constants.SOCIAL_PROFILE_PIC, url)
    }

    fun getPackageName(context: Context): String = context.packageName
}

fun getLoginData(context: Context): LoginData? = context.getLoginData()
