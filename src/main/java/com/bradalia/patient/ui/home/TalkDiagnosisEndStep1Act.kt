/*
 * Shows the end-of-consultation screen and passes the ResponeDiaAdd received under the
 * "ResponeDiaAdd" extra on to TalkDiagnosisEndStep2Act when the buy button is tapped.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.ResponeDiaAdd

class TalkDiagnosisEndStep1Act : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_talk_end1
    }

    override fun initEventAndData() {
        getTitleView()?.text = "问诊结束"
        // If the extra is absent, bean stays null and that null is forwarded as is.
        bean=intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
        findViewById<TextView>(R.id.talk_diagnosisent_step1_text).text =  "问诊结束，等待医生开具处方"
    }

    @OnClick(R.id.talk_diagnosisent_step1_buy)
    fun onClick(view: View) {
        if (view.id==R.id.talk_diagnosisent_step1_buy){
            startActivity(Intent(this,TalkDiagnosisEndStep2Act::class.java).putExtra("ResponeDiaAdd",bean))
        }
    }

    var bean:ResponeDiaAdd?=null

}
