/*
 * Adapter for the purchase record list. Each row holds a nested list driven by
 * DrugPurchaseChildAdapter, and tapping a row navigates to the purchase details screen. The owning
 * fragment is kept so rows can reach its activity and context.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.DrugPurchaseItemBinding
import com.bradalia.patient.R
import app.recycler.holder.BaseViewHolder2

class DrugPurchaseRecordAdapter(val fragment: DrugPurchaseRecordFragment,context: Context) :
    RecyclerAdapter(context, R.layout.item_drug_purchase) {
    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        DrugPurchaseItemBinding.bind(holder.itemView).apply {
            view.setOnClickListener {
                // Finds the NavController hosted in the activity's view with id navigation; the !!
                // throws if the fragment has been detached when the click arrives.
                fragment.activity!!.findNavController(R.id.navigation).navigate(R.id.drugPurchaseDetailsFragment)
            }
            // A new child adapter and layout manager are created on every bind, so a recycled row
            // gets fresh ones.
            rlvChild.adapter= DrugPurchaseChildAdapter(fragment.requireContext())
            rlvChild.layoutManager=LinearLayoutManager(context)

        }
    }

    // Fixed number of sample rows
    override fun WsItemCount(): Int {
        return 2
    }
}
