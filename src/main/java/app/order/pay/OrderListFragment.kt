/*
 * Shows one tab of the user's orders in a pull-to-refresh RecyclerView and handles cancel, receipt
 * and payment actions from its rows. The tab's orderType comes from the fragment arguments. For
 * type 1, the observer in initData copies the shared view model's orderListAll into orderListData,
 * which the adapter reads, and it also sets the next page number. getItemTypeStatus picks each
 * row's layout, and the row helpers call back into this fragment to navigate, cancel or pay.
 * Payment runs from paymentProcess through the method popup to the Alipay or WeChat starters,
 * behind an AttestHelper check when attest is set, and ends in an EventBus PayBackBean that
 * onPaymentSuccessful filters by extData.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.logD
import app.util.toastShort
import app.bradalia.helper.AttestHelper
import app.helper.OrderCancelHelper
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.OrderReceiptHelper
import app.bradalia.helper.PayOrderHelper
import app.ui.binding2.CompletedOrderListBinding
import app.ui.binding2.FragmentAllOrderListBinding
import app.ui.binding2.ItemOrderListWaitPayBinding
import app.ui.binding2.ItemOrderWaitReceiptBinding
import app.ui.binding2.WaitShipOrderItemBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.OrderListAdapter
import app.ui.popup.PopupDialogs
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
import rxhttp.wrapper.param.RxHttp
import rxhttp.toResponse

/**
 * 药品订单列表
 * */
class OrderListFragment() : BaseViewBindingFragment<FragmentAllOrderListBinding>() {

    // Kept in the arguments, so a fragment the framework recreates has it too.
    constructor(orderType: Int) : this() {
        // Stores the type under the "orderType" key, which the orderType getter reads back.
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * requireArguments throws if the fragment has no arguments at all; if the bundle lacks the
     * key, getInt yields 0, which matches neither the 1 nor the 2 branch in the request methods.
     */
    val orderType: Int get() = requireArguments().getInt("orderType")
    /**
     * Snapshot taken from the view model each time the list updates; wait-pay rows are wired only
     * when this and payTypeBean are both non-null.
     */
    var canWithBean: UserPersoncanwithBean?=null
    var payTypeBean: PayTypeBean? = null
    /**
     * Total compared against orderListData.size in addListData; while it stays 0, any list stops
     * load-more with the "no more" toast.
     */
    var count = 0//列表长度

    /**
     * 付款要用的订单数据
     * */
    var selectMyOrderBeanNewData: MyOrderBeanNewData?=null

    /**
     * 根据不同的子订单列表，传不同的值进去。
     * 如果是全部列表，就不传
     * */
    var orderStatus = 0
    /**
     * The adapter is given this exact list object, so updates must clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    var orderListData: MutableList<MyOrderBeanNewData> = mutableListOf()//订单ListData

    /**
     * Set when payment starts from a wait-receipt row, so that a successful payment event first
     * confirms receipt before the result screen opens.
     */
    var selectReceipt =false//确认收货中弹出的支付窗口的支付

    //订单列表页数
    var page = 1

    /**
     * Scoped to the activity, so fragments in the same activity share the order list, the balance
     * bean and the pay types held here.
     */
    internal val orderViewModel:OrderViewModel2 by activityViewModels()

    /**
     * 加载更多订单
     * */
    private fun addListData() {
        // The size check runs inside the coroutine, so it compares against the list as it is when
        // the coroutine starts.
        httpScope?.launch {
            if (orderListData.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            when (orderType){
                1 ->{//1 快递单，调用新接口
                    // page was set in the initData observer from the size of the list already
                    // loaded.
                    orderViewModel.addOrderListNew(orderStatus, page = page, onResult = OrderCountUpdater(this@OrderListFragment))
                }

                2 ->{
                    orderViewModel.setOrderCreditList()
                }
            }
        }
    }


    /**
     * 取消订单
     * */
    internal fun cancelOrder(orderId:String){
        httpScope?.launch(
            onStart = {
                showLoading()
            },
            onFinally = {
                cancelLoading()
            }
        ) {
            // Refreshes only on success, and only when the shared list already has data; a failed
            // cancel leaves the list untouched.
            OrderCancelHelper.orderCancel(orderId){ r->
                if (r){
                    val orderData = orderViewModel.orderListAll.value
                    if (!orderData.isNullOrEmpty()){
                        refreshOrderData()
                    }
                }
            }

        }
    }


    /**
     * 根据订单状态得到列表条目的布局类型
     * */
    private fun getItemTypeStatus(position: Int): Int {
        // The returned index matches the order of the four layouts passed to the adapter: 0 wait
        // pay, 1 wait ship, 2 wait receipt, 3 completed.
        val data = orderListData[position]
        //订单已完成
        return if (orderType == 1 && data.status == 5){
            3
        }else if (orderType != 1 && data.status == 9){
            // Completion is status 5 for type 1 and status 9 for every other type, so the same
            // status number can land in different layouts across tabs.
            3
        //订单待收货
        }else if (orderType == 1 && data.tracking_number.isNotEmpty() && data.status == 2){
            2
        }else if (orderType != 1 && data.tracking_number.isNotEmpty() &&( data.status == 1 || data.status == 2 )){
            // Outside type 1, a tracking number with status 1 or 2 means wait receipt; for
            // example, status 1 with a tracking number gives 2, not 0.
            2
        //订单待发货
        }else if (orderType == 1 && data.tracking_number.isEmpty() && data.status == 2){
            1
        }else if (orderType != 1 && data.tracking_number.isEmpty()){
            // For non-type-1 orders, a missing tracking number gives 1 whatever the status, so
            // such an order never reaches the wait-pay layout.
            1
        }else if(data.status == 1){
            0
        }else{
            // Everything left over, status 1 or otherwise, falls back to the wait-pay layout.
            0
        }
    }

    /**
     * 初始化RecyclerView
     * */
    private fun initList(){
        // The layout list and the position-to-type lambda must agree, because the type returned
        // for a position is used as an index into this list.
        binding.rlv.adapter = OrderListAdapter(
            requireContext(),
            mutableListOf(R.layout.item_order_list_wait_pay,R.layout.item_order_list_wait_ship,R.layout.item_order_list_wait_receipt,R.layout.item_order_list_completed),
            orderListData,
            { position -> getItemTypeStatus(position) }
        ) { h, position ->
            val typeStatus = getItemTypeStatus(position)
            // The binder recomputes the type for the same position, so the binding class chosen
            // below matches the inflated layout.
            val data = orderListData[position]

            when(typeStatus){
                0 ->{
                    val item1 = ItemOrderListWaitPayBinding.bind(h.itemView)
                    //订单状态
                    OrderListHelper.initStatusView(typeStatus,data.check_cancel,item1.tvOrderStatus)
                    //订单列表
                    if (payTypeBean != null &&canWithBean != null){
                        // Payment rows need both beans; if either is still null, the row keeps its
                        // status text but gets no list or pay actions.
                        OrderListHelper.initWaitPayRlv(
                            requireContext(),
                            position,
                            orderListData,
                            item1,
                            canWithBean!!,
                            payTypeBean!!,
                            OrderCheckNavigator(this@OrderListFragment),
                            PayClickHandler(this@OrderListFragment)//支付窗口触发
                        ) { orderId ->
                            cancelOrder(orderId)//点击取消按钮
                        }
                    }

                }
                1 -> {
                    val item1 =  WaitShipOrderItemBinding.bind(h.itemView)
                    //订单状态
                    OrderListHelper.initStatusView(typeStatus,data.check_cancel,item1.tvOrderStatus)
                    //订单列表
                    OrderListHelper.initWaitShipRlv(
                        requireContext(),
                        position,
                        orderListData,
                        item1,
                        {order ->//查看订单
                            navigationCheckOrderFragment(order, orderType)
                        },
                        {orderId ->//取消订单
                            cancelOrder(orderId)
                        },
                        )
                }

                2 ->{
                    val item1 =  ItemOrderWaitReceiptBinding.bind(h.itemView)
                    //订单状态
                    OrderListHelper.initStatusView(typeStatus,data.check_cancel,item1.tvOrderStatus)
                    //订单列表
                    OrderListHelper.initWaitReceiptRlv(
                        requireContext(),
                        position,
                        orderListData,
                        item1,
                        { order->//查看物流
                            navigationCheckOrderFragment(order, orderType)
                        },
                        CustomerServiceAction(this@OrderListFragment),//客服
                        OrderDetailNavigator(this@OrderListFragment)// 点击付款，跳转到订单详情
                    ) { order ->
                        selectMyOrderBeanNewData = order
                        // Set before paymentProcess so the later success event knows this payment
                        // came from a receipt row.
                        selectReceipt =true
                        paymentProcess(order.order_id,order.total_amount_actual.toDouble())//支付环节
                    }
                }

                3 ->{
                    val item1 =  CompletedOrderListBinding.bind(h.itemView)
                    //订单状态
                    OrderListHelper.initStatusView(typeStatus,data.check_cancel,item1.tvOrderStatus)
                    OrderListHelper.initCompletedRlv(
                        requireContext(),
                        position,
                        orderListData,
                        item1
                    ) { orderData ->
                        // 点击订单，跳转到订单详情
                        val bundle = Bundle()
                        bundle.putParcelable("MyOrderBeanNewData", orderData)
                        bundle.putInt("order_type", orderType)
                        // Only status 8 opens the pay-details screen from a completed row;
                        // navigationCheckOrderFragment also sends status 1 there.
                        if (orderData.status == 8){
                            bundle.putString("order_status","待付款")

                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.orderDetailsPayFragment, bundle)
                        }else{
                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.checkOrderFragment, bundle)
                        }
                    }
                }
            }//分页结束了

        }//设置适配结束了
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }


    /**
     * 检查订单跳转方法
     * data:目标订单
     * */
    internal fun navigationCheckOrderFragment(data:MyOrderBeanNewData, orderType: Int){
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", data)
        bundle.putInt("order_type", orderType)
        // Statuses 8 and 1 open the payment-details screen; any other status opens the read-only
        // order check screen. Both get the same bundle keys.
        if (data.status == 8 || data.status == 1){
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        }else{
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
        }
    }

    /**
     * 支付环节
     * */
    @SuppressLint("SetTextI18n")
    internal fun paymentProcess(order_id:String, total_amount:Double){
        httpScope?.launch {//开启协程
            // Pay methods and the balance bean are fetched again on each call instead of reusing
            // the copies held by the fragment.
            val payTypeBean =RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await()
            val payList = payTypeBean.pay
            // These refs start as Alipay (code 1); PayPopupAction overwrites them when a method
            // row is picked, and its pay button reads them.
            val payType = Ref.ObjectRef<String>().apply { element = "alipay" }//支付代码：字符串
            val payTypeNumber = Ref.IntRef().apply { element = 1 }//支付代码：数字

            val bean = RxHttp.get("/user/personcanwith/").toResponse<UserPersoncanwithBean>().await()
            // Stored in the view model so initReceiptAliPay can later read the balance through
            // getUserCanWithBean_2.
            orderViewModel.setUserCanWithBean(bean)
            PopupDialogs.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                PayPopupAction(total_amount, bean, this@OrderListFragment, payList, payType, payTypeNumber, order_id)
            )

        }
    }

    /**
     * 支付处理：确定后，按选择的支付代码付款
     * */
    private fun paymentProcessSelect(payTypeCode: Int, orderId: String){
        // When attest is set, payment starts only after AttestHelper reports success; otherwise it
        // starts at once.
        if (attest){//如果是刷脸的功能，就开启刷脸界面
            AttestHelper.attestQueue(requireContext(),this){
                if (it){
                    startPaying(payTypeCodeSelect, orderIdSelect)
                }
            }
        }else{
            startPaying(payTypeCodeSelect, orderIdSelect)
        }
    }

    /**
     * 支付处理：确定后
     * payType:的是支付方式
     * window:的支付界面
     * */
    internal fun paymentProcessSelect(payType:String,window:PopupWindow,orderId: String){
        if (attest){//如果是刷脸的功能，就开启刷脸界面
            // The popup is dismissed before the attest flow opens; without attest, it stays open
            // here.
            window.dismiss()
            AttestHelper.attestQueue(requireContext(),this@OrderListFragment){
                if (it){//如果刷脸成功后，开始执行下面的操作。
                    if (payType == "alipay"){//支付宝付款
                        initReceiptAliPay(orderId)
                    }else if (payType == "wechat"){//微信付款
                        initReceiptWeChatPay(orderId)
                    }
                }
            }
        }else{
            // Any payType other than "alipay" or "wechat" does nothing.
            if (payType == "alipay"){//支付宝付款
                initReceiptAliPay(orderId)
            }else if (payType == "wechat"){//微信付款
                initReceiptWeChatPay(orderId)
            }
        }

    }

    /**
     * 按支付代码开始付款：1 支付宝，2 微信
     * */
    private fun startPaying(payTypeCode: Int, orderId: String){
        // Codes other than 1 and 2 are ignored. onActivityResult also calls this with the saved
        // payTypeCodeSelect and orderIdSelect.
        if (payTypeCode == 1){//支付宝付款
            initReceiptAliPay(orderId)
        }else if (payTypeCode == 2){//微信付款
            initReceiptWeChatPay(orderId)
        }
    }

    /**
     * 支付界面的阿里支付，按钮
     * */
    internal fun initReceiptAliPay(order_id: String){
        httpScope?.launch {
            // The balance from the shared view model is passed into the Alipay order call together
            // with code 1.
            val balanceTotal = orderViewModel.getUserCanWithBean_2()
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "", 1, balanceTotal,
                AliPayResultAction(this@OrderListFragment, order_id)
            )
        }
    }

    /**
     * 支付界面的微信支付，按钮
     * */
    internal fun initReceiptWeChatPay(order_id: String){
        httpScope?.launch {
            orderViewModel.getUserCanWithBean_2()
            // extData is passed along so the resulting PayBackBean can be matched in
            // onPaymentSuccessful. The callback saves code 2 and the order id for a later restart
            // from onActivityResult.
            PayOrderHelper.confirmOrderWechat(requireContext(),extData,order_id,"",2) {
                payTypeCodeSelect = 2
                orderIdSelect = order_id
            }
        }
    }

    /**
     * 去结果
     * */
    internal fun goToResult(payInfo: Bundle) {
        payInfo.putString("title", "支付成功!")
        // Sets the cached order first; it is replaced below once the fresh copy has been fetched.
        payInfo.putParcelable("MyOrderBeanNewData",selectMyOrderBeanNewData)
        payInfo.putInt("order_type",orderType)
        payInfo.putString("from","list")
        // With no selected order, the bundle is filled but nothing navigates.
        selectMyOrderBeanNewData?.let {
            lifecycleScope.launch {
                // Fetches the order again so the result screen shows its state after payment, not
                // the row's older copy.
                selectMyOrderBeanNewData = orderViewModel.getOrder(it.order_id)
                payInfo.putParcelable("MyOrderBeanNewData",selectMyOrderBeanNewData)
                withContext(Dispatchers.Main) {
                    Navigation.findNavController(requireActivity(), R.id.navigation)
                        .navigate(R.id.paymentResultFragment, payInfo)
                }
            }
        }

    }

    /**
     * 刷新订单
     * */
    internal fun refreshOrderData(){
        httpScope?.launch {
            // Type 1 reloads the list through the new endpoint and type 2 through the credit list.
            // In the code here, only type 1's list reaches this screen, because initData observes
            // only for that type.
            when(orderType){
                1 ->{//新接口
                    orderViewModel.setOrderListNew(orderStatus, onResult = OrderCountUpdater(this@OrderListFragment))
                }
                2 ->{
                    orderViewModel.setOrderCreditList()
                }
            }
        }
    }

    /**
     * 刷新和加载的初始化
     * */
    private fun initSmart(){
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            // The 2000 ms is a delay before the header animation closes; it does not wait for the
            // request to finish.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    /**
     * Delivered on the main thread, so the toast and the navigation can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events whose extData differs from this screen's tag belong to another screen and are
        // ignored.
        if (event.extData != extData){return}
        // -2 shows a cancel toast; 0 and 5 are handled as success, and any other type does
        // nothing.
        if (event.type == -2) {
            ToastUtils.showLong("支付取消")
        }
        //判断是否支付成功
        if (event.type == 0 || event.type == 5) {
            // Receipt is confirmed before the result screen opens, and goToResult runs only inside
            // the helper's callback.
            if (selectReceipt){//如果是列表的支付，要先调用确定收货
                httpScope?.launch {

                    selectMyOrderBeanNewData?.let {
                        OrderReceiptHelper.orderReceipt(it.order_id){
                            goToResult(payInfo = Bundle())
                        }
                    }

                }
            }else{//确认下单进来的支付，直接跳转下一页
                goToResult(payInfo = Bundle())
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        if (orderType == 1){
            // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
            // added again when the view is recreated.
            orderViewModel.orderListAll.observe(viewLifecycleOwner) {

                canWithBean = orderViewModel.userCanWithBean.value

                payTypeBean =orderViewModel.payTypeBean.value
                // Refilled in place because the adapter holds this same list object.
                orderListData.clear()
                orderListData.addAll(it)
                page = if (it.isNotEmpty()){
                    logD(orderListData.size.toString())
                    // Integer division gives the next page: with 25 loaded orders and a page size
                    // of 10, the next page is 1 + 2 = 3.
                    1 + orderListData.size / orderViewModel.size
                }else{
                    1
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            }
        }

    }



    override fun initView() {
        // The scope must exist before initList, initSmart or any request runs, since every request
        // goes through httpScope.
        httpScope = RxHttpScope(this)
        // The check stops the fragment from registering twice when its view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//加载
        }
        initList()
        initSmart()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentAllOrderListBinding = FragmentAllOrderListBinding.inflate(layoutInflater,viewGroup,false)

    override fun initListener() {

    }

    override fun initRequest() {
        // The first load uses the same path as pull-to-refresh.
        refreshOrderData()
    }

    override fun initViewModel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result of the attest screen arrives here, and payment resumes with the code and
        // order id saved earlier.
        AttestHelper.attestActivityResult(requestCode,data,requireContext(),this){
            if (it){
                startPaying(payTypeCodeSelect, orderIdSelect)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering in onDestroy, not onDestroyView, keeps payment events coming while the
        // fragment is alive without a view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy()
    }



    /**
     * Tag compared with PayBackBean.extData to tell this screen's payment events from others.
     */
    val extData ="AllOrderListFragment"//识别码
    /**
     * When true, every payment path goes through AttestHelper before paying.
     */
    var attest = false//参数：是否需要刷脸认证
    /**
     * Code read by startPaying after an attest result: 1 is Alipay and 2 is WeChat.
     */
    var payTypeCodeSelect = 1//选择的支付代码
    var orderIdSelect =""//选择的订单号




}
