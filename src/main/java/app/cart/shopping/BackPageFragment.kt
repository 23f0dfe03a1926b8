/*
 * Shows the withdrawal-success layout. The only behaviour wired up is the back icon; the other
 * init hooks stay empty.
 */
package app.cart.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.WithdrawalSuccessBinding
import app.ui.popup.BaseViewBindingFragment

class BackPageFragment : BaseViewBindingFragment<WithdrawalSuccessBinding>() {
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): WithdrawalSuccessBinding {
        return WithdrawalSuccessBinding.inflate(layoutInflater,group,false)
    }

    override fun initView() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
        // Skipped when binding or ivBack is null; initBack also receives the fragment's arguments.
        binding?.ivBack?.run{ initBack(this,arguments) }
    }

    override fun initData() {
    }

}
