/*
 * Collects a visit address and time for the case passed in by intent, saves the case to the
 * server, then opens doctor selection. In edit mode the address and a trimmed time are prefilled.
 * The next button checks both fields and copies them into the case. It then sends a PUT to the
 * case's own path when editing, or a POST to the collection otherwise, with a loading indicator
 * around the request.
 */
package com.bradalia.patient.ui.home

import android.view.View

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.network.RxHttpScope

import android.widget.TextView

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.cache.model.ResponseParser
import app.util.JsonUtils
import app.dialog.dateselect.DateSelectDialog2
import com.blankj.utilcode.util.ToastUtils

class AppointmentimeAct : BaseActivity() {

    var caseBean: PostCaseBean? = null
    /**
     * Set only by the date dialog, not by the edit-mode prefill, so an edited case still needs a
     * time picked before it can be submitted.
     */
    var visit_time: String? = null
    override fun getLayout(): Int {
        return R.layout.act_appointmentime
    }

    var isEdit = false
    override fun initEventAndData() {
        title_2?.setText("面诊时间地点")
        caseBean = intent?.getParcelableExtra(CaseListAct.ADD_CASE)
        isEdit = intent.getBooleanExtra(CaseListAct.IS_EDIT, false)
        if (isEdit) {
            appointment_address.setText(caseBean?.visit_address)
            // A missing case or time gives length 0, which leaves the time field blank.
            var length = caseBean?.visit_time?.length ?: 0
            // Requires at least 16 characters, so substring(0, 16) stays in range.
            if (length > 15) {
                // Keep "yyyy-MM-ddTHH:mm" and drop the date/time separator
                appointment_time.setText(caseBean?.visit_time?.substring(0, 16)?.replace("T", ""))
            }
        }
    }

    @OnClick(R.id.btn_appointmen_next, R.id.show_time)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_appointmen_next ->{
                if (appointment_address.text.toString().length == 0){
                    ToastUtils.showLong("请填写面诊地址")
                    return
                }
                if (visit_time.isNullOrEmpty()){
                    ToastUtils.showLong("请选择面诊时间")
                    return
                }
                caseBean?.visit_time = visit_time
                caseBean?.visit_address = appointment_address.text.toString()
                // Reads the intent flag again instead of using isEdit; both hold the same value.
                val param = if (intent.getBooleanExtra(CaseListAct.IS_EDIT, false)) {
                    RxHttp.putJson("case/case/${caseBean?.id}/")
                } else {
                    RxHttp.postJson("case/case/")
                }
                RxHttpScope(this).launch({
                    showLoading()
                }, {
                    cancelLoading()
                }) {
                    // Sends the whole case, with the new time and address, as the JSON body. The
                    // parsed response supplies the id, disease and diagnosis type for the next
                    // screen.
                    val bean = param.addAll(JsonUtils.objectToJson(caseBean))
                        .toParser(object : ResponseParser<PostCaseBean>() {}).await()
                    ToastUtils.showLong("病例提交成功")
                    SelectDoctorAct.starAction(this@AppointmentimeAct, bean.id!!, bean.disease!!, bean.diagnosis_type)
                    finish()
                }
            }
            R.id.show_time ->{
                DateSelectDialog2().show(supportFragmentManager, "", "选择时间", true) { dialog, date ->
                    dialog.dismiss()
                    visit_time = date
                    appointment_time.text = date
                }
            }
        }
    }
}

/**
 * Calls findViewById on every access, with no caching.
 */
private val AppointmentimeAct.appointment_address: TextView get() = findViewById<TextView>(R.id.appointment_address)
private val AppointmentimeAct.appointment_time: TextView get() = findViewById<TextView>(R.id.appointment_time)
