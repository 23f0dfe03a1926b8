/*
 * Shows the orders awaiting shipment in a list with pull-to-refresh and load-more, and runs the
 * payment and receipt flow that starts from its rows. For orderType 1 it observes a list held in
 * an activity-scoped view model, keeps only orders with an empty tracking number, and recomputes
 * the next page from each update; refresh asks for page 1, and load-more asks for the stored page
 * unless the list already reaches count. paymentProcess fetches the payment methods and user data
 * and opens a popup. The chosen method goes to Alipay or WeChat, and results come back as EventBus
 * PayBackBean events filtered by extData. On success the receipt is confirmed, and goToResult
 * refetches the order and navigates by its new status. EventBus registration happens in initView
 * and ends in onDestroy.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.OrderReceiptHelper
import app.bradalia.helper.PayOrderHelper
import app.ui.binding2.WaitShipOrderItemBinding
import app.ui.binding2.WaitShipOrderListBinding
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
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//待发货
class WaitShipOrderListFragment() :
    BaseViewBindingFragment<WaitShipOrderListBinding>(), OrderPayListPage {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * requireArguments throws if the fragment has no arguments. A bundle without the key gives 0,
     * which matches neither the 1 nor the 2 branch used below.
     */
    val orderType: Int get() = requireArguments().getInt("orderType")
    //存储订单数据
    override var orderListData: MutableList<MyOrderBeanNewData> = mutableListOf()
    /**
     * Passed unchanged as the status argument to both the page-1 request and the load-more
     * request.
     */
    var orderStatus =3
    override var page = 1
    /**
     * addListData stops once the list size reaches this. While it stays 0, any size meets the
     * check, so load-more only shows the toast.
     */
    override var count = 0
    /**
     * Scoped to the activity, so other fragments of the same activity share this view model and
     * the data it holds.
     */
    internal val orderViewModel: OrderViewModel2 by activityViewModels()
    /**
     * The order that onPaymentSuccessful and goToResult act on. While it is null, both skip their
     * work.
     */
    var selectMyOrderBeanNewData: MyOrderBeanNewData? = null
    override var selectReceipt = false
    /**
     * Sent with the WeChat request and compared with event.extData, so payment events carrying
     * another value are ignored.
     */
    val extData = "WaitShipOrderListFragment"
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WaitShipOrderListBinding {
        return WaitShipOrderListBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Only orderType 1 attaches an observer here. For other types, the list filled from this
        // observer stays as it is.
        if (orderType==1) {
            orderViewModel.orderListToBeDelivered.observe(viewLifecycleOwner) {
                // The list is cleared and refilled in place because the adapter was given this
                // same list instance. Assigning a new list would leave the adapter showing the old
                // one.
                orderListData.clear()
                orderListData.addAll(it.filter { bean -> bean.tracking_number.isEmpty() })

                // This tests the unfiltered list, and the page below is also counted from it, so
                // filtered-out orders still advance the page.
                if (it.isNotEmpty()) {
                    logD(orderListData.size.toString())
                    // Integer division, so a partial last page is fetched again. For example, 25
                    // loaded orders with a page size of 10 give 1 + 25 / 10 = 3.
                    page =1+  (it.size / orderViewModel.size)
                } else {
                    page = 1
                }
                // The whole list was replaced, so every row is redrawn rather than tracking single
                // changes.
                binding.rlv.adapter?.notifyDataSetChanged()
            }
        }

    }

    override fun initListener() {
    }

    override fun initRequest() {
        refreshOrderData()
    }

    override fun initViewModel() {

    }

    override fun initView() {
        // Every request below is launched through httpScope?., so a call made before this line
        // silently does nothing.
        httpScope = RxHttpScope(this)
        // EventBus throws when the same subscriber registers twice, and initView may run again for
        // the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    private fun initList() {
        // The type selector always returns 1, and every row is bound with
        // WaitShipOrderItemBinding, whatever the order's status.
        binding.rlv.adapter =
            OrderListAdapter(
                requireContext(),
                layoutResList = mutableListOf(
                R.layout.item_order_list_wait_pay,
                R.layout.item_order_list_wait_ship,
                R.layout.item_order_list_wait_receipt,
                R.layout.item_order_list_completed
            ),
                list = orderListData,
                { 1 },
            ) { viewHolder, position ->
                val bind = WaitShipOrderItemBinding.bind(viewHolder.itemView)
                val myOrderBeanNewData = orderListData[position]
                OrderListHelper.initStatusView(1, myOrderBeanNewData.check_cancel, bind.tvOrderStatus)
                OrderListHelper.initWaitShipRlv(requireContext(), position, orderListData, bind
                    ,{ navigationCheckOrderFragment(it, 2) }, CancelOrderLambda(this))
            }
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The checks run in order and the first match wins. For example, with orderType 2, status 1
     * and a non-empty tracking number, the result is 2; the same order with an empty tracking
     * number gives 1; status 9 gives 3 whatever the tracking number.
     */
    private fun getItemTypeStatus(position: Int): Int {
        val data = orderListData[position]
        if (orderType==1) {
            if (data.status == 5) {
                return 3
            }
        } else {
            if (data.status == 9) {
                return 3
            }
        }
        if (orderType==1) {
            if (data.tracking_number.isNotEmpty() && data.status == 2) {
                return 2;
            }
        } else {
            if (data.tracking_number.isNotEmpty() && (data.status == 1 || data.status == 2)) {
                return 2;
            }
        }

        if (data.tracking_number.isEmpty()) {
            return 1;
        }
        if (data.status == 1) {
            return 0;
        }
        return 0;
    }

    private fun initSmart() {
        val header = ClassicsHeader(context)
        binding.smart.apply {
            setRefreshHeader(header)
            setRefreshFooter(ClassicsFooter(this@WaitShipOrderListFragment.context))
            //下拉
            setOnRefreshListener {
                refreshOrderData()
                // The argument is a delay in milliseconds, so the header closes 2000 ms later
                // whether or not the request has finished.
                finishRefresh(2000)
            }
            //上拉
            setOnLoadMoreListener {
                addListData()
                // Same fixed 2000 ms delay as the refresh.
                finishLoadMore(2000)
            }
        }
    }

    //设置订单数据
    internal fun refreshOrderData() {
        // page itself is not reset here. The observer recomputes it from the list that the page-1
        // result produces.
        httpScope?.launch {
                when (orderType) {
                    1 -> {
                        orderViewModel.setOrderListNew(
                            orderStatus,
                            page = 1,
                            onResult = CountUpdateLambda(this@WaitShipOrderListFragment)
                        )
                    }

                    2 -> {
                        // The credit list has no paging here, and load-more makes this same call.
                        orderViewModel.setOrderCreditList()
                    }

                }
        }
    }

    //加载更多数据
    private fun addListData() {
        httpScope?.launch {
            // The check runs inside the coroutine. For example, with count 25 and 25 orders
            // loaded, the toast shows and no request is sent.
            if (orderListData.size >= count) {
                toastShort( "没有更多了")
                return@launch
            }
                when (orderType) {
                    1 -> {
                        // Uses the page computed by the observer. For example, 25 loaded orders
                        // with a page size of 10 request page 3.
                        orderViewModel.addOrderListNew(
                            orderStatus,
                            page = page,
                            onResult = CountUpdateLambda(this@WaitShipOrderListFragment)
                        )
                    }
                    2 -> {
                        orderViewModel.setOrderCreditList()
                    }
                }
        }
    }

    internal fun navigationCheckOrderFragment(data: MyOrderBeanNewData, orderType: Int) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", data)
        bundle.putInt("order_type", orderType)
        // Orders with status 1 or 8 open the pay-details screen, and every other status opens the
        // check screen. The orderType parameter hides the property, so order_type carries the
        // caller's value.
        if (data.status != 8 && data.status != 1) {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
        } else {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        }

    }




    @SuppressLint("SetTextI18n")
    internal fun paymentProcess(orderId: String, price: Double, isReceipt: Boolean) {
        httpScope?.launch {
                // The two requests run one after the other, and the popup opens only after both
                // have returned.
                val payList = RxHttp.get("manage/pay_method/").toParser<PayTypeBean>().await().pay
                // Alipay is preselected; PayDialogInitializer overwrites these refs when a method
                // row is picked.
                val payType = Ref.ObjectRef<String>().apply { element = "alipay" }
                val payTypeNumber = Ref.IntRef().apply { element = 1 }
                val userPersoncanwithBean =
                    RxHttp.get("/user/personcanwith/").toParser<UserPersoncanwithBean>()
                        .await()
                // Stored in the view model so that initReceiptAliPay can read it later. The Alipay
                // path therefore relies on this call having run first.
                orderViewModel.setUserCanWithBean(userPersoncanwithBean)
                PopupDialogs.showPaymentMethodPop(
                    requireContext(),
                    binding.cons,
                    layoutInflater,
                    PayDialogInitializer(price, userPersoncanwithBean, this@WaitShipOrderListFragment,
                        payList, payType, payTypeNumber, orderId, isReceipt))
        }
    }

    internal fun paymentProcessSelect(
        paymentMethods: String,
        window: PopupWindow,
        orderId: String,
        isReceipt: Boolean
    ) {
        // Only "alipay" and "wechat" are handled. Any other value leaves the window open and
        // starts nothing.
        if (paymentMethods == "alipay") {
            window.dismiss()
            initReceiptAliPay(orderId, isReceipt)
        } else if (paymentMethods == "wechat") {
            window.dismiss()
            initReceiptWeChatPay(orderId, isReceipt)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Delivered on the main thread. Type -2 only shows a toast, while types 0 and 5 take the
        // same path: confirm the receipt of the selected order, then navigate if selectReceipt is
        // set.
        if (event.extData == extData) {
            if (event.type == -2) {
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0) {
                httpScope?.launch {
                    selectMyOrderBeanNewData?.let {
                        OrderReceiptHelper.orderReceipt(it.order_id) { success ->
                            if (success) {
                                // Only installs the header, footer and listeners again. It does
                                // not fetch the orders again.
                                initSmart()
                                val bundle = Bundle()
                                if (selectReceipt) {
                                    goToResult(bundle)
                                }
                            }
                        }
                    }
                }
            }
            if (event.type == 5) {
                httpScope?.launch {
                    selectMyOrderBeanNewData?.let {
                        OrderReceiptHelper.orderReceipt(it.order_id) { success ->
                            if (success) {
                                initSmart()
                                val bundle = Bundle()
                                if (selectReceipt) {
                                    goToResult(bundle)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initReceiptAliPay(orderId: String, isReceipt1: Boolean) {
        httpScope?.launch {
                val userCanWithBean = orderViewModel.getUserCanWithBean()
                // Uses the user bean cached by paymentProcess and passes 1 as the method code,
                // where the WeChat path passes 2.
                PayOrderHelper.confirmOrderZfb(
                    requireContext(),
                    requireActivity(),
                    orderId,
                    "",
                    1,
                    userCanWithBean,
                    AliPayResultCallback(this@WaitShipOrderListFragment, orderId)
                )

        }
    }
    private fun initReceiptWeChatPay(orderId: String, isReceipt: Boolean) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                orderId,
                "",
                2,
                WeChatPayCheckCallback(this@WaitShipOrderListFragment, orderId))


        }
    }
    override fun goToResult(bundle: Bundle) {
        // The bundle gets the order as the refetch below returns it, and the branch decision uses
        // its refreshed status.
        bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanNewData)
        bundle.putInt("order_type", orderType)
        selectMyOrderBeanNewData?.let {
            // Runs in lifecycleScope and switches to the main dispatcher for navigation. For
            // example, with orderType 1 a refreshed status of 2 opens the payment result and 5
            // opens the audit failure. With other types, 9 replaces 5. Any other status navigates
            // nowhere.
            lifecycleScope.launch {
                selectMyOrderBeanNewData =
                    orderViewModel.getOrder(it.order_id)
                bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanNewData)
                withContext(Dispatchers.Main) {
                    if (orderType==1) {
                        if (selectMyOrderBeanNewData?.status == 2) {
                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.paymentResultFragment, bundle)
                        } else if (selectMyOrderBeanNewData?.status == 5) {
                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.auditFailureFragment, bundle)
                        }
                    } else {
                        if (selectMyOrderBeanNewData?.status == 2) {
                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.paymentResultFragment, bundle)
                        } else if (selectMyOrderBeanNewData?.status == 9) {
                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.auditFailureFragment, bundle)
                        }
                    }

                }

            }
        }
    }
    internal fun cancelOrder(orderId: String) {
                // The two lambdas before the block call showLoading and cancelLoading around
                // cancelOrderCoroutine.
                httpScope?.launch({showLoading()},
                    {cancelLoading()}) {

                    cancelOrderCoroutine(orderId)
        }
    }

}
