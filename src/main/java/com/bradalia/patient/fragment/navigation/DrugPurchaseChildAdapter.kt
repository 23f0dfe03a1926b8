/*
 * Binds rows of the item_drug_purchase_child layout for the nested list that
 * DrugPurchaseRecordAdapter places inside each purchase row.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ItemDrugPurchaseChildBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class DrugPurchaseChildAdapter (context: Context) :
    RecyclerAdapter(context, R.layout.item_drug_purchase_child) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        ItemDrugPurchaseChildBinding.bind(holder.itemView).apply {
            // Position i is ignored, so every row gets this same title.
            tvTitle.text="白发转黑"

        }
    }

    // Fixed number of sample rows
    override fun WsItemCount(): Int {
return 2
    }
}
