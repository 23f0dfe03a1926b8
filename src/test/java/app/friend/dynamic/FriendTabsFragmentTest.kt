package app.friend.dynamic

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.bradalia.helper.FriendApi
import app.cache.model.ApiUrls
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.friend.DynamicsHairFragment
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer

/** J15: the 鹊友 tab signs in to IM with the server's account, then 鹊友广场 shows the feed. */
@RunWith(RobolectricTestRunner::class)
class FriendTabsFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        ApiUrls.baseUrl = server.baseUrl
        // TuiUtils signs in only with a network up
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stop() = server.stop()

    private fun login(phone: String): String {
        server.users.sendCode(phone)
        return server.users.login(phone, server.users.lastCode(phone)!!, null).second
    }

    /** Runs the main looper until done() holds (the replies arrive on OkHttp's threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun friend_tab_shows_the_feed() {
        // another user posts through the app's own request
        UserInfo.getInstance().token = login("13900000001")
        runBlocking { FriendApi.postDynamicList("今天复诊了", emptyList(), DynamicsHairFragment.ONLY_DYNAMIC) }

        UserInfo.getInstance().token = login("13900000002")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = FriendTabsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()

        fun square() = activity.supportFragmentManager.fragments.filterIsInstance<FriendSquareFragment>().firstOrNull()
        waitFor { square()?.dataList?.isNotEmpty() == true }
        assertEquals(4, tabs.binding.tab.tabCount)
        assertEquals("qy_" + server.users.byPhone("13900000002")!!.userid, TUILogin.loginUser)

        val rlv = square()!!.binding.rlv
        waitFor { rlv.childCount > 0 }
        assertEquals("今天复诊了", rlv.getChildAt(0).findViewById<TextView>(R.id.tv_text_comment).text.toString())
    }
}
