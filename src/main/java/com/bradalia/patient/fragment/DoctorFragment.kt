/*
 * Doctor home screen: inflates doctor_home_fragment, puts the tab1 string into the inherited title
 * view, and hides the inherited back control.
 */
package com.bradalia.patient.fragment

import android.os.Bundle
import android.view.View
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseFragment

class DoctorFragment : BaseFragment<String>() {
    private var TAG: String = "这是医生端首页"

    override fun getLayoutId(): Int =
        R.layout.doctor_home_fragment

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        title?.setText(getResources().getText(R.string.tab1))
        back?.visibility = View.GONE
    }

}
