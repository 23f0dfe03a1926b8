/*
 * Lists consultations for one disease page by page so the patient can pick a doctor for a case, or
 * asks the server to match one automatically. The starter puts the case, disease and scope ids
 * into the intent, and setup reads them back. Setup then wires the list and pull-to-refresh and
 * triggers a refresh that drives getList. Paging state lives in page and mList: a refresh resets
 * both, and each non-empty response advances them. Tapping a row opens the doctor's details, while
 * the smart-select button posts the case for matching and moves on to payment.
 */
package com.bradalia.patient.ui.home

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.bradalia.patient.R
import com.bradalia.patient.adapter.SelectDoctorAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.doctor.bean.ConsultationListBean
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 选择医生
 */
class SelectDoctorAct : BaseActivity() {

    companion object {
        /**
         * Only caseid decides whether the screen stays open, because a zero case id makes setup
         * close it at once.
         */
        fun starAction(context: Context, caseid: Int, disease: Int?, con_scope: Int) {
            context.startActivity(
                Intent(
                    context,
                    SelectDoctorAct::class.java
                ).also {
                    it.putExtra("caseId", caseid)
                    it.putExtra("diseaseId", disease)
                    it.putExtra("con_scope", con_scope)

                }
            )
        }
    }

    override
    fun getLayout() = R.layout.act_select_doctor

    lateinit var adapter: SelectDoctorAdapter
    var mList: MutableList<ConsultationListBean> = arrayListOf<ConsultationListBean>()
    var page = 1
    var caseid = 0
    var diseaseId = 0
    var con_scope = 0

    override fun initEventAndData() {
        titleView?.text = "选择医生"
        // The scope is created before autoRefresh below, because the refresh listener calls
        // getList, which launches through it.
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        caseid = intent.getIntExtra("caseId", 0)
        diseaseId = intent.getIntExtra("diseaseId", 0)
        con_scope = intent.getIntExtra("con_scope", 0)
        // Zero is the read default, so a missing or zero case id ends the screen before any list
        // or request is set up.
        if (caseid == 0) {
            ToastUtils.showLong("数据为空")
            finish(); return
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = SelectDoctorAdapter(mList)
        mRecyclerView.adapter = adapter
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                var intent: Intent? = Intent(this@SelectDoctorAct, DoctorDetailsAct::class.java)
                // Each extra reads the tapped row of mList, the same list the adapter displays, so
                // position indexes matching data.
                intent?.putExtra("doctorId", mList?.get(position)?.doctor?.id)
                intent?.putExtra("consultationId", mList?.get(position)?.id)
                intent?.putExtra("caseId", caseid)
                intent?.putExtra("conFee", mList?.get(position)?.con_fee)
                startActivity(intent)
            }
        })
        //刷新控件
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mSmartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Refresh restarts from page 1 and empties the list first, so a reload never appends
        // duplicates of rows already shown.
        mSmartRefreshLayout.setOnRefreshListener { page = 1;mList?.clear();adapter.notifyDataSetChanged();getList() }
        // Load-more reuses page, which already points past the last page that returned rows.
        mSmartRefreshLayout.setOnLoadMoreListener { getList() }
        mSmartRefreshLayout.autoRefresh()
    }

    fun getList() {
        httpScope?.launch {
            val toParser = RxHttp.get("consultation/con_list/")
                .add("disease", diseaseId).add("page", page)
                .toParser(ConsultationListParser()).await()
            // The elvis binds before the comparison, so null results count as zero. Page advances
            // only when rows arrive: page 1 with rows makes the next load ask for page 2, while an
            // empty page 2 leaves page at 2.
            if (toParser.results?.size ?: 0 > 0) {
                page++
                mList?.addAll(toParser.results!!)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds the time of the last accepted smart-select click, and starting at 0 lets the first
     * click through.
     */
    var times = 0L
    @OnClick(R.id.btn_smart_select)
    fun onClick(view: View) {
        // ignore clicks within 400 ms of the last accepted one
        if (System.currentTimeMillis() - times > 400L) {
            times = System.currentTimeMillis()
            when (view.id) {
                R.id.btn_smart_select -> {
                    //智能推荐
                    httpScope?.launch(
                        {
                            showLoading()
                        },
                        {
                            cancelLoading()
                        },
                        {
                            ToastUtils.showLong("没有匹配到相关医生")
                            cancelLoading()
                        },
                        {
                            // The match request sends only the case id, and both its parsed result
                            // and its fee go to the payment screen.
                            val toParser = RxHttp.postJson("diagnosis/ai_match/")
                                .add("case", caseid)
                                .toParser(ResponeDiaAddParser()).await()
                            startActivity(
                                Intent(this@SelectDoctorAct, PayRegistrationActivity::class.java).apply {
                                    putExtra("ResponeDiaAdd", toParser)
                                    putExtra("con_fee", toParser?.con_fee)
                                }
                            )
                            // Closing this screen after opening payment keeps it out of the back
                            // stack.
                            finish()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Each access runs findViewById again rather than caching the view.
 */
private val SelectDoctorAct.mSmartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
private val SelectDoctorAct.mRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)
