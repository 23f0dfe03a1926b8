/*
 * Binds rows of the item_drug_purchase_details layout for the list in DrugPurchaseDetailsFragment,
 * writing one fixed title into each row.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ItemDrugPurchaseDetailsBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class DrugPurchaseDetailsAdapter(context: Context) :
    RecyclerAdapter(context, R.layout.item_drug_purchase_details) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        ItemDrugPurchaseDetailsBinding.bind(holder.itemView).apply {
            // Position i is not read, so both rows show identical text.
            tvTitle.text="xx洗发水"
        }
    }

    // Fixed number of sample rows
    override fun WsItemCount(): Int {
        return 2
    }
}
