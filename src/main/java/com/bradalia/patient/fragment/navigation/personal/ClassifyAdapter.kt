/*
 * Renders the category column of the free-goods screen from the owning fragment's goodSortList,
 * and highlights the row whose index equals fragment.listPosition. Tapping a row stores its index
 * in the fragment, asks the fragment to load that category's goods, then rebinds every row so the
 * highlight moves.
 */
package com.bradalia.patient.fragment.navigation.personal

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import com.bradalia.patient.R
import app.ui.binding2.ItemDrugRecommendListBinding

class ClassifyAdapter(
    private val fragment: GetItForFreeFragment,
    context: Context,
) : RecyclerAdapter(context, R.layout.item_drug_recommend_list) {

    @SuppressLint("NotifyDataSetChanged")
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val itemBinding = ItemDrugRecommendListBinding.bind(holder.itemView)
        val data = fragment.goodSortList[position]
        itemBinding.tvTitle.text = "${data.fir_class}"
        itemBinding.tvTitle.setOnClickListener {
            fragment.listPosition = position
            fragment.getListMessage(data.id)
            // this adapter is the one attached to rlvClassify
            notifyDataSetChanged()
        }
        // Both branches set colours explicitly because recycled row views keep the colours of
        // whatever row they showed before.
        if (position == fragment.listPosition) {
            itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_c69c6d))
            itemBinding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.app_white))
        } else {
            itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c534741))
            itemBinding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_F2F1F0))
        }
    }

    override fun WsItemCount(): Int {
        return fragment.goodSortList.size
    }
}
