/*
 * Shows an order-confirmation screen and drives order creation and payment for either one item (a
 * non-zero "id" argument) or the whole cart ("id" of 0). initGoods fetches a settlement into
 * confirmOrderBean and then calls initList, which starts separate wallet, balance and
 * payment-method requests and fills the views. The pay button either goes through AttestHelper or
 * calls placeAnOrder directly. That refreshes the real-name info and wallet, and createOrder then
 * posts to /order/order_info/. The result goes to the credit confirmation popup, or to
 * paymentProcess, which hands off to Alipay or WeChat. WeChat results come back as EventBus
 * PayBackBean events, filtered by extData.
 */
package app.cart.shopping

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.AttestHelper
import app.bradalia.helper.PayOrderHelper
import app.dialog.RealNameDetectionDialog
import app.goods.popup.OrderPaySuccessPop2
import app.pay.AlipayHelper
import app.ui.binding2.ConfirmHaggleOrderBinding
import app.ui.binding2.CountdownPopBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.getNoMoreThanTwoDigits
import app.ui.popup.BaseViewBindingFragment
import app.ui.popup.PopupDialogs
import app.util.ViewSnapshotUtil
import com.bradalia.patient.R
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.fragment.navigation.MyOrderFragment
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.AddressListActivity
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.bradalia.patient.bean.PayTypeBean
import kotlin.jvm.internal.Ref

//确认订单
class ConfirmHaggleOrderFragment : BaseViewBindingFragment<ConfirmHaggleOrderBinding>() {
    /**
     * Settlement loaded by initGoods. initList, initOver, createOrder and payBalancePop
     * dereference its total with !!, so they must only run after it is set.
     */
    var confirmOrderBean: ConfirmOrderBean? = null
    /**
     * Stays 0 until initData finds a default address or the address picker returns one.
     * createOrder refuses to proceed while it is 0.
     */
    var addressId: Int? = 0//地址ID
    var addressBean: Address? = null
    /**
     * Replaced only when a create-order response has an empty msg. initAliPay takes the order id
     * from here, not from its own parameter, and goToResult passes it to the success popup.
     */
    var createOrderBean: CreateOrderBean = CreateOrderBean()//创建订单
    var payType: String = "alipay"
    /**
     * Sent as pay_method when creating the order. paymentProcess treats 1 as Alipay and 2 as
     * WeChat and does nothing for any other value. createOrder forces it to 1 when the wallet
     * covers the total.
     */
    var payTypeNumber: Int = 1
    /**
     * Read from arguments with getInt, so a missing "id" or "count" becomes 0. An id of 0 selects
     * the whole-cart request shapes everywhere below.
     */
    var count: Int? = 0
    var id: Int? = 0
    /**
     * Set by initList's wallet check: true when the balance alone covers the total. The pay button
     * then routes through AttestHelper instead of calling placeAnOrder directly.
     */
    var attest = false
    /**
     * Replaced by initOver and placeAnOrder with fresh wallet data. initOver also sets needPayType
     * on it, which initAliPay reads to decide whether the Alipay app must be installed.
     */
    var userPersoncanwithBean: UserPersoncanwithBean = UserPersoncanwithBean()
    var selectCredit: Boolean = false
    var selectCombo: Boolean = false
    var ignore = false
    /**
     * Derived in initGoods as 2 for a credit order and 1 otherwise, and sent with the settlement
     * and create-order requests.
     */
    var order_type = 1
    var orderId:Int=0

    /**
     * 微信ExtData
     */
    val extData = "ConfirmHaggleOrderFragment"

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConfirmHaggleOrderBinding {
        // Passing false for attachToParent returns an unattached view, leaving attachment to the
        // fragment machinery.
        return ConfirmHaggleOrderBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this);
        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception. onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initGoods()
        // initGoods must run first, because it is what reads selectCredit from the arguments.
        if (selectCredit) {
            initCredit()
        }
    }

    /**
     * 初始化商品信息
     */
    private fun initGoods() {
        // Picks one of four settlement requests. With an id, it sends id and count. Without one,
        // it sends ignore and order_type for credit, or only order_type otherwise. Each coroutine
        // sets confirmOrderBean and only then calls initList.
        id = requireArguments().getInt("id")
        count = requireArguments().getInt("count")
        selectCredit = requireArguments().getBoolean("selectCredit")
        selectCombo = requireArguments().getBoolean("selectCombo")
        ignore = requireArguments().getBoolean("ignore")
        order_type = if (selectCredit) 2 else 1
        // The two id branches send identical requests and differ only in the selectCredit flag
        // already folded into order_type.
        if (id != 0) {
            if (selectCredit) {
                httpScope?.launch {
                    val confirmOrderBeanParser = ConfirmOrderCouponCallback()
                    confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("id", id)
                        .add("count", count)
                        .toParser(confirmOrderBeanParser).await()
                    initList()
                }
            } else {
                httpScope?.launch {
                    val confirmOrderBeanParser: ConfirmOrderCouponCallback = ConfirmOrderCouponCallback()
                    confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("id", id)
                        .add("count", count)
                        .toParser(confirmOrderBeanParser).await()
                    initList()
                }
            }
        } else {
            if (selectCredit) {
                // This branch runs on lifecycleScope with its own try/catch. Cancellation is
                // rethrown so the coroutine still stops with the view lifecycle. Any other failure
                // shows a toast and skips initList, leaving the screen unfilled.
                lifecycleScope.launch {
                    try {
                        val confirmOrderBeanParser: ConfirmOrderLoadCallback = ConfirmOrderLoadCallback()
                        confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                            .add("ignore", ignore)
                            .add("order_type", order_type)
                            .toParser(confirmOrderBeanParser).await()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ToastUtils.showShort("数据获取失败,请重新进入")
                        return@launch
                    }
                    initList()
                }
            } else {
                httpScope?.launch {
                    val confirmOrderBeanParser: ConfirmOrderRefreshCallback = ConfirmOrderRefreshCallback()
                    confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("order_type", order_type)
                        .toParser(confirmOrderBeanParser).await()
                    initList()
                }
            }
        }
    }

    private fun initList() {
        // The adapter receives the fragment itself, so it can read fields such as
        // confirmOrderBean.
        binding.rlvList.adapter = SkuListAdapter(this, requireContext())
        binding.rlvList.layoutManager = LinearLayoutManager(context)
        // Credit orders hide the cash line. Otherwise the wallet request below runs concurrently
        // with initOver and initDefrayList, so their results may arrive in any order.
        if (selectCredit) {
            binding.tvWalletPrice.visibility = View.GONE
        } else {
            httpScope?.launch {
                val userPersonCanWithCallback: UserPersonCanWithCallback = UserPersonCanWithCallback()
                var userPersoncanwithBean =
                    RxHttp.get("/user/userwallet/").toParser(userPersonCanWithCallback).await()
                // With balance 60 and total 50, 60 - 50 >= 0, so the cash shown is 0.00 and attest
                // becomes true. With balance 30, price = 50 - 30 = 20 is shown and attest stays
                // false.
                if (userPersoncanwithBean.available_banlance.toDouble() > 0) {
                    //需要现金 = 订单 - 余额
                    if (userPersoncanwithBean.available_banlance.toDouble() - confirmOrderBean?.total!! >= 0) {//余额 - 订单 >= 0,说明余额就可以全部抵扣
                        binding.tvWalletPrice.text = "需支付现金:￥0.00元"
                        binding.tvDefray.text = "支付"
                        attest = true
                    } else {
                        val price: Double =
                            confirmOrderBean?.total!! - userPersoncanwithBean.available_banlance.toDouble()
                        binding.tvWalletPrice.text =
                            "需支付现金:￥" + getNoMoreThanTwoDigits(price) + "元"
                        binding.tvDefray.text = "支付"
                        attest = false
                    }
                    binding.tvWalletPrice.visibility = View.VISIBLE
                } else {
                    // With no balance, the whole total is shown as cash.
                    binding.tvWalletPrice.text =
                        "需支付现金:￥" + getNoMoreThanTwoDigits(confirmOrderBean!!.total) + "元"
                    binding.tvWalletPrice.visibility = View.VISIBLE
                }
            }
        }
        initViewMessage()
        initOver()
        initDefrayList()
    }

    /**
     * 剩余金额
     */
    @SuppressLint("SetTextI18n")
    private fun initOver() {
        // Stores the fetched wallet in the fragment field so that createOrder and initAliPay see
        // it. Example: balance 30 against total 50 shows 30 as balance used, keeps the payment
        // list visible and sets needPayType true. Balance 60 hides the list and shows the full 50
        // instead.
        httpScope?.launch {
            val userPersoncanwithBean: UserPersoncanwithBean =
                ApiHelp.getUserUserWallet(mutableMapOf())//剩余金额
            this@ConfirmHaggleOrderFragment.userPersoncanwithBean = userPersoncanwithBean
            if (userPersoncanwithBean.available_banlance.toDouble() > 0) {
                binding.consOver.visibility = View.VISIBLE
                binding.tvSubtitleOver.text = "可用余额:￥" + userPersoncanwithBean.available_banlance + "元"
                if (userPersoncanwithBean.available_banlance.toDouble() >= confirmOrderBean?.total!!) {
                    binding.rlvDefray.visibility = View.GONE
                    userPersoncanwithBean.needPayType = false//是否需要选择支付方式false代表无需选择
                    binding.tvOverPayMoney.text = "￥" + confirmOrderBean?.total!! + "元"
                } else {
                    binding.tvOverPayMoney.text =
                        "￥" + userPersoncanwithBean.available_banlance + "元"
                    binding.rlvDefray.visibility = View.VISIBLE
                    userPersoncanwithBean.needPayType = true//是否需要选择支付方式true代表需要
                }
            } else {
                binding.consOver.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化订单信息
     */
    private fun initViewMessage() {
        // Fills the summary views synchronously from confirmOrderBean. This works because initList
        // is only called after that bean is assigned.
        binding.tvTotalNumberPrice?.text = "￥" + confirmOrderBean?.goods_total + "元"
        binding.tvNumber?.text = buildString {
            append("共")
            append(confirmOrderBean?.goods_num)
            append("件")
        }
        binding.tvAllNumber?.text = buildString {
            append("共")
            append(confirmOrderBean?.goods_num)
            append("件商品")
        }
        binding.tvTotalPrice?.text = "￥" + confirmOrderBean?.total + "元"
        binding.tvAllPrice?.text = "￥" + confirmOrderBean?.total + "元"
        // The run block turns the freight value into text appended after the price-detail label.
        binding.tvDetails?.text =
            "价格明细：快递费￥" + confirmOrderBean?.run { freight.toString() }
    }

    /**
     * 支付列表
     */
    private fun initDefrayList() {
        // The payment methods are wrapped in a Ref.ObjectRef and handed, with the fragment, to
        // PayTypeAdapter.
        httpScope?.launch(onStart = {

        }, onError = {

        }) {
            val payTypeCallback: PayTypeCallback = PayTypeCallback()
            val list =
                RxHttp.get("manage/pay_method/").toParser(payTypeCallback).await()
            binding.rlvDefray?.adapter = PayTypeAdapter(Ref.ObjectRef<PayTypeBean>().apply { element = list }, this@ConfirmHaggleOrderFragment, requireContext())
            binding.rlvDefray?.layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initCredit() {
        // Credit mode relabels the pay button and hides the payment section and the total price.
        // It uses INVISIBLE for the total so the row keeps its layout space.
        binding.tvDefray.text = "铺货"
        binding.consPay.visibility = View.GONE
        binding.tvAllPrice.visibility = View.INVISIBLE
        binding.tvAllPriceTitle.visibility = View.INVISIBLE
    }

    /**
     * 查询是否设置过密码
     *
     * @param order_id 获取到的主订单号
     * @param pay_method 支付类别
     * @param pay_total 支付现金
     * @param use_balance 可用余额
     */
    private fun NoSetPassword(
        order_id: String,
        pay_method: Int,
        pay_total: String,
        use_balance: String
    ) {
        //支付宝
        if (pay_method == 1) {
            // Both routes pass an empty password, and any pay_method other than 1 or 2 does
            // nothing. pay_total and use_balance are not read here.
            initAliPay(order_id, pay_method, "")
        }
        //微信
        else if (pay_method == 2) {
            initWeChat(order_id, pay_method, "")
        }
    }

    /**
     * 支付宝支付
     *
     * @param order_id 主单号
     * @param pay_method 支付方式
     * @param password 密码
     */
    private fun initAliPay(order_id: String, pay_method: Int, password: String) {
        // 判断支付宝是否安装
        if (userPersoncanwithBean.needPayType) {//是否需要选择支付方式true代表需要
            // The install check applies only when needPayType is true, i.e. when initOver found
            // the balance short of the total.
            if (!ViewSnapshotUtil.isAliPayInstalled(context)) {
                ToastUtils.showLong("未安装支付宝")
                return
            }
        }
        httpScope?.launch(onStart = {
            showLoading()
        }, onError = {
            cancelLoading()
        }) {
            // 阿里支付
            val orderId = createOrderBean.order_id
            // An empty order id means no order has been created successfully yet, so the request
            // is not sent.
            if (orderId.isNullOrEmpty()) {
                ToastUtils.showShort("数据获取失败,请重新进入")
                return@launch
            }
            val payInfoCallback = PayInfoCallback()
            // The response decides the route. A non-empty ali_pay_url opens Alipay, with
            // AliPayResultListener receiving the outcome. Otherwise a result of "succeed" opens
            // the success popup, and any other result just shows the server message.
            var payInfoBean = RxHttp.postJson("/alipay/unifypayview/")
                .add("pay_pw", password)
                .add("pay_method", pay_method)
                .add("order_id", createOrderBean.order_id)
                .toParser(payInfoCallback).await()
            //如果有支付宝的url，拉起支付宝支付
            if (!payInfoBean.ali_pay_url.isNullOrEmpty())
                AlipayHelper(activity).apply {
                    setAlipayResultListener(AliPayResultListener(this@ConfirmHaggleOrderFragment))
                }.payOrder(payInfoBean.ali_pay_url)
            else {
                when (payInfoBean.result) {
                    "succeed" -> {
                        ToastUtils.showShort(payInfoBean.mes)
                        val bundle = Bundle()
                        bundle.putString("title", "支付成功!")
                        goToResult(bundle)
                    }
                    else -> {
                        ToastUtils.showShort(payInfoBean.mes)
                    }
                }
            }

        }
    }

    /**
     * 进入微信
     *
     * @param order_id 主单号
     * @param type 微信支付
     * @param password 密码
     */
    private fun initWeChat(order_id: String, type: Int, password: String) {
        httpScope?.launch(onStart = {
            showLoading()
        }, onError = {
            cancelLoading()
        }) {
            // extData is passed along so the WeChat result can be matched in onPaymentSuccessful.
            // WeChatPayResultHandler is given the fragment.
            PayOrderHelper.confirmOrderWechat(requireContext(), extData, order_id, password, type,WeChatPayResultHandler(this@ConfirmHaggleOrderFragment))
        }
    }

    /**
     * 页面初始化数据
     */
    override fun initData() {
        // A default_address.id of 0 is treated as having no default address. In that case
        // addressId stays 0 and createOrder will ask the user to pick one.
        httpScope?.launch {
            val newAddressCallback: NewAddressCallback = NewAddressCallback()
            var newAddressBean =
                RxHttp.get("address/address/").toParser(newAddressCallback).await()
            if (newAddressBean.default_address.id == 0) {
                ToastUtils.showLong("暂无默认地址")
            } else {
                addressId = newAddressBean.default_address.id
                binding.tvName?.text = newAddressBean.default_address.receiver
                binding.tvPhone?.text = newAddressBean.default_address.phone
                binding.tvAddress?.text = newAddressBean.default_address.detail_place
            }
        }
    }

    override fun initViewModel() {}

    override fun initRequest() {}

    override fun initListener() {
        binding.ivBack?.run { initBack(this, arguments) }
        //立即支付
        binding.tvDefray?.setOnClickListener {
            // attest is set by initList only for non-credit orders, so credit orders always take
            // the direct placeAnOrder route.
            if (attest) {
                AttestHelper.attestQueue(requireContext(), this, PlaceOrderCallback(this))
            } else {//跳过认证
                placeAnOrder()
            }
        }
        binding.consAddress?.setOnClickListener {
            val intent = Intent(context, AddressListActivity::class.java)
            AddressSettingIntent(intent)
            // Request code 128 is what onActivityResult matches to read the chosen address.
            startActivityForResult(intent, 128)
        }
    }

    /**
     * 地址选择
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 128) {
                // Only an OK result with a non-null "addressInfo" parcelable replaces the address.
                // A cancelled picker leaves the previous addressId in place.
                addressBean = data?.getParcelableExtra("addressInfo")
                if (addressBean != null) {
                    addressId = addressBean!!.id
                    binding.tvName?.text = addressBean?.receiver
                    binding.tvPhone?.text = addressBean?.phone
                    binding.tvAddress?.text = addressBean?.detail_place
                }
            }
        }
        // Runs for every request code and result, not only 128. When AttestHelper reports success
        // through the flag, ordering continues with placeAnOrder.
        AttestHelper.attestActivityResult(
            requestCode,
            data,
            requireContext(),
            this
        ) { flag ->
            if (flag) {
                placeAnOrder()
            }
        }
    }

    /**
     * 入口
     * 查询用户余额
     */
    fun placeAnOrder() {
        // Fetches the real-name info and wallet before createOrder, because createOrder checks
        // UserInfo's realname list and the wallet field. Both branches call createOrder. A failed
        // request only shows a toast.
        httpScope?.launch(onStart = {

        }, onError = {
            ToastUtils.showShort("数据获取失败,请重新进入")
        }) {
            val userInfoBeanParser: UserInfoCallback = UserInfoCallback()
            val data = RxHttp.postJson("user/real_name_info/").toParser(userInfoBeanParser).await()
            UserInfo.getInstance().userDetails?.realname = data.realname
            val userPersoncanwithBean: UserPersoncanwithBean =
                ApiHelp.getUserUserWallet(mutableMapOf())
            this@ConfirmHaggleOrderFragment.userPersoncanwithBean = userPersoncanwithBean
            //是否有余额
            if (userPersoncanwithBean.available_banlance.toDouble() > 0) {
                if (this@ConfirmHaggleOrderFragment.userPersoncanwithBean != null) {
                    createOrder()
                }
            } else {
                createOrder()
            }
        }
    }

    /**
     * 余额抵圈
     */
    private fun payBalancePop(type: Int, onClickCallback: () -> Unit) {
        // The figure shown is balance minus total, e.g. 80 - 50 = 30. Any exception while building
        // the popup is swallowed, so nothing is shown in that case.
        httpScope?.launch(onStart = {
            showLoading()
        }, onError = {
            cancelLoading()
        }) {
            val userPersoncanwithBeans: UserPersoncanwithBean =
                ApiHelp.getUserUserWallet(mutableMapOf())
            try {
                val discountMoney: Double =
                    userPersoncanwithBeans.available_banlance.toDouble() - confirmOrderBean?.total!!
                PopupDialogs.showCountdownPop(
                    requireContext(),
                    binding.cons,
                    layoutInflater,
                    BalancePopupBinder(
                        discountMoney, type, this@ConfirmHaggleOrderFragment,
                        Ref.ObjectRef<UserPersoncanwithBean>().apply { element = userPersoncanwithBeans },
                        onClickCallback
                    )
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 铺货提示弹窗
     */
    private fun creditCountdownPop() {
        // Cancel dismisses the popup and leaves the screen through basePopBackStack. OK dismisses
        // it and creates the credit order.
        PopupDialogs.showCountdownPop(
            requireContext(),
            binding.cons,
            layoutInflater
        ) { inflateVB: CountdownPopBinding, popwindow: PopupWindow ->
            inflateVB.tvTitlePop.text = "温馨提示"
            inflateVB.tvMessagePop.text =
                "尊敬的用户您好，为保障您的购买体验，请您在进行铺货前悉知如下提示:\n" +
                        "1)我们铺货商品是先用后付款,请您确认商品名称及数量；\n" +
                        "2)如您恶意铺货对我们产生的负面影响我们将追究您的相关责任；\n" +
                        "3)对造的成相关损失我们将向您进行依法索赔。"
            inflateVB.tvCancel.setOnClickListener {
                popwindow.dismiss()
                basePopBackStack()
            }
            inflateVB.tvOk.setOnClickListener {
                popwindow.dismiss()
                // 生成订单
                createCreditOrder()
            }
        }
    }

    /**
     * 铺货
     */
    private fun createCreditOrder() {
        // Chooses among three request shapes. With id 0, the cart is sent with ignore. A non-combo
        // item sends the first sku's id and count from the settlement. A combo sends the original
        // id and count. An empty msg counts as success and goes straight to the result popup
        // without any payment step.
        httpScope?.launch(onStart = {
            showLoading()
        }, onError = {
            cancelLoading()
        }) {
            val bean =
                if (id == 0) {
                    RxHttp.postJson("/order/order_info/")
                        .add("address_id", addressId)
                        .add("pay_method", payTypeNumber)
                        .add("ignore", ignore)
                        .add("order_type", order_type)
                        .toParser(CreateOrderCallbackOne()).await()
                } else {
                    if (!selectCombo) {
                        // id = skus中的id
                        RxHttp.postJson("/order/order_info/")
                            .add("id", confirmOrderBean?.skus!![0].id)
                            .add("count", confirmOrderBean?.skus!![0].count)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(CreateOrderCallbackThree())
                            .await()
                    } else {
                        RxHttp.postJson("/order/order_info/")
                            .add("id", id)
                            .add("count", count)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(CreateOrderCallbackTwo()).await()
                    }
                }
            if (bean.msg.isNullOrEmpty()) {
                createOrderBean = bean
                ToastUtils.showLong("创建订单成功").also {
                    val bundle = Bundle().apply {
                        putString("title", "铺货成功!")
                    }
                    goToResult(bundle)
                }
            } else {
                ToastUtils.showLong("创建订单失败：${bean.msg}")
            }
        }
    }

    /**
     * 创建订单
     */
    private fun createOrder() {
        // An empty realname list opens the real-name dialog. Otherwise the first entry's
        // certification status decides: 1 continues, 2 means still under review, and anything
        // else, including a null list, opens the dialog.
        if (UserInfo.getInstance().userDetails?.realname != null && UserInfo.getInstance().userDetails?.realname!!.size == 0) {
            RealNameDetectionDialog().show(this.parentFragmentManager, "25")
            return
        }
        when (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert()) {
            1 -> {
            }
            2 -> {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return
            }
            else -> {
                RealNameDetectionDialog().show(this.parentFragmentManager, "25")
                return
            }
        }
        if (addressId == 0) {
            ToastUtils.showShort("请先选择地址")
            return
        }

        if (selectCredit) {//点击铺货
            creditCountdownPop()
        } else {
            // Example: balance 30 and total 50 give -20, so a payment method is required and only
            // a payTypeNumber of 0 stops here. Balance 60 gives 10, so payTypeNumber is forced to
            // 1.
            if (userPersoncanwithBean.available_banlance.toDouble() - confirmOrderBean?.total!! < 0) {//当前余额不足以支付
                if (payTypeNumber == 0) {
                    ToastUtils.showLong("请先选择支付方式")
                    return
                }
            } else {
                payTypeNumber = 1
            }
            httpScope?.launch(onStart = {
                showLoading()
            }, onError = {
                cancelLoading()
            }) {
                // Same three request shapes as createCreditOrder, except ignore is not sent and
                // the combo test is written the other way round.
                val bean =
                    if (id == 0) {
                        RxHttp.postJson("/order/order_info/")
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toParser(FreeOrderCallbackOne()).await()
                    } else {
                        if (selectCombo) {
                            RxHttp.postJson("/order/order_info/")
                                .add("id", id)
                                .add("count", count)
                                .add("address_id", addressId)
                                .add("pay_method", payTypeNumber)
                                .add("order_type", order_type)
                                .toParser(FreeOrderCallbackTwo()).await()
                        } else {
                            // id = skus中的id
                            RxHttp.postJson("/order/order_info/")
                                .add("id", confirmOrderBean?.skus!![0].id)
                                .add("count", confirmOrderBean?.skus!![0].count)
                                .add("address_id", addressId)
                                .add("pay_method", payTypeNumber)
                                .add("order_type", order_type)
                                .toParser(FreeOrderCallbackThree()).await()
                        }
                    }
                // An empty msg means the order was created, so payment starts with the returned
                // bean. The cart-empty message on a whole-cart order instead reuses
                // createOrderBean kept from an earlier success in this fragment.
                if (bean.msg.isNullOrEmpty()) {
                    createOrderBean = bean
                    ToastUtils.showLong("创建订单成功").also {
                        goToOverResult(bean)
                    }
                } else if (id == 0 && bean.msg == "购物车已空") {
                    paymentProcess(createOrderBean)
                } else {
                    ToastUtils.showLong("${bean.msg}")
                }
            }
        }
    }

    /**
     * 支付流程
     */
    private fun paymentProcess(bean: CreateOrderBean) {
        // Fetches the wallet again, but only to choose the route. With a positive balance the call
        // goes through NoSetPassword, which makes the same call as the zero-balance branch with an
        // empty password.
        httpScope?.launch {
            val userPersoncanwithBean: UserPersoncanwithBean =
                ApiHelp.getUserUserWallet(mutableMapOf())
            when (payTypeNumber) {
                1 -> {//支付宝
                    if (userPersoncanwithBean.available_banlance.toDouble() > 0) {
                        NoSetPassword(
                            bean.order_id, 1, "${bean.total_amount}",
                            userPersoncanwithBean.available_banlance.toString()
                        )
                    } else {
                        initAliPay(bean.order_id, 1, "")
                    }
                }
                2 -> {
                    if (userPersoncanwithBean.available_banlance.toDouble() > 0) {
                        NoSetPassword(
                            bean.order_id, 2, "${bean.total_amount}",
                            userPersoncanwithBean.available_banlance.toString()
                        )
                    } else {
                        initWeChat(bean.order_id, 2, "")
                    }
                }
            }
        }
    }

    /**
     * 结果页面
     */
    fun goToResult(bundle: Bundle) {
        // The popup gets the bundle's title and flags plus createOrderBean.order_id, so
        // createOrderBean should be set before this is called.
        OrderPaySuccessPop2(
            requireContext(),
            binding.cons,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(),
            lifecycleScope,
            bundle,
            createOrderBean.order_id,
            NoOpPopupBinder
        ).showPopCenter()
    }

    /**
     * 订单创建后进入支付流程
     */
    private fun goToOverResult(bean: CreateOrderBean) {
        paymentProcess(bean)
    }

    override fun onDestroy() {
        // Matches the registration in initView so EventBus stops delivering to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * MAIN delivery lets this handler touch views and navigation. Events with another extData are
     * ignored, as are types other than -2, 0 and 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${event.type}")
        if (event.extData == extData) {
            //-2取消
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }
            //0、5成功
            if (event.type == 0 || event.type == 5) {
                val bundle = Bundle().apply {
                    putString("title", "支付成功!")
                    // "first" is added only for whole-cart orders, where id is 0.
                    if (id == 0) {
                        putBoolean("first", true)
                    }
                    putBoolean("selectCredit", selectCredit)
                }
                goToResult(bundle)
            }
        }
    }

    /**
     * 进入订单列表
     */
    fun goToOrderList(isScore: Boolean) {
        // If there is nothing to pop, the hosting activity is finished. The static
        // MyOrderFragment.MyOrderType is set before navigating so that the order list can read it.
        if (!requireActivity().findNavController(R.id.navigation).popBackStack()) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = isScore
        requireActivity().findNavController(R.id.navigation).navigate(R.id.myOrderFragment)
    }
}
