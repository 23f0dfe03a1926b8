/*
 * Runs a three-step flow for choosing diseases to accept, showing one step fragment at a time in a
 * single frame. It opens on step 1, and toStep2 and toStep3 swap in the later steps.
 */
package com.bradalia.patient.ui

import androidx.fragment.app.Fragment
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.fragment.AddReceiveStep1Fragment
import com.bradalia.patient.fragment.AddReceiveStep2Fragment
import com.bradalia.patient.fragment.AddReceiveStep3Fragment

class AddReceiveActivity : BaseActivity() {
    override fun initEventAndData() {
        titleView?.text = "请选择接诊疾病"
        switchFragment(AddReceiveStep1Fragment(), "123")
    }

    /**
     * Replaces without adding to the back stack, so Back leaves the activity instead of returning
     * to the previous step.
     */
    fun switchFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.act_addrecevie_frame, fragment, tag)
            commitAllowingStateLoss()
        }
    }

    fun toStep2() {
        switchFragment(AddReceiveStep2Fragment(), "123")
    }

    fun toStep3() {
        switchFragment(AddReceiveStep3Fragment(), "123")
    }

    override fun getLayout(): Int {
        return R.layout.act_addreceive
    }

}
