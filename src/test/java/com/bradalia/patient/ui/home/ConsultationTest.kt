package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.dateselect.EditTextDialog
import app.pay.AlipayHelper
import com.bradalia.patient.R
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.ui.AddressListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.server.AccountEndpoints
import standin.server.ConsultEndpoints

/** Online consultation, from a case to the doctor, the fee, the questionnaire and the medicine order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")   // a tall phone: the generated title bar leaves lists little room
class ConsultationTest : ConsultTestBase() {

    @Test
    fun case_doctor_and_registration_fee() {
        // step 3: the case goes online and the doctors for its disease open
        val case = PostCaseBean().apply { disease = 121; symptom_desc = "咳嗽一周" }
        val step3 = start<SeeDoctorStep3Act>(Intent().putExtra(CaseListAct.ADD_CASE, case))
        step3.findViewById<View>(R.id.type_online_diagnose).performClick()
        val doctors = start<SelectDoctorAct>(started(step3))
        waitFor { doctors.mList.size == 2 }
        doctors.findViewById<RecyclerView>(R.id.mRecyclerView).row(0).performClick()

        // the doctor's page, then "select": the diagnosis is made and its fee is due
        val details = start<DoctorDetailsAct>(started(doctors))
        waitFor { details.findViewById<TextView>(R.id.doctor_details_name).text.isNotEmpty() }
        // his hours: face Sunday and Monday mornings and Sunday afternoon, online Saturday afternoon
        assertEquals("周日、一 | 上午 面诊\n 周日 | 下午 面诊\n \n 周六 | 下午 网诊",
            details.findViewById<TextView>(R.id.diagnostic_mode_time_).text.toString())
        details.findViewById<View>(R.id.btn_select).performClick()
        val pay = start<PayRegistrationActivity>(started(details))
        assertEquals("需支付50.00元", pay.findViewById<TextView>(R.id.pay_money).text.toString())
        pay.findViewById<RadioButton>(R.id.pay_mode_alipay).isChecked = true
        pay.findViewById<View>(R.id.pay_regist).performClick()
        val diaId = pay.bean!!.id!!
        waitFor { ConsultEndpoints.lastTrade(server, "DIA$diaId") != null }
        settle()

        // Alipay answers unpaid: the fee stays due and the questionnaire stays closed
        assertFalse(ConsultEndpoints.data(server).dias[diaId]!!.conPaid)
        assertNull(shadowOf(pay).nextStartedActivity)

        // the user pays in Alipay: its notification reaches the server, the app opens the questionnaire
        alipayPays("DIA$diaId")
        AlipayHelper.last!!.finish("9000", "")
        assertEquals(InquiryActivity::class.java.name, started(pay).component!!.className)
        assertTrue(pay.isFinishing)
    }

    /** Ticks the options at these indexes in the last question's row and presses its "next". */
    private fun answer(inquiry: InquiryActivity, vararg picks: Int) {
        val rows = inquiry.mList!!.size
        val row = inquiry.findViewById<RecyclerView>(R.id.act_inquiry_recycler).row(rows - 1)
        val group = row.findViewById<RadioGroup>(R.id.inquiry_question_group)
        for (i in picks) (group.getChildAt(i) as CompoundButton).isChecked = true
        row.findViewById<View>(R.id.inquiry_question_nextbtn).performClick()
        waitFor { inquiry.mList!!.size > rows }
    }

    /** Two addresses of the user's: 7 (the default) and 8. */
    private fun twoAddresses() = listOf(7 to "和平里东街1号", 8 to "安定门外大街2号").forEach { (id, place) ->
        AccountEndpoints.addresses(user).add(linkedMapOf("id" to id, "receiver" to "张三", "phone" to "13800002222",
            "receiver_province" to "北京市", "receiver_city" to "北京市", "receiver_district" to "东城区",
            "detail_place" to place, "is_default" to (id == 7)))
    }

    /** Taps the row of that address in the address list. */
    private fun pick(list: AddressListActivity, id: Int) {
        waitFor { list.mList.size == 2 }
        list.findViewById<RecyclerView>(R.id.address_mRecyclerView).row(list.mList.indexOfFirst { it.id == id })
            .findViewById<View>(R.id.adapter_address_root).performClick()
    }

    @Test
    fun questionnaire_prescription_and_medicine_order() {
        twoAddresses()
        val dia = paidDiagnosis()
        val inquiry = start<InquiryActivity>(Intent().putExtra("ResponeDiaAdd", dia).putExtra("entryName", "OrderFragment"))
        waitFor { inquiry.mList!!.isNotEmpty() }
        answer(inquiry, 0)        // single choice
        answer(inquiry, 0, 1)     // multiple choice
        // the text question comes in a dialog; its answer ends the questionnaire
        var dialog: EditTextDialog? = null
        waitFor { inquiry.supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().firstOrNull()?.also { dialog = it }?.view != null }
        dialog!!.requireView().findViewById<EditText>(R.id.dialog_question_text).setText("夜间咳嗽加重")
        dialog!!.requireView().findViewById<View>(R.id.dialog_question_send).performClick()
        val addressStep = started(inquiry)
        assertEquals(AddressListActivity::class.java.name, addressStep.component!!.className)
        assertEquals(1, status(dia))

        // the address step: the row picked is sent with 下一步
        val addresses = start<AddressListActivity>(addressStep)
        pick(addresses, 8)
        addresses.findViewById<View>(R.id.address_btn_next).performClick()
        waitFor { ConsultEndpoints.data(server).dias[dia.id!!]!!.addressId == 8 }

        // the doctor prescribes, the pharmacy prices it: the prescription screen lets the medicine be bought
        ConsultEndpoints.prescribe(server, dia.id!!, "止嗽散", listOf(ConsultEndpoints.Drug(31, "桔梗", 10, "1.50", "克")))
        ConsultEndpoints.price(server, dia.id!!)
        val prescription = start<PrescriptionActivity>(Intent().putExtra("ResponeDiaAdd", dia))
        waitFor { prescription.adapter.btnEnable }
        val list = prescription.findViewById<RecyclerView>(R.id.mRecyclerView)
        list.row(prescription.mList.size - 1).findViewById<View>(R.id.end_buy_medicine).performClick()

        // the order: created at the server's price, paid through Alipay, which answers unpaid
        val order = start<CommitOrderAct>(started(prescription))
        assertEquals("合计：15.00元", order.findViewById<TextView>(R.id.store_money).text.toString())
        order.findViewById<View>(R.id.btn_pay).performClick()
        waitFor { ConsultEndpoints.lastTrade(server, "ORD") != null }
        settle()
        assertEquals(3, status(dia))
        assertFalse(order.isFinishing)
        assertEquals(8, ConsultEndpoints.data(server).dias[dia.id!!]!!.order!!.addressId)

        alipayPays("ORD")
        assertEquals(4, status(dia))
    }

    @Test
    fun medicine_order_without_an_address_takes_the_one_picked() {
        twoAddresses()
        val dia = answeredDiagnosis()
        ConsultEndpoints.prescribe(server, dia.id!!, "止嗽散", listOf(ConsultEndpoints.Drug(31, "桔梗", 10, "1.50", "克")))
        ConsultEndpoints.price(server, dia.id!!)
        // what the prescription screen hands on when the diagnosis has no address yet
        val order = start<CommitOrderAct>(Intent().putExtra("ResponeDiaAdd", dia).putExtra("pre_pay_amount", "15.00")
            .putExtra("entrance", CommitOrderAct.DIA))
        order.findViewById<RecyclerView>(R.id.pay_medicine_recyclerview).row(0).performClick()
        val request = started(order)
        val addresses = start<AddressListActivity>(request)
        pick(addresses, 8)
        assertTrue(addresses.isFinishing)
        shadowOf(order).receiveResult(request, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)

        order.findViewById<View>(R.id.btn_pay).performClick()
        waitFor { ConsultEndpoints.data(server).dias[dia.id!!]!!.order != null }
        assertEquals(8, ConsultEndpoints.data(server).dias[dia.id!!]!!.order!!.addressId)
    }

    @Test
    fun cases_listed_and_a_new_one_needs_certification() {
        newDiagnosis()                        // the user's case
        val list = start<CaseListAct>()
        waitFor { list.mList.size == 1 }
        list.findViewById<View>(R.id.moreText).performClick()
        settle()
        assertNull(shadowOf(list).nextStartedActivity)     // not certified: a dialog sends the user to certify
        AccountEndpoints.cert(user)["audit_status"] = 3
        list.findViewById<View>(R.id.moreText).performClick()
        assertEquals(SeeDoctorStep1Act::class.java.name, started(list).component!!.className)
    }

    @Test
    fun refresh_that_finds_no_case_leaves_no_row() {
        newDiagnosis()                        // the user's case
        val list = start<CaseListAct>()
        waitFor { list.mList.size == 1 }
        val rows = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        rows.row(0)
        settle()
        ConsultEndpoints.data(server).let { d -> synchronized(d) { d.cases.clear() } }   // the case is gone
        list.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoRefresh()
        settle()
        assertTrue(list.mList.isEmpty())
        assertEquals(0, rows.childCount)      // no stale row is left to tap
    }

    @Test
    fun fee_of_another_amount_is_refused() {
        val dia = newDiagnosis()
        val pay = start<PayRegistrationActivity>(Intent().putExtra("ResponeDiaAdd", dia).putExtra("con_fee", "1.00"))
        pay.findViewById<RadioButton>(R.id.pay_mode_alipay).isChecked = true
        pay.findViewById<View>(R.id.pay_regist).performClick()
        settle()
        assertNull(ConsultEndpoints.lastTrade(server, "DIA${dia.id}"))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun refused_case_lets_the_user_try_again() {
        // no symptoms: the server refuses the case, and the online choice works again
        val step3 = start<SeeDoctorStep3Act>(Intent().putExtra(CaseListAct.ADD_CASE, PostCaseBean().apply { disease = 121 }))
        val online = step3.findViewById<View>(R.id.type_online_diagnose)
        online.performClick()
        settle()
        assertTrue(online.isEnabled)
        assertNull(shadowOf(step3).nextStartedActivity)
        assertTrue(ConsultEndpoints.data(server).cases.isEmpty())
    }

    @Test
    fun department_picker_gives_the_chosen_disease() {
        val step1 = start<SeeDoctorStep1Act>(Intent().putExtra(CaseListAct.ADD_CASE, PostCaseBean()))
        val gang = step1.findViewById<com.bradalia.patient.widgets.ThirdGangView>(R.id.thirdGangView)
        waitFor { gang.mList3!!.size == 2 }      // 内科 → 脾胃病 → 胃痛, 泄泻
        step1.findViewById<RadioButton>(R.id.radio_know).isChecked = true
        gang.adapter2!!.getOnItemChildClickListener()!!.onItemChildClick(gang.adapter2!!, gang, 1)   // 肺系病
        waitFor { gang.mList3!!.firstOrNull()?.diseaseEntity?.id == 121 }
        gang.adapter3!!.getOnItemChildClickListener()!!.onItemChildClick(gang.adapter3!!, gang, 1)   // 感冒
        step1.findViewById<View>(R.id.btn_step1_next).performClick()
        val step2 = started(step1)
        assertEquals(122, step2.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)!!.disease)
    }

    @Test
    fun doctor_list_without_a_case_closes() {
        val doctors = start<SelectDoctorAct>()
        settle()
        assertTrue(doctors.isFinishing)
        assertTrue(doctors.mList.isEmpty())
    }

    @Test
    fun back_from_the_questionnaire_of_another_entry_closes_it() {
        val inquiry = start<InquiryActivity>(Intent().putExtra("ResponeDiaAdd", paidDiagnosis()))
        settle()
        inquiry.onBackPressed()
        assertTrue(inquiry.isFinishing)
    }
}
