/*
 * First step of adding a reception: the layout's clicks reach onClick, which either shows
 * GangDialog or moves the host activity on to step two.
 */
package com.bradalia.patient.fragment

import android.os.Bundle
import android.view.View
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.ui.AddReceiveActivity

/**
 * 新增接诊第一步（fragment_add_recevie_step1）：选择科室，下一步。
 * 点击由 AddReceiveStep1Fragment_ViewBinding 接到 onClick。
 */
class AddReceiveStep1Fragment : BaseFragment<Any>() {

    override fun getLayoutId(): Int = R.layout.fragment_add_recevie_step1

    override fun initView(view: View?, savedInstanceState: Bundle?) {}

    fun onClick(view: View) {
        when (view.id) {
            R.id.selector_section -> GangDialog().show(childFragmentManager)
            // Does nothing when the host is not an AddReceiveActivity, because the safe cast
            // yields null.
            R.id.btn_next -> (activity as? AddReceiveActivity)?.toStep2()
        }
    }
}
