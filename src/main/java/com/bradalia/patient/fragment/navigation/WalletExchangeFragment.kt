/*
 * Screen for a wallet exchange: the back icon is wired through the base fragment's back handling,
 * and tapping the confirm button opens a WalletExchangeDialog, while the request, view-model, data
 * and view hooks are left empty.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.WalletExchangeBinding2 as FragmentWalletExchangeBinding
import com.bradalia.patient.util.ws.WsBaseFragment
import app.dialog.WalletExchangeDialog

class WalletExchangeFragment : WsBaseFragment<FragmentWalletExchangeBinding>() {
    override fun initListener() {
        // Safe calls skip wiring the back action when the binding is not available.
        binding?.ivBack?.let { initBack(it,arguments) }

        binding?.tvConfirmExchange?.setOnClickListener {
            val dialog = WalletExchangeDialog()
            dialog.show(parentFragmentManager,"24")
        }
    }

    override fun initRequest() {

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentWalletExchangeBinding {
        return FragmentWalletExchangeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initView() {

    }
}
