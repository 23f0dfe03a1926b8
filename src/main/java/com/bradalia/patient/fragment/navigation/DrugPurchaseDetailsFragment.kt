/*
 * Shows the purchase details screen, which is a back button plus a vertical list backed by
 * DrugPurchaseDetailsAdapter. The base class supplies binding and initBack; only initView and
 * initListener do any work.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.DrugPurchaseDetailsBinding as FragmentDrugPurchaseDetailsBinding
import com.bradalia.patient.util.ws.WsBaseFragment

class DrugPurchaseDetailsFragment : WsBaseFragment<FragmentDrugPurchaseDetailsBinding>() {
    private fun initList() {
        // The ?. calls make this a no-op when binding is null, while requireContext() throws if
        // the fragment is not attached.
        binding?.rlv?.adapter = DrugPurchaseDetailsAdapter(requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDrugPurchaseDetailsBinding {
        // Uses the fragment's layoutInflater rather than the inflater parameter; attachToRoot
        // false leaves adding the view to the caller.
        return FragmentDrugPurchaseDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Hands the back icon and this fragment's arguments to initBack.
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initRequest() {
    }

    override fun initView() {
        initList()
    }

    override fun initViewModel() {
    }
}
