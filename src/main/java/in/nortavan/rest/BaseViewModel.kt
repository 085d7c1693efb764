/*
 * Base ViewModel that turns Retrofit callback errors into values on errorResponse and disposes its
 * Rx subscriptions when the ViewModel is cleared.
 */
package `in`.nortavan.rest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel(), ERetrofitCallback {

    override fun onSuccessListener(any: Any, requestType: String?) {

    }


    override fun onErrorListener(any: Any, requestType: String?) {
        // A String or Int goes straight to errorResponse; a CommonResponse is passed back in as
        // its message, and any other type is ignored.
        when (any) {
            is String, is Int -> errorResponse.value = any
            is CommonResponse -> onErrorListener(any.message!!,requestType)
        }
    }

    fun handleError(any: Any?) {
        when (any) {
            is CommonResponse -> errorResponse.value = any.message
            is String -> errorResponse.value = any
        }
    }

    /**
     * This is lazy, so the CompositeDisposable is created only when it is first used or when
     * onCleared disposes it.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    var errorResponse = MutableLiveData<Any>()
    var successResponse = MutableLiveData<Any>()
    var normalResponse = MutableLiveData<Any>()
    var requestTypeUrl = MutableLiveData<String>()

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.dispose()
    }
}
