/*
 * Runs a checkout screen that first asks "/order/settlement_v5/" for a preview of the items. The
 * request form depends on the arguments: a cart checkout, a single id with count, or a num. The
 * preview fills the item list, totals, cash-to-pay text and payment-method list, and the default
 * address fills the address fields. Tapping the pay button runs placeAnOrder, which refreshes
 * real-name and wallet data and then calls createOrder. createOrder posts "/order/order_info/" and
 * either confirms a credit order or hands the new order to Alipay or WeChat payment. Payment
 * outcomes come back as EventBus PayBackBean events tagged with extData.
 */
package com.bradalia.patient.fragment.navigation

import app.cache.model.ResponseParser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.bradalia.patient.bean.NewAddressBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.UserPersoncanwithBean
import app.ui.binding2.ConfirmOrderBinding as FragmentConfirmOrderBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.AttestHelper
import app.bradalia.helper.PayOrderHelper
import com.bradalia.patient.network.RxHttpScope
import app.goods.popup.OrderPaySuccessPop2
import com.bradalia.patient.ui.AddressListActivity
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Keeps the order inputs in mutable fields that initGoods fills from the arguments and that the
 * settlement, order and payment requests read later; every request except one runs in httpScope,
 * which initView assigns before anything is launched.
 */
class ConfirmOrderFragment : WsBaseFragment<FragmentConfirmOrderBinding>() {
    //收货地址
    var addressId: Int? = 0
    var addressBean: Address? = null
    //实付款
    var payMoney: Double = 0.0
    /**
     * Together with num, picks the request form: id 0 with empty num means the cart, a non-zero id
     * with empty num means one product with count, and any non-empty num uses num alone.
     */
    var id: Int? = 0
    var count: Int? = 0
    var num: String = ""

    //支付方式
    var payType: String = "alipay"
    /**
     * 1 leads to Alipay and 2 to WeChat in paymentProcess; initDefrayList sets it from a selected
     * type "3" or "4", and createOrder rejects 0 when cash is due.
     */
    var payTypeNumber: Int = 1
    /**
     * Derived from the settlement's select_type in createOrder and passed along to both payment
     * helpers.
     */
    var payTypeNumberString: String = ""


    /**
     * Credit ("铺货") mode: order_type becomes 2, the payment section is hidden, and ordering goes
     * through a confirmation popup with no payment step.
     */
    var selectCredit: Boolean = false
    /**
     * Null until the settlement request returns; createOrder returns silently while it is null,
     * and several readers use !! on it.
     */
    var confirmOrderBean: ConfirmOrderBean? = null

    /**
     * In the single-id branch, true sends the argument id and count, and false sends the first
     * sku's id and count from the settlement.
     */
    var selectCombo: Boolean = false

    /**
     * Forwarded only in the credit cart settlement request and the credit cart order request.
     */
    var ignore: Boolean = false

    /**
     * Last order created here; paymentProcess reuses it when the server replies "购物车已空", and
     * goToResult reads its order_id, so it must be set before either runs.
     */
    var createOrderBean: CreateOrderBean = CreateOrderBean()
    // 订单ID
    var orderId: Int = 0
    var attest = false


    /**
     * popBackStack returns false when there is nothing to pop, and then the host activity is
     * finished. MyOrderType is set before navigating so the order list opens with the credit or
     * normal type.
     */
    internal fun goToOrderList(selectCredit: Boolean) {
        val isRoot = requireActivity().findNavController(R.id.navigation).popBackStack()
        if (!isRoot) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = selectCredit
        requireActivity().findNavController(R.id.navigation).navigate(R.id.myOrderFragment)
    }

    /**
     * Dispatches on payMethod: 1 starts Alipay and 2 starts WeChat, both with an empty password;
     * any other value does nothing, and totalAmount and balance are not read.
     */
    private fun NoSetPassword(
        orderId: String,
        payMethod: Int,
        totalAmount: String,
        balance: String,
    ) {
        when (payMethod) {
            1 -> {
                initAliPay(orderId, payMethod, "")
            }
            2 -> {
                initWeChat(orderId, payMethod, "")
            }
        }
    }

    /**
     * Wallet data stored by placeAnOrder after each pay tap.
     */
    var userPersoncanwithBean: UserPersoncanwithBean = UserPersoncanwithBean()

    /**
     * Credit mode relabels the pay button and hides the payment section and the total price.
     */
    private fun initCredit() {
        binding.tvDefray.text = "铺货"
        binding.consPay.visibility = View.GONE
        binding.tvAllPrice.visibility = View.INVISIBLE
        binding.tvAllPriceTitle.visibility = View.INVISIBLE
    }

    /**
     * 1 for a normal order and 2 for a credit order, set in initGoods and sent with each order
     * request.
     */
    var order_type: Int = 1

    /**
     * Tag sent with WeChat payment and compared in onPaymentSuccessful, so payment events
     * belonging to other screens are ignored.
     */
    val extData = "ConfirmOrderFragment";

    /**
     * Credit version of order creation. A reply with an empty msg counts as success and opens the
     * result popup titled "铺货成功!" with no payment step; otherwise the reply msg is shown. It
     * covers the cart and single-id forms only, so with a non-empty num nothing is posted.
     */
    private fun createCreditOrder() {
        httpScope?.launch(
            onStart = { showLoading() },
            onError = { cancelLoading() }
        ) {
            // The cart form is the only order request that also sends the ignore flag.
            if (id == 0 && num == "") {
                val await = RxHttp.postJson("/order/order_info/")
                    .add("address_id", addressId)
                    .add("pay_method", payTypeNumber)
                    .add("ignore", ignore)
                    .add("order_type", order_type)
                    .toParser(object : ResponseParser<CreateOrderBean>() {})
                    .await()
                if (await.msg.isNullOrEmpty()) {
                    createOrderBean = await
                    ToastUtils.showLong("创建订单成功")
                    val value = Bundle().apply {
                        putString("title", "铺货成功!")
                    }
                    goToResult(value)
                } else {
                    ToastUtils.showLong("创建订单失败：" + await.msg)
                }
            } else if (id != 0 && (num == "")) {
                // A combo sends the id and count taken from the arguments.
                if (selectCombo) {
                    val await = RxHttp.postJson("/order/order_info/")
                        .add("id", id)
                        .add("count", count)
                        .add("address_id", addressId)
                        .add("pay_method", payTypeNumber)
                        .add("order_type", order_type)
                        .toParser(object : ResponseParser<CreateOrderBean>() {})
                        .await()
                    if (await.msg.isNullOrEmpty()) {
                        createOrderBean = await
                        ToastUtils.showLong("创建订单成功")
                        val value = Bundle().apply {
                            putString("title", "铺货成功!")
                        }
                        goToResult(value)
                    } else {
                        ToastUtils.showLong("创建订单失败：" + await.msg)
                    }
                } else {
                    //添加的是单品商品
                    val await = RxHttp.postJson("/order/order_info/")
                        .add("id", confirmOrderBean?.skus!![0].id)
                        .add("count", confirmOrderBean?.skus!![0].count)
                        .add("address_id", addressId)
                        .add("pay_method", payTypeNumber)
                        .add("order_type", order_type)
                        .toParser(object : ResponseParser<CreateOrderBean>() {})
                        .await()
                    if (await.msg.isNullOrEmpty()) {
                        createOrderBean = await
                        ToastUtils.showLong("创建订单成功")
                        val value = Bundle().apply {
                            putString("title", "铺货成功!")
                        }
                        goToResult(value)
                    } else {
                        ToastUtils.showLong("创建订单失败：" + await.msg)
                    }
                }
            }
        }
    }

    /**
     * The popup asks the user to accept the credit terms first. Cancel dismisses it and leaves the
     * screen; OK dismisses it and only then posts the credit order.
     */
    private fun creditCountdownPop() {
        PopupDialogs.showCountdownPop(
            requireContext(),
            binding.cons, layoutInflater
        ) { popCountdown, popwindow ->

            popCountdown.apply {
                tvTitlePop.text = "温馨提示"
                tvMessagePop.text =
                    "尊敬的用户您好，为保障您的购买体验，请您在进行铺货前悉知如下提示:\n1)我们铺货商品是先用后付款,请您确认商品名称及数量；\n2)如您恶意铺货对我们产生的负面影响我们将追究您的相关责任；\n3)对造的成相关损失我们将向您进行依法索赔。"
                tvCancel.setOnClickListener {
                    popwindow.dismiss()

                    basePopBackStack()
                }
                tvOk.setOnClickListener {
                    popwindow.dismiss()

                    createCreditOrder()
                }
            }
        }
    }

    /**
     * Gates ordering on real-name status taken from the first realname entry. An empty list opens
     * the detection dialog, status 2 shows an under-review toast, and status 1 passes. Any other
     * value, including null when userDetails is missing, opens the dialog again. Each refusal
     * returns before any request is made.
     */
    private fun createOrder() {
        if (UserInfo.instance.userDetails?.realname?.size == 0) {
            val realNameDetectionDialog = RealNameDetectionDialog()
            realNameDetectionDialog.show(parentFragmentManager, "25")
            return
        } else {
            when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
                2 -> {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                    return
                }
                1 -> {

                }
                else -> {
                    val realNameDetectionDialog = RealNameDetectionDialog()
                    realNameDetectionDialog.show(
                        parentFragmentManager,
                        "25"
                    )
                    return
                }
            }
        }
        // Address check comes after the real-name gate, so a user without certification never sees
        // the address toast.
        if (addressId != 0) {
            val bean = confirmOrderBean ?: return
            // Computed before branching, so the credit path also carries the current value even
            // though it never pays.
            payTypeNumberString = PayOrderHelper.getPayTypeNumber(bean.select_type)
            if (selectCredit) {
                creditCountdownPop()
            } else {
                // With nothing left to pay, the method is forced to 1 so the order still carries a
                // method. For example, a goods_total of 50 fully covered by a selected deduction
                // of 50 gives a payMoney of 0, and payTypeNumber becomes 1.
                if (payMoney > 0.00) {
                    if (payTypeNumber == 0) {
                        ToastUtils.showLong("请先选择支付方式")
                        return
                    }
                } else {
                    payTypeNumber = 1
                }
                httpScope?.launch(
                    onStart = { showLoading() },
                    onError = { cancelLoading() }
                ) {
                    // Same three request forms as initGoods, so the order matches the settlement
                    // preview shown; each success stores the order and starts paymentProcess.
                    if (id == 0 && num == "") {
                        val await = RxHttp.postJson("/order/order_info/")
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<CreateOrderBean>() {})
                            .await()
                        if (await.msg.isNullOrEmpty()) {
                            createOrderBean = await
                            ToastUtils.showLong("创建订单成功")
                            goToOverResult(await)
                        } else {
                            // This reply means the cart was already turned into an order, so the
                            // stored createOrderBean is paid instead of showing an error.
                            if (await.msg == "购物车已空") {
                                // 购物车已空时对已保存的订单发起支付
                                paymentProcess(createOrderBean)
                            } else {
                                ToastUtils.showLong(await.msg.toString())
                            }
                        }
                    } else if (id != 0 && (num == "")) {
                        if (selectCombo) {
                            val await = RxHttp.postJson("/order/order_info/")
                                .add("id", id)
                                .add("count", count)
                                .add("address_id", addressId)
                                .add("pay_method", payTypeNumber)
                                .add("order_type", order_type)
                                .toParser(object : ResponseParser<CreateOrderBean>() {})
                                .await()
                            if (await.msg.isNullOrEmpty()) {
                                createOrderBean = await
                                ToastUtils.showLong("创建订单成功")
                                goToOverResult(await)
                            } else {
                                ToastUtils.showLong(await.msg.toString())
                            }
                        } else {
                            //添加的是单品商品
                            val await = RxHttp.postJson("/order/order_info/")
                                .add("id", confirmOrderBean?.skus!![0].id)
                                .add("count", confirmOrderBean?.skus!![0].count)
                                .add("address_id", addressId)
                                .add("pay_method", payTypeNumber)
                                .add("order_type", order_type)
                                .toParser(object : ResponseParser<CreateOrderBean>() {})
                                .await()
                            if (await.msg.isNullOrEmpty()) {
                                createOrderBean = await
                                ToastUtils.showLong("创建订单成功")
                                goToOverResult(await)
                            } else {
                                ToastUtils.showLong(await.msg.toString())
                            }
                        }
                    } else {
                        // num form: only num is sent as the item source, with the address, method
                        // and order type.
                        val await = RxHttp.postJson("/order/order_info/")
                            .add("num", num)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<CreateOrderBean>() {})
                            .await()
                        if (await.msg.isNullOrEmpty()) {
                            createOrderBean = await
                            ToastUtils.showLong("创建订单成功")
                            goToOverResult(await)
                        } else {
                            ToastUtils.showLong(await.msg.toString())
                        }
                    }
                }
            }
        } else {
            ToastUtils.showShort("请先选择地址")
            return
        }
    }

    /**
     * Result popup for success; it receives the bundle and the order_id of the stored
     * createOrderBean, and its callback does nothing.
     */
    internal fun goToResult(bundle: Bundle) {
        OrderPaySuccessPop2(
            requireContext(),
            binding.cons, PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(),
            lifecycleScope,
            bundle, createOrderBean.order_id, { _, _ -> }
        ).showPopCenter()
    }

    /**
     * Passes the field payTypeNumber rather than the payMethod argument, and the completion
     * callback opens the order list. There is no loading or error callback on this launch.
     */
    private fun initAliPay(orderId: String, payMethod: Int, payPw: String) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(), requireActivity(),
                orderId, "", payTypeNumber,
                payTypeNumberString
            ) { _, _ -> goToOrderList(selectCredit) }
        }
    }

    /**
     * extData goes to the WeChat helper so the payment result can be matched on return; the
     * helper's callback also opens the order list.
     */
    private fun initWeChat(orderId: String, payMethod: Int, payPw: String) {
        httpScope?.launch(
            onStart = { showLoading() },
            onError = { cancelLoading() }
        ) {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData, orderId, payPw,
                payMethod, payTypeNumberString
            ) { goToOrderList(selectCredit) }
        }
    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    /**
     * A default_address id of 0 means none exists: a toast is shown and addressId stays unchanged.
     */
    override fun initData() {
        httpScope?.launch {
            val pageList = RxHttp.get("address/address/")
                .toParser(object : ResponseParser<NewAddressBean>() {})
                .await()
            if (pageList.default_address.id == 0) {
                ToastUtils.showLong("暂无默认地址")
            } else {
                addressId = pageList.default_address.id
                binding.tvName?.text = pageList.default_address.receiver
                binding.tvPhone?.text = pageList.default_address.phone
                binding.tvAddress?.text = pageList.default_address.detail_place
            }
        }
    }

    private fun payBalancePop(type: Int, next: () -> Unit) {
        httpScope?.launch(
            onStart = { showLoading() },
            onError = { cancelLoading() },
        ) {
            val await = ApiHelp.getUserUserWallet(mutableMapOf())
            try {
                val countdown =
                    await.available_banlance.toDouble() - confirmOrderBean?.total!!
                PopupDialogs.showCountdownPop(
                    requireContext(), this@ConfirmOrderFragment.binding.cons,
                    layoutInflater
                ) { popCountdown, popwindow ->
                    popCountdown.tvCancel.setOnClickListener {
                        popwindow.dismiss()
                    }
                    popCountdown.tvOk.setOnClickListener {
                        popwindow.dismiss()
                        next()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Must run only after confirmOrderBean is set, because initViewMessage and initDefrayList read
     * it; in credit mode the cash-to-pay text is hidden.
     */
    private fun initList() {
        binding.rlvList.adapter =
            SkuAdapter(this@ConfirmOrderFragment, requireContext())
        binding.rlvList.layoutManager = LinearLayoutManager(context)
        if (selectCredit) {
            binding.tvWalletPrice.visibility = View.GONE
        }
        initViewMessage()
        initDefrayList()
    }

    /**
     * httpScope is assigned before initGoods because initGoods launches requests on it. The
     * isRegistered check keeps EventBus from registering this fragment twice.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        initGoods()
        if (selectCredit) {
            initCredit()
        }
    }

    /**
     * The payment list is built from the first sku's id and the settlement's select_type. Each
     * selection change refreshes the list and maps a selected type "3" to 1 or "4" to 2; if
     * neither is selected, payTypeNumber keeps its old value. Then totals are recomputed through
     * initOver.
     */
    private fun initDefrayList() {
        confirmOrderBean?.let {
            PayOrderHelper.setPayAdapter(
                requireContext(),
                it.skus[0].id.toString(), requireActivity(),
                this@ConfirmOrderFragment, binding.rlvDefray, it.select_type
            ) {
                binding.rlvDefray.adapter?.notifyDataSetChanged()
                confirmOrderBean?.select_type?.let { list ->
                    for (type in list) {
                        if (type.type == "3" || type.type == "4") {
                            if (type.is_select == "1") {
                                if (type.type == "3") {
                                    payTypeNumber = 1
                                } else {
                                    payTypeNumber = 2
                                }
                            }
                        }
                    }
                }
                initOver()
            }
        }

    }

    /**
     * Recomputes payMoney from scratch on every call, so repeated selection changes do not
     * subtract twice. For example, a goods_total of 120 with a selected type whose deduction_price
     * is "20" gives 100. Types with an empty deduction_price are skipped, and a null goods_total
     * throws at the !!.
     */
    private fun initViewMessage() {
        binding.tvAllPrice.text = confirmOrderBean?.goods_total.toString() + '元'
        payMoney = confirmOrderBean?.goods_total!!
        confirmOrderBean?.select_type?.let {
            for (type in it) {
                if (type.deduction_price.isNotEmpty() && type.is_select == "1") {
                    payMoney -= type.deduction_price.toDouble()
                }
            }
        }
        binding.tvWalletPrice.text =
            "需要现金支付:" + AppUtils.getDoubleDigits(payMoney) + "元"
        binding.tvAllNumber?.text = '共'.toString() + confirmOrderBean?.goods_num + "件商品"

    }

    @SuppressLint("SetTextI18n")
    private fun initOver() {
        initViewMessage()
    }

    /**
     * Request code 128 matches the address list started in initListener, and only a RESULT_OK with
     * a parcelable address updates the fields. The result is then always passed to AttestHelper,
     * whose positive callback retries placeAnOrder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 128) {
            addressBean = data?.getParcelableExtra<Address>("addressInfo")
            addressBean?.let {
                addressId = addressBean!!.id
                binding.tvName?.text = it.receiver
                binding.tvPhone?.text = it.phone
                binding.tvAddress?.text = it.detail_place
            }

        }
        AttestHelper.attestActivityResult(
            requestCode, data, requireContext(), this
        ) {
            if (it) placeAnOrder()
        }
    }

    /**
     * Delegates straight to paymentProcess with the freshly created order.
     */
    private fun goToOverResult(createOrderBean: CreateOrderBean) {
        this.paymentProcess(createOrderBean)
    }

    /**
     * Fetches the wallet and branches on payTypeNumber. With a positive available_banlance the
     * call goes through NoSetPassword, otherwise directly to initAliPay or initWeChat; both paths
     * reach the same helper with the same method. Any value other than 1 or 2 starts no payment.
     */
    private fun paymentProcess(createOrderBean: CreateOrderBean) {
        httpScope?.launch {
            val userWallet = ApiHelp.getUserUserWallet(mutableMapOf())
            when (payTypeNumber) {
                1 -> {
                    if (userWallet.available_banlance.toDouble() > 0.0) {
                        NoSetPassword(
                            createOrderBean.order_id, 1,
                            createOrderBean.total_amount.toString(), userWallet.available_banlance.toString()
                        )
                    } else {
                        initAliPay(createOrderBean.order_id, 1, "")
                    }
                }
                2 -> {
                    if (userWallet.available_banlance.toDouble() > 0.0) {
                        NoSetPassword(
                            createOrderBean.order_id, 2,
                            createOrderBean.total_amount.toString(), userWallet.available_banlance.toString()
                        )
                    } else {
                        initWeChat(createOrderBean.order_id, 2, "")
                    }
                }
            }
        }
    }

    /**
     * Reads the launch arguments, where a missing id or count comes back as 0 and a missing num as
     * "", so no arguments means a cart checkout. It then requests the matching settlement form and
     * builds the list from the reply.
     */
    private fun initGoods() {
        num = requireArguments().getString("num", "")
        id = requireArguments().getInt("id")
        count = requireArguments().getInt("count")
        selectCredit = requireArguments().getBoolean("selectCredit")
        selectCombo = requireArguments().getBoolean("selectCombo")
        ignore = requireArguments().getBoolean("ignore")
        order_type = if (selectCredit) 2 else 1
        if ((id == 0) && (num == "")) {
            if (selectCredit) {
                // This runs on lifecycleScope, so it has no loading or error callbacks like the
                // httpScope calls and catches a failed request itself.
                lifecycleScope.launch {
                    try {
                        confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                            .add("ignore", ignore)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                            .await()
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the coroutine, for example when the
                        // lifecycle ends, is not treated as a failed request.
                        throw e
                    } catch (e: Exception) {
                        // On failure initList is skipped, so confirmOrderBean stays null and
                        // createOrder later returns without acting.
                        ToastUtils.showShort("数据获取失败,请重新进入")
                        return@launch
                    }
                    initList()
                }
            } else {
                httpScope?.launch {
                    confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("order_type", order_type)
                        .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                        .await()
                    initList()
                }

            }
        } else if ((id != 0) && (num == "")) {
            // Both id branches send the same id and count; neither sends order_type.
            if (selectCredit) {
                httpScope?.launch {
                    confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("id", id)
                        .add("count", count)
                        .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                        .await()
                    initList()
                }
            } else {
                httpScope?.launch {
                    confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("id", id)
                        .add("count", count)
                        .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                        .await()
                    initList()
                }
            }
        } else {
            // A non-empty num overrides id, and only num is sent.
            httpScope?.launch {
                confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                    .add("num", num)
                    .toParser(object : ResponseParser<ConfirmOrderBean>() {})
                    .await()
                initList()
            }
        }
    }

    /**
     * The pay button goes through the attestation queue first only when attest is true; the
     * address row opens the list with request code 128.
     */
    override fun initListener() {
        binding.ivBack.let { initBack(it, arguments) }
        binding.tvDefray.setOnClickListener {
            if (attest) {
                AttestHelper.attestQueue(
                    requireContext(), this
                ) { placeAnOrder() }
            } else {
                placeAnOrder()
            }
        }
        binding.consAddress?.setOnClickListener {
            val intent = Intent(this.context, AddressListActivity::class.java)
            startActivityForResult(intent, 128)
        }
    }

    /*
    * 判断是否提交订单
    * */
    internal fun placeAnOrder() {
        // A failed request only shows a retry toast. The real-name list is copied into UserInfo
        // before createOrder runs, so its gate checks current status rather than cached data. Both
        // branches then call createOrder after the wallet is fetched.
        httpScope?.launch(onStart = {}, onError = { ToastUtils.showLong("网络请求失败，请重试") }) {
            //实名认证
            val realNameInfo = RxHttp.postJson("user/real_name_info/")
                .toParser(object : ResponseParser<UserBean>() {})
                .await()
            UserInfo.instance.userDetails?.realname = realNameInfo.realname
            //用户钱包信息
            val userWallet = ApiHelp.getUserUserWallet(mutableMapOf())
            this@ConfirmOrderFragment.userPersoncanwithBean = userWallet
            if (userWallet.available_banlance.toDouble() > 0.0) {
                if (this@ConfirmOrderFragment.userPersoncanwithBean == null) {
                    return@launch
                }
                createOrder()
            } else {
                createOrder()
            }
        }
    }


    /**
     * Events carrying another extData are ignored. Type -2 means cancelled and opens the order
     * list; types 0 and 5 open the result popup, flagging "first" only for cart checkouts. Other
     * types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${event.type}")
        if (event.extData == extData) {
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                val value = Bundle().apply {
                    putString("title", "支付成功!")
                    if (id == 0 && num == "") {
                        putBoolean("first", true)
                    }
                    putBoolean("selectCredit", selectCredit)
                }
                goToResult(value)
            }
        }

    }

    /**
     * Unregisters before super.onDestroy so no events are delivered to a destroyed fragment.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Inflates with the fragment's own layoutInflater and does not attach to the parent; the view
     * group only supplies layout parameters.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentConfirmOrderBinding {
        return FragmentConfirmOrderBinding.inflate(layoutInflater, viewGroup, false)
    }
}
