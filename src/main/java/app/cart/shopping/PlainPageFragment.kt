/*
 * Inflates the wallet-exchange-success layout as a static screen: every init hook is empty, so no
 * listeners, data or requests are set up.
 */
package app.cart.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentWalletExchangeSuccessBinding
import app.ui.popup.BaseViewBindingFragment

class PlainPageFragment : BaseViewBindingFragment<FragmentWalletExchangeSuccessBinding>() {
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentWalletExchangeSuccessBinding {
        // Because attachToParent is false, the fragment machinery adds the view to group itself.
        return FragmentWalletExchangeSuccessBinding.inflate(layoutInflater,group,false)
    }

    override fun initView() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

}
