/*
 * Binds each sku of the fragment's confirmOrderBean into a row showing its type tab, name,
 * capacity, pack, count, price and image. The bean is read from the fragment on every bind and
 * count, so a changed bean appears only after the adapter is notified.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.content.Context
import android.view.View
import app.bradalia.helper.OrderTypeTabs
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ConfirmOrderItemBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class SkuListAdapter(private val fragment: FreeOrderSettlementFragment, context: Context) : RecyclerAdapter(
    context, R.layout.item_confirm_order_list) {

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val sku = fragment.confirmOrderBean?.skus?.get(position)
        val binding = ConfirmOrderItemBinding.bind(holder.itemView)
        OrderTypeTabs.setTypeTab(sku, binding,fragment.requireContext())
        binding.tvTitle.text = sku?.name
        // Capacity shows only when both spec and unit are non-empty. For example, spec "10" with
        // unit "ml" shows "10ml", and an empty spec hides the line.
        when(sku?.spec.isNullOrEmpty() || sku?.unit.isNullOrEmpty()) {
            false -> {
                binding.tvCapacity.visibility = View.VISIBLE
                binding.tvCapacity.text = "${sku?.spec}${sku?.unit}"
            }
            true -> {
                binding.tvCapacity.visibility = View.GONE
            }
        }
        when(sku?.pack.isNullOrEmpty()) {
            false -> {
                binding.tvStandard.visibility = View.VISIBLE
                binding.tvStandard.text = "规格：${sku?.pack}"
            }
            true -> binding.tvStandard.visibility = View.GONE
        }
        // A null sku or count renders as "xnull", since a string template prints null as text.
        binding.tvNumber.text = "x${sku?.count}"
        binding.tvPrice.text = "￥${sku?.customer_price}"
        ImageLoader.loadCorner(context,binding.ivIcon,sku?.default_image_url,0,4)
    }

    override fun WsItemCount(): Int {
        // A null bean gives zero rows, so binding never runs before the bean is set.
        return when(fragment.confirmOrderBean == null) {
            true -> 0
            false -> fragment.confirmOrderBean!!.skus.size
        }
    }

}
