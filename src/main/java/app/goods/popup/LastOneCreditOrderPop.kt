/*
 * Shows one order's goods, amounts and payment choices in a dialog, then starts an Alipay or
 * WeChat payment for it. A caller must call initFragmentManager before the dialog shows, because
 * initView, initPayType and initViewMessage read the order fields it fills. initPayType fills the
 * payment list through PayOrderHelper; its callback sets payTypeNumber from the selected entry and
 * recomputes the payable amount. The pay button dispatches on payTypeNumber, and a confirmed
 * payment posts a PayBackBean tagged with extData over EventBus.
 */
package app.goods.popup

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bradalia.helper.PayOrderHelper
import app.common.core.util.MoneyUtils
import app.cache.model.ResponseParser
import app.pay.AlipayHelper
import app.media.ImageLoader
import app.pay.AlipayResultListener
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.LastOrderListItemBinding
import app.ui.dialog.BaseDialog
import app.ui.popup.AppUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderBeanNewSku
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.PayTypeBean
import com.blankj.utilcode.util.ToastUtils
import androidx.navigation.Navigation as s0
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LastOneCreditOrderPop : BaseDialog() {
    var fm: FragmentManager? = null

    var myOrderBeanItem: MyOrderBeanNewData? = null
    /**
     * Payable amount shown in tv_need_price; initViewMessage resets it to total_prices and then
     * subtracts every selected deduction.
     */
    var payMoney = 0.00
    /**
     * Parsed from the order's total_amount in initFragmentManager; shown by initView and passed to
     * the pay methods.
     */
    var total_amount = 0.00
    var payType = "alipay"//支付类型
    /**
     * Read by the pay button: 0 shows a prompt, 1 goes to Alipay and 2 to WeChat. The initPayType
     * callback can overwrite the starting value of 1.
     */
    var payTypeNumber = 1//支付类型 0 = 请选择 1= 支付宝 2= 微信
    /**
     * Passed unchanged to PayOrderHelper. Nothing in this class assigns it, so it holds whatever a
     * caller set.
     */
    var payTypeNumberString = ""
    var order_id = ""
    var payTypeList: MutableList<Pay> = ArrayList()
    /**
     * Rows of the goods list; initFragmentManager clears it and refills it from the order's skus.
     */
    var ordergoods: MutableList<MyOrderBeanNewSku> = ArrayList()
    private fun initGoodsList() {
        requireView().findViewById<RecyclerView>(R.id.rlv_goods_list_dialog).adapter =
            object : RecyclerAdapter(requireContext(), R.layout.item_last_order_list) {
                // Row count is read from ordergoods at bind time, so changing the list affects the
                // next layout pass.
                override fun WsItemCount(): Int = ordergoods.size

                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                    val bean = ordergoods[position]
                    // Lambda with the row binding as receiver, so the views are reached by name;
                    // it is applied to LastOrderListItemBinding.bind(holder.itemView) below.
                    val sc = fun LastOrderListItemBinding.() {
                        // Any row opens orderDetailsPayFragment with the whole order and
                        // order_type 2, not only the tapped sku, and dismisses the dialog first.
                        holder.itemView.setOnClickListener {
                            if (myOrderBeanItem != null) {
                                dismiss()
                                val bundle = Bundle()
                                bundle.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
                                bundle.putInt("order_type", 2)
                                val navController =
                                    s0.findNavController(requireActivity(), R.id.navigation)
                                navController.navigate(R.id.orderDetailsPayFragment, bundle)//付款页面
                            }
                        }
                        tvTitle.text = bean?.goods_name
                        tvPayment.text = "铺货"

                        tvNumber.text = "x" + bean?.count
                        tvPrice.text = "￥" + bean?.customer_price
                        // Row total is count times customer_price. For example, 3 items at "12.5"
                        // give 37.5 before MoneyUtils formats it. The !! operators throw if either
                        // value is null.
                        tvTotalPricce?.text =
                            MoneyUtils.formatMoney(bean?.count!! * (bean.customer_price!!.toDouble()))
                        ImageLoader.loadCorner(context, ivIcon, bean.default_image_url, 0, 4)
                    }
                    sc(LastOrderListItemBinding.bind(holder.itemView))
                }

            }
        requireView().findViewById<RecyclerView>(R.id.rlv_goods_list_dialog).layoutManager =
            LinearLayoutManager(context)
    }
    private fun goToResult(){
        // Type 5 and the static extData tag let EventBus subscribers tell which screen reported
        // the payment.
        val backBean = PayBackBean()
        backBean.type = 5
        backBean.extData = extData
        EventBus.getDefault().post(backBean)
    }


    private fun initOver() {
        initViewMessage()
    }

    private fun initPayType() {
        // Does nothing without an order. It uses the first sku's id, so an order with no skus
        // throws here.
        myOrderBeanItem?.let {
            PayOrderHelper.setPayAdapter(
                requireContext(),
                it.skus[0].id.toString(),
                requireActivity(),
                this,
                requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog),
                it.select_type
            ) {
                // Runs once PayOrderHelper has filled the list: the list is redrawn, then the
                // selected method is read back.
                requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
                // 类型 "3" 对应支付宝, "4" 对应微信
                myOrderBeanItem?.select_type?.forEach {
                    // Only "3" and "4" entries change payTypeNumber, and a later selected entry
                    // overrides an earlier one. If neither is selected, the previous value stays.
                    if (it.type == "3" || it.type == "4") {
                        if (it.is_select == "1") {
                            if (it.type == "3") {
                                payTypeNumber = 1
                            } else {
                                payTypeNumber = 2
                            }
                        }

                    }
                }

                // Recomputes the amounts, because a selection can add or remove deductions.
                initOver()
            }
        }

    }

    /**
     * Worked case: total_prices "100", with selected deductions "10" and "5.5", gives payMoney
     * 84.5. Because it restarts from the total each time, repeated calls do not compound.
     */
    private fun initViewMessage() {

        requireView().findViewById<TextView>(R.id.tv_wait_pay).text =
            "待支付金额:" + myOrderBeanItem?.total_prices + "元"
        requireView().findViewById<TextView>(R.id.tv_must_price).text =
            myOrderBeanItem?.total_prices + "元"
        // The !! throws when no order is set, so the null check on the next line never sees a null
        // order.
        payMoney = myOrderBeanItem?.total_prices!!.toDouble()
        if (myOrderBeanItem != null) {
            myOrderBeanItem?.select_type?.forEach {
                if (it.deduction_price.isNotEmpty()) {
                    if (it.is_select == "1") {
                        payMoney -= it.deduction_price.toDouble()
                    }
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tv_need_price).text =
            "￥${AppUtils.getDoubleDigits(payMoney)}元"

    }

    private fun initOrderAliPay(order_id: String, tx_sum: Double) {
        // Starts two independent coroutines on the dialog's lifecycle scope for the same order_id.
        // This one goes through PayOrderHelper, which calls goToResult on success.
        lifecycleScope.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "",
                payTypeNumber,
                payTypeNumberString
            ) { paySuccessOrNot, payInfo ->
                if (paySuccessOrNot) {
                    goToResult()
                }
            }
        }
        lifecycleScope.launch {
            // A failed request shows a toast and ends only this coroutine.
            val param = try {
                RxHttp.postJson("/alipay/unifypayview/").add("pay_pw", "")
                    .add("pay_method", 1)
                    .add("order_id", order_id).toParser(object : ResponseParser<PayInfoBean>() {}).await()
            } catch (e: Exception) {
                ToastUtils.showShort("支付失败")
                return@launch
            }
            param.let {
                // A non-empty ali_pay_url goes to the Alipay SDK. The dialog closes right after
                // payOrder, and the listener's toasts appear later.
                if (!it.ali_pay_url.isNullOrEmpty()) {
                    val alipayHelper = AlipayHelper(activity)
                    alipayHelper.setAlipayResultListener(object : AlipayResultListener {
                        override fun onAliPayCancled(result: String?) {
                            ToastUtils.showLong("支付取消")
                        }

                        override fun onAliPayFailed(result: String?) {
                            ToastUtils.showLong("支付失败")
                        }

                        override fun onAliPaySucceed(result: String?) {
                            ToastUtils.showLong("支付成功")
                            goToResult()
                        }

                        override fun onAliPayUnconfirmed(result: String?) {
                            ToastUtils.showLong("支付未确认")
                        }

                    })
                    alipayHelper.payOrder(it.ali_pay_url)
                    dismiss()
                } else {
                    // Without a URL, a server result of "succeed" counts as paid and closes the
                    // dialog. Any other result only shows the server message.
                    if (it.result == "succeed") {
                        ToastUtils.showShort(it.mes)
                        goToResult()
                        dismiss()
                    } else {
                        ToastUtils.showShort(it.mes)
                    }
                }
            }
        }

    }

    private fun initWeChat(order_id: String, tx_sum: Double) {
        lifecycleScope.launch() {
            // Gives the helper the extData tag along with the order. On a "succeed" result it
            // shows the message and posts the result event, but the dialog stays open.
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                order_id,
                "",
                payTypeNumber,
                payTypeNumberString
            ) {
                if (it.result == "succeed") {
                    ToastUtils.showShort(it.mes)
                    val bundle = Bundle()

                    bundle.putString("title", "支付成功!")
                    bundle.putBoolean("selectCredit", false)
                    goToResult()
                } else {
                    ToastUtils.showShort(it.mes)
                }
            }

        }
    }

    override fun initData() {
        // Loads the payment methods into payTypeList and redraws the same list that initPayType
        // uses. A failed request is dropped silently.
        lifecycleScope.launch() {
            val paymentMethodBean = try {
                RxHttp.get("manage/pay_method/")
                    .toParser(object : ResponseParser<PayTypeBean>() {})
                    .await()
            } catch (e: Exception) {
                return@launch
            }
            paymentMethodBean.let {
                payTypeList.clear()
                payTypeList.addAll(paymentMethodBean.pay)
                requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        // Tapping outside the dialog dismisses it.
        return true
    }


    override fun initContentView(): Int {
        return R.layout.pop_last_one_credit_order
    }

    override fun initView() {
        // These first show total_amount; a later initViewMessage call overwrites both views with
        // total_prices.
        requireView().findViewById<TextView>(R.id.tv_wait_pay).text = "待支付金额:￥${total_amount}元"
        requireView().findViewById<TextView>(R.id.tv_must_price).text = "￥$total_amount"
        requireView().findViewById<TextView>(R.id.tv_mes_order).text =
            "订单编号:" + myOrderBeanItem?.order_id + "\n创建时间:" + myOrderBeanItem?.created_time + "\n"
        // Fills the payment list before the goods list. The amount recalculation happens in the
        // helper's callback, not here.
        initPayType()
        initGoodsList()
    }

    override fun onResume() {
        super.onResume()
        // Recalculates the amounts on every resume, for example after returning from a payment
        // app. It throws if no order was set.
        initOver()
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btn_pay).setOnClickListener {
            // With 0 the tap only shows a prompt, and values other than 0, 1 and 2 do nothing.
            if (payTypeNumber == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            } else if (payTypeNumber == 1) {
                initOrderAliPay(order_id, total_amount)
            } else if (payTypeNumber == 2) {
                initWeChat(order_id, total_amount)
            }
        }
    }

    /**
     * Takes only the first order in orderinfolist. It throws if the list is empty, the cast fails,
     * or total_amount is not numeric. It returns this dialog for chaining.
     */
    fun initFragmentManager(
        fm: FragmentManager,
        confirmOrderBean: ConfirmOrderBean
    ): app.goods.popup.LastOneCreditOrderPop =
        apply {
            this.fm = fm
            ordergoods.clear()
            myOrderBeanItem = confirmOrderBean.orderinfolist[0] as MyOrderBeanNewData
            ordergoods.addAll(myOrderBeanItem!!.skus)
            order_id = myOrderBeanItem!!.order_id
            total_amount = myOrderBeanItem!!.total_amount.toDouble()
        }
    /**
     * Defaults to true and is set only by the three-argument overload.
     */
    var showNowCredit = true
    /**
     * Same setup as the two-argument version, and it also stores showNowCredit.
     */
    fun initFragmentManager(
        fm: FragmentManager,
        confirmOrderBean: ConfirmOrderBean,
        showNowCredit: Boolean
    ): app.goods.popup.LastOneCreditOrderPop =
        apply {
            this.fm = fm
            this.showNowCredit = showNowCredit
            ordergoods.clear()
            myOrderBeanItem = confirmOrderBean.orderinfolist[0] as MyOrderBeanNewData
            ordergoods.addAll(myOrderBeanItem!!.skus)
            order_id = myOrderBeanItem!!.order_id
            total_amount = myOrderBeanItem!!.total_amount.toDouble()
        }

    companion object {
        /**
         * A companion value, so every instance shares it. It tags PayBackBean events and is passed
         * to the WeChat helper.
         */
        var extData = "LastOneCreditOrderPop"
    }
}
