/*
 * Inflates FragmentWaitPayServiceListBinding and nothing more; each base lifecycle hook is
 * overridden empty, so no data, requests or listeners are set up.
 */
package app.ui.cancelreason

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentWaitPayServiceListBinding
import app.ui.popup.BaseViewBindingFragment

class ViewBindingFragmentD(): BaseViewBindingFragment<FragmentWaitPayServiceListBinding>() {


    /**
     * Passes false so the view is not attached to container here.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentWaitPayServiceListBinding.inflate(layoutInflater, container, false)

    override fun initData() {
        //跳过
    }

    override fun initView() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }


    override fun initListener() {
    }
}
