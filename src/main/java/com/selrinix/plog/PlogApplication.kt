/*
 * Starts crash reporting, network and database setup when the process starts, and keeps
 * process-wide state in the companion. That state is the application instance, three nullable
 * result ids and an access token cached from shared preferences.
 */
package com.selrinix.plog

import android.text.TextUtils
import androidx.multidex.MultiDexApplication
import com.selrinix.plog.database.PlogDataBase
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.getFromSharedPreference
import org.acra.ACRA
import org.acra.ReportingInteractionMode
import org.acra.annotation.ReportsCrashes

@ReportsCrashes(
    mailTo = "crashreport@mail.example",
    mode = ReportingInteractionMode.TOAST,
    resToastText = R.string.crash_toast_text
)
class PlogApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Runs straight after super, so crashes in the setup steps after it are reported with the
        // toast text.
        ACRA.init(this)
        mContext = this
        NortaVanRetrofit.initialize(this)
        PlogDataBase.getInstance(this)
    }

    companion object {
        val context: PlogApplication
            get() = mContext!!

        var firstResultId: Long? = null
        var secondResultId: Long? = null
        var thirdResultId: Long? = null
        private var mContext: PlogApplication? = null
        private var accessToken: String? = null

        fun getFirstResultID(): Long? {
            return firstResultId
        }

        fun getSecondResultID(): Long? {
            return secondResultId
        }

        fun getThirdResultID(): Long? {
            return thirdResultId
        }

        /**
         * Reloads from shared preference whenever the cached token is null or empty, and
         * reInitAccessToken clears it to force that reload. Like the context getter, this relies
         * on onCreate having set mContext, otherwise the !! throws.
         */
        fun getAccessToken(): String? {
            if (TextUtils.isEmpty(accessToken))
                accessToken = getFromSharedPreference(mContext!!, "ACCESS_TOKEN")

            return accessToken
        }

        fun reInitAccessToken() {
            accessToken = null
        }
    }


}
