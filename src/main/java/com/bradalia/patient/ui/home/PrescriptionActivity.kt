/*
 * Shows the prescription for the consultation passed in the launching intent by polling the
 * server's diagnosis check endpoint and rebuilding a typed row list for the adapter from each
 * response. initEventAndData checks the intent's id, wires up the list and the buy button, then
 * posts a DiagnosisPoller one second later. The poller reposts itself after every attempt until
 * isJump is set. Each poll refills mList, drug_list, check_med_amount and patient_address. The buy
 * click later forwards these fields to CommitOrderAct, so it passes whatever the most recent
 * completed poll stored.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import app.ui.adapter.PrescriptionAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.DiagnosisCheckBean
import com.bradalia.patient.bean.PrescriptionDrug
import com.bradalia.patient.bean.PrescriptionEntity
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PrescriptionActivity : BaseActivity() {

    lateinit var adapter: PrescriptionAdapter
    var mList = mutableListOf<PrescriptionEntity>()
    var drug_list = mutableListOf<PrescriptionDrug>()
    var check_med_amount: String? = null //处方费用

    /**
     * Starts at 0 and is overwritten by every poll that gets this far, possibly with null when the
     * response has no diagnosis.
     */
    var patient_address: Int?=0
    /**
     * Built on the thread that constructs the activity, and every poller run is posted to it.
     */
    var handle: Handler = Handler()


    //是否跳转 default:false，为true时停止轮询
    var isJump: Boolean = false
    override fun initEventAndData() {
        title_2?.text = "处方"

        mSmartRefreshLayout.setEnableRefresh(false)
        mSmartRefreshLayout.setEnableLoadMore(false)

        val bean = intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
        // Returning here, before httpScope is set and the poller is posted, means no polling
        // starts without an id.
        if (bean?.id==null) {
            ToastUtils.showLong("没有问诊ID")
            finish();return
        }
        httpScope= RxHttpScope(this)

        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = PrescriptionAdapter(mList)
        mRecyclerView.adapter = adapter
        // 点击事件
        adapter.addChildClickViewIds(R.id.end_buy_medicine)
        adapter.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.end_buy_medicine) {
                // The extras are read from fields at click time. Before the first poll completes,
                // check_med_amount is null, drug_list is empty and patient_address is 0.
                startActivity(Intent(this@PrescriptionActivity, CommitOrderAct::class.java)
                    .putExtra("ResponeDiaAdd", bean)
                    .putExtra("patient_address", patient_address)
                    .putExtra("pre_pay_amount", check_med_amount)
                    .putParcelableArrayListExtra("drug_list", drug_list as java.util.ArrayList<out Parcelable>)
                    .putExtra("entrance", CommitOrderAct.DIA))
            }
        }

        // 诊断校验轮询获取详情
        handle.postDelayed(DiagnosisPoller(bean), 1000)
    }


    private inner class DiagnosisPoller(private val bean: ResponeDiaAdd?) : Runnable {
        override fun run() {
            // Checked before any request, so a run that was already posted when isJump became true
            // returns without reposting, which ends the loop.
            if (isJump) return

            // The onFinally callback reposts this same runnable 5000 ms later, so the interval is
            // counted from the end of each attempt rather than its start.
            httpScope?.launch(onFinally = {
                handle.postDelayed(this, 5000)
            }) {
                bean?.let {
                    val diagnosisCheckBean = RxHttp.get("diagnosis/dia_check/${it.id}/")
                        .toParser(object : ResponseParser<DiagnosisCheckBean>() {}).await()

                    // Both lists are cleared and rebuilt in full on every poll, so rows never
                    // build up across polls. The final order is: title, then the drug rows plus
                    // the preparation row (or a single secrecy row), then the bottom row.
                    mList.clear()
                    drug_list.clear()
                    check_med_amount = diagnosisCheckBean.check_med_amount
                    // Plain let on a nullable value still runs when diagnosis is null, so a title
                    // row is always added, possibly with a null script_name.
                    diagnosisCheckBean.diagnosis.let { item ->
                        val titleEntity = PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_TITLE).apply {
                            script_name = item?.script_name
                        }
                        mList.add(titleEntity)
                    }

                    diagnosisCheckBean.drug_list?.let { drugList ->
                        drug_list.addAll(drugList)
                    }

                    patient_address = diagnosisCheckBean.diagnosis?.patient_address
                    // Only script_type 0 lists the individual drugs and the preparation details.
                    // Any other value, including a missing diagnosis, shows a single secrecy row
                    // instead.
                    when (diagnosisCheckBean.diagnosis?.script_type) {
                        0 -> {
                            diagnosisCheckBean.drug_list?.forEach {
                                // 药
                                val drugEntity = PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_DRUG).apply {
                                    drugBean = it
                                }
                                mList.add(drugEntity)
                            }

                            // 制法，用法和服用
                            val makeEntity = PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_MAKE).apply {
                                pack_type = diagnosisCheckBean.diagnosis?.pack_type
                                cook_method = diagnosisCheckBean.diagnosis?.cook_method
                                taking_method = diagnosisCheckBean.diagnosis?.taking_method
                            }
                            mList.add(makeEntity)
                        }
                        else -> {
                            // 保密方
                            val secrecyEntity = PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_SECRECY)
                            mList.add(secrecyEntity)
                        }
                    }

                    // 底部节点
                    val buttomEntity = PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_BUTTOM).apply {
                        is_cook = diagnosisCheckBean.diagnosis?.is_cook
                    }
                    mList.add(buttomEntity)

                    // A missing diagnosis or status counts as 0. For example, status 3 gives 3 >
                    // 2, so the button is enabled and the next run stops polling; status 2 leaves
                    // the button disabled and polling continues.
                    isJump = (diagnosisCheckBean.diagnosis?.diagnosis_status ?: 0) > 2
                    adapter.btnEnable = (diagnosisCheckBean.diagnosis?.diagnosis_status ?: 0) > 2
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.act_prescription

}

/**
 * Each access performs a fresh findViewById lookup on the activity's layout.
 */
private val PrescriptionActivity.mSmartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
private val PrescriptionActivity.mRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)
