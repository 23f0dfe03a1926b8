/*
 * Lists two invite groups. Binding a group gives it its own five-column grid, with a new
 * InviteFriendAdapter that takes its context from the owning fragment.
 */
package app.cart.shopping

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.InviteSucceededListBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class InviteGroupAdapter(

    private val owner: InviteFriendsFragment,
    context: Context
) : RecyclerAdapter(context, R.layout.item_invite_friends_succeeded_list) {

    override fun WsItemCount(): Int = 2

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        InviteSucceededListBinding.bind(holder.itemView).apply {
            // A new inner adapter is made on every bind, so a recycled row gets a fresh one.
            rlvList.adapter = InviteFriendAdapter(owner.requireContext())
            // Five columns hold InviteFriendAdapter's five cells, so each group shows a single
            // row.
            rlvList.layoutManager = GridLayoutManager(context, 5)
        }
    }

}
