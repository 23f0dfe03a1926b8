package com.bradalia.patient.fragment.navigation.service

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ItemServiceDetailsTextBinding
import app.ui.binding2.MyShopGoodsItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.ui.FirstActivity
import com.bradalia.patient.ui.MainActivity
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ServiceDetailsFragment
import com.bradalia.patient.fragment.navigation.ServiceOrderCompletedFragment
import com.bradalia.patient.fragment.navigation.ServiceOrderToBeUsedFragment
import com.bradalia.patient.fragment.navigation.ShopTestBase
import com.bradalia.patient.fragment.navigation.merchant.MyShopFragment
import com.bradalia.patient.fragment.navigation.personal.MyServiceOrderFragment
import com.bradalia.patient.fragment.navigation.personal.service.MyServiceOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ShopEndpoints
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** Services: a shop's service, its details, booking it on a chosen day, then its order as the user uses it. */
@RunWith(RobolectricTestRunner::class)
class ServiceBookNowFragmentTest : ShopTestBase() {

    /**
     * getChildAt indexes the laid-out children, not adapter positions, so the two only match while
     * the list sits at its top. For index 10, for example, waitForRows is asked for 11 rows first.
     */
    private fun rowOf(list: RecyclerView, position: Int): View {
        waitForRows(list, position + 1)
        return list.getChildAt(position)
    }

    /** Types text into the edit popup the tap opened and confirms it. */
    private fun enter(text: String) {
        // Takes the newest dialog, so this must run right after the tap that opened the popup.
        // Otherwise it would type into an older dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_messsaeg).setText(text)
        dialog.findViewById<View>(R.id.btn_verify).performClick()
    }

    @Test
    fun a_shop_service_is_booked_on_a_chosen_day_and_listed_under_service_orders() {
        val own = catalog.shops.first()
        // Once this service is added, the wait below expects the own shop to list exactly two
        // services.
        catalog.addGoods(own.id, "推拿理疗", 2, "68.00", "45分钟/次", 3)

        val activity = open(0)
        // The shop page gets the shop to show from the "business" argument, here the id of the
        // first catalog shop.
        navController(activity).navigate(R.id.myShopFragment, Bundle().apply { putInt("business", own.id) })
        val shopPage = screen(activity, MyShopFragment::class.java)
        waitFor { shopPage.serviceList.size == 2 }
        // The row is found by the service's name rather than by a fixed index, so the test does
        // not depend on the order of the two services.
        MyShopGoodsItemBinding.bind(rowOf(shopPage.binding.rlvService, shopPage.serviceList.indexOfFirst { it.name == "艾灸理疗" }))
            .tvBuyItem.performClick()

        val details = screen(activity, ServiceDetailsFragment::class.java)
        // A non-null serviceBean is the sign that the details have loaded, and the title and
        // effect texts are read only after that.
        waitFor { details.serviceBean != null }
        assertEquals("艾灸理疗", details.binding.tvTitleService.text.toString())
        assertEquals("温经散寒，调和气血", details.binding.tvServicceEffect.text.toString())
        details.binding.consBookNow.performClick()

        val book = screen(activity, ServiceBookNowFragment::class.java)
        // Booking starts only once the title is bound and the pay list has arrived. Tapping btnBuy
        // earlier would find no payment choice.
        waitFor { book.binding.tvServiceTitle.text.toString() == "艾灸理疗" && book.dataPayList.isNotEmpty() }
        // the day: tomorrow, picked on the calendar
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Reservation row 0 opens the calendar popup. The day is then handed straight to
        // onCalendarSelect instead of being tapped on the calendar grid.
        rowOf(book.binding.rlvReservation, 0).performClick()
        // The calendar view's months count from 1, while java.util.Calendar.MONTH counts from 0,
        // hence the + 1. For example, January is MONTH 0 and is passed as 1.
        book.calendarPop.onCalendarSelect(com.haibin.calendarview.Calendar(tomorrow.get(Calendar.YEAR),
            tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH)), true)
        // The chosen day applies only after the popup's confirm button is clicked.
        book.calendarPop.binding.btnVerify.performClick()
        // the hour: 10:00
        rowOf(book.binding.rlvReservation, 1).performClick()
        // The hour is picked by its row index in the rlv_time list of the newest dialog.
        rowOf(ShadowDialog.getLatestDialog().findViewById(R.id.rlv_time), 10).findViewById<View>(R.id.btn_select_item).performClick()
        // Contact row 0 takes the name and row 1 the phone number, each through the popup that
        // enter() fills in and confirms.
        rowOf(book.binding.rlvContact, 0).performClick()
        enter("张三")
        rowOf(book.binding.rlvContact, 1).performClick()
        enter("13600002222")
        book.binding.btnBuy.performClick()

        // Alipay answers cancelled: the booking is kept unpaid and the service orders open
        screen(activity, MyServiceOrderFragment::class.java)
        // single() fails unless exactly one order exists. Only the booking above may have created
        // it.
        val order = synchronized(shop) { shop.orders.single() }
        val day = SimpleDateFormat("yyyy-MM-dd").format(tomorrow.time)
        // start_time combines tomorrow's date in yyyy-MM-dd with the chosen hour, giving the form
        // "yyyy-MM-dd 10:00:00".
        assertEquals("$day 10:00:00", order.reservation!!["start_time"])
        assertEquals("张三", order.reservation!!["contact_name"])
        assertEquals(1, order.status)
        // The lookup is a lambda so that each poll searches the fragments again, since the list
        // page for status 0 may not exist yet.
        val all = { activity.supportFragmentManager.fragments.filterIsInstance<MyServiceOrderListFragment>().firstOrNull { it.status == 0 } }
        // The safe calls keep the wait polling, without throwing, while the fragment or its list
        // is still missing.
        waitFor { all()?.orderList?.singleOrNull()?.order_id == order.id }
    }

    @Test
    fun a_service_link_opens_its_details() {
        // the user agreed to the privacy popup on an earlier start
        UserInfo.getInstance().is_first = true
        val service = goods("艾灸理疗")
        val app = RuntimeEnvironment.getApplication()
        // The link carries the service's id and goodstype=2. setClass aims the intent at
        // FirstActivity explicitly.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/service?id=${service.id}&goodstype=2"))
        val first = Robolectric.buildActivity(FirstActivity::class.java, link.setClass(app, FirstActivity::class.java)).setup().get()
        // Moves the main looper ahead by three seconds, so tasks that FirstActivity posted with a
        // delay up to that long get to run. Its next activity is read after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The controller is kept in home so the test can destroy MainActivity at the end.
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup()
        val main = home.get()

        // The NavigationActivity is built from the intent that MainActivity started, and the
        // details page is expected to be on it.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val details = screen(activity, ServiceDetailsFragment::class.java)
        waitFor { details.serviceBean != null }
        assertEquals("艾灸理疗", details.binding.tvTitleService.text.toString())
        // the home page's requests may still be landing: close it, so that none of its rows is laid out in the next test
        home.pause().stop().destroy()
    }

    /** A paid service order and one the shop has verified, as the payment provider and the shop leave them. */
    private fun booked(paid: Boolean, used: Boolean): ShopEndpoints.Order {
        // The sequence is taken twice: the first value for the order id and the next for its line.
        // For example, if seq stands at 7, the order id is "20248" and the line id is 9.
        val order = synchronized(shop) {
            ShopEndpoints.Order("2024" + shop.seq.incrementAndGet(), user, 1,
                listOf(ShopEndpoints.OrderLine(shop.seq.incrementAndGet(), goods("艾灸理疗"), 1)), emptyMap()).also {
                // The booking is for today at 15:00:00. service_done_time starts as null.
                it.reservation = linkedMapOf("start_time" to SimpleDateFormat("yyyy-MM-dd").format(Date()) + " 15:00:00",
                    "contact_name" to "张三", "contact_mobile" to "13600002222", "remark" to "", "service_done_time" to null)
                shop.orders.add(it)
            }
        }
        // These calls run outside the lock and in this order, so an order marked used has been
        // paid first.
        if (paid) ShopEndpoints.paid(server, order.id, 1)
        if (used) ShopEndpoints.useService(server, order.id)
        return order
    }

    /** The service orders (the first tab, all of them) and a tap on the one row. */
    private fun openOrderRow(): NavigationActivity {
        val activity = open(R.id.myServiceOrderFragment)
        screen(activity, MyServiceOrderFragment::class.java)
        val list = { activity.supportFragmentManager.fragments.filterIsInstance<MyServiceOrderListFragment>().firstOrNull { it.status == 0 } }
        // The wait also requires the fragment's view, because reading binding.rlv needs it.
        waitFor { list()?.orderList?.size == 1 && list()?.view != null }
        rowOf(list()!!.binding.rlv, 0).performClick()
        return activity
    }

    @Test
    fun a_paid_service_order_opens_to_be_used_with_its_code_and_booking() {
        val order = booked(paid = true, used = false)
        val activity = openOrderRow()
        val page = screen(activity, ServiceOrderToBeUsedFragment::class.java)
        waitFor { page.myOrderBeanNew != null }
        // The verification code shown in the title is the order id itself.
        assertEquals("核销码：${order.id}", page.binding.tvReserveTitle.text.toString())
        // The third reservation row holds the contact name that booked() stored.
        assertEquals("张三", ItemServiceDetailsTextBinding.bind(rowOf(page.binding.rlvReserve, 2)).tvMessageItem.text.toString())

        page.binding.btnCancel.performClick()
        // The wait reads checkCancel under the shop's lock and expects the value 2 once the cancel
        // request has reached the server.
        waitFor { synchronized(shop) { order.checkCancel } == 2 }
    }

    @Test
    fun a_used_service_order_opens_completed_with_the_time_it_was_verified() {
        booked(paid = true, used = true)
        val activity = openOrderRow()
        val page = screen(activity, ServiceOrderCompletedFragment::class.java)
        waitFor { page.myOrderBeanNew != null }
        val rows = page.binding.rlvReserve
        // The last row is found through itemCount - 1, so the check still holds if rows are added
        // above it.
        assertEquals("核销时间", ItemServiceDetailsTextBinding.bind(rowOf(rows, rows.adapter!!.itemCount - 1)).tvTitleItem.text.toString())
    }
}
