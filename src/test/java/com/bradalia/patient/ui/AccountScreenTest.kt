package com.bradalia.patient.ui

import android.os.Looper
import android.view.View
import app.cache.model.ApiUrls
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.User

/** The account screens' tests: the stand-in server with one user signed in, as LoginActivity leaves it. */
abstract class AccountScreenTest {
    protected val phone = "13700001111"
    protected lateinit var server: StandInServer
    protected lateinit var user: User

    @Before
    fun signIn() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        val (u, token) = server.users.login(phone, server.users.sendCode(phone), null)
        user = u
        UserInfo.getInstance().token = token
        refreshUserDetails()
    }

    @After
    fun stop() {
        // runs what the test left queued (ButterKnife re-enables clicks from the looper)
        shadowOf(Looper.getMainLooper()).idle()
        UserInfo.getInstance().cleanData()
        server.stop()
    }

    /** What GET user/msg/v3 would put into UserInfo now. */
    protected fun refreshUserDetails() {
        UserInfo.getInstance().userDetails = Gson().fromJson(Gson().toJson(user.toJson()), UserBean::class.java)
    }

    /** Runs the main looper until done() holds (the replies arrive on OkHttp's threads). */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A user's tap: ButterKnife takes one click and re-enables clicks from the main looper. */
    protected fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets requests that should fail come back (and be shown) before checking nothing changed. */
    protected fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
