/*
 * Fills a grid with 20 placeholder entries, each using the item_home_popular layout, with only its
 * title set, always to the same fixed text.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import com.bradalia.patient.R
import app.ui.binding2.ItemHomePopularBinding

class PopularItemAdapter(context: Context): RecyclerAdapter(context, R.layout.item_home_popular) {

    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val binding = ItemHomePopularBinding.bind(holder.itemView)
        binding.tvTitle.text = "xx"
    }

    override fun WsItemCount(): Int = 20
}
