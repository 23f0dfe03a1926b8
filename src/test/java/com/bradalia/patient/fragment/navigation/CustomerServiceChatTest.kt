/*
 * Checks the mine tab's customer-service button from sign-in to chat. Each test starts its own
 * server, points ApiUrls at it, and signs a phone number in for a token before MainActivity is
 * built. openMineTab pumps the main looper by hand until the tab shows the nickname and the user
 * details are cached. A click must then log the phone in to TUILogin and start TUIC2CChatActivity
 * for Users.SERVICE_CHAT_NUMBER. The first test sends a message and finds the conversation on the
 * friend tab's 消息 page; the second clears chat_number and expects a toast and no IM login.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.friend.dynamic.FriendMessageFragment
import app.friend.dynamic.FriendTabsFragment
import app.cache.model.ApiUrls
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.Users

/** The mine tab's customer-service button signs in to IM and opens the one-to-one chat; its messages show in 消息. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceChatTest {
    /**
     * Started anew in start() and stopped in stop() for every test.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        // The base URL is set before any activity is built, so the app's requests go to this
        // server.
        ApiUrls.baseUrl = server.baseUrl
        // the friend tab signs in to IM only with a network up
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The Wi-Fi capabilities are attached to the current active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stop() = server.stop()

    /** Signs in on the server, opens MainActivity's mine tab and waits until it shows the user. */
    private fun openMineTab(phone: String): MineNewFragment {
        server.users.sendCode(phone)
        // lastCode reads back the code that sendCode made the server generate, so login passes the
        // normal code check; null is passed as login's third argument.
        val (user, token) = server.users.login(phone, server.users.lastCode(phone)!!, null)
        user.nickname = "小周"
        // The token goes into UserInfo's shared instance before MainActivity is built, so the tab
        // loads signed in.
        UserInfo.getInstance().token = token
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.item_tab4
        // The loop idles the main looper, checks, and sleeps 20 ms; after 10 seconds check() fails
        // with "mine tab not loaded".
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val mine = main.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().firstOrNull()
            // The nickname set on the server must have reached tvName, and the user details must
            // be cached, before the tab is returned.
            if (mine?.view != null && mine.binding.tvName.text.toString() == "小周" && UserInfo.getInstance().getUserDetails() != null) return mine
            check(System.currentTimeMillis() < deadline) { "mine tab not loaded" }
            Thread.sleep(20)
        }
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    private fun toastText(): String? {
        // Returns null when no toast was shown at all.
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it }
        // Searches the toast's view depth first and returns the text of the first TextView it
        // reaches, or null if there is none.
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
        assertEquals(Users.SERVICE_CHAT_NUMBER, UserInfo.getInstance().getUserDetails()!!.chat_number)
        val app = RuntimeEnvironment.getApplication()
        // Earlier starts are cleared so that the next started activity below is the chat.
        shadowOf(app).clearNextStartedActivities()

        mine.binding.ivCustomerService.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The IM login uses the user's phone number as its account.
        assertEquals("13800000031", TUILogin.loginUser)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        assertEquals(Users.SERVICE_CHAT_NICKNAME, chat.titleBar.title)
        assertEquals(Users.SERVICE_CHAT_NUMBER, chat.titleBar.subtitle)
        chat.input.setText("药什么时候发货？")
        chat.sendButton.performClick()
        // The list is laid out by hand so its rows exist; the first row's first child holds the
        // sent text.
        layOut(chat.messageList)
        assertEquals("药什么时候发货？", ((chat.messageList.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())

        // the friend tab's 消息 page lists the conversation with that message
        val main = mine.requireActivity()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.item_tab3
        fun tabs() = main.supportFragmentManager.fragments.filterIsInstance<FriendTabsFragment>().firstOrNull()
        // The 消息 page is opened only once FriendTabsFragment reports that it is logged in.
        waitFor { tabs()?.isLogin == true }
        tabs()!!.binding.vp2.currentItem = 2
        fun conversations() = main.supportFragmentManager.fragments.filterIsInstance<FriendMessageFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<TUIConversationFragment>()?.firstOrNull()?.takeIf { it.isResumed }
        waitFor { conversations() != null }
        val row = conversations()!!.list.also { layOut(it) }.getChildAt(0) as ViewGroup
        // The row's first two children read the support nickname and the last message.
        assertEquals(listOf(Users.SERVICE_CHAT_NICKNAME, "药什么时候发货？"), (0..1).map { (row.getChildAt(it) as TextView).text.toString() })
    }

    /**
     * Measures exactly 1080×1920 and lays the view out at the origin, so a RecyclerView creates
     * its rows without a window.
     */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    @Test
    fun customerServiceWithoutAnAssignedAccountIsRefused() {
        val mine = openMineTab("13800000032")
        // Only the cached copy of the details loses its chat_number; the server's record is not
        // changed.
        UserInfo.getInstance().getUserDetails()!!.chat_number = null

        mine.binding.ivCustomerService.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("未分配到客服，请刷新或联系客服", toastText())
        // The IM login user must not have become this phone number.
        assertNotEquals("13800000032", TUILogin.loginUser)
    }
}
