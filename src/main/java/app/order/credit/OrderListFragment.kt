/*
 * Shows a paged, pull-to-refresh list of orders filtered by the constructor's orderType and
 * status, and lets each row be paid, cancelled, opened or sent to customer service. Each load
 * first awaits the wallet and the pay-method data, then fetches one page into orderListData, the
 * same list the adapter draws from. getItemTypeStatus maps each order to one of five row layouts,
 * and the binder wires row callbacks through small inner function classes. Those classes record
 * selectPosition and selectOrderId before acting, which onResume later uses to refresh that row.
 * Payment results arrive as EventBus PayBackBean events matched by extData, then end in a success
 * popup that refreshes the row again.
 */
package app.order.credit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.bradalia.helper.ApiHelp
import app.bradalia.helper.AttestHelper
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.OrderReceiptHelper
import app.bradalia.helper.PayOrderHelper
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.media.TuiUtils
import app.cache.model.ResponseParser
import app.ui.binding2.CompletedOrderListBinding
import app.ui.binding2.FragmentOrderListBinding
import app.ui.binding2.ItemOrderListWaitPayBinding
import app.ui.binding2.ItemOrderWaitReceiptBinding
import app.ui.binding2.OrderListEmptyBinding
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.binding2.WaitShipOrderItemBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.ui.popup.PopupDialogs
import app.util.toastShort

import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.blankj.utilcode.util.ToastUtils as j1

import app.recycler.holder.BaseViewHolder2 as a

/**
 * orderType is always sent as order_type; status 0 means no status filter, and any other value is
 * sent as status, except orderType 2 with status 1, which sends pay_method 0 instead.
 */
class OrderListFragment(
    var orderType: Int,
    var status: Int = 0
) : BaseViewBindingFragment<FragmentOrderListBinding>() {

    /**
     * When true, paymentProcessSelect closes the payment window and goes through
     * AttestHelper.attestQueue instead of starting Alipay or WeChat pay directly.
     */
    var attest = false

    /**
     * Both beans are filled by getGoodsListData before the list loads; while either needed one is
     * still null, the binder skips the helper call for rows of type 0 or 1.
     */
    var canWithBean: UserPersoncanwithBean? = null
    var payTypeBean: PayTypeBean? = null

    /**
     * Read by goToResult and onPaymentSuccessful; goToResult replaces it with a freshly fetched
     * copy of the same order before the success popup is built.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null

    /**
     * Set by every row callback class below and read by onResume, so returning to this screen
     * refreshes the last touched row.
     */
    var selectPosition: Int = 0

    /**
     * Chooses between the receipt flow and the plain payment flow, both in onPaymentSuccessful and
     * in the popup picked by goToResultCoroutine.
     */
    var selectReceipt = false

    var payType = "alipay"
    var payTypeNumber = 1
    /**
     * Total order count reported by the server; addListData stops requesting once
     * orderListData.size reaches it, and while it is still 0 the first load-more only shows the
     * toast.
     */
    var count = 0
    /**
     * Starts as an empty bean; paymentProcess replaces it with the wallet from
     * ApiHelp.getUserUserWallet, and it is passed to the type 0 row helper and to the Alipay
     * confirm call.
     */
    var canWith = UserPersoncanwithBean()

    /**
     * The adapter holds this exact list instance, so it is only ever cleared and appended in place
     * and followed by notifyDataSetChanged; assigning a new list would leave the adapter showing
     * the old one.
     */
    var orderListData: MutableList<MyOrderBeanNewData> = mutableListOf()

    /**
     * Pay code used after attestation returns in onActivityResult; startPaying treats 1 as Alipay
     * and 2 as WeChat and ignores other values.
     */
    var payTypeCodeSelect = 1
    var orderIdSelect = ""

    /**
     * Sent with the WeChat confirm call and compared in onPaymentSuccessful, so payment events
     * tagged for other screens are ignored here.
     */
    val extData = "CreditOrderListAllFragment"

    /**
     * Starts as "0", so a resume before any row has been touched refreshes with order id "0" and
     * position 0.
     */
    var selectOrderId = "0"

    /**
     * Next page to request; after each load it becomes 1 + loaded items / size with integer
     * division, e.g. 25 items with size 10 gives page 3, and an empty response resets it to 1.
     */
    var page = 1

    var size = 10

    /**
     * Rebuilt from scratch before every list request so a filter key from one request never leaks
     * into the next.
     */
    var dataMap = mutableMapOf<String, Any>()

    override fun initView() {
        // Every request below uses httpScope?.launch, so nothing is requested until this scope
        // exists.
        httpScope = RxHttpScope(this)
        // 注册广播
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The adapter must be attached before any request finishes, because the loaders only call
        // notifyDataSetChanged on the existing adapter.
        initList()
        initSmart()
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initRequest() {
        getGoodsListData()
    }

    override fun initViewModel() {

    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // Pull-to-refresh restarts from page 1; finishRefresh(2000) closes the header after
            // that delay whether or not the request has returned.
            page = 1
            getGoodsListData()
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            // finishLoadMore(2000) is timed the same way; addListData also closes the footer
            // itself when its request ends.
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderListBinding {
        // Inflates with the fragment's layoutInflater property rather than the inflater parameter,
        // and does not attach to the container.
        return FragmentOrderListBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Fetches the wallet, then the pay methods, then the order page one after another in one
     * coroutine, and replaces the whole list with the result.
     */
    private fun getGoodsListData() {
        httpScope?.launch {
            canWithBean = RxHttp.get("/user/userwallet/").toParser(object : ResponseParser<UserPersoncanwithBean>() {}).await()
            payTypeBean = RxHttp.get("manage/pay_method/").toParser(object : ResponseParser<PayTypeBean>() {}).await()
            dataMap.clear()
            dataMap.putAll(
                mutableMapOf(
                    "order_type" to orderType,
                    "page" to page,
                    "size" to size
                )
            )
            // Example: orderType 2, status 1 sends order_type 2, page, size and pay_method 0;
            // orderType 1, status 3 sends status 3 instead.
            if (status != 0) {
                if (orderType == 2 && status == 1) {
                    dataMap["pay_method"] = 0
                } else {
                    dataMap["status"] = status
                }
            }
            val mobn = ApiHelp.getOrderOrderInfo(dataMap)
            // Cleared and refilled in place, keeping the list shared with the adapter.
            orderListData.clear()
            orderListData.addAll(mobn.data)
            count = mobn.count
            // Counts from the full list length, e.g. a first page of 10 items with size 10 gives
            // page 2 for the next load-more.
            page = if (mobn.data.isNotEmpty()) {
                1 + orderListData.size / size
            } else {
                1
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    private fun addListData() {
        httpScope?.launch {
            // Guard against requesting past the end: the loaded row count already covers the
            // server's total.
            if (orderListData.size >= count) {
                "没有更多了".toastShort()
                binding.smart.finishLoadMore()
            } else {
                dataMap.clear()
                dataMap.putAll(
                    mutableMapOf(
                        "order_type" to orderType,
                        "page" to page,
                        "size" to size
                    )
                )
                // Uses the same filter rule as getGoodsListData so appended pages match the first
                // page.
                if (status != 0) {
                    if (orderType == 2 && status == 1) {
                        dataMap["pay_method"] = 0
                    } else {
                        dataMap["status"] = status
                    }
                }
                val mobn = ApiHelp.getOrderOrderInfo(dataMap)
                binding.smart.finishLoadMore()
                // Appends without checking for duplicates, so correct paging relies on page having
                // been updated by the previous load.
                orderListData.addAll(mobn.data)
                count = mobn.count
                // An empty page resets page to 1, so the next load-more requests page 1 again
                // unless count already stops it.
                page = if (mobn.data.isNotEmpty()) {
                    1 + orderListData.size / size
                } else {
                    1
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            }
        }
    }

    // Picks the item layout index for the order at this position
    private fun getItemTypeStatus(position: Int): Int {
        // Indexes match the layout list passed to the adapter in initList: 0 empty, 1 wait pay, 2
        // wait ship, 3 wait receipt, 4 completed; e.g. order status 4 maps to 3 and status 7 falls
        // to 0.
        val data = orderListData[position]
        return when (data.status) {
            5, 8, 9 -> {
                4
            }
            3 -> {
                2
            }
            4 -> {
                3
            }
            1 -> {
                1
            }
            else -> {
                0
            }
        }.let {
            // Override applied after the status mapping: on a tab with status 1, an order with
            // pay_method 0 always uses the wait-pay layout, e.g. order status 3 gives 1 instead of
            // 2.
            if (data.pay_method == 0 && this.status == 1) {
                1
            } else {
                it
            }
        }
    }

    /**
     * Builds the adapter with the five layouts in index order, the shared orderListData, the
     * view-type function and a binder that fills each row by its type.
     */
    private fun initList() {
        // 线性布局 垂直布局
        binding.rlv.adapter =
            OrderListAdapter(
                requireContext(),
                mutableListOf(
                    R.layout.item_order_list_empty,
                    R.layout.item_order_list_wait_pay,
                    R.layout.item_order_list_wait_ship,
                    R.layout.item_order_list_wait_receipt,
                    R.layout.item_order_list_completed
                ),
                orderListData,
                { getItemTypeStatus(it) }, { holder: a, position: Int ->
                    val type = getItemTypeStatus(position)
                    // The type is computed again here from the same position, so the binding
                    // chosen always matches the layout the adapter inflated.
                    val data = orderListData[position]
                    when (type) {
                        0 -> {
                            OrderListEmptyBinding.bind(holder.itemView).run {
                                OrderListHelper.initStatusViewNew(
                                    type,
                                    data.status_name,
                                    data.flow_filed,
                                    tvOrderStatus
                                )
                                // Without pay-method data the empty-type row keeps only its status
                                // text and gets no helper setup or callbacks.
                                payTypeBean?.let {
                                    OrderListHelper.initEmptyStatusOrderRlv(
                                        requireContext(),
                                        position,
                                        orderListData,
                                        this,
                                        canWith,
                                        it,
                                        this@OrderListFragment.OrderItemNavigationB(position,
                                            data
                                        ),
                                        this@OrderListFragment.OrderItemNavigationC(position,
                                            data
                                        ),
                                        this@OrderListFragment.OrderItemCancelA(position,
                                            data
                                        )
                                    )
                                }
                            }
                        }
                        1 -> {
                            ItemOrderListWaitPayBinding.bind(holder.itemView).run {
                                OrderListHelper.initStatusViewNew(
                                    type,
                                    data.status_name,
                                    data.flow_filed,
                                    tvOrderStatus
                                )
                                // Both the pay methods and the wallet are needed for a wait-pay
                                // row; if either is still null, only the status text is set.
                                payTypeBean?.let { paTy ->
                                    canWithBean?.let { can ->
                                        OrderListHelper.initWaitPayRlv(
                                            requireContext(),
                                            position,
                                            orderListData,
                                            this,
                                            can,
                                            paTy,
                                            this@OrderListFragment.OrderItemNavigationE(position,
                                                data
                                            ),
                                            this@OrderListFragment.OrderItemNavigationF(position,
                                                data
                                            ),
                                            this@OrderListFragment.OrderItemCancelB(position, data),
                                        )
                                    }
                                }
                            }
                        }
                        2 -> {
                            WaitShipOrderItemBinding.bind(holder.itemView).run {
                                OrderListHelper.initStatusViewNew(
                                    type,
                                    data.status_name,
                                    data.flow_filed,
                                    tvOrderStatus
                                )
                                OrderListHelper.initWaitShipRlv(
                                    requireContext(),
                                    position,
                                    orderListData,
                                    this,
                                    this@OrderListFragment.OrderItemNavigationH(position,
                                        data,
                                    ),
                                    this@OrderListFragment.OrderItemCancelC(position, data)
                                )
                            }
                        }
                        3 -> {
                            ItemOrderWaitReceiptBinding.bind(holder.itemView).run {
                                OrderListHelper.initStatusViewNew(
                                    type,
                                    data.status_name,
                                    data.flow_filed,
                                    tvOrderStatus
                                )
                                // The wait-receipt row is the only one given a customer-service
                                // action, plus two more action handlers built from this fragment,
                                // position and order.
                                OrderListHelper.initWaitReceiptRlv(
                                    requireContext(),
                                    position,
                                    orderListData,
                                    this,
                                    this@OrderListFragment.OrderItemNavigationJ(position,
                                        data,
                                    ),
                                    this@OrderListFragment.OrderItemServiceLaunchAction(position,
                                        data
                                    ),
                                    SelectOrderAction(this@OrderListFragment, position, data),
                                    OrderActionHandler(this@OrderListFragment, position, data),
                                )
                            }
                        }
                        4 -> {
                            CompletedOrderListBinding.bind(holder.itemView).run {
                                OrderListHelper.initStatusViewNew(
                                    type,
                                    data.status_name,
                                    data.flow_filed,
                                    tvOrderStatus
                                )
                                OrderListHelper.initCompletedRlv(
                                    requireContext(),
                                    position,
                                    orderListData,
                                    this,
                                    this@OrderListFragment.OrderItemNavigationA(position, data)
                                )
                            }
                        }
                    }
                },)

        // Vertical LinearLayoutManager, set after the adapter.
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }


    /**
     * Starts Alipay confirmation with pay code 1 and the current canWith wallet;
     * AliPayResultHandler receives the outcome for this order id.
     */
    internal fun initReceiptAliPay(orderId: String) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(), requireActivity(),
                orderId,
                "",
                1,
                canWith,
                AliPayResultHandler(this@OrderListFragment, orderId)
            )
        }
    }

    /**
     * Starts WeChat confirmation with pay code 2 and the extData tag, which onPaymentSuccessful
     * later checks on the returned event.
     */
    internal fun initReceiptWeChatPay(orderId: String) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                orderId,
                "",
                2,
                WeChatPayResultHandler(this@OrderListFragment, orderId)
            )
        }
    }

    /**
     * The row is refreshed only when the helper reports success; a failed cancel leaves the list
     * as it is.
     */
    internal fun cancelOrder(
        orderId: String,
        position: Int
    ) {
        httpScope?.launch {
            OrderListHelper.cancelOrder(orderId) {
                if (it) {
                    refreshOrderData(orderId, position)
                }
            }
        }
    }

    /**
     * Runs refreshOrder in httpScope, so nothing happens until initView has created the scope.
     */
    internal fun refreshOrderData(orderId: String, position: Int) {
        httpScope?.launch { refreshOrder(orderId, position) }
    }

    /**
     * Fills defaults into the result bundle, re-fetches the selected order and shows the success
     * popup on the main thread; with no selected order nothing is shown.
     */
    internal fun goToResult(bundle: Bundle) {
        val title = bundle.getString("title") ?: ""
        if (title.isEmpty()) {
            // A missing or empty title gets this default; any title already in the bundle is kept.
            bundle.putString("title", "支付成功!")
        }
        // Stores the selected order as it was before the re-fetch below; only
        // selectMyOrderBeanItem receives the fresh copy.
        bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
        bundle.putInt("order_type", orderType)
        bundle.putString("from", "list")

        selectMyOrderBeanItem?.let { item ->
            lifecycleScope.launch {
                // Takes the first entry of the single-order response as the new selected order.
                selectMyOrderBeanItem =
                    ApiHelp.getSingleOrder(
                        item.order_id
                    ).data[0]
                val position =
                    Ref.IntRef()
                // Looks up where this order id sits in the current list, so the popup refreshes
                // the right row even if the list changed since selection.
                position.element = OrderListHelper.getOrderPositionFor(
                    orderListData,
                    item.order_id
                )
                // Moves to the main thread for the result popup and the row refresh.
                withContext(Dispatchers.Main) {
                    goToResultCoroutine(bundle, position.element)
                }
            }
        }
    }

    /**
     * With attestation required, payment waits for the attest flow and its ReceiptPayCallback;
     * otherwise "alipay" and "wechat" start payment at once and any other string does nothing.
     */
    internal fun paymentProcessSelect(payment: String, window: PopupWindow, orderId: String) {
        if (attest) {
            window.dismiss()
            AttestHelper.attestQueue(
                requireContext(),
                this@OrderListFragment,
                ReceiptPayCallback(payment, this, orderId)
            )
        } else {
            if (payment == "alipay") {
                initReceiptAliPay(orderId)
            } else if (payment == "wechat") {
                initReceiptWeChatPay(orderId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to AttestHelper; only a true outcome resumes payment with the stored
        // payTypeCodeSelect and orderIdSelect.
        AttestHelper.attestActivityResult(requestCode, data, requireContext(), this, {
            if (it)
                startPaying(payTypeCodeSelect, orderIdSelect)
        })
    }

    private fun startPaying(payTypeCode: Int, orderId: String) {
        when (payTypeCode) {
            1 -> {
                initReceiptAliPay(orderId)
            }
            2 -> {
                initReceiptWeChatPay(orderId)
            }
        }
    }

    /**
     * Fetches the pay-method list and the wallet again before showing the picker, so the popup
     * uses current data rather than the beans loaded with the list.
     */
    @SuppressLint("SetTextI18n")
    private fun paymentProcess(
        orderId: String,
        totalAmount: Double
    ) {

        httpScope?.launch {
            val payTypeList = RxHttp.get("manage/pay_method/").toParser(object : ResponseParser<PayTypeBean>() {}).await().pay
            canWith = ApiHelp.getUserUserWallet(mutableMapOf<String,Any>())

            PopupDialogs.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                PayPopupSetup(
                    totalAmount, this@OrderListFragment, payTypeList, orderId
                )
            )

        }

    }

    /**
     * Unregisters only if registered, matching the guarded register in initView.
     */
    override fun onDestroy() {
        // 注销广播
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread; events carrying another screen's extData are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData) {
            // Type -2 only shows a cancel toast; types 0 and 5 continue to the receipt or result
            // flow, and other types do nothing.
            if (event.type == -2) {
                j1.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                // In the receipt flow the selected order is sent to
                // OrderReceiptHelper.orderReceipt instead of going straight to the result popup.
                if (selectReceipt) {
                    httpScope?.launch {
                        selectMyOrderBeanItem?.let {
                            OrderReceiptHelper.orderReceipt(it.order_id, RunResultCallback(this@OrderListFragment))
                        }
                    }
                } else {
                    goToResult(Bundle())
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, using the row recorded by the last row
        // callback.
        refreshOrderData(selectOrderId, selectPosition)
    }

    /**
     * Opens the order screen with the order, the given orderType and its order_id in the bundle.
     */
    internal fun navigationCheckOrderFragment(
        data: MyOrderBeanNewData,
        orderType: Int,
    ) {
        val bundle = Bundle()
        bundle.putParcelable(
            "MyOrderBeanNewData",
            data
        )
        bundle.putInt("order_type", orderType)
        bundle.putString("orderId", data.order_id)
        // Example: status 3 with pay_method 1 opens checkOrderFragment, while status 1, status 8
        // or pay_method 0 opens orderDetailsPayFragment.
        if (data.status != 8 && data.status != 1 && data.pay_method != 0) {
            requireActivity().findNavController(R.id.navigation).navigate(
                R.id.checkOrderFragment,
                bundle
            )
        } else {
            requireActivity().findNavController(R.id.navigation).navigate(
                R.id.orderDetailsPayFragment,
                bundle
            )
        }
    }

    /**
     * Shows the receipt-success popup when selectReceipt is set, else the pay-success popup; both
     * refresh the selected order's row at positionItem from their callback.
     */
    private fun goToResultCoroutine(
        payInfo: Bundle,
        positionItem: Int
    ) {
        selectMyOrderBeanItem?.let {
            if (selectReceipt) {
                OrderSuccessPop(
                    requireContext(),
                    binding.cons,
                    PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
                    it,
                    orderType,
                    requireActivity(), lifecycleScope,
                    payInfo,
                    false
                ) { viewbind: PopOrderPayReceiptSuccessBinding, pop: PopupWindow ->
                    refreshOrderData(selectMyOrderBeanItem!!.order_id, positionItem)
                }.showPopCenter()
            } else {
                OrderPaySuccessPop(
                    requireContext(),
                    binding.cons,
                    PopOrderPaySuccessBinding.inflate(layoutInflater),
                    it,
                    orderType,
                    requireActivity(), lifecycleScope,
                    payInfo
                )
                { viewbind: PopOrderPaySuccessBinding, pop: PopupWindow ->
                    refreshOrderData(selectMyOrderBeanItem!!.order_id, positionItem)

                }.showPopCenter()
            }
        }
    }

    /**
     * Named ResponseParser subclasses that fix the parsed type to the wallet bean and to the
     * pay-method bean.
     */
    internal class UserPersonTypeToken : ResponseParser<UserPersoncanwithBean>()
    internal class PayTypeTypeToken : ResponseParser<PayTypeBean>()

    /**
     * Cancel actions for the empty, wait-pay and wait-ship rows: each records the row before
     * cancelling so onResume can refresh it later.
     */
    private inner class OrderItemCancelA(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (String) -> Unit {
        override fun invoke(orderId: String) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            cancelOrder(orderId, position)
        }
    }

    private inner class OrderItemCancelB(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (String) -> Unit {
        override fun invoke(orderId: String) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            cancelOrder(orderId, position)
        }
    }

    private inner class OrderItemCancelC(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (String) -> Unit {
        override fun invoke(orderId: String) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            cancelOrder(orderId, position)
        }
    }

    /**
     * The navigation classes differ only in which row helper receives them; each records the row,
     * then opens the order screen for the bean it is passed.
     */
    private inner class OrderItemNavigationA(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData) -> Unit {
        override fun invoke(bean: MyOrderBeanNewData) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemNavigationB(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData) -> Unit {
        override fun invoke(bean: MyOrderBeanNewData) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemNavigationE(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData) -> Unit {
        override fun invoke(bean: MyOrderBeanNewData) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemNavigationF(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData, Int, Boolean) -> Unit {
        /**
         * index and isGoToFilling are accepted to fit the helper's callback type, but do not
         * change where navigation goes.
         */
        override fun invoke(bean: MyOrderBeanNewData, index: Int, isGoToFilling: Boolean) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemNavigationH(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData) -> Unit {
        override fun invoke(bean: MyOrderBeanNewData) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemNavigationJ(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData) -> Unit {
        override fun invoke(bean: MyOrderBeanNewData) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemNavigationC(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData
    ) : (MyOrderBeanNewData, Int, Boolean) -> Unit {
        /**
         * index and isSureReceipt are accepted to fit the callback type and are not used.
         */
        override fun invoke(bean: MyOrderBeanNewData, index: Int, isSureReceipt: Boolean) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    /**
     * Customer-service action for wait-receipt rows: records the row, then opens customer service
     * through TuiUtils within httpScope.
     */
    private inner class OrderItemServiceLaunchAction(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : () -> Unit {
        override fun invoke() {
            selectPosition = position
            selectOrderId = beanItem.order_id
            httpScope?.launch {
                TuiUtils.customerService(
                    requireActivity(),
                    httpScope!!
                )
            }
        }
    }

}
