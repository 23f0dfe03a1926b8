/*
 * Binds each bank card record to one row of the adapter_bankcard layout, copying its card number,
 * bank name and holder name into three text views; BaseQuickAdapter holds the list and calls
 * convert for each visible row.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.BankCardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankCardAdapter(data: MutableList<BankCardBean>?) :
    BaseQuickAdapter<BankCardBean, BaseViewHolder>(
        R.layout.adapter_bankcard, data
    ) {

    override fun convert(holder: BaseViewHolder, item: BankCardBean) {
        holder.setText(R.id.adapter_bankcard_number, item.card)
            .setText(R.id.adapter_bankcard_bankname, item.bank)
            .setText(R.id.adapter_bankcard_username, item.name)
    }
}
