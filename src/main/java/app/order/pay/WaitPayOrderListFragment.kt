/*
 * Shows the orders awaiting payment and takes the user through paying for one. Loading starts in
 * refreshOrderData, which asks the activity-scoped OrderViewModel2 for a page; initData observes
 * orderListToBePaid, keeps status-1 orders, works out the next page and redraws the adapter.
 * Paying goes from paymentProcess (method popup) to paymentProcessSelect, an optional attest step,
 * then startPaying and the AliPay or WeChat helper. The result comes back as a PayBackBean on
 * EventBus, matched by extData, and ends in goToResult, optionally after a receipt step. Callback
 * classes share this fragment's mutable fields (selected order, pay code, page, count).
 */
package app.order.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.bradalia.helper.AttestHelper
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.OrderReceiptHelper
import app.bradalia.helper.PayOrderHelper
import app.cache.model.ResponseParser
import app.ui.binding2.FragmentWaitPayOrderListBinding
import app.ui.binding2.ItemOrderListWaitPayBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.ui.popup.PopupDialogs
import app.viewmodel.OrderViewModel2
import app.util.logD
import app.util.toastShort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 待付款订单列表
 */
class WaitPayOrderListFragment() : BaseViewBindingFragment<FragmentWaitPayOrderListBinding>(), OrderPayListPage {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * requireArguments throws if the fragment was built with the no-arg constructor and no
     * arguments were set, so creators must use the Int constructor or supply "orderType".
     */
    val orderType: Int get() = requireArguments().getInt("orderType")

    /**
     * When true, a successful payment first goes through OrderReceiptHelper for the selected
     * order, which then leads on to goToResult; when false, goToResult runs directly.
     */
    override var selectReceipt = false

    /** 是否需要认证*/
    var attest: Boolean = false

    /**
     * Passed to the WeChat payment and compared with PayBackBean.extData in onPaymentSuccessful,
     * so only events tagged with this value are handled here.
     */
    val extData = "WaitPayOrderListFragment"

    /**
     * Read by goToResult and onPaymentSuccessful; goToResult replaces it with the copy fetched
     * from the server before it navigates.
     */
    var selectMyOrderBeanNewData: MyOrderBeanNewData? = null
    /**
     * Both payTypeBean and canWithBean must be non-null before initWaitPayRlv wires an item's
     * buttons; until then items show only their status text.
     */
    var payTypeBean: PayTypeBean? = null
    var canWithBean: UserPersoncanwithBean? = null

    /**
     * The adapter holds this same list instance, so initData clears and refills it in place and
     * rlvRefresh then redraws.
     */
    override var orderListData = mutableListOf<MyOrderBeanNewData>()
    /**
     * Total for the list; addListData stops loading more once orderListData.size reaches it.
     */
    override var count = 0
    var orderStatus = 1
    override var page = 1

    /**
     * Chooses the branch in startPaying: 1 is AliPay, 2 is WeChat, and any other value starts
     * nothing.
     */
    var payTypeCodeSelect = 1
    var orderIdSelect: String = ""
    /**
     * Scoped to the activity, so the lists and beans are shared with other fragments of the same
     * activity.
     */
    internal val orderViewModel by activityViewModels<OrderViewModel2>()

    override fun initListener() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
        refreshOrderData()
    }


    internal fun cancelOrder(orderId: String) {

        // The loading indicator spans only the cancel request; refreshOrderData starts its own job
        // and is not awaited.
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = { cancelLoading() }) {
            orderViewModel.cancelOrder(orderId)
            refreshOrderData()
        }
    }


    override fun initView() {
        // Every request in this class goes through httpScope?.launch, so requests made before this
        // line do nothing. Registration is checked first because registering the same subscriber
        // twice makes EventBus throw.
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initList()
        initSmart()


    }

    private fun addListData() {
        httpScope?.launch {
            // Example: with count 25 and 25 orders held, the call stops with a toast and sends no
            // request.
            if (orderListData.size >= count) {
                "没有更多了".toastShort()
                return@launch

            }
            when (orderType) {

                1 -> {
                    orderViewModel.addOrderListNew(orderStatus, page = page, onResult = OrderCountCallback(this@WaitPayOrderListFragment))
                }

                2 -> {
                    // Type 2 reloads the credit list without paging.
                    orderViewModel.setOrderCreditList()
                }
            }
        }


    }


    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentWaitPayOrderListBinding {
        return FragmentWaitPayOrderListBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Fixes the generic type so toParser can parse the response into UserPersoncanwithBean.
     */
    private class CanWithBeanHolder : ResponseParser<UserPersoncanwithBean>()

    private class PayTypeBeanHolder : ResponseParser<PayTypeBean>()


    private fun initReceiptAliPay(orderId: String) {

        httpScope?.launch {
            val userPersoncanwithBean = orderViewModel.getCurrentUserCanWithBean()
            // Pays with payMethod 1 and an empty password; the result goes to AliPayResultCallback
            // instead of EventBus.
            PayOrderHelper.confirmOrderZfb(
                context = requireContext(), activity = requireActivity(), orderId = orderId, payPw = "",
                payMethod = 1,
                bean = userPersoncanwithBean,
                callBack = AliPayResultCallback(this@WaitPayOrderListFragment, orderId = orderId)
            )
        }
    }

    private fun initReceiptWeChatPay(orderId: String) {
        httpScope?.launch {
            orderViewModel.getCurrentUserCanWithBean()
            // The WeChat result comes back through EventBus as a PayBackBean carrying extData,
            // which onPaymentSuccessful matches.
            PayOrderHelper.confirmOrderWechat(
                context = requireContext(), extData = extData, orderId = orderId, payPw = "",
                payMethod = 2,
                callBack = WeChatPayResultCallback(this@WaitPayOrderListFragment, orderId = orderId)
            )
        }
    }

    /**
     * Picks an index into the layout list given to the adapter (0 wait pay, 1 wait ship, 2 wait
     * receipt, 3 completed). Checks run in order: completed status (5 for type 1, 9 otherwise)
     * wins, then a tracking number with status 2 (or 1 or 2 outside type 1), then no tracking
     * number gives 1. Example: type 1, status 2, tracking "X" gives 2; status 3 with tracking
     * gives 0.
     */
    private fun getItemTypeStatus(position: Int): Int {
        val myOrderBeanNewData = orderListData[position]
        when (orderType) {
            1 -> {
                if (myOrderBeanNewData.status == 5) {
                    return 3
                }
            }
            else -> {
                if (myOrderBeanNewData.status == 9) {
                    return 3
                }
            }
        }
        when (orderType) {
            1 -> {
                if (myOrderBeanNewData.tracking_number.isNotEmpty()) {
                    if (myOrderBeanNewData.status == 2) {
                        return 2
                    }
                }
            }
            else -> {
                if (myOrderBeanNewData.tracking_number.isNotEmpty()) {
                    if (myOrderBeanNewData.status == 1 || myOrderBeanNewData.status == 2) {
                        return 2
                    }
                }
            }
        }
        if (myOrderBeanNewData.tracking_number.isEmpty()) {
            return 1
        } else if (myOrderBeanNewData.status == 1) {
        }


        return 0
    }

    private fun initList() {
        // Each item is bound as ItemOrderListWaitPayBinding, whatever layout it uses, and its
        // buttons are wired only once both beans are loaded.
        binding.rlv.adapter =
            OrderListAdapter(requireContext(), mutableListOf(
                R.layout.item_order_list_wait_pay,
                R.layout.item_order_list_wait_ship,
                R.layout.item_order_list_wait_receipt,
                R.layout.item_order_list_completed,
            ),
                list = orderListData, getItemTypeStatus = ZeroIntFunction,
                initItem = { holder, position ->
                    val model = orderListData[position]
                    val itemOrderListWaitPayBinding = ItemOrderListWaitPayBinding.bind(holder.itemView)

                    OrderListHelper.initStatusView(
                        status = 0, activity_status = model.check_cancel,
                        tvOrderStatus = itemOrderListWaitPayBinding.tvOrderStatus
                    )
                    payTypeBean?.let { payTypeBean1 ->
                        canWithBean?.let { userPersoncanwithBean ->
                            OrderListHelper.initWaitPayRlv(
                                context = requireContext(),
                                position = position,
                                orderListData = orderListData,
                                itemBing = itemOrderListWaitPayBinding,
                                canWith = userPersoncanwithBean,
                                payTypeBean = payTypeBean1,

                                click = NavigateCheckOrderCallback(this),
                                payClick = SelectAndPayCallback(
                                    this@WaitPayOrderListFragment
                                ),
                                cancelClick = CancelOrderCallback(this)
                            )

                        }

                    }
                }
            )
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }


    internal fun refreshOrderData() {
        httpScope?.launch {
            when (orderType) {

                1 -> {
                    // Refresh starts paging over from the first page; type 2 has no page.
                    page = 1
                    orderViewModel.addOrderListNew(orderStatus, page = page, onResult = OrderCountCallback(this@WaitPayOrderListFragment))
                }

                2 -> {
                    orderViewModel.setOrderCreditList()
                }
            }

        }
    }

    private fun getViewModelData() {
        // Tied to the view lifecycle, so observers end with the view; either bean arriving redraws
        // the list so pending buttons get wired.
        orderViewModel.userCanWithBean.observe(viewLifecycleOwner) {
            canWithBean = it
            rlvRefresh()

        }
        orderViewModel.payTypeBean.observe(viewLifecycleOwner) {
            payTypeBean = it
            rlvRefresh()

        }

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Only type 1 observes a list here.
        when (orderType) {
            1 -> {
                getViewModelData()
                orderViewModel.orderListToBePaid.observe(viewLifecycleOwner) {
                    // Reads the current beans, since this update can arrive before the bean
                    // observers have fired.
                    canWithBean = orderViewModel.userCanWithBean.value
                    payTypeBean = orderViewModel.payTypeBean.value
                    orderListData.clear()
                    it.forEach { orderData ->
                        if (orderData.status == 1) {
                            orderListData.add(orderData)
                        }
                    }
                    // An empty response leaves page unchanged.
                    if (it.size != 0) {
                        orderListData.size.toString().logD()
                        // Integer division: with 20 orders kept and a page size of 10, page
                        // becomes 3; with 15, page becomes 2.
                        page = 1 + orderListData.size / orderViewModel.size
                    }
                    rlvRefresh()
                }

            }
        }

    }

    override fun goToResult(bundle: Bundle) {
        bundle.putString("title", "支付成功!")
        // Set here and replaced inside the coroutine with the fetched order, so navigation carries
        // the fresh copy.
        bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanNewData)
        bundle.putInt("order_type", orderType)
        bundle.putString("from", "list")
        // Navigation happens only when an order is selected, with the order as getOrder refreshes
        // it.
        selectMyOrderBeanNewData?.apply {
            lifecycleScope.launch {

                val order = orderViewModel.getOrder(orderId = order_id)
                selectMyOrderBeanNewData = order
                bundle.putParcelable("MyOrderBeanNewData", order)
                //UI
                withContext(Dispatchers.Main) {
                    Navigation.findNavController(requireActivity(), R.id.navigation)
                        .navigate(R.id.paymentResultFragment, bundle)

                }

            }


        }

    }

    internal fun navigationCheckOrderFragment(myOrderBeanNewData: MyOrderBeanNewData, type: Int) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanNewData)
        bundle.putInt("order_type", type)
        // Status 1 or 8 opens the payment details page; every other status opens the check-order
        // page.
        if (myOrderBeanNewData.status != 8 && myOrderBeanNewData.status != 1) {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
        } else {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        }
    }


    @SuppressLint("SetTextI18n")
    internal fun paymentProcess(orderId: String, d1: Double) {
        httpScope?.launch {
            // Both requests run in order before the popup shows.
            val pay = RxHttp.get("manage/pay_method/").toParser(PayTypeBeanHolder()).await().pay
            // Mutable holders, defaulting to AliPay (code 1), let PayPopupLambda record the user's
            // choice.
            val payType = Ref.ObjectRef<String>().apply { element = "alipay" }
            val payTypeNumber = Ref.IntRef().apply { element = 1 }

            val userPersoncanwithBean =
                RxHttp.get("/user/personcanwith/").toParser(CanWithBeanHolder()).await()
            // Storing it in the view model also fires the userCanWithBean observer, which updates
            // canWithBean and redraws the list.
            orderViewModel.setUserCanWithBean(userPersoncanwithBean)
            PopupDialogs.showPaymentMethodPop(
                context = requireContext(),
                view = binding.cons,
                layoutInflater = layoutInflater,
                click = PayPopupLambda(
                    fragment = this@WaitPayOrderListFragment,
                    payList = pay,
                    payType = payType,
                    payTypeNumber = payTypeNumber,
                    orderId = orderId,
                    totalAmount = d1,
                    canWith = userPersoncanwithBean
                ),
            )
        }
    }


    internal fun paymentProcessSelect(
        payType: String,
        window: PopupWindow,
        orderId: String
    ) {
        // The popup closes before attest, so it is gone whether or not attest passes.
        window.dismiss()
        // Payment goes ahead with payTypeCodeSelect and orderIdSelect, which must be set before
        // this call; a failed attest starts nothing.
        if (attest) {
            AttestHelper.attestQueue(
                requireContext(),
                this@WaitPayOrderListFragment
            ) {
                if (it) {
                    startPaying(
                        payTypeCodeSelect,
                        orderIdSelect
                    )
                }
            }
        } else {
            startPaying(
                payTypeCodeSelect,
                orderIdSelect
            )

        }
    }

    private fun paymentProcessSelect(
        type: Int,
        orderId: String,
    ) {
        // Same attest gate as the overload above, without a popup to close.
        if (attest) {
            AttestHelper.attestQueue(
                requireContext(),
                this@WaitPayOrderListFragment
            ) {
                if (it) {
                    startPaying(
                        payTypeCodeSelect,
                        orderIdSelect
                    )
                }
            }
        } else {
            startPaying(
                payTypeCodeSelect,
                orderIdSelect
            )

        }
    }

    private fun startPaying(
        type: Int,
        orderId: String,
    ) {
        when (type) {
            1 -> {
                initReceiptAliPay(orderId)
            }
            2 -> {
                initReceiptWeChatPay(orderId)
            }

        }
    }


    private fun rlvRefresh() {
        binding.rlv.adapter?.notifyDataSetChanged()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events for other lists have a different extData and are ignored here.
        if (event.extData == extData) {
            // Type -2 only shows a toast; types 0 and 5 count as success; any other type does
            // nothing.
            if (event.type == -2) {// 支付取消
                ToastUtils.showLong("支付取消")

            }
            if (event.type == 0 || event.type == 5) {

                if (selectReceipt) {
                    httpScope?.launch {
                        // Copied into a local so the null check holds for the whole call.
                        val selectMyOrderBeanNewData1 = selectMyOrderBeanNewData
                        if (selectMyOrderBeanNewData1 != null) {
                            OrderReceiptHelper.orderReceipt(
                                orderId = selectMyOrderBeanNewData1.order_id,
                                onBack = GoToResultCallback(this@WaitPayOrderListFragment)
                            )

                        }

                    }

                } else {
                    goToResult(bundle = Bundle())
                }
            }
        }

    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            // Ends the refresh animation after 2000 ms whatever the request does; the list updates
            // later via the observer.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()

            // Same fixed 2000 ms close for load-more.
            binding.smart.finishLoadMore(2000)
        }
    }


    override fun onDestroy() {
        // Matches the registration in initView; a registered subscriber left in place would keep
        // getting events after the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the attest screen's result; on success payment resumes with the stored pay code
        // and order id.
        AttestHelper.attestActivityResult(
            requestCode,
            data,
            requireContext(),
            this@WaitPayOrderListFragment
        ) {
            if (it) {
                startPaying(payTypeCodeSelect, orderIdSelect)
            }
        }
    }

}
