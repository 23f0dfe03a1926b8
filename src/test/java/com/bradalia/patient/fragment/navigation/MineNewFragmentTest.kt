/*
 * Starts a fresh test server before each test and points ApiUrls at it. Each test signs a user in
 * by SMS code and stores the token in UserInfo, then builds MainActivity, selects its fourth tab
 * and polls the main looper until MineNewFragment shows the expected name and its shop message.
 * Rows of the tab's list are found by title after a manual layout; tests read their message text
 * or tap them and check the intent the tap starts. One test follows that intent into a
 * NavigationActivity, and another recreates MainActivity and taps a prompt found by its fragment
 * tag.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ApiUrls
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.merchant.MyShopFragment
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Catalog
import standin.server.MerchantEndpoints
import standin.server.StandInServer
import standin.server.User

/**
 * The mine tab: signed in, the 4th tab of MainActivity shows the user the stand-in server
 * knows, and its rows show the states the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class MineNewFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        // This is set before any activity is built, so every request the app makes goes to this
        // test's server.
        ApiUrls.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    /** Signs in on the server (SMS code) and keeps the token as the login screen does. */
    private fun signIn(phone: String, invitation: String? = null): User {
        server.users.sendCode(phone)
        // lastCode is the code sendCode just produced; !! throws if the server recorded none.
        // invitation stays null unless an inviter's code is given.
        val (user, token) = server.users.login(phone, server.users.lastCode(phone)!!, invitation)
        // Later signIns replace this token, so the app acts as the last user signed in.
        UserInfo.getInstance().token = token
        return user
    }

    /** Opens MainActivity, taps the 4th tab and waits until the tab has loaded the user. */
    private fun openMineTab(expectedName: String): MineNewFragment =
        mineTab(Robolectric.buildActivity(MainActivity::class.java).setup().get(), expectedName)

    /** Taps main's 4th tab and waits until the tab has loaded the user. */
    private fun mineTab(main: MainActivity, expectedName: String): MineNewFragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.item_tab4
        // The wait gives up after ten seconds of wall-clock time.
        val deadline = System.currentTimeMillis() + 10_000
        var mine: MineNewFragment? = null
        while (System.currentTimeMillis() < deadline) {
            // Runs the tab's posted work and request callbacks before each check.
            shadowOf(Looper.getMainLooper()).idle()
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().firstOrNull()
            // The rows are filled by the last of the requests, after the name.
            if (mine?.view != null && mine.binding.tvName.text.toString() == expectedName && mine.shopMessage.isNotEmpty()) break
            Thread.sleep(20)
        }
        // This throws if no MineNewFragment appeared before the deadline. If the fragment appeared
        // but never loaded, it is returned anyway and the caller's assertions fail.
        return mine!!
    }

    private fun row(mine: MineNewFragment, title: String): View {
        val list: RecyclerView = mine.binding.rlvList
        // Measuring and laying out at 1080x5000 makes the RecyclerView create a child view for
        // each row that fits, so rows can be found without scrolling. first throws if no row has
        // the title.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }
    }

    private fun message(mine: MineNewFragment, title: String) =
        row(mine, title).findViewById<TextView>(R.id.tv_message).text.toString()

    @Test
    fun mineTabShowsTheSignedInUserFromTheServer() {
        // The nickname is set on the returned User before the tab opens, and the tab is then
        // expected to show it.
        signIn("13800000004").nickname = "小明"
        val mine = openMineTab("小明")
        assertEquals("小明", mine.binding.tvName.text.toString())
        // A new user starts with no real-name certification, no shop and no inviter, which is what
        // these three messages show.
        assertEquals("未实名", message(mine, "实名认证"))
        assertEquals("未入驻", message(mine, "我的店铺"))
        assertEquals("请填写邀请人", message(mine, "我的邀请"))
    }

    @Test
    fun anInvitedUserCannotFillInAnotherInviter() {
        // The inviter signs in first so it has an invitation code. Its token is then replaced by
        // the invited user's.
        val inviter = signIn("13800000005")
        signIn("13800000006", inviter.invitationcode).nickname = "小红"
        val mine = openMineTab("小红")
        // The 我的邀请 row shows the inviter's phone once an inviter is stored.
        assertEquals("13800000005", message(mine, "我的邀请"))
        // Cleared so that a null below means the click started nothing, not that an earlier intent
        // was already taken.
        shadowOf(mine.requireActivity()).clearNextStartedActivities()
        row(mine, "我的邀请").performClick()
        // the toast branch: no screen to fill in an inviter opens
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)
    }

    @Test
    fun aFragmentRowOpensItsScreenInNavigationActivity() {
        signIn("13800000007").nickname = "小刚"
        val mine = openMineTab("小刚")
        row(mine, "我的合同").performClick()
        // The row starts NavigationActivity and passes the screen to show as the int extra type,
        // here 13.
        val started = shadowOf(mine.requireActivity()).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        assertEquals(13, started.getIntExtra("type", -1))
    }

    @Test
    fun myShopRowOpensTheUsersApprovedShop() {
        // Real-name certification is filled in and marked with is_real_name_cert 1.
        val user = signIn("13800000008").apply {
            nickname = "小李"
            realName = linkedMapOf("name" to "李四", "realname" to "李四", "id_cart" to "110101199001011234", "is_real_name_cert" to 1)
        }
        // An application with status 2 is added, and review with passed = true turns it into a
        // shop; !! throws if review returns null.
        MerchantEndpoints.applications(user).add(linkedMapOf("id" to 1, "status" to 2, "form" to
            mapOf("name" to "小李理疗馆", "address" to "和平里东街2号", "phone" to "13611112222")))
        val shop = MerchantEndpoints.review(server, user, passed = true)!!
        Catalog.of(server).addGoods(shop.id, "陈皮", 1, "18.00", "袋", 1)
        Catalog.of(server).addGoods(shop.id, "艾叶", 1, "12.00", "袋", 1)
        // With an approved shop, the row message changes from 未入驻 to 已入驻.
        val mine = openMineTab("小李")
        assertEquals("已入驻", message(mine, "我的店铺"))

        row(mine, "我的店铺").performClick()
        val started = shadowOf(mine.requireActivity()).nextStartedActivity
        // The intent the tap started is used to build a real NavigationActivity.
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, started).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        var page: MyShopFragment? = null
        // Polls until the shop page has loaded both goods, or until ten seconds pass.
        while (page?.goodsList?.size != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The shop page is the navigation host's primary navigation fragment inside the
            // fragment at R.id.navigation.
            page = navigation.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment as? MyShopFragment
            Thread.sleep(20)
        }
        assertEquals("小李理疗馆", page!!.binding.tvShopName.text.toString())
        // Goods are listed in the order they were added to the catalog.
        assertEquals(listOf("陈皮", "艾叶"), page.goodsList.map { it.name })
    }

    /** Without real-name certification, 我的店铺 asks for it; recreated (a rotation), the prompt still leads to the certification. */
    @Test
    fun myShopPromptRecreatedStillLeadsToTheCertification() {
        signIn("13800000009").nickname = "小周"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tap on 我的店铺 without certification shows the prompt before the activity is recreated.
        row(mineTab(controller.get(), "小周"), "我的店铺").performClick()
        controller.recreate()
        val main = controller.get()
        // After recreate, the prompt is found again by its tag "25" once its view exists.
        waitFor { main.supportFragmentManager.findFragmentByTag("25")?.view != null }
        shadowOf(main).clearNextStartedActivities()
        main.supportFragmentManager.findFragmentByTag("25")!!.requireView().findViewById<View>(R.id.tv_authenticate).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        // The prompt's 认证 button starts NavigationActivity with type 10.
        assertEquals(10, started.getIntExtra("type", -1))
    }
}
