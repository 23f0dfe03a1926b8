/*
 * Shows Address rows with a selection checkbox. The checkbox's visibility depends on mode, and its
 * checked icon marks the row at itemSelect. The hosting screen sets mode and itemSelect and must
 * then rebind the rows, because convert reads both only while binding.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.bradalia.patient.bean.Address
import com.bradalia.patient.ui.AddressListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter(list: MutableList<Address>?) :
    BaseQuickAdapter<Address, BaseViewHolder>(R.layout.adapter_pay_medicine_address, list) {
    var mode = AddressListActivity.DRUG
    /**
     * Adapter position of the selected row, where -1 means none; selectItemData indexes data with
     * it, so it must stay below the list size.
     */
    var itemSelect = -1

    val selectItemData: Address?
        get() {
            return if (itemSelect >= 0) data[itemSelect] else null
        }

    override fun convert(holder: BaseViewHolder, item: Address) {
        val check = holder.getView<ImageView>(R.id.adapter_address_checkbox)
        // A mode outside these four leaves the checkbox visibility as the recycled holder last had
        // it.
        when (mode) {
            AddressListActivity.DRUG -> check.visibility = View.VISIBLE
            AddressListActivity.SETTING, AddressListActivity.Mine -> {
                check.visibility = View.INVISIBLE
            }
            AddressListActivity.DIA -> check.visibility = View.VISIBLE
        }
        holder.getView<TextView>(R.id.tv_default).visibility = if (item.is_default()) View.GONE else View.VISIBLE
        check.setImageResource(if (holder.position == itemSelect) R.mipmap.icon_payment_check else R.mipmap.icon_payment_uncheck)
        holder.setText(R.id.adapter_pay_medicine_address_name, item.receiver)
            .setText(R.id.adapter_pay_medicine_address_phone, item.phone)
            .setText(R.id.adapter_pay_medicine_address, item.detail_place)
    }
}
