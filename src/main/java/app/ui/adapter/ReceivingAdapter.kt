/*
 * Binds String items to adapter_receiving rows; the list is non-null, and convert sets nothing on
 * each row.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceivingAdapter(mList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_receiving, mList) {
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
