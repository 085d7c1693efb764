/*
 * Listener contract that delivers a result or an error, each with an optional request type.
 */
package `in`.nortavan.rest

interface ERetrofitCallback {
    fun onErrorListener(any : Any,requestType: String?=null)
    fun onSuccessListener(any : Any,requestType: String?=null)
}
