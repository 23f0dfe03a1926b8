/*
 * Binds each sku of the fragment's confirmOrderBean to one confirm-order row. The bean is read
 * again on every count and bind, so a notify after the bean changes shows the new skus. Each row
 * hides its capacity and pack labels when that data is missing, and shows count, price and image.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import android.view.View

import app.bradalia.helper.OrderTypeTabs
import app.media.ImageLoader
import app.ui.binding2.ConfirmOrderItemBinding
import app.recycler.adapter.RecyclerAdapter as j
import app.recycler.holder.BaseViewHolder2 as a

import com.bradalia.patient.R

class SkuAdapter(private val fragment: ConfirmOrderFragment, context: Context) :
    j(context, R.layout.item_confirm_order_list) {
    /**
     * A null bean or sku list counts as zero rows, so no row is bound.
     */
    override fun WsItemCount(): Int {
        return fragment.confirmOrderBean?.skus?.size ?: 0
    }

    override fun WsBindViewHolder(holder: a, position: Int) {
        val sku = fragment.confirmOrderBean?.skus?.get(position)
        val bind: ConfirmOrderItemBinding = ConfirmOrderItemBinding.bind(holder.itemView)
        OrderTypeTabs.setTypeTab(sku, bind, fragment.requireContext())

        bind.tvTitle.text = sku?.name
        // Capacity shows only when both spec and unit are non-empty. For example, spec "10" and
        // unit "ml" give "10ml".
        if (sku?.spec.isNullOrEmpty() || sku?.unit.isNullOrEmpty()) {
            bind.tvCapacity.visibility = View.GONE
        } else {
            bind.tvCapacity.visibility = View.VISIBLE
            bind.tvCapacity.text = sku?.spec.toString() + sku?.unit.toString()
        }
        // The pack label is hidden when pack is null or empty.
        if (sku?.pack.isNullOrEmpty()) {
            bind.tvStandard.visibility = View.GONE
        } else {
            bind.tvStandard.visibility = View.VISIBLE
            bind.tvStandard.text = "规格：" + sku?.pack.toString()
        }
        bind.tvNumber.text = "x" + sku?.count.toString()
        bind.tvPrice.text = "￥" + sku?.customer_price.toString()
        ImageLoader.loadCorner(context, bind.ivIcon, sku?.default_image_url, 0, 4)

    }
}
