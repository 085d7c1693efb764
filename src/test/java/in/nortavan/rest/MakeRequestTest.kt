/*
 * Tests the makeRequest extension against a local HTTP server that answers every request with
 * status 400 and a JSON error: the email is taken for registration paths, and not registered
 * otherwise. The RetrofitService under test is built straight against that server with the app's
 * Api.gson, and the last request body is kept for checking. waitFor idles the main looper between
 * checks, so callbacks posted there can run.
 */
package `in`.nortavan.rest

import android.app.Application
import android.os.Looper


import com.selrinix.plog.model.LoginData
import com.sun.net.httpserver.HttpServer

import `in`.nortavan.utils.Api

import java.net.InetSocketAddress

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A failed call's error body reaches the screen as the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MakeRequestTest {

    /**
     * Port 0 lets the system pick a free port, which setUp reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var requestBody = ""
    private lateinit var service: RetrofitService

    @Before
    fun setUp() {
        NortaVanRetrofit.initialize(RuntimeEnvironment.getApplication())
        server.createContext("/") { exchange ->
            requestBody = exchange.requestBody.reader().readText()
            val reply = if (exchange.requestURI.path.contains("registration"))
                """{"code":4001,"message":"Email already registered"}""" else """{"code":4002,"message":"Not registered"}"""
            // The length is counted in chars but sent as bytes; both replies are ASCII, so each
            // char is one byte and the two agree.
            exchange.sendResponseHeaders(400, reply.length.toLong())
            exchange.responseBody.use { it.write(reply.toByteArray()) }
        }
        server.start()
        service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create(Api.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(RetrofitService::class.java)
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Up to 200 rounds of 25 ms, about five seconds; on timeout it just returns, and the
     * assertions that follow fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun failedSignUpShowsServerMessageAndSendsNoScreenOnlyFields() {
        val vm = BaseViewModel()
        val user = LoginData().apply { email = "a@b.example"; password = "secret1"; confirmPassword = "secret1"; isTcChecked = true }
        service.registerUser(user).makeRequest(baseViewModel = vm) { vm.successResponse.value = it }
        waitFor { vm.errorResponse.value != null }

        // The message field of the 400 body becomes errorResponse, and the success block never
        // runs.
        assertEquals("Email already registered", vm.errorResponse.value)
        assertEquals(null, vm.successResponse.value)
        assertTrue(requestBody.contains("a@b.example"))
        // confirmPassword and isTcChecked are set on the user but must not appear in the JSON that
        // is sent.
        assertFalse(requestBody.contains("confirmPassword") || requestBody.contains("isTcChecked"))
    }

    @Test
    fun socialLoginFailureGoesToFailureBlockWithCode() {
        var failure: Any? = null
        service.facebookLogin("id", "token").makeRequest(failureBlock = { failure = it }) {}
        waitFor { failure != null }

        // Without a view model, the failure block gets the parsed error body, so its code 4002
        // comes through.
        assertEquals(4002, (failure as CommonResponse).code)
    }
}
