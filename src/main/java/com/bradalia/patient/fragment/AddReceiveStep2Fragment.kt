/*
 * Second step of adding a reception; its only handled click asks the host AddReceiveActivity to
 * show step three.
 */
package com.bradalia.patient.fragment

import android.os.Bundle
import android.view.View
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.ui.AddReceiveActivity

/**
 * 新增接诊第二步（fragment_add_receive_step2）：下一步。
 * 点击由 AddReceiveStep2Fragment_ViewBinding 接到 onClick。
 */
class AddReceiveStep2Fragment : BaseFragment<Any>() {

    override fun getLayoutId(): Int = R.layout.fragment_add_receive_step2

    override fun initView(view: View?, savedInstanceState: Bundle?) {}

    fun onClick(view: View) {
        when (view.id) {
            // The safe cast makes the click a no-op outside AddReceiveActivity.
            R.id.btn_next -> (activity as? AddReceiveActivity)?.toStep3()
        }
    }
}
