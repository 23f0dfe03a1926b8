/*
 * Shows completed orders in a paged, pull-to-refresh list and drives the payment and receipt steps
 * started from it. Requests go out through the activity-scoped OrderViewModel2. For orderType 1,
 * results come back through the observed orderListCompleted LiveData, which fills the adapter's
 * list and recomputes the next page. Payment picks a method in a popup, hands off to
 * PayOrderHelper and then waits for a PayBackBean on EventBus. Only events tagged with extData
 * start the receipt step. httpScope is created in initView, and every network call goes through
 * it, so calls made before then do nothing.
 */
package app.order.pay

import rxhttp.toParser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.OrderReceiptHelper
import app.bradalia.helper.PayOrderHelper
import app.helper.OrderCancelHelper
import app.ui.binding2.CompletedOrderListBinding
import app.ui.binding2.FragmentCompletedOrderListBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.ui.popup.PopupDialogs
import app.util.logD
import app.util.toastShort
import app.viewmodel.OrderViewModel2
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/**
 * A list fragment whose behaviour branches on orderType: 1 uses the paged order list, 2 uses the
 * credit list, and any other value sends no request.
 */
class CompletedOrderListFragment():BaseViewBindingFragment<FragmentCompletedOrderListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were set.
     */
    val orderType: Int get() = requireArguments().getInt("orderType")
    val extData="CompletedOrderListFragment"
    /**
     * The order the payment result and receipt steps act on; while it is null, those steps do
     * nothing.
     */
    var selectMyOrderBeanNewData: MyOrderBeanNewData? =null
    var orderListData: MutableList<MyOrderBeanNewData> = mutableListOf()
    /**
     * Total used to stop load-more; it starts at 0, so addListData refuses to load until count is
     * raised.
     */
    var count = 0
    var page = 1
    /**
     * Status code sent with every list request, matching the status 5 filter in initData.
     */
    var orderStatus = 5
    var selectReceipt = false

    val orderViewModel by activityViewModels<OrderViewModel2>()

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCompletedOrderListBinding =
        FragmentCompletedOrderListBinding.inflate(layoutInflater, container, false)

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
        refreshOrderData()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Only type 1 observes the view model list; type 2 results are not routed into
        // orderListData here.
        if (orderType == 1) {
            orderViewModel.apply {
                orderListCompleted.observe(viewLifecycleOwner) {
                    // The same list object is shared with the adapter, so it is cleared and
                    // refilled in place rather than replaced.
                    orderListData.clear()
                    for (i in it) {
                        if (i.status == 5) {
                            orderListData.add(i)
                        }
                    }
                    page = if (it.isNotEmpty()) {
                        logD(orderListData.size.toString())
                        // The next page comes from the filtered count: with 25 kept orders and a
                        // size of 10, page becomes 1 + 2 = 3. Orders dropped by the status filter
                        // do not advance it.
                        1 + orderListData.size / size
                    } else {
                        1
                    }
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
        }

    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // The guard stops a second register call, which EventBus rejects, when the view is created
        // again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    fun refreshOrderData() {
        httpScope?.launch {
            if (orderType == 1) {
                // For type 1, the page request runs before setOrderListNew inside the same
                // coroutine.
                orderViewModel.addOrderListNew(orderStatus, page = page, onResult = OrderCountHandler(this@CompletedOrderListFragment))
            } else if (orderType == 2) {
                orderViewModel.setOrderCreditList(
                )
                // Type 2 returns here, so setOrderListNew below runs only for type 1.
                return@launch
            } else {
                return@launch
            }
            orderViewModel.apply {
                setOrderListNew(orderStatus) {}
            }
        }


    }

    private fun initList() {
        binding.rlv.adapter = OrderListAdapter(
            requireContext(),
            mutableListOf(
                R.layout.item_order_list_wait_pay,
                R.layout.item_order_list_wait_ship,
                R.layout.item_order_list_wait_receipt,
                R.layout.item_order_list_completed
            ),
            orderListData,
            { 3 }
        ) { holder, position ->
            val data = orderListData[position]
            CompletedOrderListBinding.bind(holder.itemView).apply {
                OrderListHelper.initStatusView(
                    3,
                    data.check_cancel,
                    tvOrderStatus
                )
                OrderListHelper.initCompletedRlv(
                    requireContext(),
                    position,
                    orderListData,
                    this
                ) {
                    // Row clicks pass this fragment's orderType, so the detail screens know which
                    // list they came from.
                    navigationCheckOrderFragment(
                        it,
                        orderType = orderType
                    )
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    private fun addListData() {
        httpScope?.launch {
            // Once every known order is loaded, this shows a toast and sends no request.
            if (orderListData.size >= count) {
                "没有更多了".toastShort()
                return@launch
            }
            when (orderType) {
                1 -> {
                    orderViewModel.apply {
                        addOrderListNew(orderStatus, page = page, onResult = OrderCountHandler(this@CompletedOrderListFragment))
                    }
                }
                2 -> {
                    orderViewModel.apply {
                        setOrderCreditList()
                    }
                }
            }

        }

    }



    /**
     * 取消订单
     */
     fun cancelOrder(order_id:String) {
        // The loading indicator wraps the cancel call, and the list is reloaded only when the
        // helper reports success.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            OrderCancelHelper.orderCancel(order_id) { if (it) refreshOrderData() }
        }

    }

    @SuppressLint("SetTextI18n")
    fun paymentProcess(order_id:String, totalFree: Double, receipt: Boolean){
        httpScope?.launch{
            // Payment methods and the user bean are fetched one after the other, and the popup
            // opens only after both have arrived.
            val payList = RxHttp.get("manage/pay_method/")
                .toParser<PayTypeBean>()
                .await()
                .pay
            var payType="alipay"
            var payTypeNumber=1
            val canWithBean = RxHttp.get("/user/personcanwith/")
                .toParser<UserPersoncanwithBean>()
                .await()
            orderViewModel.apply {
                // Storing the bean lets the Alipay path read it later through getUserCanWithBean.
                setUserCanWithBean(canWithBean)
                PopupDialogs.showPaymentMethodPop(requireContext(),binding.cons,layoutInflater,
                    PayPopupInit(
                        totalFree,canWithBean, this@CompletedOrderListFragment,payList,payType,payTypeNumber,order_id,receipt
                    )
                )
            }
        }
    }

    fun paymentProcessSelect(payType:String,dialog: PopupWindow, order_id:String, receipt:Boolean) {
        // Only "alipay" and "wechat" are handled; any other value leaves the popup open and does
        // nothing.
        if (payType == "alipay") {
            dialog.dismiss()
            initReceiptAliPay(order_id, receipt)
        } else if (payType == "wechat") {
            dialog.dismiss()
            initReceiptWeChatPay(order_id, receipt)
        }

    }

    /**
     * 微信支付
     */
    private fun initReceiptWeChatPay(orderId: String, selectReceipt: Boolean) {
        httpScope?.launch {
            val userCanWithBean = orderViewModel.getUserCanWithBean()
            orderViewModel.apply {
                // extData is passed so the PayBackBean this fragment receives can be matched in
                // onPaymentSuccessful.
                PayOrderHelper.confirmOrderWechat(
                    requireContext(),
                    extData,
                    orderId,
                    "",
                    2,
                    WeChatPayHandler(this@CompletedOrderListFragment,orderId)
                )
            }
        }

    }

    /**
     * 支付宝支付
     */
    private fun initReceiptAliPay(orderId: String, selectReceipt: Boolean) {
        httpScope?.launch{
            val userCanWithBean = orderViewModel.getUserCanWithBean()
            orderViewModel.apply {
                // Unlike the WeChat path, this one also needs the hosting activity and the stored
                // user bean.
                PayOrderHelper.confirmOrderZfb(
                    requireContext(),
                    requireActivity(),
                    orderId,
                    "",
                    1,
                    userCanWithBean,
                    PayResultHandler(this@CompletedOrderListFragment,orderId)
                )
            }
        }

    }
    /**
     * 传递给订单详情--------------支付
     */
    fun navigationCheckOrderFragment(data: MyOrderBeanNewData, orderType: Int) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", data)
        bundle.putInt("order_type", orderType)
        // Orders with status 8 or 1 go to the pay-details screen; every other status goes to the
        // order check screen.
        if (data.status == 8 || data.status == 1) {
            requireActivity().findNavController(R.id.navigation).navigate(R.id.orderDetailsPayFragment, bundle)
        } else {
            requireActivity().findNavController(R.id.navigation).navigate(R.id.checkOrderFragment, bundle)
        }

    }
    fun goToResult(bundle: Bundle){
        // The bundle gets the selection as it is now; the refreshed order fetched below replaces
        // only the field, not the bundle entry.
        bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanNewData)
        bundle.putInt("order_type", orderType)
        // With no selected order, the bundle is filled but no popup is shown.
        selectMyOrderBeanNewData?.let {
            lifecycleScope.launch{
                selectMyOrderBeanNewData=orderViewModel.getOrder(it.order_id)
                withContext(Dispatchers.Main) {
                    ShowPaymentPopupCoroutine(this@CompletedOrderListFragment,bundle)
                }
            }
        }
    }
    /**
     * Maps an order to a layout index: 3 for completed (status 5 in type 1, status 9 otherwise), 2
     * for shipped orders with a tracking number, 1 when there is no tracking number, else 0. For
     * example, type 1 with status 2 and an empty tracking number gives 1.
     */
    private fun getItemTypeStatus(position: Int): Int {
        val item = orderListData[position]
        return when {
            orderType == 1 && item.status == 5 -> {
                3
            }
            orderType != 1 && item.status == 9 -> {
                3
            }

            orderType == 1 && item.tracking_number.isNotEmpty() && item.status == 2 -> {
                2
            }
            // Outside type 1, status 1 with a tracking number also counts as shipped.
            orderType != 1 && item.tracking_number.isNotEmpty() && (item.status == 1 || item.status == 2) -> {
                2
            }
            item.tracking_number.isEmpty() -> {
                1
            }
            item.status == 1 -> {
                0
            }
            else -> {
                0
            }
        }
    }


    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            // The refresh animation ends after a fixed 2000 ms delay, whether or not the request
            // has finished.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events from other screens' payments carry a different extData and are ignored.
        if (event.extData==extData) {
            when (event.type) {
                -2 -> {
                    ToastUtils.showLong("支付取消")
                }
                // Type 0 or 5 starts the receipt step for the selected order; any other type apart
                // from -2 is dropped without feedback.
                0, 5 -> {
                    run {
                        httpScope?.launch {
                            selectMyOrderBeanNewData?.let {
                                OrderReceiptHelper.orderReceipt(it.order_id, ResultCallback(this@CompletedOrderListFragment))
                            }

                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        // Unregistering here pairs with the register call in initView, so no events arrive after
        // the fragment is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

}
