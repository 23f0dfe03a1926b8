/*
 * Lists the unit items of the order's first set meal, again reading the fragment's
 * confirmOrderBean on each bind. Rows show the unit name, a set_type-driven tag styled like goods
 * rows, the quantity, price and a rounded icon. Unlike goods rows, there is no pack line, so
 * tvStandard keeps whatever state it has.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding2.ConfirmOrderItemBinding
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.SetMealSkuBean
import com.bradalia.patient.bean.SetMealUnitSku
import app.recycler.holder.BaseViewHolder2

class SetMealUnitAdapter(private val fragment: ConfirmCreditOrderFragment, context: Context) : RecyclerAdapter(context, R.layout.item_confirm_order_list){
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // Only the first set meal is shown. This throws if setmeal_sku is null or empty, but then
        // WsItemCount returns 0 and no bind happens.
        val mealSkuBean: SetMealSkuBean = fragment.confirmOrderBean?.setmeal_sku!![0]
        val setMealUnitSku: SetMealUnitSku? = mealSkuBean.unit_sku?.get(position)
        ConfirmOrderItemBinding.bind(holder.itemView).apply {
            tvTitle.text = setMealUnitSku?.unit_goods_name
            // A non-null unit is required. Types 1 to 3 show a tag, and type 2 depends on
            // goods_is_credit. Any other value hides both tag views.
            when(setMealUnitSku!!.set_type){
                1->{
                    tvTabType.visibility = View.VISIBLE
                    tvTabType.text = "先付款"
                    tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                    tvTabType.setTextColor(ContextCompat.getColor(context!!, R.color.cFF375F))
                }
                2->{
                    if (setMealUnitSku.goods_is_credit){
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
            // Quantity comes from goods_count, not count as for goods rows, so 3 renders "x3".
            tvNumber.text = "x${setMealUnitSku?.goods_count}"
            tvPrice.text = "￥${setMealUnitSku?.show_price}"
            ImageLoader.loadCorner(context, ivIcon,setMealUnitSku?.specifications_photo, 0, 4)
        }
    }

    override fun WsItemCount(): Int {
       // This is 0 when any link in the chain is null, which covers an order with no set meal.
       return  fragment.confirmOrderBean?.setmeal_sku?.get(0)?.unit_sku?.size?:0
    }
}
