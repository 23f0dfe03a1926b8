/*
 * Shows the wallet screen. initView fills the RecyclerView with a WalletMenuAdapter laid out as a
 * vertical list, and initListener wires the back button through initBack.
 */
package com.bradalia.patient.fragment.navigation.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.MineWalletBinding
import app.ui.popup.BaseViewBindingFragment

class MineWalletFragment : BaseViewBindingFragment<MineWalletBinding>() {
    private fun initList() {
        // The adapter takes this fragment so its rows can navigate and show dialogs through it.
        // requireContext throws if the fragment is not attached.
        binding?.rlv?.adapter = WalletMenuAdapter(this, requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        // ivBack is null-checked, so nothing is wired when the binding is absent.
        binding?.ivBack?.let { initBack(it, arguments) }
    }


    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): MineWalletBinding {
        return MineWalletBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        initList()
    }

    override fun initData() {


    }

    override fun initRequest() {
    }

    override fun initViewModel() {

    }

}
