/*
 * Runs the confirm-and-pay step of a purchase. It loads the wallet and the payment methods, and
 * shows the total, the freight and the cash still due after selected deductions. Once attestation
 * succeeds it creates the order and hands it to Alipay or WeChat. The shared OrderViewModel
 * supplies the order bean, count, address and id. The order bean must arrive before
 * initViewMessage runs. Payment results come back either through helper callbacks or through
 * EventBus PayBackBean events, which are filtered by extData; both end in the success popup or the
 * order list.
 */
package app.order.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.cache.model.ResponseParser
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.OrderCreator
import app.bradalia.helper.PayOrderHelper
import app.dialog.dateselect.BasePayAttestFragment
import app.goods.popup.OrderPaySuccessPop2
import app.viewmodel.OrderViewModel
import app.ui.binding2.ConfirmCreditInvalidBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.ui.popup.AppUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.fragment.navigation.MyOrderFragment
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.LinkedHashMap

/**
 * 购买
 * 价格类型（动态）
 */
class ConfirmCreditBuyFragment2 : BasePayAttestFragment<ConfirmCreditInvalidBinding>() {

    /**
     * 选择的模式
     */
    var selectCredit = false

    /**
     * 数量
     */
    var count = 0

    /**
     * 地址
     */
    var addressId = 0

    /**
     * Filled only by the view model observer; drives the adapter, the price texts, the order id
     * and the deduction sum.
     */
    var confirmOrderBean: ConfirmOrderBean? = null

    /**
     * 标识
     */
    var ignore = false

    /**
     * 用户钱包信息
     */
    var userPersoncanwithBean: UserPersoncanwithBean? = null

    /**
     * Scoped to the activity, so values posted by other screens of the same activity reach this
     * fragment.
     */
    val confirmCreditViewModel by activityViewModels<OrderViewModel>()

    /**
     * 选择的套餐
     */
    var selectCombo = false

    /**
     * 要生成的订单信息
     */
    var createOrderData = CreateOrderBean()

    /**
     * 支付方式
     */
    var payType = "alipay"

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // The two requests run one after the other because each is awaited. The wallet is stored
        // before the view is refreshed. If httpScope is still null, nothing is launched.
        httpScope?.launch {
            val hashMap: LinkedHashMap<String, Any> = LinkedHashMap()
            //个人额度积分钱包
            val userPersonBean = ApiHelp.getUserUserWallet(hashMap)
            // 获取支付方式
            val payBean = RxHttp.get("manage/pay_method/")
                .toParser(object : ResponseParser<PayTypeBean>() {}).await()
            userPersoncanwithBean = userPersonBean
            initOver()
            this@ConfirmCreditBuyFragment2.payTypeBean = payBean
            binding.rlvDefray.adapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    @Synchronized
    private fun initOver() {
        initViewMessage()
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // The guard keeps a repeated initView from registering twice; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.tvDefray.visibility = View.VISIBLE
        binding.tvDefray.setOnClickListener { paymentAttestProcessSelect() }
    }

    override fun initListener() {}

    override fun initViewModel() {
        // Each emission replaces the bean and rebuilds the adapter. The plain total set here is
        // then overwritten by initOver with the freight-aware text.
        confirmCreditViewModel.confirmOrderBean.observe(viewLifecycleOwner) {
            confirmOrderBean = it
            selectCombo = it.selectCombo
            initRlv()
            binding.tvAllPrice.text = "￥${it.total}元"
            initOver()
        }
        confirmCreditViewModel.count.observe(viewLifecycleOwner) { count = it }
        confirmCreditViewModel.addressId.observe(viewLifecycleOwner) { addressId = it }
        // The id may be null, in which case initAttestSuccess stops. An id of 0 makes the success
        // popup get "first".
        confirmCreditViewModel.id.observe(viewLifecycleOwner) { id = it }
    }

    /**
     * 获取订单ID
     */
    @JvmName("getOrderId1")
    private fun getOrderId1(): Int {
        // Without a bean this returns 0. Otherwise it takes the first combo SKU when selectCombo
        // is set, else the first goods SKU, so the chosen list must not be empty.
        val shopBean = confirmOrderBean ?: return 0
        if (selectCombo) {
            return shopBean.setmeal_sku[0].id
        }
        return shopBean.goods_sku[0].id
    }

    private fun initRlv() {
        val bean = confirmOrderBean ?: return
        PayOrderHelper.setPayAdapter(
            requireContext(), getOrderId1().toString(), requireActivity(),
            this@ConfirmCreditBuyFragment2, binding.rlvDefray, bean.select_type
        ) {
            binding.rlvDefray.adapter?.notifyDataSetChanged()
            // Runs after each selection change. Among selected types "3" and "4", the last one in
            // the list wins: "3" gives 1 (Alipay in createCreditOrder) and "4" gives 2 (WeChat).
            // If neither is selected, the previous value stays.
            confirmOrderBean?.select_type?.let { selectType ->
                for (i in selectType) {
                    if (i.type != "3" && i.type != "4") continue
                    if (i.is_select != "1") continue
                    if (i.type == "3") {
                        payTypeNumber = 1
                    } else {
                        payTypeNumber = 2
                    }
                }
            }
            initOver()
        }
    }

    override fun initRequest() {}

    /**
     * Starts at 1, so Alipay is used until the adapter callback picks "4".
     */
    var payTypeNumber = 1
    /**
     * Set in initAttestSuccess from the selected types and passed to both payment helpers.
     */
    var payTypeNumberString = ""

    /**
     * Both parameters are unused. The local id shadows the field. The call stops when id or the
     * bean is missing.
     */
    override fun initAttestSuccess(i: Int, orderIdSelect: String) {
        val id = id ?: return
        val bean = confirmOrderBean ?: return
        payTypeNumberString = PayOrderHelper.getPayTypeNumber(confirmOrderBean!!.select_type)
        createCreditOrder(id, count, addressId, payTypeNumberString, ignore, bean)
    }

    /**
     * 前往结果
     */
    private fun goToResult(bundle: Bundle) {
        // Uses the order_id of the last created order; the popup's callback does nothing.
        OrderPaySuccessPop2(
            requireContext(), binding.consBuy, PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(), lifecycleScope, bundle, createOrderData.order_id
        ) { _, _ -> }.showPopCenter()
    }

    var payTypeBean = PayTypeBean()

    var id: Int? = 0

    var payMoney = 0.0

    /**
     * UI逻辑
     */
    private fun initViewMessage() {
        binding.tvHelpMessage.text = confirmOrderBean?.pay_type_desc
        // Must run only after confirmOrderBean is set, because freight and total are read with !!.
        if (confirmOrderBean?.freight!! > 0.0) {
            binding.tvAllPrice.text = "${confirmOrderBean?.total}元(快递费:${confirmOrderBean?.freight}元)"
        } else {
            binding.tvAllPrice.text = "${confirmOrderBean?.total}元"
        }
        // 总价减去已选的抵扣金额
        payMoney = confirmOrderBean?.total!!
        confirmOrderBean?.select_type?.forEach {
            if (it.deduction_price.isNotEmpty() && it.is_select == "1") {
                payMoney -= it.deduction_price.toDouble()
            }
        }
        binding.tvWalletPrice.text = "需要现金支付:${AppUtils.getDoubleDigits(payMoney)}元"
    }


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ConfirmCreditInvalidBinding.inflate(layoutInflater, container, false)

    /**
     * Unregisters before super so no event arrives during teardown.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 跳转到订单列表
     */
    private fun goToOrderList(isCredit: Boolean) {
        // If there is nothing to pop, the activity is finished, but the navigation below is still
        // attempted.
        if (!requireActivity().findNavController(R.id.navigation).popBackStack()) {
            activity?.finish()
        }
        // This static flag is set before navigating so the order list can read it.
        MyOrderFragment.MyOrderType = isCredit
        requireActivity().findNavController(R.id.navigation).navigate(R.id.myOrderFragment)
    }

    /**
     * Joins the types of selected entries with commas, e.g. selected "1" and "3" give "1,3". It
     * returns an empty string when there is no bean or nothing is selected.
     */
    private fun selectedTypeNumbers(): String {
        var typeNumbers = ""
        confirmOrderBean?.let {
            for (payBean in it.select_type) {
                if (payBean.is_select == "1") {
                    typeNumbers.run {
                        if (isEmpty()) {
                            typeNumbers += payBean.type
                        } else {
                            typeNumbers += ",${payBean.type}"
                        }
                    }
                }
            }
        }
        return typeNumbers
    }

    /**
     * Delivered on the main thread. Events tagged with another extData are ignored. Type -2 leads
     * to the order list, 0 or 5 to the success popup, and every other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(payBackBean: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${payBackBean.type}")
        if (payBackBean.extData != extData) return
        //取消支付 -2
        if (payBackBean.type == -2) {
            goToOrderList(selectCredit)
            ToastUtils.showLong("支付取消")
        }
        //支付成功 0 或 5
        if (payBackBean.type == 0 || payBackBean.type == 5) {
            goToResult(Bundle().apply {
                putString("title", "支付成功!")

                if (id == 0) putBoolean("first", true)
                putBoolean("selectCredit", selectCredit)
            })
        }
    }


    /**
     * Passed to the WeChat helper and compared with PayBackBean.extData so that only this screen's
     * payments are handled.
     */
    val extData: String = "ConfirmCreditBuyFragment"

    /**
     * 创建额度订单
     *
     * @param id        套餐ID
     * @param count     购买数量
     * @param addressId 地址ID
     * @param payType   支付类型 多少个类型并排
     * @param ignore    是否忽略购买
     */
    @Synchronized
    private fun createCreditOrder(
        id: Int, count: Int, addressId: Int,
        payType: String, ignore: Boolean, bean: ConfirmOrderBean,
    ) {
        // Nothing happens until the wallet from initData is loaded. The helper callback replaces
        // createOrderData, then dispatches by payTypeNumber; values other than 1 and 2 start no
        // payment.
        httpScope?.launch {
            userPersoncanwithBean?.let {
                OrderCreator.createBuyOrder(
                    id, count, addressId,
                    "2", payType, createOrderData, bean,
                ) {
                    createOrderData = it
                    when (payTypeNumber) {
                        1 -> initAliPay(createOrderData, payTypeNumber)
                        2 -> initWeChatPay(createOrderData, payTypeNumber)
                    }
                }
            }
        }
    }

    /**
     * 初始化支付宝
     */
    fun initAliPay(bean: CreateOrderBean, payTypeNumber: Int) {
        httpScope?.launch {
            // The result bundle always has selectCredit forced to false. On success the popup is
            // shown; on failure the user is sent to the order list.
            PayOrderHelper.confirmOrderZfb(
                requireContext(), requireActivity(), bean.order_id,
                "", payTypeNumber, payTypeNumberString,
            ) { boolean, orderInfo ->
                orderInfo.putBoolean("selectCredit", false)
                if (boolean) goToResult(orderInfo) else goToOrderList(false)
            }
        }
    }

    /**
     * 初始化微信
     */
    fun initWeChatPay(bean: CreateOrderBean, payTypeNumber: Int) {
        httpScope?.launch {
            userPersoncanwithBean?.let {
                // This also needs the wallet. Only "succeed" opens the popup; any other result
                // just shows the message.
                PayOrderHelper.confirmOrderWechat(
                    requireContext(), extData, bean.order_id, "",
                    payTypeNumber, payTypeNumberString,
                ) {
                    if (it.result == "succeed") {
                        ToastUtils.showShort(it.mes)
                        goToResult(Bundle().apply {
                            putString("title", "支付成功!")
                            putBoolean("selectCredit", false)
                        })
                    } else ToastUtils.showShort(it.mes)
                }
            }
        }
    }
}
