/*
 * Keeps one lazily created instance that asks for storage access at runtime.
 * verifyStoragePermissions checks read and write access and, if either is missing, requests both
 * together under request code 1. The answer goes to the activity's permission result callback.
 */
package `in`.nortavan.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Image helper; one instance per process.
 */
class NortavanImage private constructor() {

    /**
     * Asks for storage read/write access when either is not granted yet.
     */
    fun verifyStoragePermissions(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_EXTERNAL_STORAGE)
        }
    }

    companion object {
        private const val REQUEST_EXTERNAL_STORAGE = 1
        /**
         * by lazy builds the instance on the first getInstance call, synchronised by default, so
         * every caller shares one.
         */
        private val single by lazy { NortavanImage() }

        @JvmStatic
        fun getInstance(): NortavanImage = single
    }
}
