/*
 * Builds the Retrofit service used for REST calls, with Gson and scalar converters, RxJava2 call
 * adapters and an OkHttp client with 20-second timeouts. initialize must run first, because the
 * stored access token is read through the saved Application. getRetrofitService either makes a
 * fresh service for the given credentials or returns one cached service once a token is stored. In
 * every client an interceptor adds an Authorization header to each request: Basic credentials when
 * both are given, otherwise the stored token.
 */
package `in`.nortavan.rest

import android.app.Application
import android.util.Base64

import `in`.nortavan.utils.Api
import `in`.nortavan.utils.getFromSharedPreference

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NortaVanRetrofit {

    /**
     * Cached service, only filled when a non-blank token is stored, and cleared whenever
     * credentials or a forced rebuild are requested.
     */
    private var retrofitServiceMain: RetrofitService? = null

    const val ACCESS_TOKEN = "ACCESS_TOKEN"

    private const val CONNECTION_TIME_OUT: Long = 20

    lateinit var context: Application

    fun initialize(context: Application) {
        this.context = context
    }

    fun getRetrofitService(userName: String? = null, password: String? = null,
        forceCreateRetrofitService: Boolean = false): RetrofitService {


        // Credentials or a forced rebuild give an uncached service and drop the cache, so the next
        // plain call builds it again, for example after a login stores a new token.
        if (userName != null && password != null || forceCreateRetrofitService) {
            retrofitServiceMain = null
            return getRetrofitBuilder(userName,password).create(RetrofitService::class.java)
        }

        if (retrofitServiceMain == null) {
            val token = context.getFromSharedPreference(ACCESS_TOKEN)
            // With no token yet, the service is returned without caching, so later calls check the
            // preference again.
            if (token == null || token.isBlank()){
                return getRetrofitBuilder(userName,password).create(RetrofitService::class.java)
            }else{
                retrofitServiceMain = getRetrofitBuilder().create(RetrofitService::class.java)
            }
        }
        return retrofitServiceMain!!
    }

    private fun getRetrofitBuilder(userName: String? = null, password: String? = null): Retrofit {
        // The server address is the setting plog.server (a system property), by default the production host.
        return Retrofit.Builder().baseUrl(System.getProperty("plog.server", "https://api.example/"))
            .addConverterFactory(GsonConverterFactory.create(Api.gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getInterceptorClient(userName,password)).build()
    }

    private fun getInterceptorClient(userName: String? = null, password: String? = null): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient().newBuilder()
            .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
        setHeaders(okHttpClientBuilder,userName,password)
        return okHttpClientBuilder.build()
    }

    private fun setHeaders(okHttpClientBuilder: OkHttpClient.Builder,
        userName: String? = null,password: String? = null): OkHttpClient.Builder {
        okHttpClientBuilder.addInterceptor(object : Interceptor {
            // The token is read on each request, not when the client is built, so an existing
            // client sends a token saved later.
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                if (userName != null && password != null) {
                    requestBuilder.addHeader("Authorization", getBasicHeader(userName, password))
                } else {
                    // Fall back to the stored access token, if any
                    val token = context.getFromSharedPreference(ACCESS_TOKEN)
                    if (token != null && token.isNotBlank()) {
                        requestBuilder.addHeader("Authorization", token)
                    }
                }
                return chain.proceed(requestBuilder.build())
            }
        })
        return okHttpClientBuilder
    }

    internal fun getBasicHeader(userName: String?,password: String?): String {
        // NO_WRAP keeps the encoded value on one line so the header stays valid; for example user
        // a and password b give "Basic YTpi".
        return "Basic " + Base64.encodeToString(("$userName:$password").toByteArray(), Base64.NO_WRAP)
    }

}
