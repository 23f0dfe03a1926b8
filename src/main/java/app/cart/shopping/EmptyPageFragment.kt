/*
 * Inflates the empty-state layout and nothing else, since every init hook the base fragment calls
 * is left empty.
 */
package app.cart.shopping

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentEmptyBinding
import app.ui.popup.BaseViewBindingFragment

class EmptyPageFragment : BaseViewBindingFragment<FragmentEmptyBinding>() {
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentEmptyBinding {
        // Uses the fragment's layoutInflater, not the inflater parameter, and does not attach the
        // view to group here.
        return FragmentEmptyBinding.inflate(layoutInflater,group,false)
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
