package com.bradalia.patient.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bradalia.patient.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.AccountEndpoints

/** J5: the address list (from the mine tab) → new address → edit → default → delete. */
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

        // edit: PUT with the address's id changes it in place
        val edit = Robolectric.buildActivity(AddressDetailAct::class.java,
            Intent(list, AddressDetailAct::class.java).putExtra("address", list.mList[0])).setup().get()
        assertEquals("王五", edit.findViewById<EditText>(R.id.address_username).text.toString())
        save(edit, "赵六", "幸福路2号")
        assertEquals("赵六", AccountEndpoints.addresses(user).single()["receiver"])

        // default, then delete, through the list's row buttons
        list.getList()
        waitFor { list.mList.firstOrNull()?.receiver == "赵六" }
        val adapter = list.adapter!!
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, list.findViewById(R.id.tv_default), 0)
        waitFor { list.mList.firstOrNull()?.is_default == true }
        assertEquals(true, AccountEndpoints.addresses(user).single()["is_default"])

        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, list.findViewById(R.id.adapter_address_del), 0)
        waitFor { list.mList.isEmpty() }
        assertEquals(0, AccountEndpoints.addresses(user).size)
    }
}
