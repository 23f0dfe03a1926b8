package com.bradalia.patient.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.AccountEndpoints

/** The address list (from the mine tab) → new address → edit → default → delete. */
@RunWith(RobolectricTestRunner::class)
class AddressListActivityTest : AccountScreenTest() {

    private fun list() = Robolectric.buildActivity(AddressListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java).putExtra("mode", AddressListActivity.Mine)).setup().get()

    /** Picks the picker's first province, city and county, and saves. */
    private fun save(detail: AddressDetailAct, receiver: String, place: String) {
        detail.findViewById<View>(R.id.linear_city).tap()
        val header = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        header.getChildAt(header.childCount - 1).tap() // 确定
        detail.findViewById<EditText>(R.id.address_username).setText(receiver)
        detail.findViewById<EditText>(R.id.address_info_city).setText(place)
        detail.findViewById<TextView>(R.id.tv_address_ok).tap()
        waitFor { detail.isFinishing }
    }

    /** The list's row at position, laid out on a phone-sized screen. */
    private fun row(list: AddressListActivity, position: Int): View {
        val rows = list.findViewById<RecyclerView>(R.id.address_mRecyclerView)
        waitForRows(rows, position + 1)
        return rows.getChildAt(position)
    }

    /** Two addresses show as two rows; every row but the default's offers 设为默认, also a row that is bound again. */
    @Test
    fun two_addresses_show_as_two_rows() {
        for ((id, name) in listOf(1 to "王五", 2 to "赵六")) AccountEndpoints.addresses(user).add(linkedMapOf(
            "id" to id, "is_default" to (id == 1), "receiver" to name, "phone" to phone, "detail_place" to "幸福路${id}号", "address" to ""))
        val list = list()
        waitFor { list.mList.size == 2 }
        val first = row(list, 0)
        val second = row(list, 1)
        assertEquals("王五", first.findViewById<TextView>(R.id.adapter_pay_medicine_address_name).text.toString())
        assertEquals("赵六", second.findViewById<TextView>(R.id.adapter_pay_medicine_address_name).text.toString())
        assertTrue(first.height > 0 && second.height > 0 && second.top >= first.bottom)
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { row(list, it).findViewById<View>(R.id.tv_default).visibility })

        // the default is unset on the server (from another device), then the list is fetched again
        AccountEndpoints.addresses(user)[0]["is_default"] = false
        list.getList()
        waitFor { list.mList.size == 2 && list.mList.none { it.is_default } }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0..1).map { row(list, it).findViewById<View>(R.id.tv_default).visibility })
    }

    @Test
    fun new_edit_default_delete() {
        val list = list()
        waitFor { list.adapter != null }
        list.moreText.tap()
        val newIntent = shadowOf(list).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(AddressDetailAct::class.java, newIntent.intent).setup().get()
        // a new address starts from the user's phone
        assertEquals(phone, detail.findViewById<EditText>(R.id.address_phone).text.toString())
        save(detail, "王五", "幸福路1号")
        val saved = AccountEndpoints.addresses(user).single()
        assertEquals("王五", saved["receiver"])
        assertEquals(saved["address"].toString() + "幸福路1号", saved["detail_place"])

        shadowOf(list).receiveResult(newIntent.intent, Activity.RESULT_OK, null)
        waitFor { list.mList.size == 1 }

        // edit: PUT with the address's id changes it in place; the place, saved as the field shows it, stays
        val place = saved["detail_place"]
        val edit = Robolectric.buildActivity(AddressDetailAct::class.java,
            Intent(list, AddressDetailAct::class.java).putExtra("address", list.mList[0])).setup().get()
        assertEquals("王五", edit.findViewById<EditText>(R.id.address_username).text.toString())
        save(edit, "赵六", edit.findViewById<EditText>(R.id.address_info_city).text.toString())
        assertEquals("赵六", AccountEndpoints.addresses(user).single()["receiver"])
        assertEquals(place, AccountEndpoints.addresses(user).single()["detail_place"])

        // default, then delete, through the row's buttons
        list.getList()
        waitFor { list.mList.firstOrNull()?.receiver == "赵六" }
        row(list, 0).findViewById<View>(R.id.tv_default).tap()
        waitFor { list.mList.firstOrNull()?.is_default == true }
        assertEquals(true, AccountEndpoints.addresses(user).single()["is_default"])

        row(list, 0).findViewById<View>(R.id.adapter_address_del).tap()
        waitFor { list.mList.isEmpty() }
        assertEquals(0, AccountEndpoints.addresses(user).size)
    }
}
