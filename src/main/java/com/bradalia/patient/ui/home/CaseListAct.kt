/*
 * Shows the current patient's case records in a paged pull-to-refresh list, and sends taps to
 * editing or adding screens. A refresh resets page to 1 and clears mList before calling getList. A
 * load-more calls getList with the current page, and getList appends results. The header action
 * first fetches the patient's certification audit status, then shows a dialog, opens
 * certification, or starts the add flow.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import app.ui.adapter.CaseListAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.bean.ResponeAudit
import com.bradalia.patient.bean.UserInfo
import app.dialog.dateselect.SuccessDialog
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.CertificationActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CaseListAct : BaseActivity() {

    /**
     * The 1-based page that the next getList request asks for. For example, after pages 1 and 2
     * have loaded it holds 3.
     */
    var page = 1

    /**
     * This is the same list instance handed to the adapter, so it is changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    var mList = mutableListOf<PostCaseBean>()

    var adapter: CaseListAdapter? = null

    companion object {
        /**
         * Intent extra key for the PostCaseBean passed to the next screen.
         */
        val ADD_CASE: String? = "addCase"

        /**
         * Intent extra key for the boolean that tells the next screen whether it edits an existing
         * case.
         */
        val IS_EDIT: String? = "isEdit"
    }

    override fun getLayout(): Int {
        return R.layout.act_common_recycler
    }

    override fun initEventAndData() {
        title_2?.text = "电子病历"
        moreText?.text = "添加疾病"
        moreText?.visibility = View.VISIBLE
        httpScope = RxHttpScope(this, findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CaseListAdapter(mList)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // position indexes mList directly, which is valid because the adapter renders that same
        // list.
        adapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, SeeDoctorStep3Act::class.java)
            intent.putExtra(ADD_CASE, mList[position])
            intent.putExtra(IS_EDIT, true)
            startActivity(intent)
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnRefreshListener {
            // Page reset, clearing and notify happen before the fetch so refreshed rows start at
            // page 1 and no stale rows stay on screen.
            page = 1
            mList.clear()
            adapter?.notifyDataSetChanged()
            getList()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadMoreListener {
            getList()
        }
        // Fires the refresh listener above, so the first page loads when the screen opens.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoRefresh()
    }

    fun getList() {
        httpScope?.launch {
            // Each request asks for 20 items of the patient's cases at the current page.
            val listPage = RxHttp.get("case/case/")
                .add("patient", UserInfo.instance.userDetails?.patient?.id)
                .add("page", page.toString())
                .add("size", "20")
                .toParser(object : ResponseParser<PagedResponse<PostCaseBean>>() {})
                .await()
            listPage.results?.run {
                // If results are null or empty, the list and page stay unchanged, so the next
                // load-more asks for the same page again.
                if (size > 0) {
                    mList.addAll(this)
                    // next load-more request fetches the following page
                    page++
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    @OnClick(R.id.moreText)
    fun onClick(view: View) {
        when (view.id) {
            R.id.moreText -> {//实名认证
                // The loading indicator is shown before the status request and cancelled after it.
                httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                    val bean = RxHttp.get("patient/patient_cert/${UserInfo.instance.userDetails?.patient?.id}/")
                        .toParser(object : ResponseParser<ResponeAudit>() {})
                        .await()
                    // Any status other than 0 to 3 matches no branch, so the tap does nothing.
                    when (bean.audit_status) {
                        0 -> {
                            SuccessDialog().showCancleBtn(supportFragmentManager,
                                "sta",
                                "您尚未完成实名认证,\n请前往完成实名认证后继续问诊。",
                                0,
                                "前往认证",
                                {
                                    startActivity(Intent(this@CaseListAct, CertificationActivity::class.java))
                                    it.dismiss()
                                },
                                {
                                    it.dismiss()
                                })
                        }
                        1 -> {
                            startActivity(Intent(this@CaseListAct, CertificationActivity::class.java))
                        }
                        2 -> {
                            startActivity(Intent(this@CaseListAct, CertificationActivity::class.java))
                        }
                        3 -> {
                            val intent = Intent(this@CaseListAct, SeeDoctorStep1Act::class.java)
                            // Adding starts from an empty PostCaseBean with IS_EDIT false, while a
                            // tapped row opens SeeDoctorStep3Act with IS_EDIT true.
                            intent.putExtra(ADD_CASE, PostCaseBean())
                            intent.putExtra(IS_EDIT, false)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
