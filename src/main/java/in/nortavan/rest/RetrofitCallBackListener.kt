package `in`.nortavan.rest

/**
 * Result of a call; requestType is the URL of the request.
 */
interface RetrofitCallBackListener {
    fun onSuccess(any: Any?, requestType: String)
    fun onFailure(any: Any, requestType: String)
}
