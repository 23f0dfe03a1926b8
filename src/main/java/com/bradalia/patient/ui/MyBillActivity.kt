/*
 * Shows the patient's balance change history as a vertical list with dividers between rows.
 * initEventAndData sets up the RxHttpScope and an adapter built over mList, then requests the
 * payment list once, asking for page 1 with a size of 20. The returned results are appended to
 * mList and the adapter is notified. A loading dialog is shown when the request starts and is
 * hidden if the request fails.
 */
package com.bradalia.patient.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import com.bradalia.patient.adapter.MyBillAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.PaymentListBean
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import androidx.recyclerview.widget.DividerItemDecoration

class MyBillActivity : BaseActivity() {
    var mList = mutableListOf<PaymentListBean>()
    var adapter: MyBillAdapter? = null
    override fun getLayout(): Int {
        return R.layout.act_mybill
    }

    override fun initEventAndData() {
        title_2?.text = "余额变更明细"

        httpScope = RxHttpScope(this, findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // 1 is DividerItemDecoration's VERTICAL orientation, which draws a line between stacked
        // rows.
        findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(
            DividerItemDecoration(
                this,
                1
            )
        )
        adapter = MyBillAdapter(mList)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        httpScope?.launch(onStart = {
            showLoading()
        }, onError = {
            cancelLoading()
        }) {
            RxHttp.get("payment/payment_list/")
                .add("page", "1")
                .add("size", "20")
                .toParser(object : ResponseParser<PagedResponse<PaymentListBean>>() {}).await().let {
                    // results must be non-null, because !! throws otherwise; addAll appends, and
                    // mList is still empty here because this request runs only once, from
                    // initEventAndData.
                    mList.addAll(it.results!!)
                    adapter?.notifyDataSetChanged()

                }
        }
    }



}
