/*
 * Shows the patient's diagnosis orders as a paged list in a RecyclerView inside a
 * SmartRefreshLayout. A refresh clears mList and loads page 1. A load-more increments page and
 * appends rows. getList fetches from the server, keeps only orders whose fee is paid, and notifies
 * the adapter. The status filter comes from the arguments that newInstance writes and onCreate
 * reads, so the first autoRefresh in initView already uses it. Button clicks inside a row are
 * throttled and either open an activity with a ResponeDiaAdd built from that row or show a dialog
 * keyed by the row id.
 */
package com.bradalia.patient.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.HttpPageData
import com.bradalia.patient.R
import com.bradalia.patient.adapter.OrderAdapter
import com.bradalia.patient.app.BaseFragment
import com.bradalia.patient.bean.DiagnosisListBean
import com.bradalia.patient.bean.DiagnosisStateBean
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.ChargingActivity
import com.bradalia.patient.ui.home.InquiryActivity
import com.bradalia.patient.ui.home.PayRegistrationActivity
import com.bradalia.patient.ui.home.PrescriptionActivity
import com.bradalia.patient.widgets.dialog.CureDialog
import com.bradalia.patient.widgets.dialog.InvaildComplainDialog
import com.bradalia.patient.widgets.dialog.LookExpressDialog
import com.bradalia.patient.widgets.dialog.ReturnVisitphDialog
import com.bradalia.patient.widgets.dialog.UpLoadVideoDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 订单列表
 */
class OrderFragment : BaseFragment<Any>() {

    /**
     * Assigned in initView. getList only runs from listeners registered there, so it is
     * initialised before any notifyDataSetChanged call.
     */
    lateinit var adapter: OrderAdapter
    /**
     * Time in milliseconds of the last accepted child click. Only accepted clicks update it.
     */
    var clickInterval: Long = 0

    /**
     * Null means no single status is chosen, and getList then sends patient_all as dia_status.
     */
    var diagnosis_status: Int? = null
    /**
     * Only changed in place with addAll and clear, never reassigned, because this same instance is
     * handed to OrderAdapter in initView.
     */
    var mList = mutableListOf<DiagnosisListBean>()

    /**
     * 1-based page number. It is reset to 1 on refresh and after a receipt is confirmed, and
     * incremented on load-more.
     */
    var page = 1

    /**
     * Runs in httpScope, which is null until initView, so the safe call makes an earlier call do
     * nothing. A null or empty result adds nothing and skips the notify. The paid filter runs
     * after paging, so a page of 20 results with 5 unpaid orders adds 15 rows.
     */
    fun getList() {
        httpScope?.launch {
            // For example, diagnosis_status 3 sends "3" as dia_status, and null sends the
            // patient_all list.
            RxHttp.get("/diagnosis/dia/")
                .add("patient_id", UserInfo.instance.userDetails?.patient?.id)
                .add("dia_status", diagnosis_status?.let { it.toString() } ?: patient_all)
                .add("page", page).add("size", 20)
                .toResponse<HttpPageData<DiagnosisListBean>>().await().results?.let {
                    if (it.isNotEmpty()) {
                        // 只保留问诊费已支付的订单
                        mList.addAll(it.filter {
                            it.con_pay_status == 1
                        })
                        adapter.notifyDataSetChanged()
                    }
                }
        }
    }

    companion object {
        /**
         * Comma-separated status codes, sent as dia_status when no single status is set.
         */
        val patient_all: String = "0,1,2,3,4,5,6,7"
        /**
         * The diagnosisStatus key is written only when it is non-null, so onCreate can tell a
         * missing value apart from a real one.
         */
        fun newInstance(loadData: DiagnosisStateBean?, diagnosisStatus: Int?): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putParcelable("status", loadData)
            diagnosisStatus?.let {
                bundle.putInt("diagnosisStatus", diagnosisStatus)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val s = arguments?.getParcelable<DiagnosisStateBean>("status")
        // The containsKey check matters because Bundle.getInt returns 0 for a missing key, which
        // would otherwise be read as status 0.
        val i = arguments?.takeIf { it.containsKey("diagnosisStatus") }?.getInt("diagnosisStatus")
        i?.let {
            diagnosis_status = it
        }
        // Applied after the int argument, so the bean's id overrides diagnosisStatus when both are
        // present.
        s?.id?.let {
            diagnosis_status = it.toInt()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Must be created before autoRefresh below, or the first getList call would skip its
        // launch.
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        adapter = OrderAdapter(mList)
        adapter.run {
            mRecyclerView.adapter = this
            addChildClickViewIds(
                R.id.order_live, R.id.order_feedback, R.id.order_go_on,
                R.id.order_buy_medicine, R.id.order_look_supplies, R.id.order_upload_video,
                R.id.order_invaild, R.id.order_vaild, R.id.order_cure,
                R.id.order_return, R.id.order_look_dia, R.id.order_receive, R.id.order_go_pay,
            )
            // Throttle example: a click at 1000 ms is accepted, one at 1200 ms is ignored because
            // 200 is not over 300, and one at 1400 ms is accepted.
            setOnItemChildClickListener { adapter, view, position ->
                if (System.currentTimeMillis() - clickInterval > 300) {
                    clickInterval = System.currentTimeMillis()
                    when (view.id) {
                        // This branch and the two below copy id, case and consultation into a new
                        // ResponeDiaAdd. Only this branch also adds the entryName extra.
                        R.id.order_go_on -> {
                            val diaAdd = ResponeDiaAdd()
                            diaAdd.id = mList[position].id
                            diaAdd.case = mList[position].case
                            diaAdd.consultation = mList[position].consultation
                            startActivity(
                                Intent(context, InquiryActivity::class.java).putExtra(
                                    "ResponeDiaAdd",
                                    diaAdd
                                ).putExtra("entryName", "OrderFragment")
                            )
                        }

                        R.id.order_buy_medicine -> {
                            val diaAdd = ResponeDiaAdd()
                            diaAdd.id = mList[position].id
                            diaAdd.case = mList[position].case
                            diaAdd.consultation = mList[position].consultation
                            startActivity(
                                Intent(
                                    context,
                                    PrescriptionActivity::class.java
                                ).putExtra("ResponeDiaAdd", diaAdd)
                            )
                        }
                        R.id.order_look_dia -> {
                            val diaAdd = ResponeDiaAdd()
                            diaAdd.id = mList[position].id
                            diaAdd.case = mList[position].case
                            diaAdd.consultation = mList[position].consultation
                            startActivity(
                                Intent(
                                    context,
                                    ChargingActivity::class.java
                                ).putExtra("ResponeDiaAdd", diaAdd)
                            )
                        }

                        // The dialog branches pass the row id, or 0 when it is null, and show on
                        // parentFragmentManager under a fixed tag each.
                        R.id.order_invaild -> {
                            InvaildComplainDialog().show(
                                parentFragmentManager, "345",
                                mList[position].id ?: 0
                            )
                        }

                        R.id.order_look_supplies -> {
                            LookExpressDialog().show(
                                parentFragmentManager, "123", mList[position].id ?: 0
                            )
                        }
                        R.id.order_cure -> {
                            CureDialog().show(parentFragmentManager, "456", mList[position].id ?: 0)
                        }
                        R.id.order_return -> {
                            ReturnVisitphDialog().show(
                                parentFragmentManager, "567",
                                mList[position].id ?: 0, mList[position].case ?: 0
                            )
                        }
                        // The confirm dialog is built only while a context exists. On confirm the
                        // loading dialog shows at start and is dismissed in onFinally, whether the
                        // PUT succeeds or fails. The list reload after await runs only on success.
                        R.id.order_receive -> {
                            context?.let {
                                AlertDialog.Builder(it).setMessage("是否确定收到药品")
                                    .setPositiveButton("确定") { dialog, which ->
                                        httpScope?.launch(onStart = {
                                            showLoading()
                                        }, onFinally = {
                                            orderLoading?.dismiss()
                                        }) {
                                            RxHttp.putJson("diagnosis/dia/${mList[position].id}/receive/")
                                                .toResponse<Any>().await()
                                            // Clearing before getList keeps the reloaded page 1
                                            // from being appended to the old rows. This is the
                                            // same sequence the refresh listener runs.
                                            mList.clear()
                                            adapter.notifyDataSetChanged()
                                            page = 1
                                            getList()
                                        }
                                    }.setNegativeButton("取消") { dialog, which ->
                                        dialog.dismiss()
                                    }
                                    .create().show()
                            }

                        }

                        R.id.order_upload_video -> {
                            UpLoadVideoDialog().show(
                                parentFragmentManager, "234",
                                mList[position].id ?: 0
                            )
                        }

                        // Uses the ResponeDiaAdd constructor instead of setters. It also passes
                        // the fee amount as con_fee and an origin marker under from.
                        R.id.order_go_pay -> {
                            val bean = mList[position]
                            val diaAdd =
                                ResponeDiaAdd(bean.id, bean.case, bean.consultation)
                            startActivity(
                                Intent(
                                    context,
                                    PayRegistrationActivity::class.java
                                ).putExtra("ResponeDiaAdd", diaAdd)
                                    .putExtra("from", "OrderFragment")
                                    .putExtra("con_fee", bean.con_pay_amount)
                            )
                        }
                    }
                }
            }
        }

        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        mSmartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        // A pull-down refresh resets the list and the page, then fetches page 1.
        mSmartRefreshLayout.setOnRefreshListener {
            mList.clear()
            adapter.notifyDataSetChanged()
            page = 1
            getList()
        }
        // The page is incremented before the fetch, so getList requests the next page and appends
        // it.
        mSmartRefreshLayout.setOnLoadMoreListener {
            page++
            getList()
        }
        // autoRefresh fires the refresh listener, so the first load goes through the same
        // clear-and-page-1 path. With auto load-more disabled, the user must pull up the footer to
        // load more.
        mSmartRefreshLayout.autoRefresh()
        mSmartRefreshLayout.setEnableAutoLoadMore(false)
    }

    override fun getLayoutId(): Int {
        // This layout must contain the mSmartRefreshLayout and mRecyclerView ids that the
        // extension properties below look up.
        return R.layout.layou_recycler_view
    }

    /**
     * Created lazily by showLoading and dismissed in the receive request's onFinally.
     */
    protected var orderLoading: WaitDialog? = null

    /**
     * Reuses a single WaitDialog and shows it on childFragmentManager only when isShowing is
     * false, so repeated calls do not stack dialogs.
     */
    fun showLoading() {
        if (orderLoading == null) {
            orderLoading = WaitDialog()
        }
        orderLoading?.let {
            if (!it.isShowing) it.show(childFragmentManager, "orderShowloading")
        }
    }
}

/**
 * Each access runs findViewById on requireView(), so these properties work only while the fragment
 * has a view, and throw otherwise.
 */
private val OrderFragment.mSmartRefreshLayout: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
private val OrderFragment.mRecyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
