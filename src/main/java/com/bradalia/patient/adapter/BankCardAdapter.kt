/*
 * Binds each bank card entry into a list row, filling the number, bank name and holder name views
 * from the item's card, bank and name fields.
 */
package com.bradalia.patient.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.BankCardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankCardAdapter(data: MutableList<BankCardBean>) :
    BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.adapter_bankcard, data) {
    override fun convert(holder: BaseViewHolder, item: BankCardBean) {

        holder.setText(R.id.adapter_bankcard_number, item.card)
            .setText(R.id.adapter_bankcard_bankname, item.bank)
            .setText(R.id.adapter_bankcard_username, item.name)

    }
}
