/*
 * Adapter for the notice list. It always reports two rows, inflates each from item_notice_list,
 * and binds each row to NoticeItemBinding without setting any content.
 */
package app.friend.dynamic

import android.content.Context
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.NoticeItemBinding
import com.bradalia.patient.R

class NoticeListAdapter(context: Context) :
    RecyclerAdapter(context, R.layout.item_notice_list) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val bind = NoticeItemBinding.bind(holder.itemView)
    }

    override fun WsItemCount() = 2
}
