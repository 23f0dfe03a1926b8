/*
 * Fills a fixed row of five invite cells, styling each by position rather than by any data. The
 * first cell shows the avatar and hides the left view and the select icon. Every later cell hides
 * the avatar and name and shows the select icon instead. The fifth cell also hides the right view,
 * so both ends of the row are closed.
 */
package app.cart.shopping

import android.content.Context
import android.view.View
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.InviteSucceededItemBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class InviteFriendAdapter(context: Context) :
    RecyclerAdapter(context, R.layout.item_invite_friends_succeeded) {

    /**
     * The count is constant: five cells fit exactly the five grid columns that InviteGroupAdapter
     * sets.
     */
    override fun WsItemCount(): Int = 5

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        InviteSucceededItemBinding.bind(holder.itemView).apply {
            if (position == 0) {
                viewLeft.visibility = View.GONE
                ivSelect.visibility = View.GONE
                ivAvatar.visibility = View.VISIBLE
            } else {
                ivAvatar.visibility = View.INVISIBLE
                ivSelect.visibility = View.VISIBLE
                tvName.visibility = View.INVISIBLE
            }
            // Position 4 is the last of the five cells.
            if (position == 4) {
                viewRight.visibility = View.GONE
            }
        }
    }
}
