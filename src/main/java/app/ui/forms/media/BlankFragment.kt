/*
 * Inflates AddingGoodsFragmentBinding as its view and leaves every setup hook from
 * BaseViewBindingFragment empty, so it shows the bare layout with no data, listeners or requests.
 */
package app.ui.forms.media

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.AddingGoodsFragmentBinding
import app.ui.popup.BaseViewBindingFragment

class BlankFragment : BaseViewBindingFragment<AddingGoodsFragmentBinding>() {
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): AddingGoodsFragmentBinding {
        return AddingGoodsFragmentBinding.inflate(layoutInflater, group, false)
    }

    override fun initViewModel() {

    }

    override fun initView() {

    }

    override fun initData() {


    }

    override fun initListener() {

    }

    override fun initRequest() {

    }
}
