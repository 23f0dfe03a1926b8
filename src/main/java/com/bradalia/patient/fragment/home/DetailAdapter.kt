/*
 * Fills each row of the drug details list from DrugDetailsFragment. The type value sets both how
 * many rows there are and which field of the fragment's data each row shows. Types 1 and 2 draw
 * one row per desc_list entry, and every other type draws a single row from goodsDetailsBean.
 */
package com.bradalia.patient.fragment.home

import android.content.Context
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.DrugDetailsBinding
import com.bradalia.patient.R

class DetailAdapter(
    private val type: Int,
    private val fragment: DrugDetailsFragment,
    context: Context
) : RecyclerAdapter(context, R.layout.item_drug_details) {
    /**
     * The count must match the indexing below, because types 1 and 2 read desc_list[position]; a
     * list of 3 entries gives positions 0 to 2.
     */
    override fun WsItemCount() = when (type) {
        1, 2 -> fragment.desc_list.size
        else -> 1
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val itemBinding = DrugDetailsBinding.bind(holder.itemView)
        // Types 0, 3 and 4 set only the message, so tvTitle keeps whatever text the bound view
        // already had.
        val message = when (type) {
            0 -> "${fragment.goodsDetailsBean?.major_constituent}"
            1 -> fragment.desc_list[position].desc.also {
                // The title is set only for non-empty text, otherwise the title is cleared.
                itemBinding.tvTitle.text = if (it.isNotEmpty()) "${fragment.desc_list[position].name}:" else ""
            }
            // Same title rule as type 1, checked against the notice text instead of desc.
            2 -> fragment.desc_list[position].notice.also {
                itemBinding.tvTitle.text = if (it.isNotEmpty()) "${fragment.desc_list[position].name}:" else ""
            }
            3 -> "${fragment.goodsDetailsBean?.use_type}"
            4 -> "${fragment.goodsDetailsBean?.spec}"
            else -> ""
        }
        // An empty message clears the text.
        itemBinding.tvMessage.text = message
    }
}
