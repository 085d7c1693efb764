package `in`.nortavan.utils

import android.util.Log

import com.selrinix.plog.BuildConfig

/**
 * Logging that is silent unless the build is a debug build.
 */
object Logg {
    fun v(tag: String, msg: String) {
        if (BuildConfig.IS_DEBUG) Log.v(tag, msg)
    }
}
