/*
 * Shows a fixed two-row list using the item_my_contract layout, where tapping a row's cons view
 * opens myContractDetailsFragment through the NavController of the activity's navigation host.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import androidx.navigation.findNavController
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import com.bradalia.patient.R
import app.ui.binding2.MyContractBinding as ItemMyContractBinding

class ContractAdapter(private val fragment: MyContractFragment, context: Context) : RecyclerAdapter(context,R.layout.item_my_contract) {
    /**
     * The row count is constant, so no data list backs these rows.
     */
    override fun WsItemCount(): Int  = 2
    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val itemBinding=ItemMyContractBinding.bind(holder.itemView)
        itemBinding.cons.setOnClickListener {
            // requireActivity throws if the fragment is detached when the row is tapped.
            fragment.requireActivity().findNavController(R.id.navigation).navigate(R.id.myContractDetailsFragment)
        }
    }

}
