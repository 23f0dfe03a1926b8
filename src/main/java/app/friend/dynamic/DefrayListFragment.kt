/*
 * Shows a vertical list of rows inflated from item_friend_defray, each given the same fixed title.
 * Only initView does work, by attaching the adapter and a LinearLayoutManager to the RecyclerView;
 * the other init hooks are empty.
 */
package app.friend.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.holder.BaseViewHolder2
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.FriendDefrayBinding
import app.ui.binding2.FriendDefrayBinding2
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R

class DefrayListFragment : BaseViewBindingFragment<FriendDefrayBinding>() {

    /**
     * binding is read with safe calls, so nothing is attached while it is null; requireContext
     * throws if the fragment is not attached.
     */
    private fun initList() {
        binding?.rlv?.adapter = DefrayAdapter(requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initView() {
        initList()
    }

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FriendDefrayBinding {
        return FriendDefrayBinding.inflate(layoutInflater, viewGroup, false)
    }

    class DefrayAdapter(context: Context) : RecyclerAdapter(context, R.layout.item_friend_defray) {
        /**
         * The row is bound from the holder's item view, and position is ignored, so every row
         * shows the same text.
         */
        override fun WsBindViewHolder(baseHolder: BaseViewHolder2, position: Int) {
            val wsBinding = FriendDefrayBinding2.bind(baseHolder.itemView)
            wsBinding.tvTitle.text = "xx支付"
        }

        /**
         * The count is fixed, so the list always shows exactly two identical rows.
         */
        override fun WsItemCount(): Int {
            return 2
        }

    }
}
