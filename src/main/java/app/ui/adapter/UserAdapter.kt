/*
 * Lists strings with the adapter_user row layout; convert sets nothing, so each row shows only the
 * layout's own content.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserAdapter(list: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.adapter_user, list
) {

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
