package com.bradalia.patient.network

import android.os.Looper
import app.cache.model.ApiUrls
import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import standin.server.StandInServer

/** A 401 from the server (bad token) logs out: the data is cleared and LoginActivity opens. */
@RunWith(RobolectricTestRunner::class)
class RxHttpScopeTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    @Test
    fun unauthorized_logs_out() {
        UserInfo.getInstance().cleanData()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        UserInfo.getInstance().token = "expired-token"

        RxHttpScope(activity).launch {
            RxHttp.get("user/msg/v3").toParser(object : ResponseParser<Any>() {}).await()
        }
        val end = System.currentTimeMillis() + 10_000
        // Pumps the main looper every 10 ms until the user is logged out or 10 seconds pass. The
        // response's handling needs the main looper to run.
        while (UserInfo.getInstance().isLogin && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // After a timeout this assertion is what fails, because the loop itself never does.
        assertFalse(UserInfo.getInstance().isLogin)
        // The login screen is expected to be started from the activity that was passed to
        // RxHttpScope.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
