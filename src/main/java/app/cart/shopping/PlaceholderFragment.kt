/*
 * Inflates the IncomeBreakdownBinding layout and does nothing else. Each init hook is empty, so
 * the layout shows whatever its XML defines, with no requests, listeners or data.
 */
package app.cart.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.IncomeBreakdownBinding
import app.ui.popup.BaseViewBindingFragment

class PlaceholderFragment : BaseViewBindingFragment<IncomeBreakdownBinding>() {
    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): IncomeBreakdownBinding {
        return IncomeBreakdownBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initRequest() {}

    override fun initView() {}

    override fun initListener() {}

    override fun initData() {}

}
