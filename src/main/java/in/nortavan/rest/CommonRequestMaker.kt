/*
 * Wraps Retrofit calls and RxJava observables so each request checks connectivity, manages a
 * progress dialog and routes the result to success or failure handlers. Each entry point tests
 * isNetworkAvailable first and returns early, reporting "No network" only when its flags and
 * handlers allow. Otherwise the work runs on the io scheduler and results arrive on the main
 * thread, where doOnEach dismisses the dialog. The top-level dialog is state shared by all
 * requests: showProgress reuses it while it is showing, and dismissProgress clears it. Error
 * replies pass through getExceptionFromResponse, which returns either a parsed CommonResponse or a
 * fallback string; handleError then shows that value as a snackbar.
 */
package `in`.nortavan.rest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log

import com.selrinix.plog.apputils.Utils

import `in`.nortavan.utils.Api
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.showSnackBar
import `in`.nortavan.utils.showToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Status that triggers the move to login, except for URLs that contain "login".
 */
private const val UNAUTHORIZED = 401

/**
 * One dialog is shared by every request, so the first request to finish dismisses it for all the
 * others still running.
 */
internal var dialog: Dialog? = null

fun <T> makeRequest(call: Call<T>, callback: RetrofitCallBackListener, context: Context? = null, showNetworkError:Boolean = true) {
    // Connectivity is checked with the app-wide NortaVanRetrofit.context, not the passed
    // context, so a null context still gets checked.
    if (!isNetworkAvailable(NortaVanRetrofit.context)) {
        if (showNetworkError) {
            // The request URL is passed along so the listener can tell which call failed.
            callback.onFailure("No network", call.request().url().toString())
        }
        return
    }
    context?.showProgress()
    call.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(t.message ?: "Something went wrong...", call.request().url().toString())
            // The listener hears of the failure before the dialog closes, while onResponse closes
            // the dialog first.
            dismissProgress()
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            dismissProgress()
            val url = call.request().url().toString()
            // isSuccessful covers 2xx codes, and the body may still be null, for example on a 204.
            if (response.isSuccessful) {
                callback.onSuccess(response.body(), url)
            } else {
                response.handleError(callback, url)
            }
        }
    })
}

/**
 * Returns the shared dialog. A context that is not an Activity creates nothing and gets back
 * whatever dialog is currently held, possibly null. A dialog that is already showing is reused, so
 * requests that overlap do not stack dialogs.
 */
fun Context.showProgress(): Dialog? {
    if (this is Activity) {
        if (dialog != null && dialog?.isShowing!!) {
            return dialog
        }
        // An exception from building or showing the dialog is only logged, and dialog may then
        // hold a dialog that never appeared.
        try {
            dialog = MyProgressDialog(this)
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return dialog
}

fun dismissProgress() {
    try {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Cleared even when dismiss threw, so the next showProgress builds a fresh dialog.
    dialog = null
}

fun <T> Response<T>.handleError(retrofitCallBackListener: RetrofitCallBackListener, url: String) {
    if (code() == UNAUTHORIZED) {
        retrofitCallBackListener.onFailure("Invalid user", url)
        // Login URLs are skipped so that a failed login does not send the user back to the login
        // screen again.
        if (!url.contains("login")) Utils.goForLogIn(NortaVanRetrofit.context)
    } else {
        try {
            // A parse failure or a failed cast falls through to the generic message below.
            val commonResponse = Api.fromJson(errorBody()?.string().toString(), CommonResponse::class.java) as CommonResponse
            retrofitCallBackListener.onFailure(commonResponse, url)
        } catch (e: Exception) {
            e.printStackTrace()
            retrofitCallBackListener.onFailure("Sorry something went wrong..", url)
        }

    }
}

/**
 * Only schedules the observable and dismisses the dialog; the caller must subscribe. The dialog
 * appears at call time, before any subscription. Because doOnEach runs on every item, the dialog
 * closes after the first emission.
 */
fun <T> makeRxRequest(observable: Observable<T>, context: Context? = null, showNetworkError: Boolean = true): Observable<T> {
    (context)?.showProgress()
    return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                if (context != null) dismissProgress()
            }
}

fun <T> makeRxRequest(observable: Observable<Response<T>>, context: Context, showProgress: Boolean = true, showNetworkError: Boolean = true, executeOnError: ((Any?) -> Unit)? = null, executeOnSuccess: (T) -> Unit): Disposable? {
    if (!isNetworkAvailable((NortaVanRetrofit.context))) {
        if (showNetworkError) context.showToast("No network")
        return null
    }
    // Dialog of this request only; cancelling it disposes the request
    var dialog: Dialog? = null
    // Subscribing happens before the dialog is shown because the cancel listener below needs the
    // disposable.
    val disposable = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                if (showProgress) dismissProgress()
            }.subscribe({
                if (it.isSuccessful) {
                    // The unchecked cast passes a null body straight to executeOnSuccess.
                    executeOnSuccess(it.body() as T)
                } else {
                    // Passing context means a 401 on a URL without "login" also opens the login
                    // screen.
                    val errorMessage = it.getExceptionFromResponse(context)
                    if (executeOnError != null) {
                        executeOnError(errorMessage)
                    } else {
                        errorMessage.handleError(context)
                    }
                }
            }, {
                // Errors other than HTTP, timeout or I/O are logged and also reach
                // executeOnError.
                val error = it.getExceptionFromThrowable()
                if (executeOnError != null) {
                    executeOnError(error)
                } else {
                    (context as Activity).showSnackBar(error.toString(), MessageType.FAILURE)
                }
            })

    if (showProgress) {
        dialog = context.showProgress()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        // Cancelling disposes the subscription, so neither handler runs for this request.
        dialog?.setOnCancelListener { disposable.dispose(); dialog = null }
    }
    return disposable
}
/**
 * Unlike the overload above, this one reports no network only through executeOnError, and only
 * when showError is set; no toast is shown.
 */
fun <T> Observable<Response<T>>.makeRequest(context: Context? = null, showProgress: Boolean = true,showError:Boolean = true, executeOnError: ((Any?) -> Unit)? = null, executeOnSuccess: (T) -> Unit): Disposable? {
    if (!isNetworkAvailable((NortaVanRetrofit.context))) {
        dismissProgress()
        if (showError && executeOnError != null) executeOnError("No network")
        return null
    }
    // Dialog of this request only
    var dialog: Dialog? = null
    val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                if (showProgress) dismissProgress()
            }.subscribe({
                if (it.isSuccessful) {
                    executeOnSuccess(it.body() as T)
                } else {
                    val errorMessage = it.getExceptionFromResponse(context)
                    if (executeOnError != null) {
                        executeOnError(errorMessage)
                    } else {
                        errorMessage.handleError(context)
                    }
                }
            }, {
                val error = it.getExceptionFromThrowable()
                if (executeOnError != null) {
                    executeOnError(error)
                } else if (context != null) {
                    (context as Activity).showSnackBar(error.toString(), MessageType.FAILURE)
                }
            })

    if (showProgress && context != null) {
        dialog = context.showProgress()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        // Cancelling here does not dispose, so the request keeps running and its handlers still
        // fire.
        dialog?.setOnCancelListener { dialog = null }
    }
    return disposable
}

/**
 * Failures go to failureBlock when one is given, else to the view model's errorResponse.
 */
fun <T> Observable<out Response<out T>?>?.makeRequest(baseViewModel: BaseViewModel? = null, showProgressBar: Boolean = true, showError: Boolean = true, showNetworkError: Boolean = true, failureBlock: ((Any?) -> Unit)? = null, successBlock: (T) -> Unit): Disposable? {
    // A null observable returns null and subscribes to nothing. This overload never shows a
    // dialog; it only dismisses one.
    if (this == null) return null
    val onError: (Any?) -> Unit = failureBlock ?: { baseViewModel?.handleError(it) }
    if (!isNetworkAvailable((NortaVanRetrofit.context))) {
        // The dialog is dismissed only when the error is reported.
        if (showNetworkError && showError) {
            onError("No network")
            dismissProgress()
        }
        return null
    }
    val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                if (showProgressBar) dismissProgress()
            }.subscribe({
                if (it!!.isSuccessful) {
                    successBlock(it.body() as T)
                } else {
                    // No context is passed, so a 401 never opens the login screen here.
                    val errorMessage = it.getExceptionFromResponse()
                    if (showError) onError(errorMessage)
                }
            }, {
                val error = it.getExceptionFromThrowable()
                if (showError) onError(error)
            })
    // Adding the disposable to the view model's compositeDisposable lets the view model cancel
    // this request along with its other ones.
    baseViewModel?.compositeDisposable?.add(disposable)
    return disposable
}

/**
 * callBack runs only when the reply has a body.
 */
@JvmName("makeRequestWithCallBack")
fun <T : Any> Observable<out Response<out T?>?>?.makeRequest(viewModel: BaseViewModel, callBack: (T) -> Unit): Disposable? =
    makeRequest(viewModel, successBlock = { body -> body?.let(callBack) })

/**
 * Same as the extension above, but takes the observable as a parameter; a null body skips
 * callBack.
 */
fun <T : Any> makeRequest(observable: Observable<out Response<out T?>?>?, baseViewModel: BaseViewModel, callBack: (T) -> Unit): Disposable? =
    observable.makeRequest(baseViewModel, successBlock = { body -> body?.let(callBack) })

/**
 * Returns either a CommonResponse or a fallback string. The login redirect happens only when a
 * context is given.
 */
fun <T> Response<T>.getExceptionFromResponse(context: Context? = null): Any {
    val url = raw().request().url().toString()
    if (code() == UNAUTHORIZED && !url.contains("login") && context!=null) Utils.goForLogIn(context)
    try {
        // A null error body makes the !! throw, and the catch turns that into the fallback string.
        val commonResponse = Api.fromJson(errorBody()?.charStream()!!, CommonResponse::class.java) as CommonResponse
        return commonResponse
    } catch (e: Exception) {
        e.printStackTrace()
        return "Sorry something went wrong..."
    }
}

/**
 * The result is the throwable's message whether or not throwErrorIfNotHttp throws, so its only
 * effect here is the logging.
 */
fun Throwable.getExceptionFromThrowable(): Any {
    try {
        throwErrorIfNotHttp(this)
    } catch (e: RuntimeException) {
        // Already logged; reported through the returned message below.
    }
    return message ?: "Sorry something went wrong..."
}

// Rethrows anything that is not an HTTP, timeout or I/O error
fun throwErrorIfNotHttp(e: Throwable) {
    if (e is HttpException) {
        // The code is read and then discarded.
        e.code()
    } else if (e is SocketTimeoutException) {
        Log.d("time out", "time out")
    } else if (e is IOException) {
        Log.d("File error", "file error")
    } else {
        Log.e("Error", "Error", e)
        // The original error is wrapped, so callers catch RuntimeException instead of every
        // Throwable type.
        throw RuntimeException(e)
    }
}

/**
 * The receiver is whatever a failure produced: a CommonResponse, a string or a throwable. A
 * non-null context is cast to Activity, which throws if it is not one.
 */
fun Any?.handleError(context: Context?) {
    if (context == null) return
    if (this is CommonResponse) {
        (context as Activity).showSnackBar(message ?: "Sorry something went wrong...", MessageType.FAILURE)
    } else {
        // A null receiver shows the generic message.
        var value = this?.toString() ?: "Sorry something went wrong..."
        (context as Activity).showSnackBar(value, MessageType.FAILURE)
    }
}

/**
 * Has no context, so errors reach the user only through executeOnError; without it, reply errors
 * and thrown errors are both dropped.
 */
fun <T> Observable<Response<T>>.makeRequest(showProgress: Boolean = true, executeOnError: ((Any?) -> Unit)? = null, executeOnSuccess: (T) -> Unit): Disposable? {
    if (!isNetworkAvailable((NortaVanRetrofit.context))) {
        executeOnError?.invoke("No network")
        if (showProgress) dismissProgress()
        return null
    }
    val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                if (showProgress) dismissProgress()
            }.subscribe({
                if (it.isSuccessful) {
                    executeOnSuccess(it.body() as T)
                } else {
                    val errorMessage = it.getExceptionFromResponse()
                    if (executeOnError != null) {
                        executeOnError(errorMessage)
                    }else{
                        // The value is typed Nothing?, so handleError returns at once.
                        val context = null
                        errorMessage.handleError(context)
                    }
                }
            }, {
                val error = it.getExceptionFromThrowable()
                if (executeOnError != null) {
                    executeOnError(error)
                }
            })
    return disposable
}
