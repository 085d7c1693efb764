/*
 * Runs the app's own RetrofitService against the stub server, started before each test on the port
 * of the plog.server URL. getRetrofitService with an email and password signs in with them.
 * forceCreateRetrofitService = true builds a new service, so an ACCESS_TOKEN saved just before is
 * the one sent. register signs up a user and returns the response body, which carries its token.
 */
package `in`.nortavan.rest

import android.app.Application

import com.selrinix.plog.model.LoginData

import `in`.nortavan.utils.Api
import `in`.nortavan.utils.saveToSharedPreference

import java.net.URI

import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import stubserver.StubServer

/**
 * The app's RetrofitService, pointed by the plog.server setting at the stub server that stands in for
 * the REST server: the rules the sign-in and list jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerRetrofitTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        StubServer.start(URI(System.getProperty("plog.server")).port)
        app = RuntimeEnvironment.getApplication()
        NortaVanRetrofit.initialize(app)
    }

    private fun register(email: String): LoginData {
        val user = LoginData()
        user.firstName = "Ann"
        user.email = email
        user.username = email
        user.password = "secret1"
        val answer = NortaVanRetrofit.getRetrofitService().registerUser(user).blockingFirst()
        assertEquals(200, answer.code())
        return answer.body()!!
    }

    @Test
    fun registerThenBasicLoginGivesATokenAndSecureCallsNeedIt() {
        // nanoTime makes each address new, so a registration cannot clash with one made earlier
        // against the same server.
        val email = "ann${System.nanoTime()}@mail.example"
        assertNotNull(register(email).accessToken)

        val login = NortaVanRetrofit.getRetrofitService(email, "secret1").loginUser().blockingFirst()
        assertEquals(200, login.code())
        assertEquals(email, login.body()!!.email)
        val token = login.body()!!.accessToken!!

        val wrong = NortaVanRetrofit.getRetrofitService(email, "secret2").loginUser().blockingFirst()
        assertEquals(401, wrong.code())
        // The 401 comes with an error body that parses as a CommonResponse with code 4401.
        assertEquals(4401, Api.gson.fromJson(wrong.errorBody()!!.string(), CommonResponse::class.java).code)

        // Before any token is saved, the secured sync call is refused with 401.
        assertEquals(401, NortaVanRetrofit.getRetrofitService(forceCreateRetrofitService = true).getSyncRecords()!!.blockingFirst().code())
        app.saveToSharedPreference(NortaVanRetrofit.ACCESS_TOKEN, token)
        // Saving the token and forcing a new service turns the same call into a 200 for that user.
        val sync = NortaVanRetrofit.getRetrofitService(forceCreateRetrofitService = true).getSyncRecords()!!.blockingFirst()
        assertEquals(200, sync.code())
        assertEquals(email, sync.body()!!.logindata!!.email)
    }

    @Test
    fun passwordsTravelInTheBodyAndTheVersionCheckAsksTheApiHost() {
        val sent = mutableListOf<Request>()
        // The interceptor records each request in order, so sent[0] is the password change and
        // sent[1] the version check.
        val client = OkHttpClient.Builder().addInterceptor { chain -> sent.add(chain.request()); chain.proceed(chain.request()) }.build()
        val service = Retrofit.Builder().baseUrl(System.getProperty("plog.server")).client(client)
            .addConverterFactory(GsonConverterFactory.create(Api.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(RetrofitService::class.java)

        service.changePassWord("new secret", "secret1").blockingFirst()
        assertEquals(null, sent[0].url().query())
        // Both passwords go form-encoded in the body, with the space in "new secret" sent as %20,
        // and the URL carries no query.
        assertEquals("password=new%20secret&oldPassword=secret1", Buffer().also { sent[0].body()!!.writeTo(it) }.readUtf8())
        assertEquals(200, service.getVersionUpdate().blockingFirst().code())
        // The version check goes to api/build/info/1, resolved against the plog.server base and so
        // on the same host.
        assertEquals(URI(System.getProperty("plog.server")).resolve("api/build/info/1").toString(), sent[1].url().toString())
    }

    @Test
    fun notificationsComePageByPageAndReadingOneLowersTheUnreadCount() {
        app.saveToSharedPreference(NortaVanRetrofit.ACCESS_TOKEN, register("bea${System.nanoTime()}@mail.example").accessToken)
        val service = NortaVanRetrofit.getRetrofitService(forceCreateRetrofitService = true)
        val all = service.getNotifications().blockingFirst().body()!!
        // Arguments 2 and 2 must give the entries at indexes 2 and 3 of the full list, the second
        // page of two; a new user needs at least four notifications, or subList throws.
        val second = service.getNotifications(2, 2).blockingFirst().body()!!
        assertEquals(all.subList(2, 4).map { it.notificationId }, second.map { it.notificationId })

        val unread = service.getCountOFNotifications().blockingFirst().body()!!.unReadCount
        assertEquals(200, service.setNotificationReadStatus(all[0].notificationId).blockingFirst()!!.code())
        // Marking the first notification read lowers the unread count by exactly one.
        assertEquals(unread - 1, service.getCountOFNotifications().blockingFirst().body()!!.unReadCount)
    }
}
