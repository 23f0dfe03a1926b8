/*
 * Binds the goods of one order into a nested list, one row per entry of ordergoods. Every row
 * opens the same order detail, found through the parent position in fragment.myOrderBean.
 */
package app.cart.shopping

import android.content.Context
import android.view.View
import app.ui.binding2.MyOrderChildItemBinding
import app.media.ImageLoader
import com.bradalia.patient.R
import com.bradalia.patient.bean.Ordergood
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2

class OrderGoodsAdapter(
    private val ordergoods: List<Ordergood>,
    private val fragment: MyOrderListFragment,
    private val position: Int,
    context: Context,
) :
    RecyclerAdapter(context, R.layout.item_my_order_child_1_2_7) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        val good = ordergoods[i]
        // Tapping any goods row navigates with the whole parent order, not the single good.
        holder.itemView.setOnClickListener {
            fragment.navigationCheckOrderFragment(
                fragment.myOrderBean[position],
                fragment.order_type
            )
        }
        MyOrderChildItemBinding.bind(holder.itemView).apply {
            tvTitle.text = good.name
            tvPrice.text = "￥${good.price}"
            tvAmount.text = "x${good.count}"
            ImageLoader.loadCorner(this@OrderGoodsAdapter.context, ivIcon, good.default_image_url, 0, 4)

            // Only the last item hides the binding's view; for example, with 3 goods only index 2
            // does.
            if (i == ordergoods.size - 1) {
                view.visibility = View.GONE
            }

        }
    }

    override fun WsItemCount(): Int {
        return ordergoods.size
    }


}
