/*
 * Fragment showing the front-page view binding, with no requests, listeners, view model or data.
 * It inflates the layout without attaching it to the container and clears the tvVb text when the
 * view is set up.
 */
package app.dialog.dateselect

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentFrontPageBinding
import app.ui.popup.BaseViewBindingFragment

class BlankBindingFragment : BaseViewBindingFragment<FragmentFrontPageBinding>(){
    override fun initRequest() {

    }
    override fun initListener() {
    }
    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontPageBinding {
        return FragmentFrontPageBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        binding?.tvVb?.setText("")
    }

}
