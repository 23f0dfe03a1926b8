/*
 * A confirm-and-pay screen for a credit order. It reads the order, count, address and id from an
 * OrderViewModel shared with the activity, lists the payment methods and shows the cash still to
 * pay after selected deductions. Tapping tvDefray starts the base class's attest step;
 * initAttestSuccess then creates the order, and payTypeNumber picks the Alipay or WeChat route.
 * Payment results arrive by direct callbacks and by EventBus PayBackBean events filtered by
 * extData, and lead to the success popup or the order list. EventBus registration in initView is
 * paired with unregistration in onDestroy.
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
import androidx.navigation.Navigation.findNavController
import com.bradalia.patient.R
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import com.bradalia.patient.fragment.navigation.MyOrderFragment
import com.bradalia.patient.network.RxHttpScope
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.cache.model.ResponseParser
import app.ui.binding2.ConfirmCreditBuyBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.dialog.dateselect.BasePayAttestFragment
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.OrderCreator
import app.bradalia.helper.PayOrderHelper
import app.bradalia.helper.ViewFader
import app.goods.popup.OrderPaySuccessPop2
import app.viewmodel.OrderViewModel
import app.ui.popup.AppUtils
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmCreditBuyFragment : BasePayAttestFragment<ConfirmCreditBuyBinding>() {

    /**
     * Scoped to the activity, so values posted by other screens in the same activity reach the
     * observers in initViewModel.
     */
    val confirmCreditViewModel: OrderViewModel by activityViewModels()
    var selectCredit: Boolean = false
    var count: Int = 0
    var addressId: Int = 0
    /**
     * Cash left to pay, recomputed from scratch on every initViewMessage call.
     */
    var payMoney = 0.0
    var createOrderData: CreateOrderBean = CreateOrderBean()
    var payType: String = "alipay"
    /**
     * Sent with WeChat payments and compared in onPaymentSuccessful so that only events for this
     * screen are handled.
     */
    val extData = "ConfirmCreditBuyFragment"

    /**
     * Set in initRlv; a value other than 1 or 2 creates the order without starting any payment.
     */
    var payTypeNumber = 1//付款类型，1支付宝，2微信支付
    var payTypeNumberString = "" //使用的付款方式多选
    var payTypeBean = PayTypeBean()

    var showMessage = false

    /**
     * Does nothing until the wallet data from initData has loaded, because the order is only
     * created when userPersoncanwithBean is non-null.
     */
    @Synchronized
    private fun createCreditOrder(
        id: Int,
        count: Int,
        addressId: Int,
        payType: String,
        isAvoid: Boolean,
        confirmOrderBean: ConfirmOrderBean
    ) {
        httpScope?.launch {
            if (userPersoncanwithBean != null) {
                // The callback stores the returned order so that goToResult can later read its
                // order_id.
                OrderCreator.createBuyOrder(
                    id,
                    count,
                    addressId,
                    "1",//信用开单
                    payType,//使用的付款方式多选
                    createOrderData,
                    confirmOrderBean
                ) { createOderBean ->
                    createOrderData = createOderBean
                    // payTypeNumber is read when the callback runs, so the latest selection made
                    // in initRlv decides the route.
                    when (payTypeNumber) {
                        1 -> initAliPay(createOderBean, payTypeNumber)
                        2 -> initWeChatPay(createOderBean, payTypeNumber)
                        else -> {}
                    }
                }
            }

        }
    }


    var ignore: Boolean = false
    var confirmOrderBean: ConfirmOrderBean? = null
    var userPersoncanwithBean: UserPersoncanwithBean? = null

    /**
     * Takes the id of the first combo SKU when selectCombo is set, otherwise the first goods SKU;
     * returns 0 while no order is loaded.
     */
    private fun orderId1(): Int {
        return confirmOrderBean?.let {
            if (selectCombo) it.setmeal_sku[0].id else it.goods_sku[0].id
        } ?: 0
    }

    var selectCombo = false//是否购物套餐

    /**
     * Pops the current screen, or finishes the activity if there is nothing to pop, then sets the
     * list type flag before navigating so the order list can read it.
     */
    private fun goToOrderList(isCredit: Boolean) {
        if (!findNavController(requireActivity(), R.id.navigation).popBackStack()) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = isCredit
        findNavController(requireActivity(), R.id.navigation).navigate(R.id.myOrderFragment)
    }

    /**
     * Shows the result popup anchored on consBuy, using the order id from the last created order;
     * its click callback does nothing.
     */
    private fun goToResult(result: Bundle) {
        OrderPaySuccessPop2(
            requireContext(),
            binding.consBuy,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(),
            lifecycleScope,
            result,
            createOrderData.order_id
        ) { _, _ ->
        }.showPopCenter()
    }

    /**
     * A true result shows the success popup; any other result opens the non-credit order list.
     * selectCredit is forced to false in both cases.
     */
    private fun initAliPay(createOrderData: CreateOrderBean, payTypeNumber: Int) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                createOrderData.order_id,
                "",
                payTypeNumber,
                payTypeNumberString
            ) { type, result ->
                result.putBoolean("selectCredit",false)
                if (type) {
                    goToResult(result)
                } else {
                    goToOrderList(false)
                }
            }
        }
    }

    /**
     * Only a result equal to "succeed" counts as success. Every other result just shows its
     * message and stays on this screen.
     */
    private fun initWeChatPay(createOrderData: CreateOrderBean, payTypeNumber: Int) {
        httpScope?.launch {
            if (userPersoncanwithBean != null) {
                PayOrderHelper.confirmOrderWechat(
                    requireContext(), extData,
                    createOrderData.order_id,
                    "",
                    payTypeNumber,
                    payTypeNumberString
                ) {
                    if (it.result == "succeed") {
                        ToastUtils.showShort(it.mes)
                        val bundle = Bundle()
                        bundle.putString("title", "支付成功!")
                        bundle.putBoolean("selectCredit",false)
                        goToResult(bundle)
                    } else {
                        ToastUtils.showShort(it.mes)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Synchronized
    private fun initOver() {
        initViewMessage()
    }


    /**
     * Null makes initAttestSuccess skip order creation, and 0 adds the "first" flag on success.
     */
    var id: Int? = 0

    override fun initView() {
        // Until httpScope is assigned here, every httpScope?.launch in this class is skipped.
        httpScope = RxHttpScope(this)
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.tvDefray.visibility = View.VISIBLE
        binding.tvDefray.setOnClickListener {
            paymentAttestProcessSelect()
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // The wallet is fetched before the payment methods in the same coroutine, so the wallet is
        // set before initOver runs.
        httpScope?.launch {
            val canWith = ApiHelp.getUserUserWallet(linkedMapOf())
            val payTypes = RxHttp.get("manage/pay_method/")
                .toParser(object : ResponseParser<PayTypeBean>() {})
                .await()
            userPersoncanwithBean = canWith
            initOver()
            payTypeBean = payTypes
            // The adapter is refreshed after payTypeBean is replaced with the loaded methods.
            binding.rlvDefray.adapter?.notifyDataSetChanged()
        }
    }

    private fun initRlv() {
        confirmOrderBean?.let {
            PayOrderHelper.setPayAdapter(
                requireContext(), orderId1().toString(), requireActivity(), this,
                binding.rlvDefray,
                it.select_type
            ) {
                // After each selection change, a selected type 3 or 4 sets the route. If both are
                // selected, the later one in the list wins; if neither is selected, payTypeNumber
                // keeps its previous value.
                binding.rlvDefray.adapter?.notifyDataSetChanged()
                confirmOrderBean?.select_type?.forEach { res ->
                    if (res.type == "3" || res.type == "4") {
                        if (res.is_select == "1") {
                            // 选中类型3时走支付宝，类型4时走微信支付
                            payTypeNumber = if (res.type == "3") 1 else 2
                        }
                    }
                }
                initOver()
            }
        }
    }

    /**
     * The help text shows with a 1000 ms fade only when showMessage was set earlier.
     */
    private fun initViewMessage() {
        if (showMessage) {
            binding.tvHelpMessage.visibility = View.VISIBLE
            ViewFader.showView(binding.tvHelpMessage, 1000L)
        } else {
            binding.tvHelpMessage.visibility = View.GONE
        }
        binding.tvHelpMessage.text = confirmOrderBean?.pay_type_desc
        if (confirmOrderBean?.freight!! > 0) {
            binding.tvAllPrice.text =
                "${confirmOrderBean?.total}元(快递费:${confirmOrderBean?.freight}元)"
        } else {
            binding.tvAllPrice.text = "${confirmOrderBean?.total}元"
        }
        // Subtracts every selected, non-empty deduction from the total. For example, a total of
        // 100.0 with a selected "30" and an unselected "20" gives 70.0.
        payMoney = confirmOrderBean?.total!!
        confirmOrderBean?.select_type?.forEach {
            if (it.deduction_price.isNotEmpty()){
                if (it.is_select=="1"){
                    payMoney-=it.deduction_price.toDouble()
                }
            }
        }
        binding.tvWalletPrice.text = "需要现金支付:${AppUtils.getDoubleDigits(payMoney)}元"
    }

    /**
     * Only stores the flag; it takes effect on the next initViewMessage.
     */
    fun showMessageView(showMessage: Boolean) {
        this.showMessage = showMessage
    }

    /**
     * 支付结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${event.type}")
        // Type -2 returns to the order list and shows a cancel toast, and types 0 and 5 open the
        // success popup. Any other type is ignored.
        if (event.extData == extData) {
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                if (id == 0) {
                    bundle.putBoolean("first", true)
                }
                bundle.putBoolean("selectCredit",selectCredit)
                goToResult(bundle)
            }
        }
    }

    override fun initListener() {

    }

    override fun initViewModel() {
        // Each new order rebuilds the payment list. The "￥" total set here is then replaced by
        // initOver's text, which includes freight.
        confirmCreditViewModel.confirmOrderBean.observe(viewLifecycleOwner) {
            confirmOrderBean = it
            selectCombo = it.selectCombo
            initRlv()
            binding.tvAllPrice.text = "￥${it.total}元"
            initOver()
        }
        confirmCreditViewModel.count.observe(viewLifecycleOwner) {
            count = it
        }
        confirmCreditViewModel.addressId.observe(viewLifecycleOwner) {
            addressId = it
        }
        confirmCreditViewModel.id.observe(viewLifecycleOwner) {
            id = it
        }
    }


    /**
     * 已选付款方式的类型，用逗号拼接
     */
    private fun selectedPayTypeNumbers(): String {
        // Joins the types of selected entries with commas, for example "3" and "5" give "3,5". It
        // returns an empty string when nothing is selected.
        var typeNumbers = ""
        confirmOrderBean?.select_type?.forEach {
            if (it.is_select == "1") {
                typeNumbers += if (typeNumbers.isEmpty()) {
                    it.type
                } else {
                    ",${it.type}"
                }
            }
        }
        return typeNumbers
    }

    override fun initAttestSuccess(attestType: Int, orderIdSelect: String) {
        id?.let { orderId ->
            confirmOrderBean?.let {
                // Stored in a field because initAliPay and initWeChatPay read payTypeNumberString
                // later.
                payTypeNumberString =
                    PayOrderHelper.getPayTypeNumber(it.select_type)
                createCreditOrder(
                    orderId,
                    count,
                    addressId,
                    payTypeNumberString,
                    ignore,
                    it
                )

            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConfirmCreditBuyBinding {
        return ConfirmCreditBuyBinding.inflate(layoutInflater, container, false)
    }

    override fun initRequest() {

    }

    override fun onDestroy() {
        // Stops event delivery once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

}
