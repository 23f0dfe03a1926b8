/*
 * Shows a dialog for paying one pending order. The caller passes an order-confirmation bean to
 * initFragmentManager, which copies the first order's id, amount and goods into fields before the
 * view is built. initView creates the request scope and fills the price, the order text and two
 * lists, and initData loads the payment methods into payTypeList. PayTypeAdapter renders those
 * methods, and tapping a row sets payType and payTypeNumber. The confirm button reads
 * payTypeNumber and asks the server for either an Alipay or a WeChat payment for order_id; Alipay
 * success is announced on EventBus, tagged with extData.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.common.core.util.MoneyUtils
import app.contract.WeChatPayHelper.WeChatPayRequest
import app.media.ImageLoader
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2 as BaseViewHolder
import app.ui.binding2.ItemConfirmOrderDefrayBinding
import app.ui.binding2.LastOrderListItemBinding
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderBeanNewSku
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.PayWeChatBean
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

    /**
     * Fields are filled by initFragmentManager and read by the view setup and click handlers.
     * Without that call the dialog shows 0.0 and an empty goods list, and it sends an empty
     * order_id.
     */
    class DistributionListDialog : BaseDialog() {
        var confirmOrderBean: ConfirmOrderBean ? = null
        var fm: FragmentManager? = null
        var showNowCredit: Boolean = false

        var total_amount = 0.0

        /**
         * payType and payTypeNumber both start on Alipay, and PayTypeAdapter sets them together.
         * payType decides which row shows the check icon, and payTypeNumber decides which payment
         * the confirm button starts.
         */
        var payType = "alipay"
        var payTypeNumber = 1  //0,未选择；1；支付宝；2：微信

        var httpScope: RxHttpScope? = null

        var myOrderBeanItem: MyOrderBeanNewData? = null

        var order_id = ""
        /**
         * initData replaces the whole list, and each change is followed by notifyDataSetChanged so
         * the adapter's count matches its contents.
         */
        var payTypeList: MutableList<Pay> = ArrayList()
        /**
         * Holds the goods of the first order only. It is cleared before each fill, so calling
         * initFragmentManager again does not duplicate rows.
         */
        var ordergoods: MutableList<MyOrderBeanNewSku> = ArrayList()

        /**
         * Copies everything from orderinfolist[0] and ignores any further orders. It throws if
         * orderinfolist is null or empty, or if order_id or total_amount is null. total_amount
         * must parse as a number; for example, "37.50" becomes 37.5. showNowCredit keeps its
         * current value, which is false by default. The method returns this so the call can be
         * chained.
         */
        fun initFragmentManager(
            fm: FragmentManager,
            confirmOrderBean: ConfirmOrderBean
        ):DistributionListDialog {
            this.fm = fm
            this.confirmOrderBean = confirmOrderBean
            ordergoods.clear()
            myOrderBeanItem = confirmOrderBean!!.orderinfolist!![0]
            ordergoods.addAll(confirmOrderBean!!.orderinfolist!![0].skus)
            order_id = confirmOrderBean!!.orderinfolist!![0].order_id!!
            total_amount = confirmOrderBean!!.orderinfolist!![0].total_amount!!.toDouble()
            return this
        }

        /**
         * Works like the two-argument form but also sets showNowCredit, which initView uses to
         * decide whether the distribution button is visible.
         */
        fun initFragmentManager(
            fm: FragmentManager,
            confirmOrderBean: ConfirmOrderBean,
            showNowCredit: Boolean,
        ):DistributionListDialog {
            this.fm = fm
            this.confirmOrderBean = confirmOrderBean
            this.showNowCredit = showNowCredit
            ordergoods.clear()
            myOrderBeanItem = confirmOrderBean!!.orderinfolist!![0]
            ordergoods.addAll(confirmOrderBean!!.orderinfolist!![0].skus)
            order_id = confirmOrderBean!!.orderinfolist!![0].order_id!!
            total_amount = confirmOrderBean!!.orderinfolist!![0].total_amount!!.toDouble()
            return this
        }


        override fun initView() {

            // The scope is created here. Coroutines started from initData, initOver and the click
            // handlers are null-safe calls, so they do nothing until initView has run.
            httpScope = RxHttpScope(this)

            // The Double is concatenated without formatting: 37.5 shows as "￥37.5元", and 40.0
            // shows as "￥40.0元".
            tv_price_dialog.text = "待支付金额:￥"+total_amount+"元"

            // Each read is null-safe, and string concatenation turns a missing order id or
            // creation time into the text "null".
            tv_order_message.text = "订单信息\n订单编号:"+
                    confirmOrderBean?.orderinfolist?.get(0)?.order_id + "\n创建时间:"+confirmOrderBean?.orderinfolist?.get(0)?.created_time+"\n"

            initOver()

            // The adapter is attached with an empty payTypeList, and the rows appear once
            // initData's request completes and notifies it.
            initPayType()

            initGoodsList()

            // The button is visible and starts the settlement request only when showNowCredit is
            // true; otherwise it is hidden.
            if (showNowCredit) {
                tv_now_credit.visibility = View.VISIBLE
                tv_now_credit.text = "立即铺货"
                tv_now_credit.setBackgroundResource(R.drawable.shape_border_c69c6d)
            } else {
                tv_now_credit.visibility = View.GONE
                tv_now_credit.text = "取消"
                tv_now_credit.setBackgroundResource(R.drawable.shape_border_867f7a_4)
            }

        }

        /**
         * Tapping outside the dialog closes it.
         */
        override fun getCanceledOnTouchOutside(): Boolean {
            return true
        }

        override fun initContentView(): Int {
            return R.layout.fragment_distribution_list
        }

        override fun initData() {
            // Fetches the available payment methods and replaces payTypeList with them. The
            // adapter refresh is null-safe in case initPayType has not attached an adapter yet.
            httpScope?.launch({}, {}) {
                val bean: PayTypeBean = RxHttp.get("manage/pay_method/")
                    .toParser(PayTypeParser())
                    .await()
                payTypeList.clear()
                payTypeList.addAll(bean.pay)

                rlv_defray_dialog.adapter?.notifyDataSetChanged()
            }
        }

        override fun initListener() {
            tv_now_credit.setOnClickListener {
                if (showNowCredit) {
                    httpScope?.launch {
                    // Posts to the settlement endpoint with ignore=true. If the reply has an empty
                    // skus list, nothing is left to distribute, so a toast is shown and the dialog
                    // stays open.
                    val creditBean: ConfirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
                        .add("ignore", true)
                        .toParser(SettlementParser())
                        .await()

                        if (creditBean.skus.isEmpty()) {
                            ToastUtils.showLong("除去未支付商品,无商品可铺货")
                        } else {
                            val intent = Intent(context, NavigationActivity::class.java)

                            // Passes type 7, selectCredit, and the same ignore=true flag that was
                            // sent in the settlement request.
                            intent.putExtra("type", 7)
                            intent.putExtra("selectCredit", true)
                            intent.putExtra("ignore", true)

                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from a context that is not an Activity.
                            if(context !is Activity){
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }

                            startActivity(intent)

                            dismiss()
                        }
                    }
            } else {
                    dismiss()
                }

            }

            iv_close.setOnClickListener {
               dismiss()

            }

            tv_ConfirmPayment.setOnClickListener {

                // The branch depends on payTypeNumber, not payType. Because both start as Alipay,
                // pressing confirm without touching the list pays by Alipay. The value 0 only
                // shows a prompt to choose a method.
                when(payTypeNumber){
                    0->{
                        ToastUtils.showLong("请选择支付方式")
                    }
                    1->{
                        initOrderAliPay(order_id,total_amount)
                    }
                    2->{
                        initWeChat(order_id,total_amount)
                    }
                }

            }

        }


        private fun initViewMessage() {
        }

        private fun initOver() {
            httpScope?.launch {
                initViewMessage()
            }
        }


        private fun initPayType() {
            rlv_defray_dialog.adapter = PayTypeAdapter(requireContext())
            rlv_defray_dialog.layoutManager = LinearLayoutManager(context)
        }

        /**
         * Rows come from payTypeList. The selection state is kept in the dialog's payType and
         * payTypeNumber fields, not in the adapter.
         */
        inner class PayTypeAdapter(context: Context) : RecyclerAdapter(context,R.layout.item_confirm_order_defray) {

            @SuppressLint("SetTextI18n")
            override fun WsBindViewHolder(holder: BaseViewHolder,position: Int) {
                val bind: ItemConfirmOrderDefrayBinding = ItemConfirmOrderDefrayBinding.bind(holder.itemView)
                val payBean = payTypeList.get(position)
                bind.cons.visibility = View.VISIBLE

                // Only the keys "alipay" and "wechat" get a title, an icon and a click handler. A
                // row with any other key is hidden but is still counted by WsItemCount.
                when (payBean.key) {
                    "alipay" -> {
                        bind.tvTitle.text = "支付宝支付"
                        bind.cons.setOnClickListener {
                            payType = "alipay"
                            payTypeNumber = 1

                            // Rebinds every row, so the previously checked icon switches to
                            // unchecked and the tapped row becomes checked.
                            rlv_defray_dialog.adapter?.notifyDataSetChanged()
                        }
                        ImageLoader.loadCorner(getActivity(), bind.ivPayIcon, R.mipmap.zfb_1_0,0,0)
                    }
                    "wechat" -> {
                        bind.tvTitle.text = "微信支付"
                        bind.cons.setOnClickListener {
                            payType = "wechat"
                            payTypeNumber = 2

                            rlv_defray_dialog.adapter?.notifyDataSetChanged()
                        }

                        ImageLoader.loadCorner(getActivity(), bind.ivPayIcon, R.mipmap.wechat_1_0,0,0)
                    }
                    else -> {
                        bind.cons.visibility = View.GONE
                    }
                }

                // The check is matched by key. If the server list has no "alipay" entry, no row
                // looks checked even though payTypeNumber is still 1.
                if (payType == payBean.key) {
                    ImageLoader.loadCorner(getActivity(), bind.ivCheckSingle, R.mipmap.icon_payment_check, 0,0)
                } else {
                    ImageLoader.loadCorner(getActivity(), bind.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0,0)
                }
            }

            override fun WsItemCount(): Int {
                return payTypeList.size
            }
        }

        /**
         * Requests WeChat payment parameters for the order with pay_method 2 and an empty pay_pw.
         * The returned fields and extData go into WeChatPayRequest, and then the dialog closes.
         */
        private fun initWeChat(order_id:String,total_amount: Double) {
            httpScope?.launch({}, {}) {
                val bean: PayWeChatBean = RxHttp.postJson("/alipay/unifypayview/")
                    .add("pay_pw", "")
                    .add("pay_method", 2)
                    .add("order_id", order_id)
                    .toParser(PayWeChatParser())
                    .await()

                // Each data field is read null-safely, so a missing field reaches the request
                // builder as null.
                WeChatPayRequest()
                    .setAppId(bean.data?.appId)
                    .setPartnerId(bean.data?.partnerid)
                    .setPrepayId(bean.data?.prepay_id)
                    .setNonceStr(bean.data?.nonceStr)
                    .setTimeStamp(bean.data?.timeStamp)
                    .setSign(bean.data?.signType)
                    .setExtData(extData)
                    .build()
                    .toWXPayNotSign(context)

                dismiss()

            }
        }

        /**
         * Calls the same endpoint with pay_method 1. A non-empty ali_pay_url hands the payment to
         * AlipayHelper; otherwise the reply's result and mes are handled directly.
         */
        private fun initOrderAliPay(order_id:String,total_amount: Double) {
            httpScope?.launch({}, {}) {
                val pay_pw = ""
                val pay_method = 1

                /**
                 * 将支付方式更改为支付宝
                 */
                val bean: PayInfoBean = RxHttp.postJson("/alipay/unifypayview/")
                    .add("pay_pw", pay_pw)
                    .add("pay_method", pay_method)
                    .add("order_id", order_id)
                    .toParser(PayInfoParser())
                    .await()

                // With a URL, the outcome arrives through the listener. Only success reaches
                // goToResult; failure, cancel and unconfirmed each show just a toast.
                if (!bean.ali_pay_url.isNullOrEmpty()) {
                    val alipayHelper = AlipayHelper(activity)
                    alipayHelper.setAlipayResultListener(object :
                        AlipayResultListener {
                        override fun onAliPaySucceed(orderId: String?) {
                            ToastUtils.showLong("支付成功")
                            goToResult()
                        }

                        override fun onAliPayFailed(orderId: String?) {
                            ToastUtils.showLong("支付失败")
                        }

                        override fun onAliPayCancled(orderId: String?) {
                            ToastUtils.showLong("支付取消")
                        }

                        override fun onAliPayUnconfirmed(orderId: String?) {
                            ToastUtils.showLong("支付未确认")
                        }
                    })
                    alipayHelper.payOrder(bean.ali_pay_url)

                    // The dialog is dismissed as soon as payOrder returns, while the outcome is
                    // still reported through the listener.
                    dismiss()

                } else {
                    // A reply with no URL but result "succeed" is handled like an Alipay success:
                    // the event is broadcast and the dialog closes. Any other result keeps the
                    // dialog open so another method can be tried.
                    if (bean.result == "succeed") {
                        ToastUtils.showShort(bean.mes)
                        goToResult()

                        dismiss()

                    } else {
                        ToastUtils.showShort(bean.mes)
                    }
                }
            }
        }

        private fun initGoodsList() {
            rlv_goodslist_dialog.adapter = GoodsAdapter(requireContext())
            rlv_goodslist_dialog.layoutManager = LinearLayoutManager(context)
        }

        /**
         * Lists the goods of the first order, and tapping any row opens the same order-details
         * screen.
         */
        inner class GoodsAdapter(context: Context) :
            RecyclerAdapter(context, R.layout.item_last_order_list) {

            override fun WsItemCount(): Int {
                return ordergoods.size
            }

            @SuppressLint("SetTextI18n")
            override fun WsBindViewHolder(holder: BaseViewHolder, position: Int) {

                val skuBean = ordergoods.get(position)

                // Dismisses first, then navigates with the first order as MyOrderBeanNewData and
                // order_type 2. It uses the NavController found at R.id.navigation in the host
                // activity.
                holder.itemView.setOnClickListener {
                    if (confirmOrderBean != null) {
                        dismiss()

                        val bundle = Bundle()
                        bundle.putParcelable("MyOrderBeanNewData", confirmOrderBean!!.orderinfolist[0])
                        bundle.putInt("order_type", 2)
                        findNavController(requireActivity(), R.id.navigation)
                            .navigate(R.id.orderDetailsPayFragment, bundle)

                    }
                }

                val bind: LastOrderListItemBinding = LastOrderListItemBinding.bind(holder.itemView)

                bind.tvTitle.text = skuBean.goods_name

                // Every row gets the same fixed label, whatever the item is.
                bind.tvPayment.text = "铺货"

                bind.tvNumber.text = "x"+skuBean.count
                bind.tvPrice.text = "￥"+skuBean.customer_price
                // The line total is count × customer_price, for example 3 × 12.5 = 37.50. A null
                // count or price throws here.
                bind.tvTotalPricce?.text = MoneyUtils.formatMoney(skuBean.count!!.toDouble()*skuBean.customer_price!!.toDouble())

                ImageLoader.loadCorner(getContext(), bind.ivIcon, skuBean.default_image_url, 0, 4)
            }

        }

         /**
          * Posts a PayBackBean with type 5 and extData on the default EventBus, so subscribers can
          * tell payments made from this dialog apart from others. It is called on Alipay success
          * and on a "succeed" reply without a URL; the WeChat path does not call it.
          */
         fun goToResult() {
             val payBack = PayBackBean()
             payBack.type = 5
             payBack.extData = extData
             EventBus.getDefault().post(payBack)
        }

        /**
         * Each parser ties ResponseParser to one response bean, so toParser(...).await() returns
         * that bean type.
         */
        class PayTypeParser : ResponseParser<PayTypeBean>()
        class SettlementParser : ResponseParser<ConfirmOrderBean>()
        class PayInfoParser : ResponseParser<PayInfoBean>()
        class PayWeChatParser : ResponseParser<PayWeChatBean>()

    companion object {
        /**
         * This value is shared by all instances and can be changed. It tags both the WeChat
         * request and the posted PayBackBean, so changing it affects both.
         */
        var extData = "DistributionListDialog"

    }
}

/**
 * Each access calls requireView().findViewById again, with no caching. Reading any of these before
 * the view exists, or after it is destroyed, throws IllegalStateException.
 */
private val DistributionListDialog.tv_price_dialog: TextView get() = requireView().findViewById(R.id.tv_price_dialog)
private val DistributionListDialog.tv_order_message: TextView get() = requireView().findViewById(R.id.tv_order_message)
private val DistributionListDialog.tv_now_credit: TextView get() = requireView().findViewById(R.id.tv_now_credit)
private val DistributionListDialog.rlv_defray_dialog: RecyclerView get() = requireView().findViewById(R.id.rlv_defray_dialog)
private val DistributionListDialog.rlv_goodslist_dialog: RecyclerView get() = requireView().findViewById(R.id.rlv_goodslist_dialog)
private val DistributionListDialog.iv_close: ImageView get() = requireView().findViewById(R.id.iv_close)
private val DistributionListDialog.tv_ConfirmPayment: TextView get() = requireView().findViewById(R.id.tv_ConfirmPayment)
