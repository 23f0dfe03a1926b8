package com.bradalia.patient.fragment.navigation

import androidx.recyclerview.widget.RecyclerView
import app.goods.popup.LastOneCreditOrderPop
import app.order.credit.OrderListFragment
import app.ui.binding2.ItemOrderListWaitPayBinding
import app.ui.binding2.LastOrderListItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import com.bradalia.patient.fragment.navigation.goods.OrderDetailsPayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import standin.server.AccountEndpoints
import standin.server.ShopEndpoints

/** The rules that can break the shop's jobs. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest : ShopTestBase() {

    private fun order(goods: String, orderType: Int, count: Int = 1): ShopEndpoints.Order = synchronized(shop) {
        ShopEndpoints.Order("2024" + shop.seq.incrementAndGet(), user, orderType,
            listOf(ShopEndpoints.OrderLine(shop.seq.incrementAndGet(), goods(goods), count)), AccountEndpoints.addresses(user).first())
            .also { if (orderType == 2) it.status = 3; shop.orders.add(it) }
    }

    /** A payment the user leaves (Alipay's "cancelled") keeps the order to pay and shows no "支付成功" page. */
    @Test
    fun cancelled_payment_is_not_shown_as_paid() {
        defaultAddress()
        val unpaid = order("枸杞子", 1)
        MyOrderFragment.MyOrderType = false
        val activity = open(3)
        waitForScreen<MyOrderFragment>(activity)
        val all = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.status == 0 }
        waitFor { all.orderListData.size == 1 && all.view != null }
        val list: RecyclerView = all.binding.rlv
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        ItemOrderListWaitPayBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).cons.performClick()

        val pay = waitForScreen<OrderDetailsPayFragment>(activity)
        waitFor { pay.orderBean != null }
        pay.binding.btnPay.performClick()
        // the stand-in Alipay answers: the user left the cashier
        waitFor { toastText() == "支付取消" }
        settle()
        assertTrue(current(activity) is OrderDetailsPayFragment)
        assertNull(synchronized(shop) { unpaid.payTime })
        assertEquals(1, unpaid.status)
    }

    /**
     * An unpaid credit order must be paid before more goods are taken on credit: its pay sheet opens
     * instead, each row's total to the cent (3 × 19.90 is 59.70).
     */
    @Test
    fun unpaid_credit_order_blocks_new_credit() {
        certified()
        defaultAddress()
        val ejiao = goods("阿胶糕")
        ejiao.price = BigDecimal("19.90")
        order("阿胶糕", 2, count = 3)
        val activity = open(1) { putExtra("id", ejiao.id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        // the page has shown the goods (a credit goods)
        waitFor { details.isCredit }
        details.binding.editNum.setText("1")
        details.binding.tvCredit.performClick()

        waitFor { dialogFragment(activity, "24") is LastOneCreditOrderPop }
        assertEquals("您有未支付的铺货订单，请先支付", toastText())
        assertTrue(current(activity) is DrugDetailsFragment)
        assertEquals(1, synchronized(shop) { shop.orders.size })
        val rows: RecyclerView = dialogFragment(activity, "24")!!.requireView().findViewById(R.id.rlv_goods_list_dialog)
        waitForRows(rows, 1)
        assertEquals("59.70", LastOrderListItemBinding.bind(rows.getChildAt(0)).tvTotalPricce.text.toString())
    }

    /** The count keeps within 1..999: + and - step from the starting 1, and - stops at 1. */
    @Test
    fun count_steps_from_one_and_stops_at_one() {
        val activity = open(R.id.drugDetailsFragment) { putExtra("id", goods("枸杞子").id) }
        val details = waitForScreen<DrugDetailsFragment>(activity)
        val count = details.binding.editNum
        details.binding.ivAdd.performClick()
        assertEquals("2", count.text.toString())
        details.binding.ivMinus.performClick()
        details.binding.ivMinus.performClick()
        assertEquals("1", count.text.toString())
        assertEquals("已达到每单最小下单数量", toastText())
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
}
