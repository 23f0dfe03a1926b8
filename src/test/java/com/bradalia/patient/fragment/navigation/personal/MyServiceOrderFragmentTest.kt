/*
 * Tests the "my service orders" tabs over ShopTestBase's shop. The local order() builds a type-1
 * order with one line of the named goods, sends it to the user's first address and adds it to
 * shop.orders. The tests check that the status-0 tab lists only the two 艾灸理疗 orders, in reverse
 * order of creation, while the status-1 tab holds only the unpaid one. They also check that
 * cancelling from the pay page moves the order's status to 7 and returns to the list, and that the
 * list loads again after the activity is recreated.
 */
package com.bradalia.patient.fragment.navigation.personal

import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.ui.binding2.ServiceOrderListItemBinding
import android.content.Intent
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ShopTestBase
import com.bradalia.patient.fragment.navigation.personal.service.MyServiceOrderListFragment
import com.bradalia.patient.fragment.navigation.personal.service.ServiceOrderToBePaidFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.AccountEndpoints
import standin.server.ShopEndpoints

/** Service orders: the "my service orders" tabs list the booked services, not the goods orders. */
@RunWith(RobolectricTestRunner::class)
class MyServiceOrderFragmentTest : ShopTestBase() {

    /**
     * The lock on shop keeps the two seq increments and the add together. The user must already
     * have an address, since first() throws on an empty list, so each test calls defaultAddress()
     * first.
     */
    private fun order(goods: String): ShopEndpoints.Order = synchronized(shop) {
        val address = AccountEndpoints.addresses(user).first()
        ShopEndpoints.Order("2024" + shop.seq.incrementAndGet(), user, 1,
            listOf(ShopEndpoints.OrderLine(shop.seq.incrementAndGet(), goods(goods), 1)), address).also { shop.orders.add(it) }
    }

    @Test
    fun the_tabs_list_service_orders_only() {
        defaultAddress()
        // A goods order (枸杞子) is made only to show that the service tabs leave it out.
        order("枸杞子")
        val unpaid = order("艾灸理疗")
        val paid = order("艾灸理疗")
        ShopEndpoints.paid(server, paid.id, 1)

        val activity = open(R.id.myServiceOrderFragment)
        waitForScreen<MyServiceOrderFragment>(activity)
        // The tabs are looked up again on every call, because the list fragments attach after the
        // screen appears.
        val tabs = { activity.supportFragmentManager.fragments.filterIsInstance<MyServiceOrderListFragment>() }
        waitFor { tabs().any { it.status == 0 && it.orderList.size == 2 } && tabs().any { it.status == 1 && it.orderList.size == 1 } }
        val all = tabs().first { it.status == 0 }
        assertEquals(listOf(paid.id, unpaid.id), all.orderList.map { it.order_id })
        assertEquals(unpaid.id, tabs().first { it.status == 1 }.orderList.single().order_id)

        waitForRows(all.binding.rlv, 2)
        // Child 1 is the unpaid order, since the status-0 tab lists paid before unpaid.
        val row = ServiceOrderListItemBinding.bind(all.binding.rlv.getChildAt(1))
        assertEquals("待支付", row.tvStatusType.text.toString())
        waitForRows(row.rlvSkus, 1)
        assertEquals("艾灸理疗", ItemServiceOrderListSkusBinding.bind(row.rlvSkus.getChildAt(0)).tvGoodsTitle.text.toString())
    }

    @Test
    fun an_unpaid_service_order_is_cancelled_from_its_pay_page() {
        defaultAddress()
        val unpaid = order("艾灸理疗")

        val activity = open(R.id.myServiceOrderFragment)
        waitForScreen<MyServiceOrderFragment>(activity)
        val all = { activity.supportFragmentManager.fragments.filterIsInstance<MyServiceOrderListFragment>().firstOrNull { it.status == 0 } }
        waitFor { all()?.orderList?.size == 1 }
        waitForRows(all()!!.binding.rlv, 1)
        // Tapping the row itself, not a button inside it, opens the pay page.
        all()!!.binding.rlv.getChildAt(0).performClick()

        val page = waitForScreen<ServiceOrderToBePaidFragment>(activity)
        waitFor { page.myOrderBeanNew != null }
        assertEquals(unpaid.id, page.myOrderBeanNew!!.order_id)
        waitForRows(page.binding.rlvOrder, 1)
        page.binding.btnCancel.performClick()
        // The status is read under the shop lock, because the server side changes it.
        waitFor { synchronized(shop) { unpaid.status } == 7 }
        waitFor { current(activity) is MyServiceOrderFragment }
    }

    @Test
    fun the_service_orders_are_listed_again_after_a_rotation() {
        defaultAddress()
        val unpaid = order("艾灸理疗")
        // The activity is built directly with Robolectric rather than through open(), so the test
        // holds the controller it needs for recreate().
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.myServiceOrderFragment)
        val controller = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup()
        waitForScreen<MyServiceOrderFragment>(controller.get())

        controller.recreate()
        val activity = controller.get()
        waitForScreen<MyServiceOrderFragment>(activity)
        val tabs = { activity.supportFragmentManager.fragments.filterIsInstance<MyServiceOrderListFragment>() }
        // After recreate, list fragments from before may still be found; only those whose view is
        // attached to a parent count.
        waitFor { tabs().any { it.status == 0 && it.view?.parent != null && it.orderList.size == 1 } }
        assertEquals(unpaid.id, tabs().first { it.status == 0 && it.view?.parent != null }.orderList.single().order_id)
        // The controller's activity is taken down explicitly, because this test built it itself.
        controller.pause().stop().destroy()
    }
}
