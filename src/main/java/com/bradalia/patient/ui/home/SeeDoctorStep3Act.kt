/*
 * Lets the patient choose face-to-face or online diagnosis for a case passed in through an intent
 * extra. Face-to-face sets diagnosis type 1 and forwards the case and edit flag to the appointment
 * screen. Online sets type 0, attaches the current patient id, and creates or updates the case on
 * the server. It then opens doctor selection with the returned id. The `times` field debounces
 * both buttons.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import app.cache.model.ResponseParser
import app.util.JsonUtils
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 描述: 选择诊断方式
 *
 */
class SeeDoctorStep3Act : BaseActivity() {

    override fun getLayout(): Int = R.layout.act_step3

    override fun initEventAndData() {
        getTitle_2()?.text = "选择诊断方式"
    }

    @OnClick(R.id.type_online_diagnose, R.id.type_face_diagnose)
    fun onClick(view: View) {
        // ignore repeated clicks within 400 ms
        if (System.currentTimeMillis() - times <= 400L) {
            return
        }
        times = System.currentTimeMillis()
        // The extra must be present, because the cast to a non-null PostCaseBean fails on null.
        val addCase = intent.getParcelableExtra(CaseListAct.ADD_CASE) as PostCaseBean
        when (view.id) {
            R.id.type_face_diagnose -> {
                addCase.diagnosis_type = 1
                Intent(this, AppointmentimeAct::class.java).apply {
                    putExtra(CaseListAct.ADD_CASE, addCase)
                    putExtra(CaseListAct.IS_EDIT, this@SeeDoctorStep3Act.intent.getBooleanExtra(CaseListAct.IS_EDIT, false))
                    startActivity(this)
                }
                finish()
            }
            R.id.type_online_diagnose -> {
                // Disabled while the request runs, and re-enabled in onFinally through the same
                // clicked view.
                findViewById<FrameLayout>(R.id.type_online_diagnose).isEnabled = false
                addCase.diagnosis_type = 0
                addCase.patient = UserInfo.getInstance().userDetails?.patient?.id
                val isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT, false)
                // In edit mode the case is PUT to its own id path; otherwise a new case is POSTed.
                val request = if (isEdit) {
                    RxHttp.putJson("case/case/${addCase.id}/")
                } else {
                    RxHttp.postJson("case/case/")
                }
                // Cleared before the case is serialized, so the online request carries no visit
                // time.
                addCase.visit_time = null
                RxHttpScope(this).launch(
                    onStart = {
                        showLoading()
                    },
                    onFinally = {
                        cancelLoading()
                        view.isEnabled = true
                    }) {
                    request
                        .addAll(JsonUtils.objectToJson(addCase))
                        .toParser(object : ResponseParser<PostCaseBean>() {})
                        .await().apply {
                            // If the response has no id, no navigation happens and the screen
                            // stays open.
                            id?.let {
                                SelectDoctorAct.starAction(this@SeeDoctorStep3Act, it, disease, diagnosis_type)
                                finish()
                            }
                        }
                }
            }
        }
    }

    /**
     * Time in milliseconds of the last accepted click.
     */
    var times = 0L

}
