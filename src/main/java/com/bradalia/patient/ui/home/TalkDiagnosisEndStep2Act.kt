/*
 * Second end-of-consultation screen: it reads the same ResponeDiaAdd extra and hands it to
 * PrescriptionActivity when end_buy_prescription is tapped.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.ResponeDiaAdd

class TalkDiagnosisEndStep2Act : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_talk_end
    }

    override fun initEventAndData() {
        getTitleView()?.text = "问诊结束"
        // The key matches the one TalkDiagnosisEndStep1Act uses, and a missing extra leaves bean
        // null.
        bean=intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
    }

    @OnClick(R.id.end_buy_prescription,R.id.end_buy_appointment)
    fun onClick(view: View) {
        if (view.id==R.id.end_buy_prescription){
            startActivity(Intent(this, PrescriptionActivity::class.java).putExtra("ResponeDiaAdd",bean))
        }
    }

    var bean:ResponeDiaAdd?=null
}
