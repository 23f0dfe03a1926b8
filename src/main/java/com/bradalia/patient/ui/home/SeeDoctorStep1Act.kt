/*
 * Asks whether the user already knows the department for a case, then opens SeeDoctorStep2Act,
 * passing on the case bean and edit flag from this activity's own intent. Choosing "don't know"
 * hides the ThirdGangView and jumps ahead at once. Choosing "know" shows the view, and the next
 * button then requires a selected disease, which it stores on the bean before moving on.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PostCaseBean
import com.blankj.utilcode.util.ToastUtils
import android.widget.RadioGroup
import com.bradalia.patient.widgets.ThirdGangView

class SeeDoctorStep1Act:BaseActivity() {
    override fun initEventAndData() {
        title_2?.text="选择科室"
        thirdGangView?.addAdapterView(this)

        //主要就是是否知道科目影响跳到哪个界面
        see_doctor_disease_root.setOnCheckedChangeListener { radioGroup, i ->

            when(i){
                R.id.radio_know -> {
                    thirdGangView.visibility = View.VISIBLE
                }
                R.id.radio_know_not -> {
                    // This path never writes bean.disease, so the case goes forward with whatever
                    // disease it already carried.
                    thirdGangView.visibility = View.GONE
                    //直接跳转下一步
                    val bean:PostCaseBean?=intent.getParcelableExtra(CaseListAct.ADD_CASE)
                    val isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT,false)
                    startActivity(Intent(this,SeeDoctorStep2Act::class.java)
                        .putExtra(CaseListAct.ADD_CASE,bean)
                        .putExtra(CaseListAct.IS_EDIT,isEdit))
                }
            }
        }
    }


    @OnClick(R.id.btn_step1_next)
    fun onClick(view: View){
        when(view.id) {
            R.id.btn_step1_next -> {
                // The check only applies when "know" is selected. With nothing checked, the click
                // passes even if no disease is chosen.
                if (see_doctor_disease_root.checkedRadioButtonId == R.id.radio_know && thirdGangView.disease == null) {
                    ToastUtils.showLong("请选择正确的科室")
                    return
                }

                val bean:PostCaseBean?=intent.getParcelableExtra(CaseListAct.ADD_CASE)
                val isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT,false)
                // This is assigned whatever radio is checked, so a null selection overwrites any
                // existing disease. A null bean skips the assignment but still launches the next
                // step.
                bean?.disease = thirdGangView.disease
                startActivity(Intent(this@SeeDoctorStep1Act,SeeDoctorStep2Act::class.java)
                    .putExtra(CaseListAct.ADD_CASE,bean)
                    .putExtra(CaseListAct.IS_EDIT,isEdit))
            }
        }
    }


    override fun getLayout(): Int =R.layout.act_seedoctor_step1
}

/**
 * These lookups run on every access, so each call finds the view again by its id.
 */
private val SeeDoctorStep1Act.see_doctor_disease_root: RadioGroup get() = findViewById<RadioGroup>(R.id.see_doctor_disease_root)
private val SeeDoctorStep1Act.thirdGangView: ThirdGangView get() = findViewById<ThirdGangView>(R.id.thirdGangView)
