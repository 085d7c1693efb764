/*
 * Adapts a Retrofit Callback to an ERetrofitCallback. It first dismisses any dialog that is
 * showing, then routes the outcome. Transport failures go to onErrorListener. Successful bodies
 * and parsed error bodies go to onSuccessListener, tagged with the request URL, and an error code
 * of 4401 with a stored access token starts a login. With a null eRetrofitCallback, every outcome
 * is dropped.
 */
package `in`.nortavan.rest

import com.google.gson.Gson
import com.selrinix.plog.PlogApplication
import com.selrinix.plog.apputils.Utils
import com.selrinix.plog.apputils.getAccessToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallBackKt<T>(private val eRetrofitCallback: ERetrofitCallback?) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        dialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        // A throwable with no message falls back to a fixed text, so the listener always receives
        // a String.
        eRetrofitCallback?.onErrorListener(t.message ?: "Something went wrong...")
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {

        dialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }

        val requestUrl = response.raw().request().url().toString()

        response.raw().request().body()

        // A successful response with a body passes it to onSuccessListener, with the request URL as the
        // request type.
        if (response.isSuccessful) {

            response.body()?.let { eRetrofitCallback?.onSuccessListener(it, requestUrl) }

        } else {
            // A failed response with no error body reaches no listener, and neither does a
            // successful response with a null body.
            if (response.errorBody() != null) {
                try {
                    val gson = Gson()
                    val adapter = gson.fromJson(response.errorBody()!!.charStream(), CommonResponse::class.java)
                    eRetrofitCallback?.onSuccessListener(adapter, requestUrl)

                    // 4401 with a stored access token sends the user back to log in
                    if (adapter.code == 4401) {
                        val accessToken = PlogApplication.context.getAccessToken()
                        if (!accessToken.isNullOrEmpty()) {
                            Utils.goForLogIn()
                        }

                    }
                } catch (e: Exception) {
                    // This runs when the error body cannot be read as CommonResponse, so neither
                    // onSuccessListener nor the 4401 check sees it.
                    eRetrofitCallback?.onErrorListener("Something went wrong...")
                }
            }
        }
    }
}
