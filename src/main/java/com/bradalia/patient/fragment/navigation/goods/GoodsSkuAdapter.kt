/*
 * Fills the order-confirmation list with one row per entry of the owning fragment's
 * confirmOrderBean.goods_sku, reading the fragment's current bean on every bind rather than
 * holding a copy. The row count comes from that same list, so binding only happens for indexes
 * that exist. Each row shows the item's name, an optional pack line, quantity, price and a rounded
 * icon, plus a coloured tag chosen from set_type and goods_is_credit. Because rows are recycled,
 * every branch sets the tag's visibility explicitly.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding2.ConfirmOrderItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class GoodsSkuAdapter (private val fragment: ConfirmCreditOrderFragment,context: Context): RecyclerAdapter(context, R.layout.item_confirm_order_list) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // The row is looked up again on each bind, so changes to the fragment's bean show after
        // the adapter is refreshed.
        val goodsSku = fragment.confirmOrderBean?.goods_sku?.get(position)
        ConfirmOrderItemBinding.bind(holder.itemView).apply {
            tvTitle.text = goodsSku?.unit_name
            // This needs a non-null row, or it throws a NullPointerException. Types 1 and 3 always
            // get a tag, and type 2 picks its style from goods_is_credit. Any other value, such as
            // 0, hides both tag views.
            when(goodsSku!!.set_type){
                1->{
                    tvTabType.visibility = View.VISIBLE
                    tvTabType.text = "先付款"
                    tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                    tvTabType.setTextColor(ContextCompat.getColor(context!!, R.color.cFF375F))
                }
                2->{
                    // If goods_is_credit is true, the row gets the c007aff style. If false, it
                    // falls back to the same cFF375F style as type 1.
                    if (goodsSku.goods_is_credit){
                        tvTabType.visibility = View.VISIBLE
                        tvTabType.text = "见效果再付钱"
                        tvTabType.setBackgroundResource(R.drawable.shape_stroke_c007aff_4)
                        tvTabType.setTextColor(ContextCompat.getColor(context!!, R.color.c007aff))
                    }else{
                        tvTabType.visibility = View.VISIBLE
                        tvTabType.text = "先付款"
                        tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                        tvTabType.setTextColor(ContextCompat.getColor(context!!, R.color.cFF375F))
                    }
                }
                3->{
                    tvTabType.visibility = View.VISIBLE
                    tvTabType.text = "赠品"
                    tvTabType.setBackgroundResource(R.drawable.shape_stroke_c32d74b_4)
                    tvTabType.setTextColor(ContextCompat.getColor(context!!, R.color.c32d74B))
                }
                else->{
                    tvTabType.visibility = View.GONE
                    tvTabCredit.visibility = View.GONE
                }
            }

            // Both null and an empty pack hide the pack line, so no bare prefix is ever shown.
            if (goodsSku?.pack.isNullOrEmpty()){
                tvStandard.visibility = View.GONE
            }else{
                tvStandard.visibility = View.VISIBLE
                tvStandard.text = "规格：${goodsSku?.pack}"
            }
            // A count of 2 renders as "x2". A null row would render "xnull", but that is
            // unreachable past the check above.
            tvNumber.text = "x${goodsSku?.count}"
            tvPrice.text = "￥${goodsSku?.show_price}"
            ImageLoader.loadCorner(context, ivIcon,goodsSku?.specifications_photo, 0, 4)
        }
    }

    /**
     * This returns 0 when the bean or goods_sku is null, so an unloaded order shows an empty list.
     */
    override fun WsItemCount(): Int {
        return fragment.confirmOrderBean?.goods_sku?.size?:0
    }
}
