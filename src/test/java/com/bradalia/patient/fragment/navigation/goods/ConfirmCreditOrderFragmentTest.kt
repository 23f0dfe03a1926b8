/*
 * Follows a credit ("铺货") order from start to finish for a certified user whose default address is
 * 77. The goods list opened with type 21 must hold only 阿胶糕; its row opens DrugDetailsFragment,
 * whose credit button leads to ConfirmCreditOrderFragment on its third page, with a
 * ConfirmCreditFragment child. Pressing credit there first asks for confirmation and then shows
 * the consignment contract. Declining the contract makes no order, and agreeing makes one unpaid
 * order. A second test checks that a goods not sold on credit hides the credit button.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.view.View
import android.widget.Button
import app.order.pay.ConfirmCreditFragment
import com.bradalia.patient.R
import com.bradalia.patient.fragment.home.DrugDetailsFragment
import com.bradalia.patient.fragment.navigation.GoodsMoreFragment
import com.bradalia.patient.fragment.navigation.ShopTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the credit goods list, take goods on credit ("铺货"): settle on the credit tab, agree, sign; sent unpaid. */
@RunWith(RobolectricTestRunner::class)
class ConfirmCreditOrderFragmentTest : ShopTestBase() {

    @Test
    fun credit_goods_are_ordered_on_credit() {
        certified()
        defaultAddress()
        val ejiao = goods("阿胶糕")
        // 品质好物 (type 21): the goods that can be taken on credit
        val activity = open(21)
        val more = screen(activity, GoodsMoreFragment::class.java)
        waitFor { more.goodsList.isNotEmpty() }
        assertEquals(listOf("阿胶糕"), more.goodsList.map { it.name })
        // The list is measured and laid out by hand so that RecyclerView creates its view holders;
        // without a layout, findViewHolderForAdapterPosition(0) returns null.
        more.binding.rlv.measure(0, 0); more.binding.rlv.layout(0, 0, 1080, 1920)
        more.binding.rlv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = screen(activity, DrugDetailsFragment::class.java)
        // the page has shown the goods (a credit goods)
        waitFor { details.isCredit }
        assertEquals(View.VISIBLE, details.binding.tvCredit.visibility)
        details.binding.editNum.setText("1")
        details.binding.tvCredit.performClick()

        val confirm = screen(activity, ConfirmCreditOrderFragment::class.java)
        // currentItem is zero-based, so 2 is the pager's third page; address 77 is the id that
        // defaultAddress() stores.
        waitFor { confirm.confirmOrderBean != null && confirm.binding.vp2.currentItem == 2 && confirm.addressId == 77 }
        assertEquals(3, confirm.confirmOrderBean!!.res_json.type)
        val credit = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmCreditFragment>().single()
        // Here orderId is expected to hold the goods' id, not an order number.
        waitFor { credit.confirmOrderBean != null && credit.addressId == 77 && credit.orderId == ejiao.id }

        credit.binding.tvCredit.performClick()
        // The first dialog is only a confirmation; its btn_yes leads on to the contract.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btn_yes) != null }
        ShadowDialog.getLatestDialog()!!.findViewById<Button>(R.id.btn_yes).performClick()
        // the consignment contract: declined, no order
        waitFor { dialogTexts().contains("商户端铺货合同") }
        // The declined contract dialog is kept so that the later wait passes only once a new
        // contract dialog has appeared.
        val declined = ShadowDialog.getLatestDialog()!!
        declined.findViewById<Button>(R.id.btn_cancel).performClick()
        settle()
        // Declining must leave the shop with no order at all.
        assertEquals(0, synchronized(shop) { shop.orders.size })
        // 铺货 again (the hint is remembered): agree
        credit.binding.tvCredit.performClick()
        waitFor { ShadowDialog.getLatestDialog() != declined && dialogTexts().contains("商户端铺货合同") }
        ShadowDialog.getLatestDialog()!!.findViewById<Button>(R.id.btn_ok).performClick()

        waitFor { synchronized(shop) { shop.orders.size } == 1 }
        val order = synchronized(shop) { shop.orders.single() }
        // The order is stored with orderType 2 and status 3 and without a payTime, so it was sent
        // unpaid.
        assertEquals(2, order.orderType)
        assertEquals(3, order.status)
        assertNull(order.payTime)
    }

    @Test
    fun a_goods_not_on_credit_shows_no_credit_button() {
        val activity = open(R.id.drugDetailsFragment) { putExtra("id", goods("枸杞子").id) }
        val details = screen(activity, DrugDetailsFragment::class.java)
        waitFor { details.binding.tvTitle.text == "枸杞子" }
        // tvCredit is GONE here, while the credit goods above had it VISIBLE.
        assertEquals(View.GONE, details.binding.tvCredit.visibility)
    }
}
