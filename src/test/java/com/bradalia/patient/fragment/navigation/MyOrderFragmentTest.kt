/*
 * Drives the order screens of NavigationActivity against the server's shop data. Each test builds
 * orders straight into shop.orders, moves them on with ShopEndpoints calls, opens the activity,
 * finds the list fragment for one status, and clicks rows as a user would. Results are checked on
 * the server's order objects, read under the shop lock, and on the fragments' lists. Order of
 * steps matters: a default address must exist before an order is built, and
 * MyOrderFragment.MyOrderType is set before the activity is opened.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.order.credit.OrderListFragment
import app.order.pay.ToBeEvaluatedListFragment
import app.ui.binding2.OrderListToBeCommentedBinding
import app.ui.binding2.ItemOrderListWaitPayBinding
import app.ui.binding2.ItemOrderWaitReceiptBinding
import app.ui.binding2.WaitShipOrderItemBinding
import com.bradalia.patient.R
import com.bradalia.patientMerchants.fragment.navigation.goods.GoodsReleaseEvaluationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.AccountEndpoints
import standin.server.ShopEndpoints
import java.time.Duration

/** My orders: cancel an unpaid order, confirm receipt of a shipped one (then it waits for a review). */
@RunWith(RobolectricTestRunner::class)
class MyOrderFragmentTest : ShopTestBase() {

    /**
     * Builds one order holding a single line of the named goods and adds it to the shop, all under
     * the shop lock that the tests also take when reading status. Both the order id ("2024"
     * followed by the next seq) and the line id draw from the same counter, so every id differs.
     * The user's first address is used, and first() throws if the user has none.
     */
    private fun order(goods: String, count: Int): ShopEndpoints.Order = synchronized(shop) {
        val address = AccountEndpoints.addresses(user).first()
        ShopEndpoints.Order("2024" + shop.seq.incrementAndGet(), user, 1,
            listOf(ShopEndpoints.OrderLine(shop.seq.incrementAndGet(), goods(goods), count)), address).also { shop.orders.add(it) }
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080×3000 layout then lets the list
     * bind its rows. The !! fails the test if no row is bound at that position.
     */
    private fun rowView(list: RecyclerView, position: Int) = run {
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun cancel_unpaid_and_confirm_receipt() {
        // Must run before order(), which takes the user's first address.
        defaultAddress()
        val unpaid = order("枸杞子", 1)
        val shipped = order("阿胶糕", 1)
        ShopEndpoints.paid(server, shipped.id, 1)
        ShopEndpoints.ship(server, shipped.id, "SF1001")

        // This is a static flag on the fragment class, so it is set before open() builds the
        // screen.
        MyOrderFragment.MyOrderType = false
        val activity = open(3)
        waitForScreen<MyOrderFragment>(activity)
        // The order pages live in the activity's fragment manager, and the page for status 0 is
        // the one holding every order.
        val all = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.status == 0 }
        waitFor { all.orderListData.size == 2 && all.view != null }
        // newest first: the shipped order, then the unpaid one
        assertEquals(listOf(shipped.id, unpaid.id), all.orderListData.map { it.order_id })
        // the pager gives the list the height left on the screen: both orders show as laid-out rows
        waitFor { all.binding.rlv.height > 0 && all.binding.rlv.childCount == 2 }

        // Row 0 is the shipped order, so its binding has the receipt button. The test then waits
        // until the server moves that order to status 5.
        ItemOrderWaitReceiptBinding.bind(rowView(all.binding.rlv, 0)).tvReceipt.performClick()
        waitFor { synchronized(shop) { shipped.status } == 5 }

        // Row 1 is the unpaid order. Cancelling asks for confirmation in a popup, and btn_right
        // confirms it.
        ItemOrderListWaitPayBinding.bind(rowView(all.binding.rlv, 1)).tvCancel.performClick()
        popup().findViewById<TextView>(R.id.btn_right).performClick()
        waitFor { synchronized(shop) { unpaid.status } == 7 }
        // The list must also reload from the server for its second row to show the new status.
        waitFor { all.orderListData[1].status == 7 }

        // the received goods now wait for the user's review
        assertEquals(listOf("阿胶糕"), ShopEndpoints.shop(server).orders.filter { it.status == 5 }.flatMap { it.lines }.map { it.goods.name })
    }

    /** 待发货: the cancel asked in the popup goes to the order it was opened for, though the list reloads meanwhile. */
    @Test
    fun cancel_goes_to_the_order_its_popup_was_opened_for() {
        defaultAddress()
        val older = order("枸杞子", 1)
        val newer = order("阿胶糕", 1)
        listOf(older, newer).forEach { ShopEndpoints.paid(server, it.id, 1) }

        MyOrderFragment.MyOrderType = false
        val activity = open(3) { putExtra("statusPage", 2) }
        waitForScreen<MyOrderFragment>(activity)
        // With statusPage 2 the pager opens on the page whose fragment has status 3.
        val toShip = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.status == 3 }
        waitFor { toShip.orderListData.size == 2 && toShip.view != null }
        waitFor { toShip.binding.rlv.height > 0 && toShip.binding.rlv.childCount == 2 }

        // 取消订单 on the second row, 枸杞子
        WaitShipOrderItemBinding.bind(rowView(toShip.binding.rlv, 1)).tvCancel.performClick()
        // The button is taken now, before the list reloads, so the confirm that follows is the one
        // opened for the 枸杞子 row.
        val confirm = popup().findViewById<TextView>(R.id.btn_right)
        // meanwhile another order is paid and the list reloads: 枸杞子 moves down a row
        ShopEndpoints.paid(server, order("黄芪片", 1).id, 1)
        toShip.binding.smart.autoRefresh()
        // Advances the main looper by a second so the refresh started by autoRefresh() can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { toShip.orderListData.size == 3 }

        confirm.performClick()
        // Lists the goods of those first two orders that the server marked with checkCancel 2
        // after the confirm. Exactly 枸杞子 means the cancel reached the order the popup was opened
        // for, not the one now in its row.
        fun asked() = synchronized(shop) { listOf(older, newer).filter { it.checkCancel == 2 }.map { it.lines.single().goods.name } }
        waitFor { asked().isNotEmpty() }
        assertEquals(listOf("枸杞子"), asked())
    }

    /** 待评价: the goods reviewed (not the newest row) shows 已评价 when the user comes back. */
    @Test
    fun a_reviewed_goods_shows_as_reviewed_in_its_row() {
        defaultAddress()
        // Both orders are paid, shipped and received through OrderReceiptHelper, so both are
        // waiting for a review.
        val done = listOf(order("枸杞子", 1), order("阿胶糕", 1)).onEach {
            ShopEndpoints.paid(server, it.id, 1)
            ShopEndpoints.ship(server, it.id, "SF" + it.id)
            kotlinx.coroutines.runBlocking { app.bradalia.helper.OrderReceiptHelper.orderReceipt(it.id) {} }
        }
        MyOrderFragment.MyOrderType = false
        val activity = open(3) { putExtra("statusPage", 5) }
        waitForScreen<MyOrderFragment>(activity)
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ToBeEvaluatedListFragment>().single()
        waitFor { list.dataList.size == 2 }
        waitForRows(list.binding.rlv, 2)
        // newest first: the second row is the 枸杞子 of the first order
        OrderListToBeCommentedBinding.bind(list.binding.rlv.getChildAt(1)).tvDiary.performClick()
        val review = waitForScreen<GoodsReleaseEvaluationFragment>(activity)
        review.binding.editText.setText("很好用")
        waitForRows(review.binding.rlvStar, 5)
        // Index 4 is the fifth star row.
        review.binding.rlvStar.getChildAt(4).performClick()
        review.binding.tvSubmitComments.performClick()
        // Waits both for the server to mark the first order's line as commented and for the review
        // screen to close.
        waitFor { done[0].lines.single().commented && current(activity) !is GoodsReleaseEvaluationFragment }
        navController(activity).popBackStack()
        waitFor { current(activity) is MyOrderFragment && list.dataList[1].is_commented }
        waitForRows(list.binding.rlv, 2)
        assertEquals(listOf("待评价", "已评价"), (0..1).map { OrderListToBeCommentedBinding.bind(list.binding.rlv.getChildAt(it)).tvOrderStatus.text.toString() })
    }

    @Test
    fun an_order_shortcut_opens_its_status_tab() {
        // Whatever extras StatusPageThreeExtrasSetter puts on the intent, the pager must start on
        // item 3.
        val activity = open(3) { StatusPageThreeExtrasSetter(this) }
        val orders = waitForScreen<MyOrderFragment>(activity)
        assertEquals(3, orders.binding.vp2.currentItem)
    }
}
