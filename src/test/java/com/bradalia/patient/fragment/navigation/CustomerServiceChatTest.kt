package com.bradalia.patient.fragment.navigation

import android.os.Looper
import app.cache.model.ApiUrls
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** J16: the mine tab's customer-service button signs in to IM and opens the one-to-one chat. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceChatTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    /** Signs in on the server, opens MainActivity's mine tab and waits until it shows the user. */
    private fun openMineTab(phone: String): MineNewFragment {
        server.users.sendCode(phone)
        val (user, token) = server.users.login(phone, server.users.lastCode(phone)!!, null)
        user.nickname = "小周"
        UserInfo.getInstance().token = token
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.item_tab4
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val mine = main.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().firstOrNull()
            if (mine?.view != null && mine.binding.tvName.text.toString() == "小周" && UserInfo.getInstance().getUserDetails() != null) return mine
            check(System.currentTimeMillis() < deadline) { "mine tab not loaded" }
            Thread.sleep(20)
        }
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    private fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it }
        fun find(v: android.view.View?): String? = when (v) {
            is android.widget.TextView -> v.text.toString()
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(toast.view)
    }

    @Test
    fun customerServiceOpensTheChatWithTheAssignedAccount() {
        val mine = openMineTab("13800000031")
        // the support account the server assigns the user (UserBean.chat_number)
        UserInfo.getInstance().getUserDetails()!!.chat_number = "kefu_7"
        ShadowLog.clear()

        mine.binding.ivCustomerService.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("13800000031", TUILogin.loginUser)
        assertTrue(ShadowLog.getLogsForTag("TUICore").any { it.msg.contains("TUIC2CChatActivity") })
    }

    @Test
    fun customerServiceWithoutAnAssignedAccountIsRefused() {
        val mine = openMineTab("13800000032")
        UserInfo.getInstance().getUserDetails()!!.chat_number = null

        mine.binding.ivCustomerService.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("未分配到客服，请刷新或联系客服", toastText())
        assertNotEquals("13800000032", TUILogin.loginUser)
    }
}
