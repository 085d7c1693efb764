package `in`.nortavan.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

import com.selrinix.plog.interfaces.OnEventListener

/**
 * All values live in one preferences file, stored as text: whatever was saved (String, Int,
 * Boolean) reads back through getFromSharedPreference as its toString(), e.g. true as "true";
 * a key never saved reads back as null.
 */
private fun preferences(context: Context) =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

fun getFromSharedPreference(context: Context, key: String): String? = preferences(context).all[key]?.toString()

/**
 * A null context saves nothing; a null value removes the key.
 */
fun saveToSharedPreference(context: Context?, key: String, value: Any?) {
    if (context == null) return
    val editor = preferences(context).edit()
    if (value == null) editor.remove(key) else editor.putString(key, value.toString())
    editor.apply()
}

/**
 * False when the key was never saved.
 */
fun getBooleanFromSharedPreference(context: Context, key: String): Boolean =
    getFromSharedPreference(context, key).toBoolean()

fun saveBooleanToSharedPreference(context: Context?, key: String, value: Boolean) =
    saveToSharedPreference(context, key, value)

/**
 * Objects are kept as JSON; null when nothing is stored under the key.
 */
fun getObjectFromSharedPreference(context: Context, key: String, cls: Class<*>): Any? =
    getFromSharedPreference(context, key)?.let { Api.gson.fromJson(it, cls) }

fun saveObjectToSharedPreference(context: Context?, key: String, value: Any?) =
    saveToSharedPreference(context, key, value?.let { Api.gson.toJson(it) })

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

fun isNetworkAvailable(fragment: Fragment): Boolean = fragment.context?.let { isNetworkAvailable(it) } ?: false

fun isNotNullOrEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()

/**
 * A snack bar on an activity; other contexts get a toast.
 */
fun showSnackBar(context: Context, message: String) {
    if (context is Activity) context.showSnackBar(message) else context.showToast(message)
}

/**
 * At least one letter and one digit.
 */
fun isAlphaNumeric(value: String): Boolean = value.any { it.isLetter() } && value.any { it.isDigit() }

/**
 * Digits in groups of four, e.g. "91234567" gives "9123 4567".
 */
fun getSpaceFormattedMobileNum(mobile: String): String = mobile.replace(" ", "").chunked(4).joinToString(" ")

/**
 * Runs block on the main thread after millis.
 */
fun delay(millis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, millis)
}

fun showConfirmationDialogBox(context: Context, onEventListener: OnEventListener?, type: String, requestCode: Int?, description: String?, title: String?, btnName: String?, btnSecName: String?) =
    context.showConfirmationDialogBox(onEventListener, type, requestCode, description, title, btnName, btnSecName)
