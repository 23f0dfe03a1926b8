/*
 * Binds one row per entry of fragment.myOrderBean and reads that list afresh on every bind and
 * click instead of keeping a copy. Each row hands its action button and status text to the
 * fragment. Each row also wires a cancel button that opens CancelConfirmPopup and nests an
 * OrderGoodsAdapter for the order's goods.
 */
package app.cart.shopping

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.MyOrderListItemBinding
import com.bradalia.patient.R
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2

class OrderListAdapter(private val fragment: MyOrderListFragment, context: Context) :
    RecyclerAdapter(context, R.layout.item_my_order_list_1_2_7) {

    override fun WsItemCount(): Int {
        // The count comes straight from the fragment's list each time it is asked.
        return fragment.myOrderBean.size
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        MyOrderListItemBinding.bind(holder.itemView).apply {
            val itemBean = fragment.myOrderBean[i]
            val ordergoods = fragment.myOrderBean[i].ordergoods
            fragment.initTVMore(
                fragment.status,
                tvMore,
                fragment.myOrderBean[i].order_id,
                fragment.myOrderBean[i].total_amount,
                tvCancel,
                itemBean
            )

            // initStatus also receives tvCancel. An empty returned string hides the status label
            // instead of showing blank text.
            val initStatus = fragment.initStatus(itemBean, tvCancel)
            when {
                initStatus.isEmpty() -> {
                    tvOrderStatus.visibility = View.GONE
                }
                else -> {
                    tvOrderStatus.text = initStatus
                    tvOrderStatus.visibility = View.VISIBLE
                }
            }


            // myOrderBean[i] is read when the row is tapped, not at bind time, so index i must
            // still point to this order then.
            holder.itemView.setOnClickListener {
                fragment.navigationCheckOrderFragment(
                    fragment.myOrderBean[i],
                    fragment.order_type
                )
            }
            // The popup gets only the row index i and looks the order up in myOrderBean when it
            // opens.
            tvCancel.setOnClickListener {
                CancelConfirmPopup(
                    fragment,
                    i,
                    fragment.requireContext(),
                    cons
                ).showLocationWs(Gravity.CENTER)
            }

            tvOrderNumber.text = "订单号:${itemBean.order_id}"
            tvTotalPrice.text = "总价:￥${fragment.myOrderBean[i].total_amount}"
            // A new nested adapter and layout manager are built on every bind, and i is passed so
            // that goods clicks resolve to this order.
            rlv.adapter = OrderGoodsAdapter(ordergoods, fragment, i, fragment.requireContext())
            rlv.layoutManager = LinearLayoutManager(context)
        }
    }


}
