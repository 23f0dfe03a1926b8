package com.bradalia.patient.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.cache.model.ApiUrls
import app.dialog.dateselect.SuccessDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Phone + "get code" → the SMS code → login; the token and the user's details end up in UserInfo. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val phone = "13912345678"
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    /** Opens LoginActivity logged out, agrees, enters the phone and asks for a code. */
    private fun requestCode(): LoginActivity {
        UserInfo.getInstance().cleanData()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // on a phone-sized screen the phone field, "get code" and "log in" show with their words
        activity.window.decorView.apply {
            // Measures and lays out the window at 1080×1920 pixels. Without that, every view would
            // report a width and height of 0.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        for (id in listOf(R.id.edit_phone, R.id.tv_verificationCode, R.id.tv_login)) {
            val v = activity.findViewById<TextView>(id)
            // An EditText is judged by its hint and any other view by its text, and each must also
            // have a non-zero size.
            assertTrue(!(if (v is EditText) v.hint else v.text).isNullOrBlank() && v.width > 0 && v.height > 0)
        }
        // The privacy box is ticked before the phone is entered and "get code" is clicked.
        activity.findViewById<CheckBox>(R.id.login_private_check).isChecked = true
        activity.findViewById<EditText>(R.id.edit_phone).setText(phone)
        activity.findViewById<TextView>(R.id.tv_verificationCode).performClick()
        // Waits until the server has issued a code for this phone, and no longer.
        waitFor { server.users.lastCode(phone) != null }
        return activity
    }

    @Test
    fun sms_login() {
        val activity = requestCode()
        // typing the 6th digit logs in
        activity.findViewById<EditText>(R.id.edit_sendcode).setText(server.users.lastCode(phone))
        waitFor { activity.isFinishing }

        val user = server.users.byPhone(phone)!!
        assertTrue(UserInfo.getInstance().isLogin)
        // The token stored in UserInfo must map to the same user on the server.
        assertEquals(user, server.users.byToken(UserInfo.getInstance().token))
        assertEquals(phone, UserInfo.getInstance().userDetails!!.mobile)
        assertEquals("Android", user.deviceType)
    }

    @Test
    fun wrong_code_shows_server_message() {
        val activity = requestCode()
        // Adds one to the real code, wrapping to six digits. For example, "123456" becomes
        // "123457" and "999999" becomes "000000", so it never equals the real code.
        val wrong = ((server.users.lastCode(phone)!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        activity.findViewById<EditText>(R.id.edit_sendcode).setText(wrong)
        // The error dialog is found by its fragment tag "234". Its text is expected to be the
        // server's message.
        waitFor { activity.supportFragmentManager.findFragmentByTag("234") != null }

        assertEquals("验证码错误", (activity.supportFragmentManager.findFragmentByTag("234") as SuccessDialog).text)
        assertTrue(!UserInfo.getInstance().isLogin)
    }
}
