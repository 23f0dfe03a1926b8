/*
 * Shows the current patient's order history as a paged list with pull-to-refresh, and handles the
 * buttons on each row. initEventAndData binds the adapter to mList and sends each row's button
 * taps to a details screen, a delete request, a receipt confirmation or the payment screen. It
 * also hooks refresh and load-more on the SmartRefreshLayout to getList. Refresh and a confirmed
 * receipt clear mList, reset page to 1 and call getList, while load-more increments page first.
 * The adapter holds the same mList, so every change to it is followed by a notify call.
 */
package com.bradalia.patient.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patient.R
import com.bradalia.patient.adapter.MedicineHistoryAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.DeliveryListBean
import com.bradalia.patient.bean.PostSkuDrugBean
import com.bradalia.patient.bean.PrescriptionDrug
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.home.CommitOrderAct
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BuyMedicineHistoryAct : BaseActivity() {
    /**
     * The adapter is built over this same instance, which is only cleared and appended to and
     * never reassigned, so the adapter always sees the current rows.
     */
    var mList: MutableList<DeliveryListBean>
    lateinit var adapter: MedicineHistoryAdapter

    init {
        mList = ArrayList()
    }


    override fun getLayout(): Int {
        return R.layout.act_buy_medicine_history
    }

    override fun initEventAndData() {
        title_2?.setText("购药记录")
        httpScope = RxHttpScope(this, findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = MedicineHistoryAdapter(mList);
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter;
        // Only these four view ids reach the child-click listener below, which branches on them in
        // turn.
        adapter.addChildClickViewIds(
            R.id.adapter_buy_medicine_root,
            R.id.adapter_buy_medicine_dele,
            R.id.adapter_buy_medicine_receive,
            R.id.adapter_buy_medicine_pay
        );
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.adapter_buy_medicine_root) {
                startActivity(
                    Intent(this, BuyMedicineDetailsActivity::class.java)
                        .putExtra(
                            "id",
                            mList[position].id
                        )
                )
            } else if (view.id == R.id.adapter_buy_medicine_dele) {
                httpScope?.apply {
                    // The id is captured before launching, so the request deletes the order that
                    // was tapped even if rows shift while it runs.
                    val id = mList[position].id
                    launch {
                        RxHttp.deleteJson("order/order/${id}/")
                            .toParser(object : ResponseParser<Any>() {})
                            .await()
                        // The row is removed only after the delete request completes, and is found
                        // again by its id, since the list may have changed in the meantime.
                        val index = mList.indexOfFirst { it.id == id }
                        if (index >= 0) {
                            mList.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        }

                    }
                }
            } else if (view.id == R.id.adapter_buy_medicine_receive) {
                // Receipt needs an explicit confirmation, and the PUT request is only sent from
                // the positive button.
                AlertDialog.Builder(this)
                    .setMessage("是否确定收到商品")
                    .setPositiveButton("确定") { dialog, which ->
                        httpScope?.apply {
                            launch({
                                showLoading()
                            }, {

                                cancelLoading()
                            }) {
                                // The position is read when this block runs after the dialog, so
                                // the id comes from whichever row sits at that index at that
                                // moment.
                                RxHttp.putJson(
                                    "order/order/${mList?.get(position)?.id}/receive/"
                                )
                                    .toParser(object : ResponseParser<Any>() {})
                                    .await()
                                // After a receipt the whole list is reloaded from page 1 instead
                                // of updating one row, so every row's state comes from the server.
                                mList?.clear()
                                adapter.notifyDataSetChanged()
                                page = 1
                                getList()
                            }
                        }

                    }
                    .setNegativeButton("取消") { dialog, which ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            } else if (R.id.adapter_buy_medicine_pay == view.id) {
                // An order_source of 0 goes to the payment screen with prescription drugs, the
                // diagnosis and entrance DIA; any other value, for example 1, sends SKU items with
                // entrance STORE.
                if (mList[position].order_source == 0) {
                    val list: ArrayList<PrescriptionDrug> = ArrayList<PrescriptionDrug>()
                    // A null drug_list leaves the list empty, and the payment screen is still
                    // opened with that empty list.
                    mList[position].drug_list?.let {
                        for (drugBean in it) {
                            val drug = PrescriptionDrug(
                                drugBean.id,
                                drugBean.drug_name,
                                drugBean.number,
                                null,
                                null,
                                drugBean.id, drugBean.unit
                            );
                            list.add(drug);
                        }
                    }
                    val add = ResponeDiaAdd(mList[position].diagnosis)
                    startActivity(
                        Intent(this, CommitOrderAct::class.java)
                            .putExtra("ResponeDiaAdd", add)
                            .putExtra("orderId", mList[position].id)
                            .putExtra("pre_pay_amount", mList[position].pre_pay_amount)
                            .putExtra("patient_address", mList[position].patient_address)
                            .putParcelableArrayListExtra("drug_list", list)
                            .putExtra("entrance", CommitOrderAct.DIA)
                    )
                } else {
                    val list = ArrayList<PostSkuDrugBean>()
                    // Like drug_list above, a null sku_list results in an empty skuList extra.
                    mList[position].sku_list?.let {
                        for (drugBean in it) {
                            list.add(
                                PostSkuDrugBean(
                                    drugBean.number,
                                    null,
                                    drugBean.sku,
                                    drugBean.sku_name,
                                    drugBean.unit
                                )
                            )
                        }
                    }
                    startActivity(
                        Intent(this, CommitOrderAct::class.java)
                            .putParcelableArrayListExtra("skuList", list)
                            .putExtra("patient_address", mList[position].patient_address)
                            .putExtra("orderId", mList[position].id)
                            .putExtra("pre_pay_amount", mList[position].pre_pay_amount)
                            .putExtra("entrance", CommitOrderAct.STORE)
                    )
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setRefreshFooter(ClassicsFooter(this))
        // The list is cleared and the adapter notified before the fetch, so page 1 results are not
        // appended after old rows.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnRefreshListener {
            mList?.clear()
            adapter.notifyDataSetChanged()
            page = 1
            getList()
        }
        // The page is advanced before the request; getList steps it back if that request fails.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadMoreListener {
            page++
            getList()
        }
        // autoRefresh fires the refresh listener above, which performs the first load of page 1.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoRefresh()
        // With auto load-more disabled, the next page is fetched only when the user pulls up, not
        // just from scrolling to the end.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableAutoLoadMore(false)
    }

    /**
     * The 1-based page that the next getList call requests, shared by the refresh, load-more and
     * receipt paths.
     */
    var page: Int = 1;

    fun getList() {
        httpScope?.apply {
            launch {
                // Snapshot of the requested page. For example, if load-more set page to 3 and the
                // request fails, page goes back to 2. If a refresh reset it to 1 in the meantime,
                // 3 no longer matches and page is left alone.
                val requested = page
                val results = try {
                    RxHttp.get("order/order/")
                        .add("patient", UserInfo.instance.userDetails?.patient?.id)
                        .add("page", page)
                        .add("size", 20)
                        .toParser(object : ResponseParser<PagedResponse<DeliveryListBean>>() {})
                        .await()
                } catch (e: Throwable) {
                    // Page 1 is never decremented, and the error is rethrown so the scope still
                    // handles it.
                    if (page == requested && page > 1) page--
                    throw e
                }
                // A null or empty results list leaves mList and the adapter untouched.
                if ((results?.results?.size ?: 0) > 0) {
                    // Results are appended, so page 2 rows follow page 1. This is why the refresh
                    // and receipt paths must clear mList before asking for page 1 again.
                    mList?.addAll(results.results!!)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
