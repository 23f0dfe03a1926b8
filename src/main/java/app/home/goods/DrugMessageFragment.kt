/*
 * Only inflates the drug message layout into its binding; every lifecycle hook and setType have
 * empty bodies, so the fragment just shows that layout.
 */
package app.home.goods

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentDrugMessageBinding
import app.ui.popup.BaseViewBindingFragment

class DrugMessageFragment : BaseViewBindingFragment<FragmentDrugMessageBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDrugMessageBinding {
        // attachToParent is false because the fragment manager adds the returned view itself.
        return FragmentDrugMessageBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    fun setType() {
    }
}
