/*
 * Exercises ResponseParser against a StandInServer that each test starts fresh, with
 * ApiUrls.baseUrl aimed at it so RxHttp requests reach it. The sendCode and login helpers go
 * through the same request path the app uses: sendCode asks for a code, then reads it back from
 * the server's records, and login posts that code and parses the user map. The tests check that a
 * 2xx reply yields its detail, and that other codes surface as a ParseException carrying the
 * server's code and message.
 */
package app.cache.model

import android.app.Application
import app.util.AesCipher
import app.util.toJSon
import com.bradalia.patient.bean.LoginBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.toParser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import standin.server.StandInServer

/** ResponseParser's rules against the stand-in server: 2xx gives detail, any other code throws with the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseParserTest {
    private val phone = "13800138000"
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        // Installs an empty param-assembly hook, so each request carries only the params and
        // headers the test adds itself.
        RxHttp.setOnParamAssembly { }
    }

    @After
    fun stop() = server.stop()

    /**
     * The reply body is parsed as Any and thrown away; the code comes from the server's records
     * instead, and the !! fails the test if none was recorded for this phone.
     */
    private fun sendCode(): String = runBlocking {
        RxHttp.postJson("user/send_code_v4/")
            .add("phoneNumber", AesCipher.ecbEncode(LoginBean(phone, System.currentTimeMillis().toString()).toJSon()))
            .toParser(object : ResponseParser<Any>() {}).await()
        server.users.lastCode(phone)!!
    }

    private fun login(code: String): Map<String, Any?> = runBlocking {
        RxHttp.postJson("user/login/v3/").add("username", phone).add("code", code)
            .toParser(object : ResponseParser<Map<String, Any?>>() {}).await()
    }

    @Test
    fun success_returns_detail() {
        val user = login(sendCode())
        assertEquals(phone, user["phone"])
        val token = user["token"] as String
        val me = runBlocking {
            // The token from login goes back in the authorization header as "JWT <token>", and the
            // id this returns must match the id login returned.
            RxHttp.get("user/msg/v3").addHeader("authorization", "JWT $token")
                .toParser(object : ResponseParser<Map<String, Any?>>() {}).await()
        }
        assertEquals(user["id"], me["id"])
    }

    @Test
    fun other_code_throws_with_server_message() {
        // Adds one and wraps within six digits, so the result always differs from the real code:
        // "123456" gives "123457", and "999999" gives 0, padded to "000000".
        val wrong = ((sendCode().toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        try {
            login(wrong)
            fail("a wrong code must not log in")
        } catch (e: ParseException) {
            // errorCode is a String, so the HTTP code is compared as text.
            assertEquals("400", e.errorCode)
            assertEquals("验证码错误", e.message)
        }
    }

    @Test
    fun bad_token_throws_401() {
        try {
            runBlocking {
                RxHttp.get("user/msg/v3").addHeader("authorization", "JWT not-a-token")
                    .toParser(object : ResponseParser<Any>() {}).await()
            }
            fail("a bad token must be refused")
        } catch (e: ParseException) {
            assertEquals("401", e.errorCode)
        }
    }
}
