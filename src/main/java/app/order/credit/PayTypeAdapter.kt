/*
 * Binds each Pay option into an item_recharge_option_dialog row inside the pay-type popup. Each
 * row is passed to PayOrderHelper.setPayList with the popup's list view and the fragment's current
 * payType. The callback writes the chosen payType and payTypeNumber back to the fragment, so the
 * fragment holds the selection for later payment calls.
 */
package app.order.credit

import android.annotation.SuppressLint
import android.content.Context
import app.bradalia.helper.PayOrderHelper
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import app.recycler.holder.BaseViewHolder2

class PayTypeAdapter(
    private val payList: List<Pay>, val orderListFragment: OrderListFragment,
    private val inflateVB: PayTypeSelectPopBinding, context: Context
) : RecyclerAdapter(context, R.layout.item_recharge_option_dialog) {

    @SuppressLint("NotifyDataSetChanged")
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val binding: RechargeOptionDialogItemBinding =
            RechargeOptionDialogItemBinding.bind(holder.itemView)
        val pay = payList[position]
        PayOrderHelper.setPayList(
            context!!, pay, orderListFragment.payType, inflateVB.rlvPayPop,
            binding
        ) { payType, payTypeNumber ->
            orderListFragment.payType = payType
            orderListFragment.payTypeNumber = payTypeNumber
        }
    }

    /**
     * The row count follows payList, so an empty list shows an empty popup.
     */
    override fun WsItemCount(): Int {
        return payList.size
    }
}
