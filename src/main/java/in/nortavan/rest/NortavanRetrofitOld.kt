/*
 * Top-level helpers for a shared progress dialog and for enqueuing Retrofit calls with a
 * CallBackKt.
 */
package `in`.nortavan.rest

import android.content.Context

import `in`.nortavan.utils.isNetworkAvailable

import retrofit2.Call

fun showProgressDialog(context: Context?) {
    if (context != null)
        context.isNetworkAvailable()
    if (context != null) {
        // A new dialog is created only when none is showing, so repeated calls don't stack
        // dialogs.
        if (dialog == null || !dialog!!.isShowing) {
            dialog = MyProgressDialog(context)
            dialog!!.show()
        }
    }
}

fun dismissProgressDialog() {
    if (dialog != null && dialog!!.isShowing) {
        dialog!!.dismiss()
    }
}

/**
 * The DSL block configures a CallBackKt built with no ERetrofitCallback.
 */
fun <T> Call<T>.nortavanEnqueue(showProgress: Boolean = true,callback: CallBackKt<T>.() -> Unit): Unit =
    enqueue(CallBackKt<T>(null).apply(callback))

fun <T> Call<T>.nortavanEnqueue(eRetrofitCallback: ERetrofitCallback? = null): Unit =
        this.enqueue(CallBackKt<T>(eRetrofitCallback


))
