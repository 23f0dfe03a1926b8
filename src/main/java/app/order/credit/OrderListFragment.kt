package app.order.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.OrderListHelper
import app.cache.model.ResponseParser
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.media.TuiUtils
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean

@AuthGroup(on = ["a44e6b54eac"], login = "C007")
class OrderListFragment : BaseBindingFragment<FragmentOrderListBinding, BaseBindingViewModel>() {

    var query: Bundle? = null

    private var adapter: OrderListAdapter? = null
    private var userPerson = 0
    var orderType = 1
    private var currentPage = "1"
    private val pageSize = "4"
    private var requestFlag = true

    private var itemPosition = 0

    override fun initView() {
        binding.swipeLayout.isRefreshing = false
        query = requireArguments().getBundle(AppF.FragmentValues.KEY_QUERY)
        // getInt returns 0 when the key is absent, so the fallback of 1 applies only when there is
        // no query bundle.
        orderType = query?.getInt(AppF.FragmentValues.KEY_ORDER_LIST_TYPE) ?: 1
        // Likewise getBoolean returns false for a missing key; true is used only when there is no
        // query bundle.
        requestFlag = query?.getBoolean(AppF.FragmentValues.KEY_ORDER_HIDDEN_ACTION) ?: true
        // The reload fires only for "2", and only in lists whose orderType is not 2. It reloads
        // currentPage, not page 1.
        Intention.orderList.receive(getViewLifecycleOwner(), Observer<String?> { type: String? ->
            if (
                (type == "0" || type == "1" || type == "2") &&
                type == "2" && orderType != 2
            ) {
                getListData(currentPage)
            }
        })

        binding.lRecyclerView.addItemDecoration(
            ItemDecoration.buildPaddingHorizontal(14f, resources)
                .setVerticalPadding(6f, resources))
        binding.lRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        // Item animations are off, so a row replaced through setDataList redraws in place.
        binding.lRecyclerView.itemAnimator = null
        binding.swipeLayout.isEnabled = true
        binding.lRecyclerView.setLoadMoreEnabled(true)
        itemPosition = 0
        adapter = OrderListAdapter(getViewLifecycleOwner(), orderType, requestFlag, binding.cons)
        binding.lRecyclerView.setAdapter(adapter)

        // Every new view starts again from page 1.
        currentPage = "1"
        getListData(currentPage)

        binding.swipeLayout.setOnRefreshListener() {
            currentPage = "1"
            getListData(currentPage)
        }

        binding.lRecyclerView.setOnLoadMoreListener() {
            // Load-more advances currentPage before requesting, e.g. "2" becomes "3". currentPage
            // must always hold a decimal number.
            currentPage = (currentPage.toInt() + 1).toString()
            getListData(currentPage)
        }
    }

    private fun getListData(page: String) {
        // With no adapter, a fresh empty list is passed instead of the shown rows.
        iRequest("/api/auth/order",
            mapOf(
                OrderF.Query.TYPE to orderType,
                OrderF.Query.PAGE to page,
                OrderF.Query.PAGE_SIZE to pageSize,
            ), adapter?.getDataList() ?: mutableListOf<MyOrderBeanNewData>(), true,
            object : ResponseParser<Pager<MyOrderBeanNewData>>(){}
        ) {
            binding.lRecyclerView.setNoShowNodata(page)
            binding.swipeLayout.isRefreshing = false
            binding.lRecyclerView.loadMoreComplete()

            // Page 1 always counts as having more. Later pages compare currentPage with last_page:
            // with last_page 3, page "2" gives more, page "3" gives none.
            val more = if (page == "1") true else currentPage.toLong() < it.last_page

            notifyLoadStatus(it.can_loadmore(), 10, false, !more) {
                // The retry action restarts from page 1, not from the page that was requested.
                currentPage = "1"
                getListData(currentPage)
            }
        }
    }

    fun refreshOrderData(orderId: String?, position: Int) {
        // The matching dismiss runs inside the detail callback.
        show()
        iRequest("/api/auth/order/detail",
            mapOf(OrderF.Action.ORDER_ID to orderId),
            callback = { it: MyOrderBeanNewData ->
                LVBUEventBus.post("loadOrderNum", SubscribeInfo("HomeMeFragment"))
                val myOrderBean = adapter?.getDataList()
                if (!myOrderBean.isNullOrEmpty()) {
                    // position must still index the row for orderId. The list is only checked for
                    // being empty, not for range. copy keeps every other field of the row and
                    // takes status, refund, address, express and receipt fields from the detail
                    // response.
                    val itemBeanData = myOrderBean[position].copy(
                        order_status = it.order_status,
                        order_status_explain = it.order_status_explain,
                        refund_state = it.refund_state,
                        refund_state_explain = it.refund_state_explain,
                        order_state = it.order_state,
                        refund_status = it.refund_status,
                        can_change_address = it.can_change_address,
                        add_date = it.add_date,
                        express_number = it.express_number,
                        express_data = it.express_data,

                        sure_receipt_date = it.sure_receipt_date,

                        refund_explain = it.refund_explain,
                        refund_id = it.refund_id,
                    )
                    myOrderBean[position] = itemBeanData
                    adapter?.setDataList(myOrderBean)
                }
                dismiss()
            })
    }

    fun cancelOrder(orderId: String, position: Int) {
        httpScope?.launch {
            OrderListHelper.cancelOrder(orderId) {
                if (it) {
                    // The row is refreshed only after a successful cancel.
                    refreshOrderData(orderId, position)
                }
            }
        }
    }

    private fun setReceipt(query: Bundle?, useType: String?) {
        if (query != null) {
            // A missing hidden flag reads as false, so the receipt is then requested.
            if (!query.getBoolean(AppF.FragmentValues.KEY_ORDER_HIDDEN_REIPT)) {
                iRequest("/api/auth/order/receipt",
                    mapOf(),
                    null,
                    object : ResponseParser<ReceiptBeanData>() {},
                ) { receiptBeanData: ReceiptBeanData? ->
                    when (useType) {
                        OrderStatusConstants.ALL_ORDER,
                        OrderStatusConstants.USE_PRESCRI -> {
                            // Only these two use types update the hidden flag. A null or inactive
                            // receipt sets it to hidden.
                            query.putBoolean(
                                AppF.FragmentValues.KEY_ORDER_HIDDEN_REIPT,
                                !(receiptBeanData?.active ?: false),
                            )
                        }
                        else -> {}
                    }
                    // The URL is written for every use type, and an empty string when the receipt
                    // has none.
                    query.putString(
                        AppF.FragmentValues.KEY_ORDER_PAY_RECEIPT_URL,
                        receiptBeanData?.url ?: ""
                    )
                }
            } else {
                // A hidden receipt always leaves an empty URL in the bundle.
                query.putString(
                    AppF.FragmentValues.KEY_ORDER_PAY_RECEIPT_URL,
                    ""
                )
            }
        }
    }

    override fun xml2Vb(inflater: LayoutInflater, container: ViewGroup?, save: Bundle?) =
        FragmentOrderListBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is cleared and dropped here. Later list requests then fall back to an empty
        // list.
        adapter?.clear()
        adapter = null
    }

    var selectReceipt = true
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    var selectOrderId = ""
    var selectPosition = 0

    private fun goToResultCoroutine(
        payInfo: Bundle,
        positionItem: Int
    ) {
        // Nothing is shown while selectMyOrderBeanItem is null. selectReceipt chooses which popup
        // appears.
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

    internal class UserPersonTypeToken : ResponseParser<UserPersoncanwithBean>()
    internal class PayTypeTypeToken : ResponseParser<PayTypeBean>()

    private inner class OrderItemCancelA(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (String) -> Unit {
        override fun invoke(orderId: String) {
            // selectOrderId comes from the bound bean, while the cancel uses the id passed to
            // invoke.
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

    private inner class OrderItemNavigationA(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : (MyOrderBeanNewData) -> Unit {
        override fun invoke(bean: MyOrderBeanNewData) {
            // This records the row and its order id before navigating with the bean that was
            // passed in.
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
        override fun invoke(bean: MyOrderBeanNewData, index: Int, isSureReceipt: Boolean) {
            selectPosition = position
            selectOrderId = beanItem.order_id
            navigationCheckOrderFragment(bean, orderType)
        }
    }

    private inner class OrderItemServiceLaunchAction(
        private val position: Int,
        private val beanItem: MyOrderBeanNewData,
    ) : () -> Unit {
        override fun invoke() {
            selectPosition = position
            selectOrderId = beanItem.order_id
            // Nothing runs when httpScope is null at click time.
            httpScope?.launch {
                TuiUtils.customerService(
                    requireActivity(),
                    httpScope!!
                )
            }
        }
    }

}
