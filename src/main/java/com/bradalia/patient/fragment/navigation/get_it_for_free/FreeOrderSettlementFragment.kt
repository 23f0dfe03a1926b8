/*
 * Runs the settlement screen for a free-get order. It reads the navigation arguments, asks
 * "/order/settlement/" for a ConfirmOrderBean, and fills the goods, invited-friend avatars, price
 * breakdown, address and payment-detail views from it. Pressing pay can first run real-name
 * attestation, then shows the contract popup, checks the user's certification and address, and
 * creates the order through "/order/order_info/". Ordinary orders then go to Alipay or WeChat
 * according to payTypeNumber, while credit orders show a warning popup and create the order
 * without paying. State such as id, num, count, selectCredit, addressId, payTypeNumber and
 * createOrderBean lives in mutable fields, so initGoods must run before anything that reads them,
 * and WeChat results come back as PayBackBean events on EventBus.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.pay.AlipayHelper
import app.util.ViewSnapshotUtil.isAliPayInstalled
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.UserPersoncanwithBean
import app.ui.binding2.CountdownPopBinding
import app.ui.binding2.FreeOrderSettlementBinding as FragmentFreeOrderSettlementBinding
import app.ui.binding2.FreeSettlementInviteBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.binding2.SettlementPriceItemBinding
import com.bradalia.patient.fragment.navigation.MyOrderFragment
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.AttestHelper
import app.bradalia.helper.PayOrderHelper
import com.bradalia.patient.network.RxHttpScope
import app.goods.popup.OrderPaySuccessPop2
import app.dialog.RealNameDetectionDialog
import app.media.ImageLoader
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.LayoutAdapter
import app.recycler.adapter.MinLimitAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import app.cache.model.ResponseParser
import rxhttp.wrapper.param.RxHttp

/**
 * The fields below are filled by initGoods, initViewMessage and onActivityResult, and are read
 * later by the order-creation and payment methods, so their values depend on which of those have
 * already run.
 */
class FreeOrderSettlementFragment : WsBaseFragment<FragmentFreeOrderSettlementBinding>() {

    /**
     * Goods id from the arguments. The value 0 together with an empty num selects cart settlement,
     * and a non-zero id with an empty num selects direct purchase.
     */
    var id: Int? = 0

    /**地址id*/
    var addressId: Int? = 0
    /**
     * Settlement response. It stays null until the first "/order/settlement/" request returns, and
     * initList and the order methods dereference it with !!, so they must run only after it is
     * loaded.
     */
    var confirmOrderBean: ConfirmOrderBean? = null
    var count: Int? = 0//数量
    var payType = "alipay"
    /**支付方式*/
    var payTypeNumber = 1
    /**
     * Address chosen in the picker, set in onActivityResult. Its id replaces addressId.
     */
    var addressBean: Address? = null
    var orderId = 0
    /**
     * pay_money of the pay_data entry named "cash", or empty when there is none. It decides
     * whether the payment-type views are shown and whether createOrder demands a payment method.
     */
    var payMoney: String = ""//现金支付金额

    /**
     * Response of the last successful order creation. goToResult and initAliPay read order_id from
     * this field, so it must be assigned before either is called.
     */
    var createOrderBean: CreateOrderBean = CreateOrderBean()

    /**
     * Settlement key from the arguments. A non-empty value selects the by-num settlement and order
     * requests.
     */
    var num: String = ""
    /**
     * Only needPayType is read here, in initAliPay, to decide whether the Alipay installation
     * check applies. It starts as a default instance.
     */
    var userPersoncanwithBean: UserPersoncanwithBean = UserPersoncanwithBean()

    /**是否选择了信用拿*/
    var selectCredit = false

    /**是否选择了套餐*/
    var selectCombo = false

    /**1:普通单 2:信用单*/
    var order_type = 1

    /**
     * Sent only with the cart credit settlement request and the cart order creation in
     * createCreditOrder.
     */
    var ignore = false

    /**是否需要实名认证 */
    var attest = false

    /**
     * Tag handed to the WeChat pay helper. onPaymentSuccessful acts only on events whose extData
     * equals this value, so events meant for other screens are ignored.
     */
    val extData: String = "ConfirmOrderFragment"
    /**
     * Inflates with attachToParent false, so the view is not added to viewGroup here.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFreeOrderSettlementBinding {
        return FragmentFreeOrderSettlementBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Creates the request scope, subscribes to payment events, then loads the settlement data.
     */
    override fun initView() {
        // Every request in this fragment goes through httpScope?.launch, so the scope must exist
        // before initGoods, or its requests are silently skipped.
        httpScope = RxHttpScope(this)
        // EventBus throws if an object registers twice, so the check keeps a repeated initView
        // from failing.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        initGoods()
        /**判断是否从信用拿进入 */
        if (selectCredit) {
            initCredit()
        }
    }

    /**
     * 信用单隐藏支付区域
     */
    private fun initCredit() {
        // Credit orders are not paid at this step, so the payment area is hidden.
        binding.consPay.visibility = View.GONE
    }

    /**
     * 读取页面参数并获取结算信息
     */
    private fun initGoods() {
        // requireArguments throws when the fragment was opened without arguments.
        val bundle = requireArguments()
        num = bundle.getString("num", "")
        // getInt returns 0 when the key is missing, which puts the screen in cart or by-num mode.
        id = bundle.getInt("id")
        count = bundle.getInt("count")
        selectCredit = bundle.getBoolean("selectCredit")
        selectCombo = bundle.getBoolean("selectCombo")
        ignore = bundle.getBoolean("ignore")
        // Credit orders send 2 and others send 1, with the cart settlement and every order
        // creation request.
        order_type = if (selectCredit) {
            2
        } else {
            1
        }

        // Three modes. id 0 with empty num is the cart, a non-zero id with empty num is direct
        // purchase, and anything else uses num. For example, id=0 and num="A1" takes the last
        // branch, and so does id=5 with num="A1".
        if (id == 0 && num == "") {
            //购物车 订单结算
            if (selectCredit) {
                // For the cart, the credit request also sends ignore, while the ordinary request
                // sends only order_type.
                httpScope?.launch {
                    confirmOrderBean =
                        RxHttp.postJson("/order/settlement/")
                            .add("ignore", ignore)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<ConfirmOrderBean>() {}).await()
                    // initList runs inside the coroutine after await, so confirmOrderBean is set
                    // before the views read it.
                    initList()
                }
            } else {
                //普通单的时候
                httpScope?.launch {
                    confirmOrderBean =
                        RxHttp.postJson("/order/settlement/")
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<ConfirmOrderBean>() {}).await()
                    initList()
                }
            }
        } else if (id != 0 && num == "") {
            //直接购买商品
            if (selectCredit) {
                // In direct purchase the credit and ordinary requests send the same id and count.
                // order_type is not part of this request.
                httpScope?.launch {
                    confirmOrderBean = RxHttp.postJson("/order/settlement/")
                        .add("id", id)
                        .add("count", count)
                        .toParser(object : ResponseParser<ConfirmOrderBean>() {}).await()
                    initList()
                }
            } else {
                httpScope?.launch {
                    confirmOrderBean = RxHttp.postJson("/order/settlement/")
                        .add("id", id)
                        .add("count", count)
                        .toParser(object : ResponseParser<ConfirmOrderBean>() {}).await()
                    initList()
                }
            }
        } else {
            //按num结算
            httpScope?.launch {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement/")
                        .add("num", num)
                        .toParser(object : ResponseParser<ConfirmOrderBean>() {}).await()
                // A by-num settlement that returns result "fail" shows its msg and leaves the
                // screen instead of rendering.
                if (confirmOrderBean!!.result == "fail") {
                    confirmOrderBean!!.msg?.toastShort()
                    basePopBackStack()
                } else {
                    initList()
                }
            }
        }
    }

    /** 价格清单 */
    var priceList: MutableList<ItemBean> = arrayListOf()

    /**
     * Wires the goods, invite and price-list recycler views, then fills the text views and starts
     * loading the payment methods.
     */
    private fun initList() {
        /**商品列表*/
        binding.rlvList.adapter = SkuListAdapter(this, requireContext())
        binding.rlvList.layoutManager = LinearLayoutManager(context)

        // The bind lambda compares i with user_help_info.size, so positions at or past the end of
        // the helper list skip the avatar load and keep the layout's own image.
        binding.rlvInvite.adapter = MinLimitAdapter(
            requireContext(),
            R.layout.item_free_settlement_invite,
            confirmOrderBean?.freegoods_data!!.user_help_info,
            5
        ) { holder, i ->
            holder.itemView.run {
                FreeSettlementInviteBinding.bind(this).apply {
                    if (i < confirmOrderBean?.freegoods_data!!.user_help_info.size) {
                        confirmOrderBean?.freegoods_data!!.user_help_info[i].let {
                            ImageLoader.loadCicle(
                                activity, ivAvatar, it.avatar, R.mipmap.touxiang
                            )
                        }
                    }
                    // Even positions remove the view and its space (GONE), while odd positions
                    // hide it but keep its space (INVISIBLE). For example, i=0 is GONE and i=1 is
                    // INVISIBLE.
                    if (i % 2 == 0) {
                        view.visibility = View.GONE
                    } else {
                        view.visibility = View.INVISIBLE
                    }
                }
            }
        }
        binding.rlvInvite.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The adapter holds the same priceList instance that initViewMessage clears and refills
        // just after this, so the rows come from that later fill.
        binding.rlvPriceList.adapter = LayoutAdapter<ItemBean>(
            requireContext(), R.layout.item_settlement_price_list,
            this.priceList
        ) { holder, i ->
            holder.itemView.run {
                SettlementPriceItemBinding.bind(this).apply {
                    val data = this@FreeOrderSettlementFragment.priceList[i]
                    tvTitle.text = data.title
                    tvMessage.text = data.message
                    tvPrice.text = data.title2
                }
            }
        }
        binding.rlvPriceList.layoutManager = LinearLayoutManager(requireContext())
        // Texts are filled before the payment methods are requested, so payMoney and the
        // visibility of rlvDefray are set before its adapter arrives.
        initViewMessage()
        initDefrayList()

    }


    /**
     * 展示免费拿说明、价格清单、收货信息与支付明细
     */
    private fun initViewMessage() {
        // Explains the free-get rule with the required friend count, the freight and the
        // per-friend deduction, all taken from the settlement response.
        binding.tvFreeMessage.text =
            "  邀请" + confirmOrderBean?.freegoods_data?.user_help_count + "个好友一起免费拿, 你就能成功获得免费拿，" +
                    " 的提货码，选择到店自提，出示提货码即可,选择快递的则须支付${confirmOrderBean?.freight}元快递费。(每邀请一个好友减免${confirmOrderBean?.freegoods_data?.percentum_one}的商品金额)"

        val freeData = confirmOrderBean?.freegoods_data
        // Clearing first keeps a second call from doubling the rows.
        priceList.clear()
        // Four rows in a fixed order: goods total, deduction, freight and order total. A missing
        // value is shown as the text "null" followed by the currency unit.
        priceList.add(ItemBean("商品总价",
            message = "共${confirmOrderBean?.goods_num}件商品",
            message2 = "${freeData?.orig_price ?: "null"}元"))
        priceList.add(ItemBean("抵扣金额",
            message = "已邀请${freeData?.user_help_info?.size}人,共抵扣${freeData?.percentum_count}",
            message2 = "${freeData?.deduction_price ?: "null"}元"))
        priceList.add(ItemBean("快递费用",
            message2 = "${confirmOrderBean?.freight?.toString() ?: "null"}元"))
        priceList.add(ItemBean("订单总价", message2 = "${freeData?.practical_price ?: "null"}元"))

        // addressId is set only when the response carries an address, and createOrder refuses to
        // continue while it is still 0.
        val address = confirmOrderBean?.address
        if (address != null) {
            this.addressId = address.id
            binding.tvAddress.run {
                text =
                    "${address.receiver_province}${address.receiver_city}${address.receiver_district}${address.detail_place}"
            }
        }
        binding.tvName.run {
            text = confirmOrderBean?.address?.receiver
        }
        binding.tvPhone.run {
            text = confirmOrderBean?.address?.phone
        }
        ImageLoader.loadCorner(
            activity,
            binding.ivUserAvatar,
            confirmOrderBean?.user_avatar,
            R.mipmap.touxiang,
            8
        )
        // The payment-detail text lists each goods_bargain line, then each pay_data line, one per
        // row.
        var payDetails = "支付明细:\n"
        // Reset so that a response without a cash entry leaves payMoney empty.
        payMoney = ""
        confirmOrderBean?.goods_bargain?.forEach { it ->
            payDetails += "${it.description}:${it.value}元\n"
        }
        //非现金支付时需要实名认证
        if (confirmOrderBean?.pay_data.isNullOrEmpty().not()) {
            if (confirmOrderBean?.pay_data!![0].name != "cash") {
                attest = true
            }
        }

        // Every pay_data entry is added to the detail text. If several entries are named "cash",
        // the last one sets payMoney.
        confirmOrderBean?.pay_data?.forEach { it ->
            if (it.name == "cash") {
                payMoney = it.pay_money
            }
            payDetails += "${it.description}:${it.pay_money}元\n"

        }

        binding.tvPayDetails.run {
            text = payDetails
        }
        //需要现金支付时才显示支付方式
        if (payMoney.isNotEmpty() && payMoney.toDouble() != 0.0) {
            binding.rlvDefray.visibility = View.VISIBLE
            binding.tvPayType.visibility = View.VISIBLE
        } else {
            binding.rlvDefray.visibility = View.GONE
            binding.tvPayType.visibility = View.GONE
        }
        binding.tvAllNumber.text = "共${confirmOrderBean?.goods_num}件商品"
    }

    /**
     * Loads the payment methods from "manage/pay_method/" in its own coroutine. The start and end
     * callbacks are empty, so no loading indicator is shown.
     */
    private fun initDefrayList() {
        httpScope?.launch({}, {}) {
            //region 结算中心支付列表
            val idEntityBasicLists = RxHttp.get("manage/pay_method/")
                .toParser(object : ResponseParser<PayTypeBean>() {})
                .await()

            binding.rlvDefray?.adapter =
                PayTypeAdapter(idEntityBasicLists, this@FreeOrderSettlementFragment, requireContext())
            binding.rlvDefray?.layoutManager = LinearLayoutManager(context)
            //endregion
        }
    }

    /**创建信用拿订单*/
    private fun createCreditOrder() {
        // The loading indicator is shown for the length of the request.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {

            // Uses the same mode test as initGoods. In by-num mode the coroutine returns without
            // creating an order.
            val data: CreateOrderBean = if (id == 0 && num == "") {
                //购物车 订单创建
                RxHttp.postJson("/order/order_info/")
                    .add("address_id", addressId)
                    .add("pay_method", payTypeNumber)
                    .add("ignore", ignore)
                    .add("order_type", order_type)
                    .toParser(object : ResponseParser<CreateOrderBean>() {}).await()

            } else if (id != 0 && num == "") {
                // Without a combo the order uses the first sku's id and count from the settlement.
                // With a combo it uses the id and count from the arguments.
                if (selectCombo.not()) {
                    RxHttp.postJson("/order/order_info/")
                        .add("id", confirmOrderBean?.skus!![0].id)
                        .add("count", confirmOrderBean?.skus!![0].count)
                        .add("address_id", addressId)
                        .add("pay_method", payTypeNumber)
                        .add("order_type", order_type)
                        .toParser(object : ResponseParser<CreateOrderBean>() {}).await()//创建订单
                } else {
                    //商品进行创建
                    RxHttp.postJson("/order/order_info/")
                        .add("id", id)
                        .add("count", count)
                        .add("address_id", addressId)
                        .add("pay_method", payTypeNumber)
                        .add("order_type", order_type)
                        .toParser(object : ResponseParser<CreateOrderBean>() {}).await()
                }
            } else {
                return@launch
            }

            // An empty msg counts as success. The response is stored before goToResult, which
            // reads its order_id.
            if (data.msg.isNullOrEmpty()) {
                createOrderBean = data
                ToastUtils.showLong("创建订单成功")
                val bundle = Bundle()
                bundle.putString("title", "铺货成功!")
                goToResult(bundle)
            } else {
                ToastUtils.showLong("创建订单失败：${data.msg}")
            }

        }
    }

    /**展示成功弹窗*/
    fun goToResult(bundle: Bundle) {
        // The popup receives createOrderBean.order_id, so callers must store the new order first.
        // Its callback does nothing.
        OrderPaySuccessPop2(
            requireContext(),
            this.binding.cons,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(),
            lifecycleScope,
            bundle,
            createOrderBean.order_id,
        ) { _, _ -> }.showPopCenter()
    }

    /**
     * 信用单下单前的提示弹窗
     */
    private fun creditCountdownPop() {
        // Shows the credit-order notice. Cancel closes it and leaves the screen, and OK closes it
        // and creates the credit order.
        PopupDialogs.showCountdownPop(
            requireContext(),
            binding.cons,
            layoutInflater
        ) { popBinding: CountdownPopBinding, popWindow: PopupWindow ->
            popBinding.run {
                tvTitlePop.text = "温馨提示"
                tvMessagePop.text =
                    "尊敬的用户您好，为保障您的购买体验，请您在进行铺货前悉知如下提示:\n1)我们铺货商品是先用后付款,请您确认商品名称及数量；\n2)如您恶意铺货对我们产生的负面影响我们将追究您的相关责任；\n3)对造的成相关损失我们将向您进行依法索赔。"
                tvCancel.setOnClickListener {
                    popWindow.dismiss()
                    basePopBackStack()
                }
                tvOk.setOnClickListener {
                    popWindow.dismiss()
                    createCreditOrder()
                }
            }


        }

    }

    /**
     * Leaves this screen, finishing the activity if the back stack has nothing to pop, then opens
     * the order list.
     */
    internal fun goToOrderList(isCreditOrder: Boolean) {
        if (Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack().not()) {
            activity?.finish()
        }
        // Set before navigate, so it already holds isCreditOrder when the order list is opened.
        MyOrderFragment.MyOrderType = isCreditOrder
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.myOrderFragment)
    }

    /**
     * 普通单创建成功后进入支付流程
     */
    private fun goToOverResult(createOrderBean: CreateOrderBean) {
        paymentProcess(createOrderBean)
    }

    /**
     * Delivered on the main thread, so the handler can touch views and show popups directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${event.type}")
        if (event.extData == extData) {
            // type -2 goes to the order list with a cancel toast. Types 0 and 5 show the success
            // popup, and other types do nothing.
            if (event.type == -2) {
                goToOrderList(selectCredit)//取消支付
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                //支付回调【Bundle方式】
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                // The "first" flag is added only for cart orders.
                if (id == 0 && num == "") {
                    bundle.putBoolean("first", true)
                }
                bundle.putBoolean("selectCredit", selectCredit)
                goToResult(bundle)
            }
        }

    }

    /**
     * Fetches the wallet first. payTypeNumber 1 leads to Alipay and 2 to WeChat, both with an
     * empty pay_pw whether the balance is positive or not. Any other value starts no payment.
     */
    private fun paymentProcess(data: CreateOrderBean) {
        httpScope?.launch {
            val payBalan =
                ApiHelp.getUserUserWallet(linkedMapOf<String, Any>())//获取个人余额信息
            when (payTypeNumber) {

                1 -> {
                    // available_banlance is parsed as a double. A positive value routes through
                    // NoSetPassword, which dispatches by method.
                    if (payBalan.available_banlance.toDouble() > 0.0) {
                        NoSetPassword(
                            data.order_id,
                            1,
                            data.total_amount.toString(),
                            payBalan.available_banlance.toString()
                        )
                    } else {
                        initAliPay(data.order_id, 1, "") // 弹出支付宝
                    }

                }
                2 -> {
                    if (payBalan.available_banlance.toDouble() > 0.0) {
                        NoSetPassword(
                            data.order_id,
                            2,
                            data.total_amount.toString(),
                            payBalan.available_banlance.toString()
                        )
                    } else {
                        initWeChat(data.order_id, 2, "") // 弹出微信
                    }
                }
            }

        }
    }

    /** @description 用于判断 如果小于支付金额 直接不让支付 */
    private fun payBalancePop(type: Int, next: () -> Unit) {
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            val payBalan =
                ApiHelp.getUserUserWallet(linkedMapOf<String, Any>())//获取个人余额信息
            try {
                val payRemain = payBalan.available_banlance.toDouble() - (confirmOrderBean?.total!!)
                PopupDialogs.showCountdownPop(
                    requireContext(),
                    binding.cons,
                    layoutInflater
                ) { popBinding: CountdownPopBinding, popWindow: PopupWindow ->
                    popBinding.run {
                        tvTitlePop.text = "余额支付不足"
                        tvMessagePop.text =
                            "您的余额支付金额为${payBalan.available_banlance}  ，支付金额为${confirmOrderBean?.total}元, 余额不足请取消铺货,可选择其他支付方式。  "

                        tvCancel.setOnClickListener {
                            popWindow.dismiss()
                            basePopBackStack()
                        }
                        tvOk.setOnClickListener {
                            popWindow.dismiss()

                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dispatches on pay_method: 1 calls initAliPay and 2 calls initWeChat, each with an empty
     * pay_pw. Any other value does nothing.
     */
    private fun NoSetPassword(orderId: String, pay_method: Int, total_amount: String, can_with: String) {
        when (pay_method) {
            1 -> {
                initAliPay(orderId, pay_method, "")
            }
            2 -> {
                initWeChat(orderId, pay_method, "")
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun initAliPay(orderId: String, pay_method: Int, pay_pw: String) {
        // The installation check applies only when needPayType is true. Otherwise the request goes
        // ahead.
        if (userPersoncanwithBean.needPayType && isAliPayInstalled(context).not()) {
            ToastUtils.showLong("未安装支付宝")
            return
        }


        httpScope?.launch({ showLoading() }, { cancelLoading() }) {

            // The order id is read from createOrderBean, not from the orderId argument. If it is
            // empty, a toast is shown and nothing is requested.
            if (createOrderBean.order_id.isNullOrEmpty()) {
                ToastUtils.showShort("数据获取失败,请重新进入")
                return@launch
            }
            // The reply either carries ali_pay_url for the Alipay app or settles the payment
            // directly with a result and a message.
            val alipayData: PayInfoBean =
                RxHttp.postJson("/alipay/unifypayview/")
                    .add("pay_pw", pay_pw)
                    .add("pay_method", pay_method)
                    .add("order_id", createOrderBean.order_id)
                    .toParser(object : ResponseParser<PayInfoBean>() {}).await()
            if (alipayData.ali_pay_url.isNullOrEmpty().not()) {
                AlipayHelper(activity).apply {
                    // The listener only shows toasts: 0 means success, 1 asks the user to finish
                    // and leave, 2 means cancelled, and any other code means failure.
                    setAlipayResultListener {
                        when (it) {
                            0 -> {
                                ToastUtils.showLong("支付成功")
                            }
                            1 -> {
                                ToastUtils.showLong("完成支付后，请点击右下角完成按钮离开")

                            }
                            2 -> {
                                ToastUtils.showLong("支付取消")
                            }
                            else -> {
                                ToastUtils.showLong("支付失败")
                            }
                        }
                    }
                }.payOrder(alipayData.ali_pay_url)
            } else {
                // Without a payment URL, result "succeed" counts as paid and opens the success
                // popup. Any other result only shows the server message.
                if (alipayData.result == "succeed") {
                    ToastUtils.showShort(alipayData.mes)
                    val bundle = Bundle()
                    bundle.putString("title", "支付成功!")
                    goToResult(bundle)
                } else {
                    ToastUtils.showShort(alipayData.mes)
                }
            }
        }
    }

    /**
     * Passes extData so that the resulting PayBackBean event is picked up by onPaymentSuccessful.
     */
    private fun initWeChat(orderId: String, pay_method: Int, pay_pw: String) {
        httpScope?.launch({
            showLoading()
        }, { cancelLoading() }) {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                orderId,
                pay_pw,
                pay_method,
                WeChatPayResultHandler(this@FreeOrderSettlementFragment),
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK reply to request code 128 carries the chosen address under "addressInfo".
        if (resultCode == Activity.RESULT_OK && requestCode == 128) {

            this.addressBean = data?.getParcelableExtra("addressInfo")
            addressBean.let {
                if (addressBean != null) {
                    // The picked address replaces addressId. The address line shows only
                    // detail_place here, whereas initViewMessage joins province, city, district
                    // and detail.
                    this.addressId = addressBean!!.id
                    binding.tvName?.run {
                        text = addressBean?.receiver
                    }
                    binding.tvPhone?.run {
                        text = addressBean?.phone
                    }
                    binding.tvAddress?.run {
                        text = addressBean?.detail_place
                    }
                }
            }
        }
        //实名认证回调
        AttestHelper.attestActivityResult(
            requestCode, data, requireContext(), this
        ) { isReal ->
            if (isReal) {
                // Runs for every result, not just code 128. An order is placed only when the
                // attestation helper reports isReal.
                placeAnOrder()
            }

        }
    }

    override fun initListener() {
        binding.ivBack?.run {

            /**返回*/
            this.initBack(arguments)

        }
        binding.btnPay.run {
            this.setOnClickListener {
                // attest is set in initViewMessage when the first pay_data entry is not cash.
                // Attestation must succeed before placeAnOrder runs.
                if (attest) {
                    //需要实名认证时先走认证流程
                    AttestHelper.attestQueue(requireContext(), this@FreeOrderSettlementFragment) {
                        placeAnOrder()
                    }
                } else {
                    placeAnOrder()
                }
            }
        }
        binding.btnOther.setOnClickListener {
            // "list" navigates to the free-get screen, an empty value pops back to it, and any
            // other value does nothing.
            val from = requireArguments().getString("from", "")
            if (from == "list") {
                baseNavigation(R.id.getItForFreeFragment)
            } else if (from == "") {
                basePopBackStack(R.id.getItForFreeFragment)
            }
        }
        //邀请好友
        binding.btnInvite.setOnClickListener {
            PopupDialogs.showHaggleSharePop(requireContext()) {
            }
        }
        binding.consAddress.setOnClickListener {

        }
    }

    /**
     * Shows the contract popup filled with the first real-name entry's name and ID number. A
     * missing entry is printed as "null".
     */
    internal fun placeAnOrder() {
        PopupDialogs.showLongMessagePop(
            requireContext(), "个人端免费拿合同",
            "甲方：${UserInfo.instance.userDetails?.realname?.getOrNull(0)?.realname}\n身份证号码：${UserInfo.instance.userDetails?.realname?.getOrNull(0)?.id_cart}" +
                    "\n乙方：云禾示例科技公司\n地址：示例市示例区樱桃路8号2楼\n" +
                    "甲乙双方本着互利共赢平等协商的原则，依照《中华人民共和国合同法民法典》规定，就甲方从免费拿产品使用一事，约定如下，双方均充分理解并自愿遵守。" +
                    "\n一、免费拿的商品" +
                    "\n商品由经过乙方审核过的商家供应，并对商品的质量负责，部分商品需经过平台中医根据甲方的舌象和病情有关信息判断后方可免费拿。商品的名称、数量、价格、规格等信息以甲方在云禾个人端APP下单页面中的内容为准，每个订单就是一个子合同。\n二、商品运输与验收\n" + "1、运输。甲方可以选择到乙方指定的门店自提，也可以选择通过第三方物流配送，选择第三方物流配送的，甲方支付快递费后由商家配送到甲方指定的地址。\n2、物流费。物流费由甲方承担。\n" + "三、产品使用\n" +
                    "甲方在收到产品后必须在一个月内使用产品，并通过云禾个人端APP中云友中的动态来上传本人露脸照片和视频，甲方为其他人拿产品的，则应当让其他人本人连续按照要求使用产品。\n四、违约责任。甲方本人或甲方拿产品的赠与人必须在一个月内按照要求使用产品，把每次使用产品的视频上传到动态中，否则视为甲方恶意拿产品且构成违约，甲方应当支付全款，逾期不付款的，除应" +
                    "当支付本合同约定的商品金额外，每天还应当额外支付5‰的违约金。" +
                    "\n四、争议处理\n双方应本着友好协商的原则处理争议，无法达成一致的，可以向本合同签署地人民法院提出诉讼。" +
                    "\n六、本合同一式两份，在云禾个人端APP里签署电子版，和纸质版合同具有同等法律效力，甲方签字或同意后立即生效。" +
                    "\n本合同签署地：示例市示例区樱桃路8号2楼。"
            ,
            true,

            ) { ischeck ->
            httpScope?.launch({}, {}) {
                // The confirm callback ignores ischeck. createOrder starts its own loading
                // coroutine, so this outer launch has empty callbacks.
                createOrder()
            }
        }
    }

    /**
     * 下单：先校验实名认证与收货地址，再创建订单
     */
    internal fun createOrder() {
        // An empty realname list opens the detection dialog. A null list fails this test, reaches
        // the when below with null, and opens the same dialog.
        if (UserInfo.instance.userDetails?.realname?.size == 0) {
            RealNameDetectionDialog().show(parentFragmentManager, "25")
            return
        }
        // Status 1 continues, 2 is still under review, and any other value, null included, asks
        // for certification.
        when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
            1 -> {
            }
            2 -> {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return
            }
            else -> {
                RealNameDetectionDialog().show(parentFragmentManager, "25")
                return
            }
        }
        /**下单前判断一下有没有快递地址*/
        if (addressId != 0) {
            if (selectCredit) {
                /**如果是信用单要先进行弹窗提示*/
                creditCountdownPop()
            } else {
                //需要现金支付时必须先选择支付方式
                if ((payMoney.toDoubleOrNull() ?: 0.0) > 0.0) {
                    if (payTypeNumber == 0) {
                        ToastUtils.showLong("请先选择支付方式")
                        return
                    }
                } else {
                    payTypeNumber = 1
                }

                httpScope?.launch({ showLoading() }, {
                    cancelLoading()
                }) {
                    //按购物车num创建的订单
                    val byNum = !(id == 0 && num == "") && (id == 0 || num != "")
                    val data: CreateOrderBean = if (id == 0 && num == "") {
                        //购物车 订单创建
                        RxHttp.postJson("/order/order_info/")
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<CreateOrderBean>() {}).await()

                    } else if (id == 0 || num != "") {
                        RxHttp.postJson("/order/order_info/")
                            .add("num", num)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<CreateOrderBean>() {}).await()
                    } else if (selectCombo.not()) {

                        RxHttp.postJson("/order/order_info/")
                            .add("id", confirmOrderBean?.skus!![0].id)
                            .add("count", confirmOrderBean?.skus!![0].count)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<CreateOrderBean>() {}).await()//创建订单

                    } else {
                        RxHttp.postJson("/order/order_info/")
                            .add("id", id)
                            .add("count", count)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(object : ResponseParser<CreateOrderBean>() {}).await()
                    }

                    // On success the response is stored before goToOverResult starts payment,
                    // because initAliPay reads order_id from createOrderBean.
                    if (data.msg.isNullOrEmpty()) {
                        createOrderBean = data
                        ToastUtils.showLong("创建订单成功")
                        goToOverResult(data)
                    } else if (byNum && data.msg == "购物车已空") {
                        paymentProcess(createOrderBean)
                    } else {
                        ToastUtils.showLong(data.msg.toString())
                    }

                }
            }
        } else {
            ToastUtils.showShort("请先选择地址")
        }

    }


    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no payment event reaches a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

}
