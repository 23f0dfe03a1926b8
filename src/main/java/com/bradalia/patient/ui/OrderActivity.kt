/*
 * Hosts a RoomFragment in act_order_frame, created from the "diagnosisIndex" intent extra (default
 * 0). initEventAndData creates and stores the fragment, and onResume later calls onHideTitle on
 * it. So onResume relies on fragment being set first.
 */
package com.bradalia.patient.ui

import androidx.fragment.app.Fragment
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.fragment.RoomFragment

class OrderActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_order
    }

    override fun initEventAndData() {
        title_2?.text = "问诊"

        var diagnosisIndex = intent.getIntExtra("diagnosisIndex", 0)

        fragment = RoomFragment.newInstance(diagnosisIndex)
        switchFragment(fragment!!, "123")

    }

    var fragment: RoomFragment? = null


    override fun onResume() {
        super.onResume()
        fragment!!.onHideTitle()
    }

    fun switchFragment(fragment: Fragment, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.act_order_frame, fragment, tag)
        // Lets the replace commit even after the activity's state has been saved.
        transaction.commitAllowingStateLoss()
    }


}
