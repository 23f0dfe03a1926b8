/*
 * Opens each screen reached from the mine tab the way a user does: MainActivity's fourth tab is
 * selected, a row or icon is tapped, and the NavigationActivity the tap starts is built from the
 * captured intent. Before the tap, tests seed the server through its endpoint objects with
 * notices, invited users and paid orders. They then assert on the opened fragment's bindings and
 * on the server's records. Native graphics and a fixed 360x640dp xxhdpi configuration let shot()
 * draw each screen to a PNG. Two tests recreate an activity and check the screen still works.
 */
package com.bradalia.patient.fragment.navigation

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.shopping.IncomeChildFragment
import app.cart.shopping.MyIncomeChildListFragment
import app.ui.binding2.ItemMyMessageBinding
import app.ui.binding2.MineShareSelectBinding
import app.ui.binding2.MyIncomeItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.InvitationSucceededFragment
import com.bradalia.patient.fragment.navigation.mine.MineWalletFragment
import com.bradalia.patient.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.server.Catalog
import standin.server.MineEndpoints
import standin.server.ShopEndpoints
import standin.server.User
import java.io.File
import java.time.Duration

/** The screens the mine tab's rows open, each opened from its row in MainActivity's mine tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MineScreensTest : ScreenAreaTest() {

    /** Taps what click() picks on the mine tab and opens the NavigationActivity it starts. */
    private fun openFromMineTab(click: (MineNewFragment) -> Unit): NavigationActivity = startFromMineTab(click).get()

    /** openFromMineTab's activity, with its controller (to recreate it). */
    private fun startFromMineTab(click: (MineNewFragment) -> Unit): ActivityController<NavigationActivity> {
        // A fresh MainActivity is built on each call.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.item_tab4
        var mine: MineNewFragment? = null
        waitFor {
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().firstOrNull()
            // The tab counts as loaded once its view exists and shopMessage is filled, the same
            // check MineNewFragmentTest uses.
            mine?.view != null && mine!!.shopMessage.isNotEmpty()
        }
        // Cleared so nextStartedActivity below is the intent the click starts, not one
        // MainActivity started during setup.
        shadowOf(main).clearNextStartedActivities()
        click(mine!!)
        // setup() drives the activity through create, start and resume, so its navigation host
        // shows its first screen before the controller is returned.
        return Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun row(mine: MineNewFragment, title: String): View {
        // The list is laid out first so the RecyclerView has created its row views. first throws
        // if no row has the title.
        layOut(mine.binding.rlvList)
        return (0 until mine.binding.rlvList.childCount).map { mine.binding.rlvList.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }
    }

    /** Someone who signed up with the user's invitation code. */
    private fun invited(phone: String, name: String): User =
        server.users.login(phone, server.users.sendCode(phone), user.invitationcode).first.also { it.nickname = name }

    /** An order the buyer paid (the payment notice) and has received. */
    private fun bought(buyer: User, goods: String, count: Int) {
        val shop = ShopEndpoints.shop(server)
        // The line id is always 1. The goods is looked up by name in the catalog, and first throws
        // if it is absent.
        val line = ShopEndpoints.OrderLine(1, Catalog.of(server).goods.first { it.name == goods }, count)
        // The order id comes from the shop's counter, and the order has an empty address map.
        val order = ShopEndpoints.Order(shop.seq.incrementAndGet().toString(), buyer, 1, listOf(line), emptyMap())
        synchronized(shop) { shop.orders.add(order) }
        // paid() runs first. Status 5 is then set on the order object directly, with no request to
        // the server.
        ShopEndpoints.paid(server, order.id, 1)
        order.status = 5
    }

    /** The text of the last toast (utilcode's toasts carry it in their own view). */
    private fun toastText(): String? {
        // Searches depth-first and returns the text of the first TextView in the toast's view
        // tree, or null if it has none.
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Falls back to the view search when the shadow records no toast text.
        return ShadowToast.getTextOfLatestToast() ?: find(ShadowToast.getLatestToast()?.view)
    }

    /** Saves the screen as target/screenshots/mine_<name>.png, laid out again (waitForRows lays lists out alone). */
    private fun shot(activity: NavigationActivity, name: String) {
        // Marks every view in the tree as needing layout, so the full measure and layout below
        // re-lay out each view, including ones whose size does not change.
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        val v = activity.window.decorView
        force(v)
        // 1080x1920 pixels is the 360x640dp of @Config at xxhdpi's factor of 3.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        val out = File("target/screenshots/mine_$name.png")
        // Creates target/screenshots when it is missing. The path always has a parent, so !!
        // holds.
        out.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun messages_list_the_notices_delete_one_and_open_the_other() {
        // Two notices are added. The later one, 新的好友, is expected first in the list.
        MineEndpoints.notify(server, user, "订单已发货", "您购买的枸杞子已发货，请注意查收")
        MineEndpoints.notify(server, user, "新的好友", "用户小王填写了您的邀请码")
        val activity = openFromMineTab { it.binding.ivMessage.performClick() }
        val screen = waitForScreen<MyMessageFragment>(activity)
        waitForRows(screen.binding.rlv, 2)
        shot(activity, "messages")
        val newest = ItemMyMessageBinding.bind(screen.binding.rlv.getChildAt(0))
        assertEquals("新的好友", newest.tvTitle.text.toString())

        newest.tvDelete.performClick()
        waitFor { screen.dataList.size == 1 }
        // notices(user) is reversed so its first entry is the newest. Only that entry carries
        // is_deleted true, so the delete flags the notice on the server while both entries remain
        // listed.
        assertEquals(listOf(true, false), MineEndpoints.notices(user).reversed().map { it["is_deleted"] })
        waitForRows(screen.binding.rlv, 1)
        // The remaining row is the older notice, and tapping its cons area opens the details
        // screen.
        ItemMyMessageBinding.bind(screen.binding.rlv.getChildAt(0)).cons.performClick()
        val details = waitForScreen<MyMessageDetailsFragment>(activity)
        shot(activity, "message_details")
        assertEquals("您购买的枸杞子已发货，请注意查收", details.binding.tvMessage.text.toString())
    }

    @Test
    fun qr_code_shows_the_invitation_code_and_copies_it() {
        val activity = openFromMineTab { row(it, "我的二维码").performClick() }
        val screen = waitForScreen<MyQRCodeFragment>(activity)
        // The code arrives from the server, so the screenshot and assertions wait until it is
        // filled.
        waitFor { screen.invitationCode.isNotEmpty() }
        shot(activity, "qr_code")
        assertEquals("邀请码：${user.invitationcode}", screen.binding.tvInvitationCode.text.toString())

        screen.binding.tvCodeCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button is expected to put the bare code on the clipboard, without the 邀请码：
        // prefix the label shows.
        assertEquals(user.invitationcode, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun share_lists_the_invited_users_by_whether_they_paid() {
        // 小王 signs up with the user's code and has a paid order; 小李 only signs up.
        bought(invited("13600003333", "小王"), "枸杞子", 2)
        invited("13600004444", "小李")
        val activity = openFromMineTab { row(it, "我的分享").performClick() }
        val screen = waitForScreen<MineShareFragment>(activity)
        // Waits until tabs[1] has entries and one row is laid out. The list first shown holds only
        // 小王.
        waitFor { screen.tabs[1].isNotEmpty() }
        waitForRows(screen.binding.rlvList, 1)
        shot(activity, "share")
        assertEquals(listOf("小王"), screen.dataList.map { it.nickname })

        // Tapping the second selector row swaps dataList to the invited user with no order, here
        // 小李.
        MineShareSelectBinding.bind(screen.binding.rlv.getChildAt(1)).tvTitle.performClick()
        assertEquals(listOf("小李"), screen.dataList.map { it.nickname })
    }

    @Test
    fun invitation_refuses_an_empty_or_wrong_code_and_stores_the_inviter() {
        val inviter = friend("13600005555").first
        val activity = openFromMineTab { row(it, "我的邀请").performClick() }
        val screen = waitForScreen<MyInvitationFragment>(activity)
        shot(activity, "invitation")
        // The code field is still empty at the first submit, and the screen answers with a toast.
        screen.binding.tvSubmit.performClick()
        assertEquals("请输入邀请码", toastText())

        screen.binding.edInvite.setText(inviter.invitationcode)
        // Requests an SMS code for the signed-in user. The wait below polls the server until
        // lastCode records it.
        screen.binding.tvVerificationCode.performClick()
        waitFor { server.users.lastCode(user.phone) != null }
        val code = server.users.lastCode(user.phone)!!
        // Picks a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        screen.binding.editSendcode.setText(if (code == "000000") "111111" else "000000")
        screen.binding.tvSubmit.performClick()
        // settle() runs before the toast is read, so the refused request and its toast have
        // finished.
        settle()
        // the server's refusal, as the app's error handler words it
        assertTrue(toastText()!!.endsWith("验证码错误"))
        // The refusal leaves the user with no inviter.
        assertNull(user.invitedBy)

        screen.binding.editSendcode.setText(code)
        screen.binding.tvSubmit.performClick()
        // With the real code, the submit opens InvitationSucceededFragment. The server stores the
        // inviter's code on the user, and the inviter gets exactly one 新的好友 notice.
        waitForScreen<InvitationSucceededFragment>(activity)
        assertEquals(inviter.invitationcode, user.invitedBy)
        assertEquals("新的好友", MineEndpoints.notices(inviter).single()["title"])
    }

    @Test
    fun contract_row_opens_its_details() {
        val activity = openFromMineTab { row(it, "我的合同").performClick() }
        val contracts = waitForScreen<MyContractFragment>(activity)
        // Two contract rows are expected without any seeding in this test. The first row opens its
        // details.
        waitForRows(contracts.binding.rlv, 2)
        contracts.binding.rlv.getChildAt(0).performClick()
        val details = waitForScreen<MyContractDetailsFragment>(activity)
        shot(activity, "contract_details")
        assertEquals("合同详情", details.binding.tvTitle.text.toString())
    }

    @Test
    fun income_shows_what_the_invited_users_bought_and_one_users_orders() {
        // Worked income: 小王 buys two 枸杞子 and 小李 buys one 阿胶糕. This gives rows of 7.98 and 12.80
        // and a top total of 7.98 + 12.80 = 20.78元.
        bought(invited("13600003333", "小王"), "枸杞子", 2)
        bought(invited("13600004444", "小李"), "阿胶糕", 1)
        val activity = openFromMineTab { row(it, "我的钱包").performClick() }
        val wallet = waitForScreen<MineWalletFragment>(activity)
        waitForRows(wallet.binding.rlv, 5)
        // The wallet list's third row (index 2) opens MyIncomeFragment.
        wallet.binding.rlv.getChildAt(2).performClick()
        val income = waitForScreen<MyIncomeFragment>(activity)
        // This is a lambda, so each call searches every fragment's child manager again for the
        // list with status 1 instead of keeping a null found too early.
        val arrived = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyIncomeChildListFragment>().firstOrNull { it.status == 1 } }
        waitFor {
            // Laid out on each poll so the income page's pager gets to attach its child lists.
            layOut(income.requireView())
            arrived()?.dataList?.size == 2
        }
        // Among the IncomeChildFragment instances, the one with income_type "1" carries the 20.78元
        // total.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<IncomeChildFragment>().first { it.income_type == "1" }
        waitFor { page.binding.tvPriceTop.text.toString() == "20.78元" }
        waitForRows(arrived()!!.binding.rlv, 2)
        shot(activity, "income")
        assertEquals(listOf("7.98", "12.80"), arrived()!!.dataList.map { it.order_amount })

        // Row 1 is the 12.80 order. Its more link opens the detail, which lists the single user
        // 13600004444 with that income.
        MyIncomeItemBinding.bind(arrived()!!.binding.rlv.getChildAt(1)).tvMore.performClick()
        val detail = waitForScreen<MyIncomeDetailFragment>(activity)
        waitFor { detail.dataList.isNotEmpty() }
        waitForRows(detail.binding.rlv, 1)
        shot(activity, "income_detail")
        assertEquals("13600004444", detail.dataList.single().username)
        assertEquals("12.80", detail.dataList.single().income)
    }

    /** The list the 推广收益 page's pager shows: the fragment in its current page. */
    private fun shownIncomeList(activity: NavigationActivity): MyIncomeChildListFragment? {
        // Only a page whose view has a parent counts, so a detached instance is skipped. Returns
        // null if none is attached.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<IncomeChildFragment>()
            .firstOrNull { it.income_type == "1" && it.view?.parent != null } ?: return null
        // ViewPager2's first child is its internal RecyclerView, and the holder at currentItem
        // holds the page being shown.
        val pager = page.binding.vp2.getChildAt(0) as RecyclerView
        val holder = pager.findViewHolderForAdapterPosition(page.binding.vp2.currentItem)?.itemView as? ViewGroup
        // The holder's first child is a view inside the list fragment, which
        // FragmentManager.findFragment resolves. The result is null while no holder is laid out
        // for that position.
        return holder?.getChildAt(0)?.let { FragmentManager.findFragment<MyIncomeChildListFragment>(it) }
    }

    /** Recreated (a rotation) on a screen the income page opened, back on that page its list shows again and a pull reloads it. */
    @Test
    fun income_recreated_shows_its_list_and_a_pull_reloads_it() {
        // One purchase is made before the recreation and one after it, so the list can only go
        // from 1 row to 2 through the pull.
        bought(invited("13600003333", "小王"), "枸杞子", 2)
        val controller = startFromMineTab { row(it, "我的钱包").performClick() }
        val wallet = waitForScreen<MineWalletFragment>(controller.get())
        waitForRows(wallet.binding.rlv, 5)
        wallet.binding.rlv.getChildAt(2).performClick()
        val before = waitForScreen<MyIncomeFragment>(controller.get())
        // The same layout-then-check poll is used as above, through shownIncomeList.
        waitFor { layOut(before.requireView()); shownIncomeList(controller.get())?.dataList?.size == 1 }
        waitForRows(shownIncomeList(controller.get())!!.binding.rlv, 1)
        MyIncomeItemBinding.bind(shownIncomeList(controller.get())!!.binding.rlv.getChildAt(0)).tvMore.performClick()
        waitForScreen<MyIncomeDetailFragment>(controller.get())

        // The activity is recreated while MyIncomeDetailFragment is on top.
        controller.recreate()
        val activity = controller.get()
        // Pops the detail screen and keeps myIncomeFragment, since inclusive is false.
        navController(activity).popBackStack(R.id.myIncomeFragment, false)
        val income = waitForScreen<MyIncomeFragment>(activity)
        waitFor { layOut(income.requireView()); shownIncomeList(activity)?.dataList?.size == 1 }
        // The second purchase is added after the list shows one row, so only a reload can bring it
        // in.
        bought(invited("13600004444", "小李"), "阿胶糕", 1)
        // The attached income_type "1" page is picked again after recreation.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<IncomeChildFragment>().first { it.income_type == "1" && it.view?.parent != null }
        // autoRefresh starts the pull as a drag would. Idling the main looper for a second of
        // clock time lets the refresh's posted and delayed work run.
        page.binding.smart.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Passes once the reloaded list holds both orders.
        waitFor { layOut(income.requireView()); shownIncomeList(activity)?.dataList?.size == 2 }
        shot(activity, "income_recreated")
    }
}
