/*
 * Shows a list of orders, works out each row's status label and action buttons, and runs payment,
 * receipt confirmation and deletion as coroutines launched through httpScope. A payment starts in
 * paymentProcess, which fetches the pay methods and the user's balance in turn, stores the balance
 * in userPersoncanwithBean and opens a method popup. paymentProcessSelect then passes the chosen
 * key to the Alipay or WeChat coroutine. Results come back as PayBackBean events on EventBus, and
 * events whose extData matches this screen's tag trigger a reload. Every launch goes through
 * httpScope?., so it is skipped while httpScope is null, and initView is what assigns it.
 */
package app.cart.shopping

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.popup.CureBottomPopup
import app.ui.binding2.CountdownPopBinding
import app.ui.binding2.DialogWalletTransferBinding
import app.ui.binding2.FragmentMyOrderListBinding
import app.ui.binding2.PayTypeSelectPopBinding
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.PopupDialogs
import app.util.ViewSnapshotUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBean
import com.bradalia.patient.bean.MyOrderBeanItem
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import androidx.navigation.Navigation
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

/** The extension files of this screen call it MyOrderListFragment (its extData tag). */
typealias MyOrderListFragment = OrderListFragment

/**
 * The fields below are screen-wide state. order_type picks the label table in initStatus, status
 * gates reloads after payment, and credit_type decides whether initRequest goes to the network.
 */
class OrderListFragment : BaseViewBindingFragment<FragmentMyOrderListBinding>() {
    /**
     * When this is 0, initRequest fetches the orders. Any other value only shows or hides the
     * empty message based on the current myOrderBean size.
     */
    var credit_type: Int = 0
    /**
     * This is a one-shot flag read in onResume, which resets it to 0 when the list is empty.
     */
    var request: Int = 0
    var status: Int = 0
    var order_type: Int = 1
    var tracking_number: String = ""
    /**
     * Only its size is read here, to decide whether the empty message shows.
     */
    var myOrderBean:MyOrderBean  = MyOrderBean()
    /**
     * Tag compared with PayBackBean.extData so that payment events meant for other screens are
     * ignored.
     */
    val extData = "MyOrderListFragment"
    /**
     * Values of MyOrderBeanItem.check_cancel. Only NORMAL_CANCEL lets the regular status labels
     * and the sub button apply. The other three each map to their own fixed text.
     */
    val NORMAL_CANCEL = 1
    val INITIATE_CANCEL = 2
    val INITIATE_CANCEL_TXT = "订单取消审核中"
    val AGREE_TO_CANCEL = 3
    val AGREE_TO_CANCEL_TXT = "同意取消订单"
    val REJECT_CANCEL = 4
    val REJECT_CANCEL_TXT = "驳回取消订单"
    /**
     * Filled by paymentProcess before the payment popup opens, and read later by
     * paymentProcessSelect and showSetPassword.
     */
    var userPersoncanwithBean:UserPersoncanwithBean = UserPersoncanwithBean()

    fun deleteOrder(orderId: String) {
        // The loading indicator is shown in onStart and cancelled in onFinally around
        // deleteOrderCoroutine.
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }, block = { deleteOrderCoroutine(orderId) })

    }

    /**
     * 支付宝支付
     * orderId:        订单id
     * type:           订单为1
     * checkInstalled: 是否先检查已安装支付宝
     */
    fun initAliPay(orderId: String, type: Int, extra:String, checkInstalled: Boolean = true) {
        // Callers pass false to skip the installed-app check and go straight to the request.
        if (checkInstalled && !ViewSnapshotUtil.isAliPayInstalled(context)) {
            ToastUtils.showLong("未安装支付宝")
            return
        }
        // The argument order changes here: this method takes (orderId, type, extra), but the
        // coroutine receives (orderId, extra, type).
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }, block = { initAliPayCoroutine(orderId, extra, type) })
    }

    private fun initList() {
        // The adapter is given this fragment and the context. LinearLayoutManager lays the rows
        // out as a vertical list by default.
        binding?.rlv?.adapter = OrderListAdapter(this, requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    fun initReceipt(orderId: String) {
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }, block = { confirmReceiptCoroutine(orderId) })
    }

    private fun initPayRlv(
        pay: PayTypeSelectPopBinding,
        list: List<Pay>,
        payType: String,
        type: Int
    ) {
    }

    // 根据订单类型、订单状态和取消审核状态返回对应的状态文字
    fun initStatus(item: MyOrderBeanItem, view: TextView): String {
        // The table is chosen by the fragment's order_type, not by the item. Status 0, any
        // order_type other than 1 or 2, and any status or check_cancel value missing from the
        // table all fall through to the empty string at the end.
        when (order_type) {
            1 -> {
                if (item.status != 0) {
                    // A normal check_cancel value shows the order status. Any other value shows
                    // the cancel-review text instead, whatever the status is.
                    if (item.check_cancel == NORMAL_CANCEL) {
                        when (item.status) {
                            1 -> {
                                // For status 1 and 2, a non-empty tracking number wins over the
                                // paid or unpaid label. For example, status 2 with tracking_number
                                // empty gives "已支付", and with any tracking number it gives "待收货".
                                return if (item.tracking_number.isNullOrEmpty()) {
                                    "未支付"
                                } else {
                                    "待收货"
                                }
                            }

                            2 -> {
                                return if (item.tracking_number.isNullOrEmpty()) {
                                    "已支付"
                                } else {
                                    "待收货"
                                }
                            }

                            5 -> {
                                return "已完成"
                            }

                            8 -> {
                                return "已收货"
                            }

                            9 -> {
                                return "已完成"
                            }

                        }
                    } else {
                        when (item.check_cancel) {

                            INITIATE_CANCEL -> {
                                return INITIATE_CANCEL_TXT
                            }
                            AGREE_TO_CANCEL -> {
                                return AGREE_TO_CANCEL_TXT
                            }
                            REJECT_CANCEL -> {
                                return REJECT_CANCEL_TXT
                            }
                        }
                    }

                }
            }
            // This table differs from order_type 1 in two ways: status 5 has no entry, so it
            // yields "", and status 9 maps to "已收货" instead of "已完成".
            2 -> {
                if (item.status != 0) {
                    if (item.check_cancel == NORMAL_CANCEL) {
                        when (item.status) {
                            1 -> {
                                return if (item.tracking_number.isNullOrEmpty()) {
                                    "未支付"
                                } else {
                                    "待收货"
                                }
                            }

                            2 -> {
                                return if (item.tracking_number.isNullOrEmpty()) {
                                    "已支付"
                                } else {
                                    "待收货"
                                }
                            }

                            8 -> {
                                return "已收货"
                            }

                            9 -> {
                                return "已收货"
                            }

                        }
                    } else {
                        when (item.check_cancel) {

                            INITIATE_CANCEL -> {
                                return INITIATE_CANCEL_TXT
                            }
                            AGREE_TO_CANCEL -> {
                                return AGREE_TO_CANCEL_TXT
                            }
                            REJECT_CANCEL -> {
                                return REJECT_CANCEL_TXT
                            }
                        }
                    }

                }
            }

        }
        return ""
    }

    // 根据类型设置主按钮、副按钮的显示状态、文字和点击事件
    fun initTVMore(
        type: Int,
        mainButton: TextView,
        orderId: String,
        amount: Double,
        subButton: TextView,
        item: MyOrderBeanItem
    ) {
        // The branch is picked by the type argument. Only type 0 also checks item.status. Any type
        // not listed leaves both buttons exactly as they were.
        when (type) {
            0 -> {
                // For type 0, the pay button appears only for status 1. For example, status 2
                // hides it.
                if (item.status == 1) {
                    mainButton.visibility = View.VISIBLE
                    mainButton.text = "立即支付"
                    mainButton.setOnClickListener {
                        paymentProcess(item.order_id, item.total_amount)
                    }
                } else {
                    mainButton.visibility = View.GONE
                }
                // The sub button needs status 1 or 2, no tracking number and a normal cancel
                // state. For example, status 1 with a tracking number hides it. No click listener
                // is set on it here.
                if ((item.status == 1 || item.status == 2) && (item.tracking_number.isNullOrEmpty() && item.check_cancel == NORMAL_CANCEL)) {
                    subButton.visibility = View.VISIBLE
                } else {
                    subButton.visibility = View.GONE
                }
            }

            1 -> {
                mainButton.visibility = View.VISIBLE
                if (item.tracking_number.isNullOrEmpty() && item.check_cancel == NORMAL_CANCEL) {
                    subButton.visibility = View.VISIBLE
                } else {
                    subButton.visibility = View.GONE
                }
                mainButton.text = "立即支付"
                // The listener captures the item's order_id and total_amount, not the orderId and
                // amount parameters.
                mainButton.setOnClickListener {
                    paymentProcess(item.order_id, item.total_amount)
                }
            }

            3 -> {
                mainButton.visibility = View.VISIBLE
                subButton.visibility = View.GONE
                mainButton.text = "确认收货"
                mainButton.setOnClickListener {
                    // The confirm popup is anchored to binding.cons and shown centered, so binding
                    // must still exist when the button is clicked.
                    ReceiptConfirmPopup(
                        this,
                        orderId,
                        requireContext(),
                        binding!!.cons
                    ).showLocationWs(Gravity.CENTER)

                }
            }

            5 -> {
                mainButton.visibility = View.GONE
                subButton.visibility = View.GONE
                mainButton.text = "再次购买"
                mainButton.setOnClickListener {
                    ToastUtils.showShort("再次购买接口")
                }
            }
        }
    }

    // 微信支付
    fun initWeChat(orderId:String, type: Int, extra: String) {

        // 微信支付
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }, block = { WeChatPayCoroutine(orderId, extra, type, this@OrderListFragment).start() })
    }

    fun navigationCheckOrderFragment(item: MyOrderBeanItem, orderType: Int) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", item)
        bundle.putInt("order_type", orderType)
        bundle.putString("orderId", item.order_id)
        // Status 8 or 1 opens the pay-details destination and every other status opens the
        // check-order destination. Both receive the same three bundle entries. For example, status
        // 2 goes to checkOrderFragment.
        if (item.status == 8 || item.status == 1) {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            )
                .navigate(
                    R.id.orderDetailsPayFragment,
                    bundle
                )
        }else{
            Navigation.findNavController(requireActivity(), R.id.navigation).navigate(
                R.id.checkOrderFragment, bundle)
        }
    }

    private fun payBalancePop(type: Int, totalAmount: Double, next: () -> Unit) {
        val context = requireContext()
        val cons = binding!!.cons
        // No loading indicator is shown here. The balance payment starts only when the countdown
        // popup calls back with its binding and window, and next is handed to BalancePayCoroutine.
        PopupDialogs.showCountdownPop(
            context, cons, layoutInflater
        ) { binder: CountdownPopBinding, popup: PopupWindow ->
            httpScope?.launch(
                block = {
                    BalancePayCoroutine(
                        totalAmount, type, binder, popup, this@OrderListFragment, next
                    ).start()
                }
            )
        }
    }

    private fun paymentProcess(orderId: String, totalAmount: Double) {
        // The two requests run one after the other, and the popup opens only after both have
        // completed.
        httpScope?.launch(block = {
            val userPayTypeData = RxHttp.get("manage/pay_method/")
                .toParser(PayTypeRequest())
                .await()
            val payList = Ref.ObjectRef<MutableList<Pay>>().apply { element = userPayTypeData.pay }
            val payType = Ref.ObjectRef<String>().apply { element = "alipay" }
            val payTypeNumber = Ref.IntRef().apply { element = 1 }


            val canWith = RxHttp.get("/user/personcanwith/")
                .toParser(UserBalanceRequest())
                .await()
            userPersoncanwithBean = canWith
            PopupDialogs.showPaymentMethodPop(
                requireContext(),
                binding!!.cons,
                layoutInflater,
                PayDialogBinder(
                    totalAmount = totalAmount,
                    canWith = Ref.ObjectRef<UserPersoncanwithBean>().apply { element = canWith },
                    fragment = this@OrderListFragment,
                    payList = payList,
                    payType = payType,
                    payTypeNumber = payTypeNumber,
                    orderId = orderId
                )
            )

        })
    }

    fun paymentProcessSelect(
        item: String,
        userPersoncanwithBean: UserPersoncanwithBean,
        popup: PopupWindow,
        amount: Double,
        id: String
    ) {
        // Each known key dismisses the popup before starting a payment. An unknown key does
        // nothing and leaves the popup open.
        when (item) {
            "yue" -> {
                popup.dismiss()
                initAliPay(id, 1, "", false)
            }

            "wechat" -> {
                popup.dismiss()
                initWeChat(id, 2, "")
            }

            "alipay" -> {
                popup.dismiss()
                // This branch reads the field set by paymentProcess, not the parameter of the same
                // name.
                initAliPay(
                    id, 1, "",
                    this.userPersoncanwithBean.needPayType,
                )

            }
        }
    }

    private fun showSetPassword(totalAmount: Double, type: Int, orderId: String) {
        val context = requireContext()
        val cons = binding!!.cons
        val binder =  DialogWalletTransferBinding.inflate(layoutInflater)
        // The amount goes to the dialog as text via toString, so 12.5 becomes "12.5" and 10.0
        // becomes "10.0". The dialog also gets the available balance from the stored balance
        // response.
        CureBottomPopup(
            context,cons , binder,PayPasswordDialogBinder(
            orderId = orderId,
            totalAmount = totalAmount.toString(),
            fragment = this@OrderListFragment,
            payMethod = type,
            canWith = userPersoncanwithBean.available_banlance)).showPop()
    }

    private fun initSmart() {
        binding!!.smart.setRefreshHeader(ClassicsHeader(context))
        // A pull-to-refresh reruns initRequest. The refresh header is closed after a fixed 2000 ms
        // delay, whether or not the request has finished.
        binding!!.smart.setOnRefreshListener {
            initRequest()
            binding!!.smart.finishRefresh(2000)
        }
    }


    //初始化请求
    override fun initRequest() {
        if (credit_type == 0) {

            // The network load only happens when credit_type is 0.
            httpScope?.launch(block = { initRequestCoroutine() })
        } else {
            // No request is sent on this path. For example, a myOrderBean of size 0 shows
            // tvMessage, and size 3 hides it.
            httpScope?.launch(block = {
                val size = myOrderBean.size
                if (size != 0) {
                    binding?.tvMessage?.visibility = View.GONE
                } else {
                    binding?.tvMessage?.visibility = View.VISIBLE
                }
            })
        }

    }


    //初始化视图
    override fun initView() {
        // httpScope must be assigned before initList and initSmart, since everything they start
        // launches through it.
        httpScope = RxHttpScope(this)
        // EventBus throws if a subscriber registers twice, so the register call is guarded.
        EventBus.getDefault().also { if (!it.isRegistered(this)) it.register(this) }

        initList()
        initSmart()
    }

    override fun onDestroy() {
        // This unregister pairs with the guarded register in initView, so the subscription does
        // not outlive the fragment.
        EventBus.getDefault().also { if (it.isRegistered(this)) it.unregister(this) }
        super.onDestroy()
    }
    //订阅支付事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(back: PayBackBean) {
        // The event is delivered on the main thread, so toasts and reloads can touch views
        // directly. For example, type 0 while status is 3 matches no branch and nothing happens.
        if (back.extData == extData) {
            if (back.type == -2) {
                ToastUtils.showLong("支付取消")
            }
            // A type of -1 triggers a reload only when the event's order value is 3 or 5.
            if (back.type == -1 && (back.order == 3 || back.order == 5)) {
                initRequest()
            }
            if ((back.type == 0|| back.type == 5) && (status == 1 || status == 2 || status == 0)) {
                initRequest()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared here, so this branch runs once for each time request is set to 1.
        if (myOrderBean.size == 0 && request == 1) {
            request = 0
            initRequest()

        }
        initRequest()
    }


    /**
     * The binding is inflated with the fragment's own layoutInflater and not attached to the
     * container.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyOrderListBinding =
        FragmentMyOrderListBinding.inflate(layoutInflater, container, false)

    override fun initViewModel() {
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
