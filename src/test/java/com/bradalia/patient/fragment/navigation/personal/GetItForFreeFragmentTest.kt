/*
 * Free-get flows that start from the list opened at getItForFreeFragment. firstGoods waits for the
 * grouped list and binds the first goods row of the first group. The main test has a
 * real-name-passed user with default address 7 start a free-get of 枸杞子 through the pickup screen,
 * then agree to the contract at settlement. It expects an order to address 7 totalling 49.90 and
 * the activity's state to be 1. Another test opens the address editor from the pickup list. The
 * last, run without certification, expects a RealNameDetectionDialog under tag "25" and no started
 * activity.
 */
package com.bradalia.patient.fragment.navigation.personal

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AddressItemBinding
import app.ui.binding2.FreeGetItemBinding
import app.ui.binding2.GoodsSortTitleBinding
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.fragment.navigation.ScreenAreaTest
import com.bradalia.patient.fragment.navigation.get_it_for_free.FreeOrderSettlementFragment
import com.bradalia.patient.fragment.navigation.get_it_for_free.FreePickupMethodFragment
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.AccountEndpoints
import standin.server.FreeGetEndpoints
import standin.server.ShopEndpoints

/** Free-get: the list (from the home page's entry), the delivery choice, the activity started. */
@RunWith(RobolectricTestRunner::class)
class GetItForFreeFragmentTest : ScreenAreaTest() {

    /** Opens the free-get list as the home page does and gives the first goods' row once shown. */
    private fun firstGoods(activity: NavigationActivity): FreeGetItemBinding {
        val screen = waitForScreen<GetItForFreeFragment>(activity)
        waitFor { screen.goodsList.isNotEmpty() }
        waitForRows(screen.binding.rlvList, 1)
        // The list is nested: each outer row is a group bound with GoodsSortTitleBinding and holds
        // its own inner rlv of goods rows.
        val group = GoodsSortTitleBinding.bind(screen.binding.rlvList.getChildAt(0))
        // Two inner rows are awaited, although only the first is used.
        waitForRows(group.rlv, 2)
        return FreeGetItemBinding.bind(group.rlv.getChildAt(0))
    }

    /** The user's default address, id 7, 张三's. */
    private fun defaultAddress() {
        // The address goes straight into the user's server-side address list and uses the test's
        // own phone, so the edit test can compare against it.
        AccountEndpoints.addresses(user).add(linkedMapOf("id" to 7, "receiver" to "张三", "phone" to phone,
            "receiver_province" to "北京市", "receiver_city" to "北京市", "receiver_district" to "东城区",
            "detail_place" to "和平里东街1号", "is_default" to true))
    }

    @Test
    fun start_a_free_get_sent_to_the_default_address_and_order_it() {
        realNamePassed()
        defaultAddress()
        val activity = open(R.id.getItForFreeFragment)

        val row = firstGoods(activity)
        assertEquals("枸杞子", row.tvTitle.text.toString())
        row.tvMyGet.performClick()
        val pickup = waitForScreen<FreePickupMethodFragment>(activity)
        waitFor { pickup.addressList.size == 1 }
        pickup.binding.btnSelect.performClick()

        waitFor { FreeGetEndpoints.activities(server).isNotEmpty() }
        val started = FreeGetEndpoints.activities(server).single()
        assertEquals("枸杞子", started.goods.name)
        assertEquals(7, started.addressId)
        // === requires the activity to belong to this same user object, not just an equal one.
        assertTrue(started.user === user)

        // the settlement: the order is made from the activity once the contract is agreed to
        val settlement = waitForScreen<FreeOrderSettlementFragment>(activity)
        // Settlement must have taken up address 7 before paying; otherwise the order check at the
        // end could see another address.
        waitFor { settlement.addressId == 7 }
        settlement.binding.btnPay.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The showing dialog is the contract, and its btn_ok agrees to it; only then is the order
        // made.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_ok).performClick()
        waitFor { ShopEndpoints.shop(server).orders.isNotEmpty() }
        val order = ShopEndpoints.shop(server).orders.single()
        assertEquals("枸杞子", order.lines.single().goods.name)
        assertEquals(7, order.address["id"])
        assertEquals("49.90", order.total.toPlainString())     // nobody has helped yet: the price and the freight
        // The started activity's state is expected to change to 1 once the order exists.
        assertEquals(1, started.state)
    }

    @Test
    fun editing_an_address_opens_it_with_its_receiver() {
        realNamePassed()
        defaultAddress()
        val activity = open(R.id.getItForFreeFragment)
        firstGoods(activity).tvMyGet.performClick()
        val pickup = waitForScreen<FreePickupMethodFragment>(activity)
        waitFor { pickup.addressList.size == 1 }
        waitForRows(pickup.binding.rlvAddress, 1)
        AddressItemBinding.bind(pickup.binding.rlvAddress.getChildAt(0)).tvEdit.performClick()

        val edit = waitForScreen<EditAddressFragment>(activity)
        assertEquals("张三", edit.binding.addressUsername.text.toString())
        // The phone shown must equal the test's phone, which defaultAddress() stored with the
        // address.
        assertEquals(phone, edit.binding.addressPhone.text.toString())
    }

    @Test
    fun without_real_name_certification_the_certification_dialog_opens() {
        // Neither realNamePassed() nor an address is set up here, so the tap must stop at the
        // certification dialog.
        val activity = open(R.id.getItForFreeFragment)
        firstGoods(activity).tvMyGet.performClick()

        waitFor { dialogFragment(activity, "25") != null }
        assertNotNull(dialogFragment(activity, "25") as? app.dialog.RealNameDetectionDialog)
        // settle() lets any pending calls finish before the check, so an activity started late
        // would still be caught.
        settle()
        assertTrue(FreeGetEndpoints.activities(server).isEmpty())
    }
}
