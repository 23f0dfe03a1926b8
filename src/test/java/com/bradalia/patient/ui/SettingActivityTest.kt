/*
 * Drives the settings screens by following each intent an activity starts into the next
 * Robolectric activity, then checks the server's user records. For password changes,
 * changePassword fills all three fields, typing the same new value twice, so only the old password
 * decides whether the server accepts. Refusals are tested by letting replies come back through
 * settle() and then checking that the screen did not finish and the server value did not change. A
 * successful request is recognised by the activity finishing.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.AccountEndpoints

/** Settings → safety → login password; phone change, delete account, feedback, agreements. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : AccountScreenTest() {

    /**
     * The second and third fields both get the new value, so a mismatch between new and
     * confirmation is never what gets tested here.
     */
    private fun changePassword(activity: ChangePassWordAct, old: String, new: String) {
        activity.findViewById<EditText>(R.id.edit_passward1).setText(old)
        activity.findViewById<EditText>(R.id.edit_passward2).setText(new)
        activity.findViewById<EditText>(R.id.edit_passward3).setText(new)
        activity.findViewById<TextView>(R.id.change_password_commit).tap()
    }

    @Test
    fun login_password_from_safety_settings() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<android.view.View>(R.id.settng_safe).tap()
        val safeIntent = shadowOf(setting).nextStartedActivity
        // The safety screen is built from the exact intent the settings row started, so any extras
        // it carries reach it.
        val safe = Robolectric.buildActivity(SafeaSettingActivity::class.java, safeIntent).setup().get()
        assertEquals(phone, safe.findViewById<TextView>(R.id.settng_bind_phone).text.toString())

        safe.findViewById<android.view.View>(R.id.settng_change_login_pass).tap()
        val passIntent = shadowOf(safe).nextStartedActivity
        // getIntExtra falls back to 0 when the extra is missing, which is reported as a mismatch
        // instead of an exception.
        assertEquals(ChangePassWordAct.login_password_mode, passIntent.getIntExtra("mode", 0))
        val pass = Robolectric.buildActivity(ChangePassWordAct::class.java, passIntent).setup().get()
        assertEquals("修改密码", pass.findViewById<TextView>(R.id.title).text.toString())

        // 000000 is taken as the account's current login password; only the screen finishing is
        // checked afterwards.
        changePassword(pass, "000000", "135790")
        waitFor { pass.isFinishing }
    }

    @Test
    fun pay_password_change_needs_the_old_one() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePassWordAct::class.java)
            .putExtra("mode", ChangePassWordAct.pay_password_mode)
        val first = Robolectric.buildActivity(ChangePassWordAct::class.java, intent).setup().get()
        changePassword(first, "000000", "123456")
        waitFor { first.isFinishing }
        // Holds the stored pay password so later steps can compare it by equality.
        val set = user.extra["pay_password"]

        // The same intent builds a second screen in pay mode, whose old password is now the 123456
        // just set.
        val second = Robolectric.buildActivity(ChangePassWordAct::class.java, intent).setup().get()
        // 111111 is not the current pay password, so the server must refuse and leave the stored
        // value alone.
        changePassword(second, "111111", "654321")
        settle()
        assertFalse(second.isFinishing)
        assertEquals(set, user.extra["pay_password"])

        // The same screen is reused after the refusal, which also checks that it still accepts a
        // second attempt.
        changePassword(second, "123456", "654321")
        waitFor { second.isFinishing }
        assertTrue(set != user.extra["pay_password"])
    }

    @Test
    fun phone_change_takes_the_code_sent_to_the_new_phone() {
        val newPhone = "13811112222"
        val activity = Robolectric.buildActivity(ChangePhoneAct::class.java).setup().get()
        activity.findViewById<EditText>(R.id.change_phone).setText(newPhone)
        activity.findViewById<TextView>(R.id.change_phone_getSms).tap()
        // The code is read back from the server's record of what was sent to the new number.
        waitFor { server.users.lastCode(newPhone) != null }
        val code = server.users.lastCode(newPhone)!!

        // Builds a code sure to be wrong: if the real code is 000000 the test sends 000001,
        // otherwise 000000.
        activity.findViewById<EditText>(R.id.change_phone_code).setText(if (code == "000000") "000001" else "000000")
        activity.findViewById<TextView>(R.id.change_phone_sour).tap()
        settle()
        assertFalse(activity.isFinishing)
        assertEquals(phone, user.phone)

        activity.findViewById<EditText>(R.id.change_phone_code).setText(code)
        activity.findViewById<TextView>(R.id.change_phone_sour).tap()
        waitFor { activity.isFinishing }
        // assertSame requires the very same User object, now found under the new number, and the
        // old number no longer maps to anyone.
        assertSame(user, server.users.byPhone(newPhone))
        assertNull(server.users.byPhone(phone))
    }

    @Test
    fun delete_account_signs_out() {
        // Captured before the tap, because deleting the account clears the token this test checks
        // afterwards.
        val token = UserInfo.getInstance().token
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<android.view.View>(R.id.settng_logout).tap()
        waitFor { UserInfo.getInstance().token.isNullOrEmpty() }
        assertNull(server.users.byPhone(phone))
        // The old token must no longer resolve to a user on the server.
        assertNull(server.users.byToken(token))
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component?.className)
    }

    @Test
    fun feedback_is_sent() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.faq_content).setText("页面打不开")
        activity.findViewById<TextView>(R.id.btn_commit_faq).tap()
        waitFor { activity.isFinishing }
        // single() fails if there is no suggestion or more than one, so exactly one feedback entry
        // was stored.
        assertEquals("页面打不开", AccountEndpoints.suggestions(server).single()["suggestion"])
    }

    @Test
    fun about_opens_the_agreements() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.findViewById<android.view.View>(R.id.about_privacy).tap()
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The privacy row must hand WebViewActivity this exact URL in its "url" extra.
        assertEquals("https://agreement.example/PrivacyPolicy.html", web.getStringExtra("url"))
    }
}
