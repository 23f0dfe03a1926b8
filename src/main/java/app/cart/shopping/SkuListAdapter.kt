/*
 * Shows each SKU of fragment.confirmOrderBean as a row with its type tab, name, optional capacity
 * and pack, count, price and image. The list is read from the fragment on every bind and every
 * count.
 */
package app.cart.shopping

import android.content.Context
import android.view.View
import app.bradalia.helper.OrderTypeTabs
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ConfirmOrderItemBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class SkuListAdapter(
    private val fragment: ConfirmHaggleOrderFragment,
    context: Context
) : RecyclerAdapter(context, R.layout.item_confirm_order_list) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        val sku = fragment.confirmOrderBean?.skus?.get(i)
        val itemBinding = ConfirmOrderItemBinding.bind(holder.itemView)

        OrderTypeTabs.setTypeTab(sku, itemBinding, fragment.requireContext())
        itemBinding.tvTitle.text = sku?.name

        // Capacity needs both spec and unit, joined with no space, so "10" and "ml" give "10ml".
        // Visibility is set in both branches because holders are reused.
        if (!sku?.spec.isNullOrEmpty() && !sku?.unit.isNullOrEmpty()) {
            itemBinding.tvCapacity.visibility = View.VISIBLE
            itemBinding.tvCapacity.text = "${sku?.spec}${sku?.unit}"
        } else {
            itemBinding.tvCapacity.visibility = View.GONE
        }

        // The pack line shows only when pack is non-empty.
        if (!sku?.pack.isNullOrEmpty()) {
            itemBinding.tvStandard.visibility = View.VISIBLE
            itemBinding.tvStandard.text = "规格：${sku?.pack}"
        } else {
            itemBinding.tvStandard.visibility = View.GONE
        }

        itemBinding.tvNumber.text = "x${sku?.count}"
        itemBinding.tvPrice.text = "￥${sku?.price}"

        ImageLoader.loadCorner(context, itemBinding.ivIcon, sku?.default_image_url, 0, 4)
    }

    override fun WsItemCount(): Int {
        // Zero rows while the bean or its skus list is null.
        return fragment.confirmOrderBean?.skus?.size ?: 0
    }
}
