/*
 * Lists orders awaiting receipt and runs the confirm-receipt flow, which for some orders continues
 * into a payment-method popup and ends in a result popup. initView creates httpScope, registers
 * for EventBus, and sets up the list and the refresh layout. initRequest asks the activity-scoped
 * OrderViewModel2 for the first page, and the observer in initData refills orderListData from the
 * LiveData. Row callbacks record selectMyOrderBeanNewData and selectReceipt, which goToResult
 * reads later to refetch the order and pick the popup. Payment outcomes arrive either through
 * helper callbacks or as PayBackBean events matched on extData.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.OrderReceiptHelper
import app.bradalia.helper.PayOrderHelper
import app.cache.model.ResponseParser
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.media.ImageLoader
import app.media.TuiUtils
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.ItemOrderWaitReceiptBinding
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.binding2.RechargeOptionDialogItemBinding
import app.ui.binding2.WaitReceiptOrderListBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.ui.popup.PopupDialogs
import app.util.logD
import app.util.toastShort
import app.viewmodel.OrderViewModel2
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.OrdercancelBean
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
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The no-argument constructor is the one the framework uses when it recreates the fragment, so
 * every setting lives in arguments rather than in fields. The base class supplies binding,
 * httpScope and the init hooks overridden here.
 */
class WaitReceiptOrderListFragment() : BaseViewBindingFragment<WaitReceiptOrderListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * Read on each access. requireArguments throws if the fragment has no arguments, and getInt
     * gives 0 when the key is absent, so neither the branch for 1 nor the branch for 2 runs.
     */
    val orderType: Int get() = requireArguments().getInt("orderType")
    // 订单列表条目
    var orderListData = mutableListOf<MyOrderBeanNewData>()
    /**
     * Next page number to request. Both the initData observer and the refreshOrderData callback
     * write it.
     */
    var page = 1
    /**
     * Total order count reported by the server. addListData compares it with orderListData.size to
     * decide whether another page exists, and it stays 0 until the first response arrives.
     */
    var count = 0

    /**
     * Order the user last acted on. goToResult replaces it with a freshly fetched copy before
     * showing a popup.
     */
    var selectMyOrderBeanNewData: MyOrderBeanNewData? = null
    /**
     * Passed unchanged as the status filter to setOrderListNew and addOrderListNew.
     */
    var orderStatus = 4

    //确认收货流程中为 true，决定结果弹窗的类型
    var selectReceipt = false

    /**
     * activityViewModels shares one OrderViewModel2 among all fragments of the hosting activity,
     * so its LiveData and user bean can also be set from other screens.
     */
    private val orderViewModel: OrderViewModel2 by activityViewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        when (orderType) {
            1 -> {
                // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and
                // resume for a recreated view.
                orderViewModel.orderListPendingReceipt.observe(viewLifecycleOwner) { orderList ->
                    orderListData.clear()
                    for (item in orderList) {
                        // Only rows that have a tracking number and status 2 are shown. For
                        // example, 10 received rows of which 3 lack a tracking number display 7,
                        // while page is still computed from all 10.
                        if (item.tracking_number.isNotEmpty() && item.status == 2) {
                            orderListData.add(item)
                        }
                    }
                    page = if (orderList.size != 0) {
                        logD(orderListData.size.toString())
                        // Next page to request, from all rows the server sent. With a page size of 10
                        // and 20 received rows, page becomes 1 + 20 / 10 = 3. orderViewModel.size must
                        // be nonzero or this division throws.
                        1 + orderList.size / orderViewModel.size
                    } else {
                        1
                    }
                    // The whole list was rebuilt, so the adapter is told that every row changed.
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 请求数据
     */
    override fun initRequest() {
        refreshOrderData()
    }

    override fun initView() {
        // Created before initList and initSmart because their callbacks launch through httpScope.
        // Every launch uses ?., so it is skipped silently while the scope is null.
        httpScope = RxHttpScope(this)
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // if not already done, for example when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //加载列表
        initList()
        initSmart()
    }

    override fun initListener() {

    }

    override fun initViewModel() {

    }

    override fun onDestroy() {
        // Paired with the registration in initView. The fragment stays subscribed across view
        // recreation until the fragment itself is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. Events whose extData differs from this fragment's tag are
     * ignored, so payments started by other screens do not open a popup here. Type -2 shows a
     * cancel toast, 0 or 5 lead to goToResult, and any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData) {
            if (event.type.toInt() == -2) {
                ToastUtils.showLong("支付取消")
            }
            if (event.type.toInt() == 0 || event.type.toInt() == 5) {
                goToResult(Bundle())
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): WaitReceiptOrderListBinding {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter,
        // without attaching to the container.
        return WaitReceiptOrderListBinding.inflate(
            layoutInflater, container, false
        )
    }


    //订单列表
    private fun initList() {
        // The view-type lambda always returns 2, so every row uses the third layout,
        // item_order_list_wait_receipt. The bind at 167 depends on this: returning any other type
        // would bind ItemOrderWaitReceiptBinding to the wrong layout.
        binding.rlv.adapter =
            OrderListAdapter(
                requireContext(),
                mutableListOf(
                    R.layout.item_order_list_wait_pay,
                    R.layout.item_order_list_wait_ship,
                    R.layout.item_order_list_wait_receipt,
                    R.layout.item_order_list_completed
                ),
                orderListData,
                { 2 },
                { holder, position ->
                    val data = orderListData[position]
                    val bind = ItemOrderWaitReceiptBinding.bind(holder.itemView)
                    // Status label is drawn for type 2 on every row, combined with the row's
                    // check_cancel.
                    OrderListHelper.initStatusView(2, data.check_cancel, bind.tvOrderStatus)
                    // Four callbacks are passed positionally: open the order view, contact
                    // customer service, open pay details, and confirm receipt.
                    OrderListHelper.initWaitReceiptRlv(
                        requireContext(),
                        position,
                        orderListData,
                        bind,
                        { navigationCheckOrderFragment(it, orderType) },
                        { TuiUtils.customerService(requireActivity()) },
                        {
                            // Stored before navigating so a later goToResult still knows which
                            // order was chosen.
                            selectMyOrderBeanNewData = it
                            val bundle = Bundle()
                            bundle.putParcelable("MyOrderBeanNewData", it)
                            bundle.putInt("order_type", orderType)
                            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.orderDetailsPayFragment, bundle)
                        },
                        {
                            // Every branch below sets selectReceipt, so goToResult shows the
                            // receipt-success popup. For orderType 1, the result comes right after
                            // a successful receipt confirmation.
                            selectMyOrderBeanNewData = it
                            if (orderType == 1) {
                                //立即收货
                                selectReceipt = true
                                httpScope?.launch {
                                    OrderReceiptHelper.orderReceipt(selectMyOrderBeanNewData!!.order_id) {
                                        if (it) {
                                            goToResult(Bundle())
                                        }
                                    }
                                }
                            } else {
                                // For other list types, an order with status 1 goes from confirmed
                                // receipt into the payment-method popup, charging total_amount.
                                // Any other status goes straight to the result popup.
                                if (it.status == 1) {
                                    selectReceipt = true
                                    httpScope?.launch {
                                        OrderReceiptHelper.orderReceipt(selectMyOrderBeanNewData!!.order_id) { success ->
                                            if (success) {
                                                //弹出支付方式选择框
                                                paymentProcess(it.order_id, it.total_amount.toDouble(), true)
                                            }
                                        }

                                    }
                                } else {
                                    // 其他状态，确认收货后显示结果弹窗
                                    selectReceipt = true
                                    httpScope?.launch {
                                        OrderReceiptHelper.orderReceipt(selectMyOrderBeanNewData!!.order_id) {
                                            if (it) {
                                                goToResult(Bundle())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            )
        // Vertical list.
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    // 条目类型：0 待付款，1 待发货，2 待收货，3 已完成
    private fun getItemTypeStatus(pos: Int): Int {
        val data = orderListData[pos]
        return if (orderType == 1) {
            if (data.status == 5) {
                3
            } else {
                if (data.tracking_number.isNotEmpty() && data.status == 2) {
                    2
                } else if (data.tracking_number.isEmpty()) {
                    1
                } else if (data.status == 1) {
                    0
                } else {
                    0
                }
            }
        } else {
            if (data.status == 9) {
                3
            } else {
                if (data.tracking_number.isNotEmpty() && (data.status == 1 || data.status == 2)) {
                    2
                } else if (data.tracking_number.isEmpty()) {
                    1
                } else if (data.status == 1) {
                    0
                } else {
                    0
                }
            }
        }
    }

    /**
     * For type 1, page is reset to 1 before the request. The callback then advances it when fewer
     * rows are held than count, which races with the observer in initData that also writes page.
     * Type 2 reloads the credit list without paging.
     */
    private fun refreshOrderData() {
        httpScope?.launch {
            when (orderType) {
                1 -> {
                    page = 1
                    orderViewModel.setOrderListNew(orderStatus, page = page) {
                        count = it.count
                        if (orderListData.size < count) {
                            page += 1
                        }
                    }
                }
                2 -> {
                    orderViewModel.setOrderCreditList()
                }
            }
        }
    }

    /**
     * Guarded by count from the last response. With 7 rows held and count 20, page is requested;
     * with count still 0 the toast appears. The type 1 callback updates only count, and page is
     * left to the observer.
     */
    private fun addListData() {
        httpScope?.launch {
            if (orderListData.size < count) {
                when (orderType) {
                    1 -> {
                        orderViewModel.addOrderListNew(orderStatus, page = page) {
                            count = it.count
                        }
                    }

                    2 -> {
                        orderViewModel.setOrderCreditList()
                    }
                }
            } else {
                toastShort("没有更多了")
            }
        }
    }

    //取消订单
    private fun cancelOrder(orderId: String) {
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            val bean = RxHttp.postJson("order/ordercancel/").add("order_id", orderId)
                .toParser(object : ResponseParser<OrdercancelBean>() {}).await()
            if (bean.result == "success") {
                ToastUtils.showShort("取消成功")
                refreshOrderData()
            } else if (bean.msg.isNotEmpty()) {
                ToastUtils.showShort("取消失败${bean.msg}")
            } else {
                ToastUtils.showShort("取消失败")
            }
        }
    }

    /**
     * Status 8 or 1 opens the pay-details screen, and any other status opens the check-order
     * screen. Both get the order and the list type in the bundle.
     */
    private fun navigationCheckOrderFragment(data: MyOrderBeanNewData, type: Int) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", data)
        bundle.putInt("order_type", type)
        if (data.status == 8 || data.status == 1) {
            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.orderDetailsPayFragment, bundle)
        } else {
            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.checkOrderFragment, bundle)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun paymentProcess(orderId: String, paymentAmount: Double, select: Boolean) {
        httpScope?.launch {
            val payList = RxHttp.get("manage/pay_method/")
                .toParser(object : ResponseParser<PayTypeBean>() {}).await()
                .pay

            // 支付方式
            var payType = "alipay"
            // payType and payTypeNumber are captured by the row click listeners and the pay
            // button, so a click rewrites them and notifyDataSetChanged redraws the check marks.
            var payTypeNumber = 1
            //查询用户信息
            val userCanWithBean = RxHttp.get("/user/personcanwith/")
                .toParser(object : ResponseParser<UserPersoncanwithBean>() {}).await()
            orderViewModel.setUserCanWithBean(userCanWithBean)
            //弹出支付方式选择框
            PopupDialogs.showPaymentMethodCreditPop(requireContext(), binding.cons, layoutInflater) { popBinding, popwindow ->
                popBinding.tvBack.setOnClickListener {
                    popwindow.dismiss()
                }
                popBinding.ivClose.setOnClickListener {
                    popwindow.dismiss()
                }
                popBinding.tvTitle.text = "需要支付金额:￥$paymentAmount"
                // Balance section appears only for a positive balance. If the balance covers the
                // amount, the method list is hidden and needPayType is false. For example, an
                // amount of 50 with a balance of 20 shows ￥20元, keeps the list visible and sets
                // needPayType true.
                if (userCanWithBean.available_banlance.toDouble() > 0.0) {
                    popBinding.consOver.visibility = View.VISIBLE
                    popBinding.tvSubtitleOver.text = "可用余额:￥${userCanWithBean.available_banlance}元"
                    //余额大于等于所选支付金额，直接使用余额支付
                    if (userCanWithBean.available_banlance.toDouble() >= paymentAmount) {
                        popBinding.rlvPayPop.visibility = View.GONE
                        orderViewModel.userCanWithBean_2.needPayType = false
                        popBinding.tvOverPayMoney.text = "￥${paymentAmount}元"
                    } else {
                        popBinding.tvOverPayMoney.text = "￥${userCanWithBean.available_banlance}元"
                        popBinding.rlvPayPop.visibility = View.VISIBLE
                        orderViewModel.userCanWithBean_2.needPayType = true
                    }
                } else {
                    popBinding.consOver.visibility = View.GONE
                }
                //初始化支付列表
                popBinding.rlvPayPop.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_recharge_option_dialog) {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                        val bind = RechargeOptionDialogItemBinding.bind(holder.itemView)
                        val data = payList[position]
                        bind.cons.visibility = View.VISIBLE
                        when (data.key) {
                            "alipay" -> {
                                bind.tvTitle.text = "支付宝支付"
                                ImageLoader.loadCorner(activity, bind.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                                bind.cons.setOnClickListener {
                                    payType = "alipay"
                                    payTypeNumber = 1
                                    popBinding.rlvPayPop.adapter?.notifyDataSetChanged()
                                }
                            }

                            "wechat" -> {
                                bind.tvTitle.text = "微信支付"
                                ImageLoader.loadCorner(activity, bind.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                                bind.cons.setOnClickListener {
                                    payType = "wechat"
                                    payTypeNumber = 2
                                    popBinding.rlvPayPop.adapter?.notifyDataSetChanged()
                                }
                            }

                            else -> bind.cons.visibility = View.GONE
                        }
                        // Compared on each bind, so after a click and notifyDataSetChanged only
                        // the row matching payType shows the checked icon. Alipay is checked at
                        // first.
                        if (payType == data.key) {
                            ImageLoader.loadCorner(activity, bind.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                        } else {
                            ImageLoader.loadCorner(activity, bind.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                        }
                    }

                    override fun WsItemCount(): Int {
                        return payList.size
                    }
                }
                popBinding.rlvPayPop.layoutManager = LinearLayoutManager(requireContext())
                //立即支付按钮
                popBinding.tvPayImmediately.setOnClickListener {
                    if (payTypeNumber == 0) {
                        ToastUtils.showLong("请选择支付方式")
                        return@setOnClickListener
                    }
                    //选择充值方式
                    paymentProcessSelect(payType, popwindow, orderId, select)
                }

            }
        }
    }

    /**
     * 根据所选支付方式发起支付
     */
    private fun paymentProcessSelect(payType: String, popwindow: PopupWindow, orderId: String, select: Boolean) {
        // The popup is dismissed before the payment starts. A payType other than alipay or wechat
        // does nothing and leaves the popup open.
        if (payType == "alipay") {
            popwindow.dismiss()
            //支付宝支付
            initReceiptAliPay(orderId, select)
        } else if (payType == "wechat") {
            //微信支付
            popwindow.dismiss()
            //微信支付
            initReceiptWeChatPay(orderId, select)
        }

    }

    /**
     * 支付成功返回结果
     * @param bundle
     */
    private fun goToResult(bundle: Bundle) {
        // Extras are written even when no order is selected, but nothing is shown in that case
        // because the block below needs selectMyOrderBeanNewData.
        bundle.putString("title", "支付成功!")
        bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanNewData)
        bundle.putInt("order_type", orderType)
        bundle.putString("from", "list")
        selectMyOrderBeanNewData?.let {
            lifecycleScope.launch {
                // Replaces the stored order with the server's copy, so the popup reflects the
                // status after receipt or payment. A null result shows nothing.
                selectMyOrderBeanNewData = orderViewModel.getOrder(it.order_id)
                withContext(Dispatchers.Main) {
                    if (selectMyOrderBeanNewData != null) {
                        // The receipt popup refreshes the list from its callback. The payment
                        // popup's callback does nothing.
                        if (selectReceipt) {
                            OrderSuccessPop(
                                requireContext(),
                                binding.cons,
                                PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
                                selectMyOrderBeanNewData!!,
                                orderType,
                                requireActivity(),
                                lifecycleScope,
                                bundle,
                                false
                            ) { viewbinding, popwindow ->
                                //刷新列表
                                refreshOrderData()
                            }.showPopCenter()
                        } else {
                            OrderPaySuccessPop(
                                requireContext(),
                                binding.cons,
                                PopOrderPaySuccessBinding.inflate(layoutInflater),
                                selectMyOrderBeanNewData!!,
                                orderType,
                                requireActivity(),
                                lifecycleScope,
                                bundle
                            ) { viewbinding, popwindow ->

                            }.showPopCenter()
                        }

                    }
                }
            }

        }
    }

    private fun initReceiptWeChatPay(orderId: String, select: Boolean) {
        // Passes extData so the PayBackBean event for this payment reaches onPaymentSuccessful.
        // Only an already_pay answer goes to the result popup at once.
        httpScope?.launch {
            orderViewModel.userCanWithBean_2
            PayOrderHelper.confirmOrderWechat(requireContext(), extData, orderId, "", 2) {
                if (it.result == "already_pay") {
                    goToResult(Bundle())
                }
            }
        }
    }

    /**
     * Must stay equal to the tag passed to confirmOrderWechat, because onPaymentSuccessful matches
     * events on it.
     */
    val extData = "WaitReceiptOrderListFragment"


    private fun initReceiptAliPay(orderId: String, select: Boolean) {
        httpScope?.launch {
            // Carries the needPayType flag set in paymentProcess, which tells the Alipay helper
            // whether balance alone covers the order. Success leads straight to goToResult,
            // without the event path.
            val userCanWithBean_2 = orderViewModel.userCanWithBean_2
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                orderId,
                "",
                1,
                userCanWithBean_2
            ) { success, payInfo ->
                if (success) {
                    goToResult(Bundle())
                }
            }
        }
    }

    /**
     * finishRefresh(2000) and finishLoadMore(2000) close the header and footer 2000 ms after the
     * pull, whether or not the request has finished. The list itself updates later through the
     * observer.
     */
    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        //监听刷新
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            //获取数据
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }

    }
}
