/*
 * Shows the purchase record screen with a back button and a vertical list from
 * DrugPurchaseRecordAdapter. The adapter receives this fragment so row taps can open the details
 * screen. Only initView and initListener do work; the other hooks are empty.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.FragmentDrugPurchaseRecordBinding
import com.bradalia.patient.util.ws.WsBaseFragment

class DrugPurchaseRecordFragment : WsBaseFragment<FragmentDrugPurchaseRecordBinding>() {
    private fun initList() {
        // Passing this fragment lets the adapter's click listener reach the activity's
        // NavController.
        binding?.rlv?.adapter = DrugPurchaseRecordAdapter(this, requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDrugPurchaseRecordBinding {
        return FragmentDrugPurchaseRecordBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {
    }

    override fun initListener() {
        // initBack receives the back icon along with this fragment's arguments.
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
