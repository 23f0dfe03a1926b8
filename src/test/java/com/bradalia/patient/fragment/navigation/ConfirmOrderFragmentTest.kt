package com.bradalia.patient.fragment.navigation

import android.content.Intent
import com.bradalia.patient.R
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ShopEndpoints

/** J9: buy from the goods page or check out the cart, pay by Alipay: the order is made and stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderFragmentTest : ShopTestBase() {

    @Test
    fun buy_now_then_alipay_leaves_order_unpaid() {
        certified()
        defaultAddress()
        val gouqi = goods("枸杞子")
        val activity = open(1) { putExtra("id", gouqi.id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.goodsDetailsBean != null && details.specificationList.isNotEmpty() }
        details.binding.editNum.setText("2")
        details.binding.tvBuy.performClick()

        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        waitFor { confirm.confirmOrderBean != null && confirm.addressId == 77 }
        val cash = confirm.binding.tvWalletPrice.text.toString()
        confirm.binding.tvDefray.performClick()

        // Alipay answers "not paid": the user lands on the order list, the order waits for payment
        waitForScreen<MyOrderFragment>(activity)
        val order = synchronized(shop) { shop.orders.single() }
        assertEquals(1, order.status)
        assertNull(order.payTime)
        assertEquals(2, order.lines.single().count)
        assertEquals("需要现金支付:79.8元", cash)     // 2 x 39.90, below 99: the screen shows no postage
        assertEquals("79.80", order.total.toPlainString())
        assertEquals("和平里东街1号", order.address["detail_place"])
    }

    /** The count starts at 1: 立即购买 without typing checks out one piece. */
    @Test
    fun buy_now_untyped_checks_out_one_piece() {
        certified()
        defaultAddress()
        val activity = open(R.id.drugDetailsFragment) { putExtra("id", goods("枸杞子").id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.goodsDetailsBean != null && details.specificationList.isNotEmpty() }
        details.binding.tvBuy.performClick()

        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        waitFor { confirm.confirmOrderBean != null }
        assertEquals(1, confirm.confirmOrderBean!!.skus.single().count)
    }

    @Test
    fun cart_checkout_orders_the_selected_goods_and_empties_the_cart() {
        certified()
        defaultAddress()
        synchronized(shop) {
            shop.cart(user).add(ShopEndpoints.CartRow(goods("枸杞子"), 1))
            shop.cart(user).add(ShopEndpoints.CartRow(goods("黄芪片"), 3, selected = false))
        }
        // the cart's "buy now" (ShoppingCartFragment.tvBuyNow)
        val activity = open(7) { putExtra("selectCredit", false) }
        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        waitFor { confirm.confirmOrderBean != null && confirm.addressId == 77 }
        assertEquals(listOf("枸杞子"), confirm.confirmOrderBean!!.skus.map { it.name })
        confirm.binding.tvDefray.performClick()

        waitForScreen<MyOrderFragment>(activity)
        val order = synchronized(shop) { shop.orders.single() }
        assertEquals(listOf("枸杞子"), order.lines.map { it.goods.name })
        assertEquals(listOf("黄芪片"), synchronized(shop) { shop.cart(user).map { it.goods.name } })
        assertTrue(order.payTime == null)
    }
}
