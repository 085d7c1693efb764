/*
 * Extension shorthands over the shared helpers: toasts and snack bars, hiding the keyboard,
 * network and preference access delegating to this package's top-level functions, Uri-to-path
 * lookup, scroll-driven paging for PagingRecycleView, and Calendar setters for midnight, a given
 * date and month bounds. Fragment variants go through the fragment's context or activity, so while
 * detached they do nothing or return false. The Calendar helpers change the receiver in place and
 * return nothing.
 */
package `in`.nortavan.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.selrinix.plog.apputils.PagingRecycleView

import java.util.Calendar

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Nothing is shown while the fragment is detached.
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.showToast(message, duration)
}

/**
 * message is text or a string resource id; null shows nothing.
 */
fun Activity.showSnackBar(message: Any?, messageType: MessageType? = null) {
    // A null message returns before anything is shown; an Int is looked up as a string resource,
    // which throws if it is not a valid id; anything else shows its toString().
    val text = when (message) {
        null -> return
        is Int -> getString(message)
        else -> message.toString()
    }
    // The snack bar hangs off the activity's content root, so any screen can show one without a
    // view of its own.
    val snackBar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
    // Only FAILURE gets a red background; a null type keeps the default style.
    if (messageType == MessageType.FAILURE) snackBar.view.setBackgroundColor(Color.RED)
    snackBar.show()
}

fun Fragment.showSnackBar(message: Any?, messageType: MessageType? = null) {
    activity?.showSnackBar(message, messageType)
}

fun Activity.showSnakBar(message: String) = showSnackBar(message)

fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

fun Fragment.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

val Collection<*>?.isNotNullOrEmpty: Boolean
    /**
     * Renamed on the JVM because the getter would otherwise clash with the isNotNullOrEmpty
     * function above.
     */
    @JvmName("isNotNullOrEmptyValue") get() = !isNullOrEmpty()

/**
 * These delegate to the top-level preference functions, where values are stored as text and
 * objects as JSON.
 */
fun Context.getFromSharedPreference(key: String): String? = getFromSharedPreference(this, key)

fun Context?.saveToSharedPreference(key: String, value: Any?) = saveToSharedPreference(this, key, value)

fun Context?.saveBooleanToSharedPreference(key: String, value: Boolean) = saveBooleanToSharedPreference(this, key, value)

fun Context.saveObjectToSharedPreference(key: String, value: Any?) = saveObjectToSharedPreference(this, key, value)

fun Activity.getResIdFromAttribute(attr: Int): Int = getResIdFromAttribute(this, attr)

/**
 * File path of a file or media-store Uri; null when it has none.
 */
fun Context.getPath(uri: Uri): String? {
    // A file Uri carries its path directly, so no query is needed.
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    // use closes the cursor on every exit; a null cursor, no row or a null DATA value gives null,
    // and a missing column throws.
    contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
        if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
    }
    return null
}

/**
 * Scrolling down to the last row asks for the next page once: loading is set and pageNo is
 * moved on before loadMore runs; the screen clears loading when the page arrives.
 */
fun PagingRecycleView.addPagination(loadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With a layout manager other than LinearLayoutManager, no load is ever triggered.
            val lastVisible = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
            // E.g. with 20 items, scrolling down while position 19 is visible triggers a load;
            // scrolling up, or a load already in progress, does not.
            if (dy > 0 && !isLoading && lastVisible >= (adapter?.itemCount ?: 0) - 1) {
                isLoading = true
                pageNo++
                loadMore()
            }
        }
    })
}

/**
 * Sets the time to the start of the day in the calendar's own zone and keeps the date.
 */
fun Calendar.instanceWithDateOnly() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * date is "yyyy-MM-dd".
 */
fun Calendar.setDate(date: String) {
    // Parses in the device zone, giving midnight of that day; text in any other form throws
    // ParseException.
    time = DateTime.getDateformat(date)
}

fun Calendar.setTimeToBeginningOfMonth() {
    set(Calendar.DAY_OF_MONTH, 1)
    // The day is moved first, so a calendar on the 31st ends up on the 1st at 00:00:00.000.
    instanceWithDateOnly()
}

/**
 * getActualMaximum depends on the month and year already set, so a leap February ends on the 29th
 * at 23:59:59.999.
 */
fun Calendar.setTimeToEndOfMonth() {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}
