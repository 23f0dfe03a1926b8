/*
 * Final step of adding a reception: each add click appends another question block to the page, and
 * commit closes the host activity.
 */
package com.bradalia.patient.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.LayoutAddReceiveQuestBinding
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment

/**
 * 新增接诊第三步（fragment_add_receive_step3）：添加问题（layout_add_recevie_quest）、提交。
 * 点击由 AddReceiveStep3Fragment_ViewBinding 接到 onClick。
 */
class AddReceiveStep3Fragment : BaseFragment<Any>() {

    override fun getLayoutId(): Int = R.layout.fragment_add_receive_step3

    override fun initView(view: View?, savedInstanceState: Bundle?) {}

    fun onClick(view: View) {
        when (view.id) {
            // Inflates with attachToParent true, so each click appends a new block to the
            // fragment's root; that root must be a ViewGroup or the cast throws.
            R.id.add_quest -> LayoutAddReceiveQuestBinding.inflate(layoutInflater, requireView() as ViewGroup, true)
            R.id.btn_commit -> activity?.finish()
        }
    }
}
