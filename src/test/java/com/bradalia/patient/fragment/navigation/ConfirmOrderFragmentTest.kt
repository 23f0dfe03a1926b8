/*
 * Runs the checkout path from DrugDetailsFragment, or from the cart, through ConfirmOrderFragment
 * to MyOrderFragment against ShopTestBase's shop data. Each test first calls certified() and
 * defaultAddress(), opens NavigationActivity at a destination, waits for the details or the order
 * bean to load, and then clicks through. Paying with tvDefray ends on the order list with the
 * order still unpaid: status 1 and no payTime. The tests read and change the shop's orders and
 * carts only inside synchronized(shop).
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.home.goods.HomeGoodsPageFragment
import com.bradalia.patient.R
import com.bradalia.patient.fragment.HomeFragment
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import com.bradalia.patient.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.HomeEndpoints
import standin.server.ShopEndpoints

/** Buy from the goods page (a set meal from the home page too) or check out the cart, pay by Alipay: the order is made and stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderFragmentTest : ShopTestBase() {

    @Test
    fun buy_now_then_alipay_leaves_order_unpaid() {
        certified()
        defaultAddress()
        val gouqi = goods("枸杞子")
        val activity = open(1) { putExtra("id", gouqi.id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        // The count is typed only after both the details bean and the specification list have
        // loaded, so tvBuy has a specification to check out.
        waitFor { details.goodsDetailsBean != null && details.specificationList.isNotEmpty() }
        details.binding.editNum.setText("2")
        details.binding.tvBuy.performClick()

        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        // The address id is awaited as well, since the order's address is checked at the end.
        waitFor { confirm.confirmOrderBean != null && confirm.addressId == 77 }
        // The cash line is read before paying, while the confirm screen is still current.
        val cash = confirm.binding.tvWalletPrice.text.toString()
        confirm.binding.tvDefray.performClick()

        // Alipay answers "not paid": the user lands on the order list, the order waits for payment
        waitForScreen<MyOrderFragment>(activity)
        val order = synchronized(shop) { shop.orders.single() }
        assertEquals(1, order.status)
        assertNull(order.payTime)
        assertEquals(2, order.lines.single().count)
        assertEquals("需要现金支付:79.8元", cash)     // 2 x 39.90, below 99: the screen shows no postage
        // The order total equals the 79.80 for the goods alone, with no postage added.
        assertEquals("79.80", order.total.toPlainString())
        assertEquals("和平里东街1号", order.address["detail_place"])
    }

    /** A set meal from the home page's 超值套餐 row: 下一步 checks out its package, holding its goods; the order waits for payment. */
    @Test
    fun a_set_meal_from_the_home_row_is_ordered_as_its_package() {
        certified()
        defaultAddress()
        // The meal holds one 阿胶糕 and two 枸杞子 at a set price of 168.00; the returned meal's goods
        // are what the order line is checked against.
        val meal = HomeEndpoints.publishSetMeal(server, "滋补套餐", "168.00", listOf(goods("阿胶糕") to 1, goods("枸杞子") to 2))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        waitFor { home.childFragmentManager.fragments.any { it is HomeGoodsPageFragment && it.view != null } }
        val combo = home.childFragmentManager.fragments.filterIsInstance<HomeGoodsPageFragment>().single().requireView().findViewById<RecyclerView>(R.id.rlv_combo)
        waitForRows(combo, 1)
        combo.getChildAt(0).performClick()
        // The combo tap only records the intent; the NavigationActivity is built from it here.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.goodsDetailsBean != null && details.specificationList.isNotEmpty() }
        // A set meal's buy button reads 下一步, and its single specification lists the meal's
        // contents with their counts.
        assertEquals("下一步", details.binding.tvBuy.text.toString())
        assertEquals("原价￥207.80", details.binding.tvOriginalPrice.text.toString())
        assertEquals(listOf("阿胶糕" to 1, "枸杞子" to 2), details.specificationList.single().unit_sku.map { it.goods_name to it.goods_count })
        details.binding.tvBuy.performClick()

        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        waitFor { confirm.confirmOrderBean != null && confirm.addressId == 77 }
        assertEquals(listOf("阿胶糕" to 1, "枸杞子" to 2), confirm.confirmOrderBean!!.skus.map { it.name to it.count })
        // goods_total is the published 168.00, not the 207.80 original price shown on the details
        // page.
        assertEquals(168.0, confirm.confirmOrderBean!!.goods_total, 0.001)
        confirm.binding.tvDefray.performClick()

        waitForScreen<MyOrderFragment>(activity)
        val order = synchronized(shop) { shop.orders.single() }
        // The order has one line, the meal's own goods with count 1, rather than one line for each
        // goods inside the meal.
        assertEquals(meal.goods to 1, order.lines.single().let { it.goods to it.count })
        assertEquals(1, order.status)
        assertNull(order.payTime)
    }

    /** The count starts at 1: 立即购买 without typing checks out one piece. */
    @Test
    fun buy_now_untyped_checks_out_one_piece() {
        certified()
        defaultAddress()
        val activity = open(R.id.drugDetailsFragment) { putExtra("id", goods("枸杞子").id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.goodsDetailsBean != null && details.specificationList.isNotEmpty() }
        // editNum is left untouched, so the checked-out count comes from its starting value.
        details.binding.tvBuy.performClick()

        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        waitFor { confirm.confirmOrderBean != null }
        assertEquals(1, confirm.confirmOrderBean!!.skus.single().count)
    }

    /** Goods sold without specifications: 立即购买 checks out the goods themselves. */
    @Test
    fun buy_now_goods_without_specifications_checks_them_out() {
        certified()
        defaultAddress()
        // noSpecifications is set on the server's goods before the details open; with no
        // specification list to wait for, the test waits on the title instead.
        val huangqi = goods("黄芪片").apply { noSpecifications = true }
        val activity = open(R.id.drugDetailsFragment) { putExtra("id", huangqi.id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        waitFor { details.binding.tvTitle.text.toString() == "黄芪片" }
        details.binding.tvBuy.performClick()

        val confirm = waitForScreen<ConfirmOrderFragment>(activity)
        waitFor { confirm.confirmOrderBean != null }
        assertEquals(listOf("黄芪片"), confirm.confirmOrderBean!!.skus.map { it.name })
    }

    @Test
    fun cart_checkout_orders_the_selected_goods_and_empties_the_cart() {
        certified()
        defaultAddress()
        synchronized(shop) {
            // One selected row and one unselected row: only selected rows go into the order, and
            // the unselected row must stay in the cart afterwards.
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
        // The cart keeps exactly the unselected goods once the order is made.
        assertEquals(listOf("黄芪片"), synchronized(shop) { shop.cart(user).map { it.goods.name } })
        assertTrue(order.payTime == null)
    }
}
