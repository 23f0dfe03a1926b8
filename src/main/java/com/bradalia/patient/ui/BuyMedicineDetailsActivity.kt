/*
 * Shows one medicine purchase order and lets the user act on it. initEventAndData reads the order
 * id, sets up the list and pull-to-refresh, and starts an automatic refresh that calls getData.
 * getData fetches the order, sets the action button from order_status, and rebuilds mList as a
 * money row, an address row and one row per drug. onClick relies on order_status and mDetails from
 * the last fetch. For status 0 it opens CommitOrderAct, and for status 2 it confirms receipt on
 * the server and reloads; onNewIntent also clears and reloads.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.adapter.BuyMedicineDetailAdapter
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.DeliveryListBean
import com.bradalia.patient.bean.DeliveryListBean.Companion.ITEMTYPE_ADDRESS
import com.bradalia.patient.bean.DeliveryListBean.Companion.ITEMTYPE_DRUG
import com.bradalia.patient.bean.DeliveryListBean.Companion.ITEMTYPE_MONEY
import com.bradalia.patient.bean.PostSkuDrugBean
import com.bradalia.patient.bean.PrescriptionDrug
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.home.CommitOrderAct
import com.scwang.smart.refresh.header.ClassicsHeader
import com.bradalia.patient.widgets.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BuyMedicineDetailsActivity : BaseActivity() {

    /**
     * The adapter is built around mList itself, so every change to mList must be followed by
     * notifyDataSetChanged.
     */
    lateinit var adapter: BuyMedicineDetailAdapter

    /**
     * Copied from the last fetched order. It stays null until the first load finishes, and onClick
     * ignores taps while it is null.
     */
    var order_status: Int? = null


    /**
     * Defaults to 0 when the "id" extra is missing, in which case the requests go to
     * order/order/0/.
     */
    var id: Int = 0

    var mDetails: DeliveryListBean? = null


    /**
     * getData only appends rows, so every caller clears this list first; without that, each reload
     * would repeat the rows.
     */
    var mList = mutableListOf<DeliveryListBean>()


    override fun getLayout() = R.layout.act_buy_medicine_history

    override fun initEventAndData() {
        title_2?.text = "购药详情"
        id = intent.getIntExtra("id", 0)
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = BuyMedicineDetailAdapter(mList)
        mRecyclerView.adapter = adapter
        //设置网络请求管理类
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mSmartRefreshLayout.setEnableLoadMore(false)
        //设置刷新回调
        mSmartRefreshLayout.setOnRefreshListener {
            // Clearing here before getData keeps a pull-to-refresh from doubling the rows.
            mList.clear()
            adapter.notifyDataSetChanged()
            getData()
        }
        //自动刷新
        mSmartRefreshLayout.autoRefresh()


    }

    fun getData() {
        httpScope?.launch(onStart = { showLoading() }, onFinally = { cancelLoading() }) {

            // If await throws, the rest of the block is skipped, so mList keeps whatever it held
            // before the call.
            mDetails = RxHttp.get("order/order/$id/")
                .toParser(object : ResponseParser<DeliveryListBean>() {}).await()

            order_status = mDetails?.order_status

            // Statuses 0 and 2 are the only ones given a button, and they match the two branches
            // in onClick; any other status hides it.
            if (mDetails?.order_status == 0) {
                buy_drug_detail_btn.visibility = View.VISIBLE
                buy_drug_detail_btn.text = "支付"
            } else if (mDetails?.order_status == 2) {
                buy_drug_detail_btn.visibility = View.VISIBLE
                buy_drug_detail_btn.text = "确认收货"
            } else {
                buy_drug_detail_btn.visibility = View.GONE
            }


            // The money row carries its own copy of the order fields it needs, since each row is a
            // separate DeliveryListBean.
            val b1 = DeliveryListBean(ITEMTYPE_MONEY)
            b1.created_time = mDetails?.created_time
            b1.pre_pay_amount = mDetails?.pre_pay_amount
            b1.order_status= mDetails?.order_status
            b1.pay_end_time=mDetails?.pay_end_time

            val b2 = DeliveryListBean(ITEMTYPE_ADDRESS)
            b2.delivery = mDetails?.delivery
            b2.order_status=mDetails?.order_status

            mList.add(b1)
            mList.add(b2)

            // Orders without SKU entries show their prescription drugs instead
            val list = if ((mDetails?.sku_list?.size ?: 0) == 0) mDetails?.drug_list else mDetails?.sku_list


            // Each item is wrapped in an ITEMTYPE_DRUG row, so the final order is money, address,
            // then drugs. If both lists are null, only the two header rows appear.
            list?.forEach {
                val b3 = DeliveryListBean(ITEMTYPE_DRUG)
                b3.drugBean = it
                mList.add(b3)
            }

            adapter.notifyDataSetChanged()


        }
    }

    @OnClick(R.id.buy_drug_detail_btn)
    fun onClick(view: View) {
        // Uses the status from the most recent getData, not a fresh server value.
        if (order_status == 0) {
            // order_source 0 takes the diagnosis path built from drug_list; any other value takes
            // the SKU path built from sku_list.
            if (mDetails?.order_source == 0) {
                val list = arrayListOf<PrescriptionDrug>()
                mDetails?.drug_list?.forEach {
                    // The drug id is passed in both the first and the sixth argument positions.
                    val drug = PrescriptionDrug(
                        it.id,
                        it.drug_name,
                        it.number,
                        null,
                        null,
                        it.id,
                        it.unit
                    )
                    list.add(drug)
                }

                val add = ResponeDiaAdd(mDetails?.diagnosis)

                startActivity(
                    Intent(this, CommitOrderAct::class.java)
                        .putExtra("ResponeDiaAdd", add)
                        .putExtra("orderId", id)
                        .putExtra("pre_pay_amount", mDetails?.pre_pay_amount)
                        .putExtra("patient_address", mDetails?.patient_address)
                        .putParcelableArrayListExtra("drug_list", list)
                        .putExtra("entrance", CommitOrderAct.DIA)
                )


            } else {

                val list = arrayListOf<PostSkuDrugBean>()
                mDetails?.sku_list?.forEach {

                    // Only the number, sku, sku_name and unit are carried over; the second
                    // argument is always null.
                    list.add(PostSkuDrugBean(it.number, null, it.sku, it.sku_name, it.unit))
                }

                startActivity(
                    Intent(this, CommitOrderAct::class.java)
                        .putParcelableArrayListExtra("skuList", list)
                        .putExtra("patient_address", mDetails?.patient_address)
                        .putExtra("orderId", id)
                        .putExtra("pre_pay_amount", mDetails?.pre_pay_amount)
                        .putExtra("entrance", CommitOrderAct.STORE)
                )


            }
        } else if (order_status == 2) {
            val dialog = AlertDialog.Builder(this).setMessage("是否确定收到商品")
                    .setPositiveButton("确定") { dialog, which ->

                        httpScope?.launch(onStart = { showLoading() }, onFinally = { cancelLoading() }) {
                            // After the server accepts the receipt, the list is cleared and
                            // reloaded so the button and rows reflect the new status.
                            RxHttp.putJson("order/order/$id/receive/")
                                .toParser(object : ResponseParser<Any>() {}).await()
                            mList.clear()
                            adapter.notifyDataSetChanged()
                            getData()
                        }
                    }
                    .setNegativeButton("取消") { dialog, witch ->
                        dialog.dismiss()
                    }.create()

            dialog.show()
        }


    }

    /**
     * Reloads the same order id read in initEventAndData; the new intent's extras are not read
     * here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mList.clear()
        adapter.notifyDataSetChanged()
        getData()


    }
}

/**
 * Each access calls findViewById again, because these extension properties do not cache the view.
 */
private val BuyMedicineDetailsActivity.mRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)
private val BuyMedicineDetailsActivity.mSmartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
private val BuyMedicineDetailsActivity.buy_drug_detail_btn: ShapeTextView get() = findViewById<ShapeTextView>(R.id.buy_drug_detail_btn)
