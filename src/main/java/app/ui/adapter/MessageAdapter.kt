/*
 * Binds String items to adapter_message rows; convert sets nothing, so each row shows the layout
 * as inflated.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_message, list) {
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
