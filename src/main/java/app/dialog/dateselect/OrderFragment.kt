/*
 * Shows a paged list of the current patient's diagnosis orders, optionally filtered by status, and
 * lets each row open follow-up screens or dialogs. onCreate reads the status filter from the
 * arguments before any load happens. initView then builds the recycler, the RxHttpScope, the
 * adapter and the refresh handlers, and ends with autoRefresh, which starts the first load.
 * getList appends one page of paid orders to mList, which the adapter shows by reference. Refresh
 * and the "receive" confirmation clear that list and reload from page 1, while load-more only
 * advances the page.
 */
package app.dialog.dateselect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import app.ui.adapter.DiagnosisOrderAdapter
import app.dialog.CureOptionsDialog
import app.dialog.ExpressDialog
import app.dialog.InvalidComplainDialog
import app.dialog.ReturnVisitDialog
import app.dialog.UploadVideoDialog
import com.bradalia.patient.R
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
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderFragment : BaseFragment<Any>() {
    /**
     * 列表筛选的诊断状态，为空时查询全部状态
     */
    var diagnosis_status: Int? = null
    /**
     * 1-based page index sent with a fixed size of 20; reset to 1 before every full reload and
     * incremented by load-more.
     */
    var page = 1
    /**
     * Shared by reference with the adapter, so every change here is followed by
     * notifyDataSetChanged, and click positions index straight into it.
     */
    var mList: MutableList<DiagnosisListBean> = mutableListOf()
    lateinit var adapter: DiagnosisOrderAdapter
    /**
     * Created lazily on first use and reused afterwards.
     */
    var orderLoading: WaitingDialog? = null
    /**
     * Time of the last accepted row click; the listener compares it with the current time to drop
     * quick repeat taps.
     */
    var clickInterval: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.layou_recycler_view

    }

    /**
     * Does nothing until initView has created httpScope. For example, if page 2 returns 20 rows
     * and 15 of them have con_pay_status 1, only those 15 are appended.
     */
    fun getList() {
        httpScope?.launch {
            val paraMap = RxHttp.get("/diagnosis/dia/")
                .add("patient_id", UserInfo.getInstance().userDetails?.patient?.id)
                .add("dia_status", diagnosis_status?.toString() ?: patient_all)
                .add("page", page)
                .add("size", 20)
            paraMap.toParser(
                object : ResponseParser<PagedResponse<DiagnosisListBean>>() {}
            )
                .await().results?.let {
                    // A null or empty result leaves the list untouched and skips the notify; a
                    // non-empty page with no paid rows still notifies but adds nothing.
                    if (it.size > 0) {
                        //显示已支付状态，不要未支付的
                        mList.addAll(it.filter {
                            it.con_pay_status == 1
                        })
                        adapter.notifyDataSetChanged()
                    }
                }
        }
    }

    /**
     * Checks isShowing before show, so a second call while the dialog is up does not show it
     * again.
     */
    fun showLoading() {
        if (orderLoading == null)
            orderLoading = WaitingDialog()
        orderLoading?.also {
            if (!it.isShowing) {
                it.show(childFragmentManager, "orderShowloading")
            }
        }
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {

        mRecyclerView.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        // Created here, so getList calls made before initView are skipped by the safe call.
        httpScope = RxHttpScope(
            this,
            mSmartRefreshLayout
        )

        adapter = DiagnosisOrderAdapter(mList)
        mRecyclerView.adapter = adapter

        // Only these ids reach the listener below; order_live, order_feedback and order_vaild have
        // no branch in the when, so their clicks end after the debounce.
        adapter.addChildClickViewIds(
            R.id.order_live, R.id.order_feedback,
            R.id.order_go_on, R.id.order_buy_medicine,
            R.id.order_look_supplies, R.id.order_upload_video,
            R.id.order_invaild, R.id.order_vaild,
            R.id.order_cure, R.id.order_return, R.id.order_look_dia,
            R.id.order_receive,R.id.order_go_pay
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            if (System.currentTimeMillis() - clickInterval > 300L) {
                clickInterval = System.currentTimeMillis()
            } else {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.order_buy_medicine//去买药
                -> {
                    // The row's id, case and consultation travel under the extra key
                    // "ResponeDiaAdd"; the go-on, pay and diagnosis branches send the same three
                    // fields.
                    var respone = ResponeDiaAdd()
                    respone.id = (mList[position].id)
                            respone.case = (mList[position].case)
                    respone.consultation = (mList[position].consultation)
                    startActivity(
                        Intent(
                            context,
                            PrescriptionActivity::class.java
                        ).putExtra(
                            "ResponeDiaAdd",
                    respone
                )
                    )
                }

                R.id.order_cure//选择治疗方式
                -> {
                    val dialog = CureOptionsDialog()
                    // A null order id is sent as 0; each dialog type gets its own tag string.
                    dialog.show(parentFragmentManager, "456", mList[position].id ?: 0)
                }

                R.id.order_go_on//继续咨询
                -> {
                    var respone = ResponeDiaAdd()
                    respone.id = (mList[position].id)
                respone.case = (mList[position].case)
                            respone.consultation = (mList[position].consultation)
                    startActivity(
                        Intent(
                            context,
                            InquiryActivity::class.java
                        ).putExtra(
                            "ResponeDiaAdd",
                            respone
                        ).putExtra("entryName","OrderFragment")
                    )
                }
                R.id.order_go_pay//去支付
                -> {
                    val bean = mList[position]
                    // The pay screen also receives the source name and the row's con_pay_amount as
                    // con_fee.
                    val respone = ResponeDiaAdd(bean.id, bean.case, bean.consultation)
                    startActivity(
                        Intent(
                            context,
                            PayRegistrationActivity::class.java
                        ).putExtra(
                            "ResponeDiaAdd",
                            respone
                        ).putExtra("from", "OrderFragment")
                            .putExtra("con_fee", bean.con_pay_amount)
                    )
                }
                R.id.order_invaild -> {
                    val dialog = InvalidComplainDialog()
                    dialog.show(parentFragmentManager, "345", mList[position].id ?: 0)
                }

                R.id.order_look_dia//查看诊断
                -> {
                    var respone = ResponeDiaAdd()
                    respone.id = (mList[position].id)
                    respone.case = (mList[position].case)
                    respone.consultation = (mList[position].consultation)
                    startActivity(
                        Intent(
                            context,
                            ChargingActivity::class.java
                        ).putExtra(
                            "ResponeDiaAdd",
                            respone
                        )
                    )
                }
                R.id.order_look_supplies//查看物流
                -> {
                    val dialog = ExpressDialog()
                    dialog.show(parentFragmentManager, "123", mList[position].id ?: 0)
                }
                R.id.order_receive -> {
                    context?.let {
                        // Asks for confirmation first; the request runs only from the positive
                        // button.
                        AlertDialog.Builder(it)
                            .setMessage("是否确定收到商品")
                            .setPositiveButton(
                                "确定"
                            ) { _, _ ->
                                httpScope?.launch({ showLoading() }, { orderLoading?.dismiss() }) {
                                    // mList[position] is read only after the user confirms, when
                                    // the request starts.
                                    RxHttp.putJson("diagnosis/dia/${mList[position].id}/receive/")
                                        .toParser(object : ResponseParser<Any>() {})
                                        .await()
                                    // Clearing and notifying first removes the old rows; the page
                                    // must go back to 1 because load-more may have advanced it.
                                    mList.clear()
                                    adapter.notifyDataSetChanged()
                                    page = 1
                                    getList()
                                }
                            }
                            .setNegativeButton(
                                "取消"
                            ) { dialog, _ ->
                                dialog.dismiss()

                            }
                            .create().show()
                    }
                }

                R.id.order_return -> {
                    val dialog = ReturnVisitDialog()
                    // The return-visit dialog also needs the case, which defaults to 0 when null.
                    dialog.show(parentFragmentManager, "567", mList[position].id ?: 0, mList[position].case ?: 0)
                }
                R.id.order_upload_video -> {
                    val dialog = UploadVideoDialog()
                    dialog.show(parentFragmentManager, "234", mList[position].id ?: 0)

                }

            }
        }

        mSmartRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            // A pull-to-refresh restarts from page 1 on an empty list.
            setOnRefreshListener {
                mList.clear()
                adapter.notifyDataSetChanged()
                page = 1
                getList()
            }

            setOnLoadMoreListener {
                // The page is advanced before the fetch, so getList requests the next page.
                page++
                getList()
            }
            // autoRefresh fires the refresh listener above, which performs the first load.
            autoRefresh()
            // Load-more then starts only from the footer's own pull, not automatically when the
            // list scrolls to its end.
            setEnableAutoLoadMore(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var status: DiagnosisStateBean? = null
        // Only a stored key is read, so a missing value keeps the filter null.
        arguments?.takeIf { it.containsKey("diagnosisStatus") }?.also {
            diagnosis_status = it.getInt("diagnosisStatus")
        }
        arguments?.also {
            status = it.getParcelable("status")
        }
        // A status bean whose id converts to an Int overrides diagnosisStatus; with
        // diagnosisStatus 3 and a status id of 5, the filter ends up 5.
        status?.also {
            it.id?.toInt()?.also {
                diagnosis_status = it
            }
        }

    }

    companion object {
        /**
         * Sent as dia_status when diagnosis_status is null, asking for every listed status.
         */
        val patient_all = "0,1,2,3,4,5,6,7"

        fun newInstance(
            diagnosisState: DiagnosisStateBean?,
            diagnosisStatus: Int?
        ): OrderFragment {
            val newFragment = OrderFragment()
            val bundle = Bundle()
            bundle.putParcelable("status", diagnosisState)

            // The key is stored only for a non-null value, so the containsKey check in onCreate
            // can tell it apart from an absent one.
            if (diagnosisStatus != null) {
                bundle.putInt("diagnosisStatus", diagnosisStatus)
            }
            newFragment.arguments = bundle
            return newFragment
        }
    }
}

/**
 * Each access looks the view up again through requireView, so these work only while the fragment
 * has a view and throw otherwise.
 */
private val OrderFragment.mSmartRefreshLayout: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
private val OrderFragment.mRecyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
