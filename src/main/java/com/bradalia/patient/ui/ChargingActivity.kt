/*
 * Reads a ResponeDiaAdd from the intent and shows a fixed status line. It forwards that same
 * object to the inquiry screen or the prescription screen, depending on which view is clicked.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.ui.home.InquiryActivity
import com.bradalia.patient.ui.home.PrescriptionActivity

/**
 * 待划价：医生已开方、等待划价的问诊单（OrderFragment 的“查看问诊”）。可回看问诊记录，或去处方页等划价后买药。
 */
class ChargingActivity : BaseActivity() {

    /**
     * Null when the extra is missing; it is passed on as it is in either case.
     */
    var bean: ResponeDiaAdd? = null

    override fun getLayout(): Int = R.layout.act_charging

    override fun initEventAndData() {
        title_2?.text = "待划价"
        bean = intent.getParcelableExtra("ResponeDiaAdd")
        findViewById<TextView>(R.id.talk_diagnosisent_step1_text).text = "医生已开具处方，等待划价"
    }

    /**
     * Views with other ids are ignored. The inquiry screen also gets entryName set to
     * OrderFragment.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.act_charging_look_dia -> startActivity(
                Intent(this, InquiryActivity::class.java).putExtra("ResponeDiaAdd", bean)
                    .putExtra("entryName", "OrderFragment")
            )
            R.id.act_charging_buy_drug -> startActivity(
                Intent(this, PrescriptionActivity::class.java).putExtra("ResponeDiaAdd", bean)
            )
        }
    }
}
