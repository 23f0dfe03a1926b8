/*
 * Binds address entries into list rows showing the receiver, phone and address, plus a check icon
 * that mode shows for DRUG and DIA and hides for SETTING. itemSelect holds the chosen row
 * position, with -1 meaning none, and getSelectItemData returns the matching entry or null.
 */
package com.bradalia.patient.adapter

import android.view.View
import android.widget.ImageView
import com.bradalia.patient.R
import com.bradalia.patient.bean.AddressBean
import com.bradalia.patient.ui.AddressListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddessAdapter(data: MutableList<AddressBean>) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.adapter_pay_medicine_address, data) {
    /**
     * Assigned from outside; convert only reads it, so a new value shows only after the rows are
     * rebound.
     */
    var itemSelect = -1
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        var imageView = holder.getView<ImageView>(R.id.adapter_address_checkbox)
        when (mode) {
            AddressListActivity.DRUG -> {
                imageView.visibility = View.VISIBLE
            }
            AddressListActivity.SETTING -> {
                imageView.visibility = View.GONE
            }
            AddressListActivity.DIA -> {
                imageView.visibility = View.VISIBLE
            }
        }
        // Compared with holder.position, so with itemSelect = 2 only the third row shows the
        // checked icon.
        imageView.setImageResource(
            if (holder.position == itemSelect) R.mipmap.icon_payment_check
            else R.mipmap.icon_payment_uncheck
        )
        holder.setText(R.id.adapter_pay_medicine_address_name, item.receiver)
            .setText(R.id.adapter_pay_medicine_address_phone, item.phone)
            .setText(R.id.adapter_pay_medicine_address, item.address)

    }

    /**
     * Read in convert, so changing it affects only rows bound afterwards.
     */
    var mode = AddressListActivity.DRUG
    fun getSelectItemData(): AddressBean? {
        if (itemSelect >= 0) {
            // itemSelect must be below the data size here.
            return data.get(itemSelect)
        }
        return null
    }
}
