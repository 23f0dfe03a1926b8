/*
 * Shows the details of one goods order that is awaiting payment and runs the payment for it.
 * initView creates the request scope and registers with EventBus. It then loads the order detail
 * from the order id passed in the arguments, fills the address, price, status, logistics and
 * remark views, and builds the pay-method list, whose selection sets payTypeNumber. Pressing pay
 * runs the base-class attest step, and its success callback starts Alipay or WeChat pay according
 * to payTypeNumber. A completed payment comes back either through the Alipay callback or as a
 * PayBackBean event tagged with extData; both routes fetch the order again and open the result
 * screen.
 */
package com.bradalia.patient.fragment.navigation.goods

import rxhttp.toParser

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import app.ui.binding2.OrderDetailsPayBinding as FragmentOrderDetailsPayBinding
import app.dialog.dateselect.BasePayAttestFragment
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.PayOrderHelper
import com.bradalia.patient.network.RxHttpScope
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import app.viewmodel.OrderViewModel2

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.param.RxHttp

/**
 * Suppresses the lint warning for the text built by concatenating labels with order values, which
 * is done throughout the view setup.
 */
@SuppressLint("SetTextI18n")
class OrderDetailsPayFragment : BasePayAttestFragment<FragmentOrderDetailsPayBinding>() {
    /**
     * Detail of the order being paid, loaded in initView and null until that request finishes; the
     * pay button, goToResult and both pay starters do nothing while it is null.
     */
    var orderBean: MyOrderDetailBean? = null

    /**
     * Copy of the order fetched again through the view model after payment, handed to the result
     * screen.
     */
    var orderNextBean: MyOrderBeanNewData? = null

    /**
     * Read from the "order_type" argument in initView; initStatus uses it to pick a status table,
     * and values other than 1 and 2 leave the status view untouched.
     */
    var order_type = 0

    /**
     * Cash still owed, computed in initViewMessage as the total minus the deductions that are
     * selected; for example, total "100" with one selected deduction "30" gives 70.0.
     */
    var payMoney: Double = 0.0

    /**
     * Scoped to the host activity, so the order fetch in goToResult shares the view model instance
     * with other fragments of the same activity.
     */
    val orderViewModel: OrderViewModel2 by activityViewModels()

    /**
     * Taken from the "from" argument and defaults to the empty string when the key is absent.
     */
    var from = ""

    override fun initViewModel() {
    }

    /**
     * Tag passed to the WeChat order confirmation; onPaymentSuccessful compares it so that this
     * fragment handles only the payment events it started.
     */
    val extData = "OrderDetailsPayFragment"

    override fun initRequest() {
    }

    /**
     * Fetches the order again in lifecycleScope, then on the main thread stores it under
     * "MyOrderBeanNewData" in the given bundle and navigates to the payment result screen; it does
     * nothing if orderBean is still null.
     */
    internal fun goToResult(bundle: Bundle) {
        if (orderBean != null) {
            lifecycleScope.launch {
                orderNextBean = orderViewModel.getOrder(orderBean!!.order_id)
                withContext(Dispatchers.Main) {
                    bundle.putParcelable("MyOrderBeanNewData", orderNextBean)
                    baseNavigation(R.id.paymentResultFragment, bundle)
                }
            }
        }
    }

    var payType = "alipay"
    /**
     * 1 starts Alipay and 2 starts WeChat in startPaying; 0 makes the pay button show a toast
     * instead of paying. The pay-method adapter callback in initPayType overwrites it.
     */
    var payTypeNumber = 1
    /**
     * Derived from the order's select_type each time pay is pressed and passed to both order
     * confirmation calls.
     */
    var payTypeNumberString: String = ""
    /**
     * Wallet data, refreshed by paymentProcess and passed on to initAliPay.
     */
    var canWithSelect = UserPersoncanwithBean()
    /**
     * Loads the pay methods and the wallet, then opens the payment method popup; a choice in the
     * popup goes to the popup overload of paymentProcessSelect with selectCode fixed at 1.
     */
    private fun paymentProcess(order_id: String, total_amount: Double) {
        httpScope?.launch {
            val payTypeBean: PayTypeBean =
                RxHttp.get("manage/pay_method/").toParser<PayTypeBean>().await()
            var payTypeList = payTypeBean.pay
            var payMethod = "alipay"
            var selectCode = 1
            //余额
            ApiHelp.getUserUserWallet(mutableMapOf()).let {
                canWithSelect = it
            }
            PopupDialogs.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater
            ) { _, popwindow ->
                paymentProcessSelect(selectCode, canWithSelect, popwindow, total_amount, order_id)
            }
        }
    }

    /**
     * Fetches the pay methods into payTypeList and tells the pay-method list to redraw.
     */
    override fun initData() {
        httpScope?.launch({}, {}) {
            val payTypeBean: PayTypeBean =
                RxHttp.get("manage/pay_method/").toParser<PayTypeBean>().await()
            // Clearing first makes a repeated call replace the list instead of appending
            // duplicates.
            payTypeList.clear()
            payTypeList.addAll(payTypeBean.pay)
            view!!.findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderDetailsPayBinding {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        return FragmentOrderDetailsPayBinding.inflate(layoutInflater, container, false)
    }

    override fun initListener() {
        // The back button behaviour receives the fragment arguments.
        initBack(binding.ivBack, arguments)
        binding.btnPay.setOnClickListener {
            if (orderBean != null) {
                // 0 means no pay method has been chosen.
                if (payTypeNumber == 0) {
                    ToastUtils.showLong("请选择支付方式")
                } else {
                    // Recomputed on every press so that it reflects the select flags as they are
                    // now.
                    payTypeNumberString = PayOrderHelper.getPayTypeNumber(orderBean!!.select_type)
                    paymentProcessSelect(
                        payTypeNumber, canWithSelect,
                        orderBean!!.total_amount.toDouble(),
                        orderBean!!.order_id
                    )
                }
            }

        }
    }

    /**
     * Popup route: it closes the popup before starting the base-class attest step, whose success
     * arrives in initAttestSuccess.
     */
    internal fun paymentProcessSelect(
        selectCode: Int,
        canWithSelect: UserPersoncanwithBean,
        dialog: PopupWindow,
        total_amount: Double,
        order_id: String
    ) {
        dialog.dismiss()
        paymentAttestProcessSelect()
    }
    /**
     * Route used by the pay button; it goes straight to the attest step without a popup.
     */
    private fun paymentProcessSelect(
        selectCode: Int,
        canWithSelect: UserPersoncanwithBean,
        total_amount: Double,
        order_id: String
    ) {
        paymentAttestProcessSelect()
    }
    /**
     * Chooses the channel: code 1 starts Alipay, code 2 starts WeChat, and any other code starts
     * nothing.
     */
    private fun startPaying(selectCode: Int, orderId: String) {
        if (selectCode == 1) {
            initAliPay(canWithSelect)
        } else if (selectCode == 2) {
            initWeChatPay()
        }
    }

    /**
     * Runs after the attest step succeeds; it passes the fragment's own payTypeNumber, so the
     * adapter selection decides the channel rather than payTypeCodeSelect.
     */
    override fun initAttestSuccess(payTypeCodeSelect: Int, orderIdSelect: String) {
        startPaying(payTypeNumber, orderIdSelect)
    }

    override fun initView() {
        // The scope has to exist before any launch below, since every request in this fragment
        // runs on httpScope.
        httpScope = RxHttpScope(this)
        //在activity或fragment初始化时
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        httpScope?.launch {
            val mMyOrderBeanNewData =
                arguments?.getParcelable<MyOrderBeanNewData>("MyOrderBeanNewData") ?: return@launch
            val order_id = mMyOrderBeanNewData.order_id ?: return@launch
            // The detail has to be loaded before initPayType, because that method reads the
            // order's first sku and its select_type.
            orderBean = ApiHelp.getOrderDetailAnnal(order_id)
            initPayType()
            // getInt returns 0 when the key is absent, and 0 matches neither branch in initStatus.
            order_type = arguments?.getInt("order_type")!!
            from = arguments?.getString("from", "").toString()
            if (orderBean != null) {
                binding.tvMustPrice.text = "￥" + orderBean!!.total_amount
                binding.tvNameAddress.text = orderBean!!.receiver.toString()
                if (orderBean!!.receiver_phone.isNotEmpty()) {
                    // Masks the middle of the phone number, so "13812345678" is shown as
                    // "138****5678"; numbers of five characters or fewer are not shown.
                    if (orderBean!!.receiver_phone.length > 5) {
                        binding.tvNumberAddress?.let {
                            val subPrefixWithDot = orderBean!!.receiver_phone.substring(0, 3)
                            val lastFourChars = orderBean!!.receiver_phone.substring(
                                orderBean!!.receiver_phone.length - 4
                            )
                            it.text = "$subPrefixWithDot" + "****" + lastFourChars
                        }
                    }
                }
                binding.tvMessageAddress?.let {
                    it.text = orderBean!!.detail_place.toString()
                }
                binding.tvAllPrice?.let {
                    it.text = "总价:￥" + orderBean!!.total_amount
                }

                binding.tvOrderNumber?.let {
                    it.text = orderBean!!.order_id.toString() + ""
                }
                binding.tvCreationTime?.let {
                    it.text = orderBean!!.created_time.toString() + ""
                }
                initStatus(orderBean!!)

                if (orderBean!!.order_desc.isNullOrEmpty()) {
                    binding.tvRemark.visibility = View.GONE
                } else {
                    binding.tvRemark.visibility = View.VISIBLE
                    binding.tvRemark.text = "备注:" + orderBean!!.order_desc
                }
                if (orderBean!!.check_reason.isNullOrEmpty()) {
                    binding.tvReject.visibility = View.GONE
                } else {
                    binding.tvReject.visibility = View.VISIBLE
                    binding.tvReject.text = orderBean!!.check_reason.toString()
                }
                // The pay method appears only when a method code is set and both the pay time and
                // the trade id are present.
                if (orderBean!!.pay_method == 0 || orderBean!!.pay_time.isNullOrEmpty() || orderBean!!.trade_id.isNullOrEmpty()) {
                    binding.tvToPayType.visibility = View.GONE
                } else {
                    binding.tvToPayType.text = "支付方式:" + orderBean!!.pay_method_name
                }
                if (orderBean!!.pay_time.isNullOrEmpty()) {
                    binding.tvPaymentTime.visibility = View.GONE
                } else {
                    binding.tvPaymentTime.text = "支付时间：" + orderBean!!.pay_time
                }
                if (orderBean!!.trade_id.isNullOrEmpty()) {
                    binding.tvDefrayNumber.visibility = View.GONE
                } else {

                    binding.tvDefrayNumber?.let {
                        it.text = "付款交易号：" + orderBean!!.trade_id
                    }
                }
                // Without a logistics company, both the company line and its button are hidden;
                // otherwise the button opens logistics detail with the tracking number as
                // "waybill".
                if (orderBean!!.tracking_name.isNullOrEmpty()) {
                    binding.tvLogisticsCompany?.visibility = android.view.View.GONE
                    binding.tvCopyFirm?.visibility = android.view.View.GONE
                } else {

                    binding.tvLogisticsCompany?.let {
                        it.text = "物流公司：" + orderBean!!.tracking_name
                    }
                    binding.tvCopyFirm?.setOnClickListener {
                        var bundle = Bundle().apply {
                            putString("waybill", orderBean!!.tracking_number)
                        }
                        baseNavigation(R.id.logisticsDetailFragment , bundle)
                    }
                }
                binding.tvCopy?.setOnClickListener {
                    // Copies the text displayed in the order-number view, not the field of
                    // orderBean, and skips the copy when that text is empty.
                    val text: CharSequence = view!!.findViewById<TextView>(R.id.tv_orderNumber).text
                    if (text.isNotEmpty()) {
                        val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(
                            ClipData.newPlainText(
                                "Label",
                                view!!.findViewById<TextView>(R.id.tv_orderNumber).text.toString()
                            )
                        )
                        ToastUtils.showLong("复制成功")
                    }
                }


                // An empty tracking number hides the copy button, the waybill line and the detail
                // link together.
                if (orderBean!!.tracking_number.isNullOrEmpty()) {
                    binding.tvCopyLogistics?.visibility = android.view.View.GONE
                    binding.tvShipmentNumber?.visibility = android.view.View.GONE
                    binding.tvLogisticsDetail?.visibility = android.view.View.GONE
                } else {

                    binding.tvShipmentNumber?.let {
                        it.text = "物流单号:" + orderBean!!.tracking_number
                    }
                    binding.tvLogisticsDetail?.let {
                        it.visibility = android.view.View.VISIBLE
                    }
                    binding.tvCopyLogistics?.setOnClickListener {
                        if (orderBean!!.tracking_number.isNotEmpty()) {
                            val cm =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    orderBean!!.tracking_number
                                )
                            )
                            ToastUtils.showLong("复制成功")
                        }
                    }
                    binding.tvLogisticsDetail?.setOnClickListener {
                        var bundle = Bundle().apply {
                            putString("waybill", orderBean!!.tracking_number)
                        }
                        baseNavigation(R.id.logisticsDetailFragment , bundle)
                    }
                }
                // The goods list is built before the cash amount is written.
                initList(orderBean!!)
                initViewMessage()
            }
        }
//arguments存在并且存在key位order_id的情况下，会进行下面代码
        arguments?.getString("order_id")?.let {
            httpScope?.launch {
                orderBean = ApiHelp.getOrderDetailAnnal(it)
            }
        }
    }

    //释放注册
    override fun onDestroy() {
        // Undoes the registration made in initView, so that events no longer reach a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Binds the goods list to an adapter built from the whole detail bean and gives it a vertical
     * linear layout.
     */
    internal fun initList(bean: MyOrderDetailBean) {
        binding.rlv?.let {
            it.adapter = CheckOrderAdapter(bean, this@OrderDetailsPayFragment, requireContext())
        }
        binding.rlv.layoutManager = LinearLayoutManager(getContext())

    }

    /**
     * Filled by initData from the pay method request.
     */
    var payTypeList: MutableList<Pay> = mutableListOf()
    /**
     * check_cancel values that initStatus compares against; NORMAL_CANCEL selects the status
     * table, and the other three select cancellation texts.
     */
    val NORMAL_CANCEL = 1//正常状态
    val INITIATE_CANCEL = 2//发起取消申请
    val AGREE_TO_CANCEL = 3//同意
    val REJECT_CANCEL = 4//拒绝


    /**
     * MAIN thread mode delivers the event on the UI thread, so the toast and the navigation are
     * safe from whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onPaymentSuccessful(mPayBackBean: PayBackBean) {
        if (mPayBackBean.extData == extData) {
            // Type -2 shows a cancellation toast and types 0 or 5 count as success; any other type
            // is ignored.
            if (mPayBackBean.type == -2) {
                ToastUtils.showLong("支付取消")
            }

            if (mPayBackBean.type == 0 || mPayBackBean.type == 5) {
                var bundle: Bundle = Bundle().apply {
                    putString("title", "支付成功!")
                    // Bundle has no id member, so id resolves to Fragment.getId(), and "first" is
                    // added only when that is 0.
                    if (id == 0) {
                        putBoolean("first", true)
                    }
                    putBoolean("selectCredit", false)
                }
                goToResult(bundle)
            }
        }
    }

    /**
     * Confirms the order for WeChat with extData as the tag; the callback is empty because the
     * result comes back as a PayBackBean event.
     */
    private fun initWeChatPay() {
        httpScope?.launch {
            if (orderBean != null) {
                PayOrderHelper.confirmOrderWechat(
                    requireContext(),
                    extData,
                    orderBean!!.order_id,
                    "",
                    2,
                    payTypeNumberString
                ) { }
            }
        }
    }

    /**
     * Confirms the order for Alipay; the result comes back through the callback, and only a paid
     * result opens the result screen with the returned bundle.
     */
    private fun initAliPay(canWithSelect: UserPersoncanwithBean) {
        httpScope?.launch {
            if (orderBean != null) {
                PayOrderHelper.confirmOrderZfb(
                    requireContext(),
                    requireActivity(),
                    orderBean!!.order_id,
                    "",
                    1, payTypeNumberString
                ) { paid, payInfo -> if (paid) goToResult(payInfo) }
            }
        }
    }
    /**
     * Builds the pay-method list from the order's first sku id and its select_type. Each selection
     * refreshes the list, sets payTypeNumber and recomputes the cash amount.
     */
    internal fun initPayType(){
        orderBean?.let {
            PayOrderHelper.setPayAdapter(
                requireContext(),
                it.skus[0].id.toString(),
                requireActivity(),
                this@OrderDetailsPayFragment, binding.rlvDefrayDialog,
                it.select_type
            ) { code ->
                binding.rlvDefrayDialog?.let {rlv-> rlv.adapter?.notifyDataSetChanged() }
                orderBean?.let {
                    it.select_type?.let {
                        it.forEach {
                            // A selected type "3" sets 1 and a selected "4" sets 2; if both are
                            // selected the later entry wins, and if neither is selected the
                            // previous value stays.
                            if ((it.type == "3" || it.type == "4") && it.is_select == "1") {
                                if (it.type == "3") {
                                    payTypeNumber = 1
                                } else {
                                    payTypeNumber = 2
                                }
                            }
                        }
                    }

                }
   // Recomputes the cash amount so that deductions toggled in the list are reflected at once.
   initOver()
            }
        }

    }
    private fun initOver() {
        initViewMessage()
    }


    /**
     * Sets the status label only for nonzero status; with no cancel request it maps status (1 or 2
     * become "待收货" once a tracking number exists), otherwise it shows the cancellation state.
     * Unlisted codes leave the text as it was.
     */
    internal fun initStatus(bean: MyOrderDetailBean) {
        when (order_type) {
            1 -> {
                if (bean.status != 0) {
                    binding.tvProductStatus.visibility = android.view.View.VISIBLE
                    if (bean.check_cancel == NORMAL_CANCEL) {
                        when (bean.status) {
                            1 -> {
                                if (bean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "未支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            2 -> {
                                if (bean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "已支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            5 -> binding.tvProductStatus.text = "已完成"
                            8 -> binding.tvProductStatus.text = "已收货"
                            9 -> binding.tvProductStatus.text = "已完成"
                        }
                    } else {
                        when (bean.check_cancel) {
                            INITIATE_CANCEL -> binding.tvProductStatus.text = "订单取消审核中"
                            AGREE_TO_CANCEL -> binding.tvProductStatus.text = "同意取消订单"
                            REJECT_CANCEL -> binding.tvProductStatus.text = "驳回取消订单"
                        }
                    }
                } else {
                    binding.tvProductStatus.visibility = android.view.View.GONE
                }
            }

            // This table has no status 5 entry, and status 9 shows the same text as 8.
            2 -> {
                if (bean.status != 0) {
                    binding.tvProductStatus.visibility = android.view.View.VISIBLE
                    if (bean.check_cancel == NORMAL_CANCEL) {
                        when (bean.status) {
                            1 -> {
                                if (bean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "未支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            2 -> {
                                if (bean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "已支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            8 -> binding.tvProductStatus.text = "已收货"
                            9 -> binding.tvProductStatus.text = "已收货"
                        }
                    } else {
                        when (bean.check_cancel) {
                            INITIATE_CANCEL -> binding.tvProductStatus.text = "订单取消审核中"
                            AGREE_TO_CANCEL -> binding.tvProductStatus.text = "同意取消订单"
                            REJECT_CANCEL -> binding.tvProductStatus.text = "驳回取消订单"
                        }
                    }
                } else {
                    binding.tvProductStatus.visibility = android.view.View.GONE
                }
            }
        }
    }

    internal fun initViewMessage() {
        // Overwrites the "总价" text that initView wrote into the same view.
        binding.tvAllPrice.text = orderBean?.total_amount + "元"
        payMoney = orderBean?.total_amount!!.toDouble()
        //计算支付的金额，减去已选中的抵扣
        orderBean?.select_type?.let {
            it.forEach {
                if (it.deduction_price.isNotEmpty() && it.is_select == "1") {
                    payMoney -= it.deduction_price.toDouble()
                }
            }
        }
        binding.tvNeedPrice.text = "需要现金支付:" + AppUtils.getDoubleDigits(payMoney) + "元"
    }



}
