/*
 * Shows one doctor's profile and lets the patient pick that doctor for a consultation.
 * initEventAndData reads the doctor, case and consultation ids and the fee from the intent. It
 * then fetches the doctor record and fills the views, keeping the scroll view hidden while the
 * request runs. The click handler uses the same ids either to send the user to CaseListAct or to
 * post a diagnosis record and then open PayRegistrationActivity with the response and the fee. The
 * view properties at the end of the file look up each view by id every time they are read.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.bean.SelectDoctorEntity
import com.bradalia.patient.network.RxHttpScope

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import app.cache.model.ResponseParser
import app.common.core.util.MoneyUtils
import app.media.ImageLoader
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils as u_2

import java.util.LinkedHashSet

import android.widget.LinearLayout
import android.widget.ScrollView
import com.bradalia.common.widget.MyLinearLayout

class DoctorDetailsAct : BaseActivity() {

    /**
     * Ids come from the launching intent, and 0 means the extra was missing; the code treats 0 as
     * no value.
     */
    var doctorId = 0
    var caseId = 0
    var consultationId = 0
    /**
     * The fee string is passed on unchanged to the payment screen and defaults to "0" when the
     * extra is absent.
     */
    var con_fee = "0"
    /**
     * Holds the time in milliseconds of the last accepted click, for the 400 ms guard in onClick.
     */
    var times: Long = 0
    override fun initEventAndData() {
        title_2?.text = "医生详情"
        doctorId = intent.getIntExtra("doctorId", 0)
        consultationId = intent.getIntExtra("consultationId", 0)
        caseId = intent.getIntExtra("caseId", 0)
        con_fee = intent.getStringExtra("conFee") ?: "0"
        // Without a doctor id there is nothing to load, so the screen closes before any request is
        // made.
        if (doctorId == 0) {
            ToastUtils.showLong("数据为空")
            finish(); return
        }
        // This scope is also the one onClick uses for its request.
        httpScope = RxHttpScope(this)
        // The scroll view is hidden on start and shown again in onFinally, so it reappears even
        // when the request throws, with the views left as they were.
        httpScope?.launch(onStart = {
            doctor_detail_scrollview.visibility = View.GONE
        }, onFinally = {
            doctor_detail_scrollview.visibility = View.VISIBLE

        }) {
            val result = RxHttp.get("doctor/info/${doctorId}/").toParser(object : ResponseParser<SelectDoctorEntity>() {}).await()
            doctor_details_name.text = result.name
            // A missing hospital or title becomes an empty string, so when both are missing the
            // text is a single space.
            doctor_details_hospital.text = "${result.hospital ?: ""} ${result.title ?: ""}"
            doctor_details_desc.text = " ${result.introduction ?: ""}"


            diagnostic_mode_price.text = "问诊均价：${MoneyUtils.formatMoney(result.avge_con_fee)}元/次"
            diagnostic_mode_time_.text = "${result.consultationset?.getFaceAmStr()}\n ${result.consultationset?.getFacePmStr()}\n ${result.consultationset?.getOnLineAmStr()}\n ${result.consultationset?.getOnLinePmStr()}"
            diagnostic_mode_address.text = "面诊地址：${result.consultationset?.con_address ?: ""}"

            //                //好评率
            doctor_goot_reputation.text = "好评率: ${result.rate}%"

            doctor_evaluate.text = "治愈率 ${result.rate}%"
            doctor_effective_rate.text = "有效率 ${result.effective_rate}%"
            doctor_complaints.text = "被投诉次数： ${result.complaints}"


//                擅长领域
            tv_doctor_detail_goodat_root.removeAllViews()
            tv_doctor_detail_goodat_root.horizontalSpace = 20
            tv_doctor_detail_goodat_root.verticalSpace = 8
            // Remembers the names already shown, so each disease appears once, in first-seen
            // order; null or empty names are skipped before the check. For example, the names A,
            // B, A, "" produce two tags: A, then B.
            val hashSet = LinkedHashSet<String>()
            result.good_at?.run {
                for (goodat in this) {
                    if (goodat.disease_name.isNullOrEmpty()) continue
                    if (hashSet.add(goodat.disease_name!!)) {
                        val textView = LayoutInflater.from(this@DoctorDetailsAct).inflate(R.layout.layout_text_tag, null, false) as TextView
                        textView.text = goodat.disease_name
                        tv_doctor_detail_goodat_root.addView(textView)
                    }
                }
            }

            // The split does not trim, so a value like "0, 1" yields " 1", which does not match
            // "1".
            val con_types = result.consultationset?.con_type?.split(",")
            // Only the first matching branch runs. A con_type of "0,1" shows the combined view.
            // No view is shown when neither "0" nor "1" is present, including when
            // consultationset or con_type is null.
            when {
                con_types?.contains("1") == true && con_types?.contains("0") != true -> {
                    diagnostic_mode_face.visibility = View.VISIBLE

                }
                con_types?.contains("0") == true && con_types?.contains("1") != true -> {
                    diagnostic_mode_online.visibility = View.VISIBLE

                }
                con_types?.contains("0") == true -> {
                    diagnostic_mode_face_online.visibility = View.VISIBLE
                }
            }
//                设置医生头像
            ImageLoader.loadCorner(this@DoctorDetailsAct, doctor_details_image, result.avatar, 0, 4)
//                设置医生照片
            doctor_iamges.removeAllViews()
            // Adds one image view per photo URL; a null list adds none.
            result.photos?.forEach {
                val imageView = layoutInflater.inflate(
                    R.layout.layout_image_80,
                    null,
                    false
                ) as ImageView
                doctor_iamges.addView(imageView)
                // The view was inflated with no parent, so it only gets layout params when addView
                // gives it the container's defaults; setting the size before addView would meet
                // null params.
                imageView.layoutParams.width = u_2.dp2px(90f)
                imageView.layoutParams.height = u_2.dp2px(80f)
                ImageLoader.loadCorner(this@DoctorDetailsAct, imageView, it, 0, 4)
            }


        }


    }

    override fun getLayout(): Int = R.layout.act_doctor_details


    @OnClick(R.id.btn_select)
    fun onClick(view: View) {
        // 400ms 内的重复点击不处理
        if (System.currentTimeMillis() - times <= 400) return
        // Only accepted clicks update the timestamp. Clicks at 1000, 1300 and 1450 ms are
        // accepted, dropped and accepted, because 300 ≤ 400 and 450 > 400 are both measured from
        // 1000.
        times = System.currentTimeMillis()
        when (view.id) {
            R.id.btn_select -> {
                // With no consultation id, the user is sent to pick a case, and this screen stays
                // open underneath.
                if (consultationId == 0) {
                    startActivity(Intent(this@DoctorDetailsAct, CaseListAct::class.java))
                    return
                }
                // caseId is checked only after consultationId, so a missing case id closes the
                // screen only when a consultation id was supplied.
                if (caseId == 0) {
                    ToastUtils.showLong("数据为空")
                    finish(); return
                }
                // Posts the case and consultation ids. The payment screen opens and this one
                // closes only after the response is parsed, so a failed request leaves the user
                // here.
                httpScope?.launch {
                    val addres = RxHttp.postJson("diagnosis/dia_add/")
                        .add("case", caseId)
                        .add("consultation", consultationId)
                        .toParser(object : ResponseParser<ResponeDiaAdd>() {}).await()

                    startActivity(
                        Intent(
                            this@DoctorDetailsAct,
                            PayRegistrationActivity::class.java
                        )
                            .putExtra("ResponeDiaAdd", addres)
                            .putExtra("con_fee", con_fee)
                    )
                    finish()
                }
            }
            else -> {
            }
        }
    }


}

/**
 * Each of these properties calls findViewById on every read, so code that reads one several times
 * repeats the lookup.
 */
private val DoctorDetailsAct.diagnostic_mode_address: TextView get() = findViewById<TextView>(R.id.diagnostic_mode_address)
private val DoctorDetailsAct.diagnostic_mode_face: TextView get() = findViewById<TextView>(R.id.diagnostic_mode_face)
private val DoctorDetailsAct.diagnostic_mode_face_online: TextView get() = findViewById<TextView>(R.id.diagnostic_mode_face_online)
private val DoctorDetailsAct.diagnostic_mode_online: TextView get() = findViewById<TextView>(R.id.diagnostic_mode_online)
private val DoctorDetailsAct.diagnostic_mode_price: TextView get() = findViewById<TextView>(R.id.diagnostic_mode_price)
private val DoctorDetailsAct.doctor_complaints: TextView get() = findViewById<TextView>(R.id.doctor_complaints)
private val DoctorDetailsAct.doctor_detail_scrollview: ScrollView get() = findViewById<ScrollView>(R.id.doctor_detail_scrollview)
private val DoctorDetailsAct.doctor_details_desc: TextView get() = findViewById<TextView>(R.id.doctor_details_desc)
private val DoctorDetailsAct.doctor_details_hospital: TextView get() = findViewById<TextView>(R.id.doctor_details_hospital)
private val DoctorDetailsAct.doctor_details_image: ImageView get() = findViewById<ImageView>(R.id.doctor_details_image)
private val DoctorDetailsAct.doctor_details_name: TextView get() = findViewById<TextView>(R.id.doctor_details_name)
private val DoctorDetailsAct.doctor_effective_rate: TextView get() = findViewById<TextView>(R.id.doctor_effective_rate)
private val DoctorDetailsAct.doctor_evaluate: TextView get() = findViewById<TextView>(R.id.doctor_evaluate)
private val DoctorDetailsAct.doctor_iamges: LinearLayout get() = findViewById<LinearLayout>(R.id.doctor_iamges)
private val DoctorDetailsAct.tv_doctor_detail_goodat_root: MyLinearLayout get() = findViewById<MyLinearLayout>(R.id.tv_doctor_detail_goodat_root)
private val DoctorDetailsAct.diagnostic_mode_time_: TextView get() = findViewById<TextView>(R.id.diagnostic_mode_time_)
private val DoctorDetailsAct.doctor_goot_reputation: TextView get() = findViewById<TextView>(R.id.doctor_goot_reputation)
