/*
 * Creates an order for 阿胶糕, marks it paid, ships it with tracking number SF1001 and confirms its
 * receipt through the app's helper. It then opens CheckOrderFragment for that order and taps 查看物流.
 * The logistics page is expected to title the parcel with its carrier and number and to list two
 * events.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import app.ui.binding2.LogisticsDetailBinding
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.AccountEndpoints
import standin.server.ShopEndpoints

/** An order's 查看物流 shows the course of its parcel, newest first. */
@RunWith(RobolectricTestRunner::class)
class LogisticsDetailFragmentTest : ShopTestBase() {

    @Test
    fun check_order_shows_the_tracking_events_of_its_parcel() {
        defaultAddress()
        // The order id and line id draw on shop.seq. The order is built and added while holding
        // shop's lock.
        val order = synchronized(shop) {
            ShopEndpoints.Order("2024" + shop.seq.incrementAndGet(), user, 1,
                listOf(ShopEndpoints.OrderLine(shop.seq.incrementAndGet(), goods("阿胶糕"), 1)), AccountEndpoints.addresses(user).first())
                .also { shop.orders.add(it) }
        }
        ShopEndpoints.paid(server, order.id, 1)
        // The tracking number given here is the one the page's title must show after the carrier
        // name.
        ShopEndpoints.ship(server, order.id, "SF1001")

        // the user confirms receipt (as the order list's 确认收货 does)
        kotlinx.coroutines.runBlocking { app.bradalia.helper.OrderReceiptHelper.orderReceipt(order.id) {} }

        val activity = open(0)
        // The order's id and order_type 1 are passed as the destination's arguments.
        navController(activity).navigate(R.id.checkOrderFragment, Bundle().apply { putString("orderId", order.id); putInt("order_type", 1) })
        val check = waitForScreen<CheckOrderFragment>(activity)
        // The logistics link is tapped only once orderBean has loaded.
        waitFor { check.orderBean != null }
        check.binding.tvLogisticsDetail.performClick()

        val page = waitForScreen<LogisticsDetailFragment>(activity)
        waitForRows(page.binding.rlv, 2)
        assertEquals("顺丰速运 SF1001", page.binding.tvTitle.text.toString())
        // Receipt is confirmed before the page opens. The page then expects 已签收 above 已发货.
        assertEquals(listOf("已签收", "已发货"), (0..1).map { LogisticsDetailBinding.bind(page.binding.rlv.getChildAt(it)).tvTitle.text.toString() })
    }
}
