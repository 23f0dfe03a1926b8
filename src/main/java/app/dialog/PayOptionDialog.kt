/*
 * Shows a bottom-style payment dialog that fetches the available payment methods from the server,
 * lets the user pick Alipay or WeChat, then either pays an existing order or tops up the wallet.
 * Callers pick the mode by calling one of the initFragmentManager overloads before the dialog is
 * shown. initView reads order_id and total_amount from those calls, fills payList and creates
 * httpScope, which the click handlers set up in initListener later use. The adapter and the click
 * handlers share payList, payType and payTypeNumber: a tap on a row sets the selection, and the
 * pay button reads it.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import app.contract.WeChatPayHelper.WeChatPayRequest
import app.media.ImageLoader
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.RechargeOptionDialogItemBinding
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.Pay
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.PayWeChatBean
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 充值弹窗
 */
class PayOptionDialog : BaseDialog() {
    override fun initData() {

    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    var fm: FragmentManager? = null

    /**
     * Order mode applies only when order_id is non-empty and total_amount is non-zero; ("A1",
     * 12.5) gives order mode, while ("", 0.0) or ("A1", 0.0) falls back to wallet recharge.
     */
    var order_id = ""
    var total_amount = 0.0
    var payType = ""
    /**
     * 0 means no method chosen, 1 is Alipay and 2 is WeChat; the adapter sets it when a row is
     * tapped.
     */
    var payTypeNumber = 0
    var select = 0
    var httpScope: RxHttpScope? = null

    /**
     * Filled from the pay_method response in initView and read by position in PayListAdapter.
     */
    var payList: MutableList<Pay> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {


        // Must be created before any pay call, because both pay methods launch through httpScope?.
        // and would silently do nothing if it were null.
        httpScope = RxHttpScope(this)


        // Runs before the request so that the adapter already exists when the response triggers
        // notifyDataSetChanged.
        initRlv()

        if (order_id.isNotEmpty() && total_amount != 0.0) {//如果是订单支付
            // In order mode the editable amount is hidden and a fixed "需支付X元" line is shown
            // instead, so the amount cannot be changed.
            requireView().findViewById<TextView>(R.id.tv_title_price).visibility = View.INVISIBLE
            requireView().findViewById<EditText>(R.id.edit_price).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_price).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_order_price).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_order_price).text = "需支付${total_amount}元"
            requireView().findViewById<TextView>(R.id.tv_title).text = "需要支付的金额"
        }
        httpScope?.launch {
            val request = RxHttp.get("manage/pay_method/")
            val await = request.toParser(object : ResponseParser<PayTypeBean>() {}).await()
            // Clearing before addAll keeps a repeated fetch from duplicating rows.
            payList.clear()
            payList.addAll(await.pay)
            requireView().findViewById<RecyclerView>(R.id.rlv_pay_pop).adapter?.notifyDataSetChanged()

        }

    }


    private fun initRlv() {

        requireView().findViewById<RecyclerView>(R.id.rlv_pay_pop).adapter =
            PayListAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rlv_pay_pop).layoutManager =
            LinearLayoutManager(requireContext())

    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {

        // Order mode pays the order; wallet mode tops up the amount typed in edit_price.
        if (order_id.isNotEmpty() && total_amount != 0.0) {//如果是订单支付
            initorder()

        } else {
            initRecharge()
        }

    }


    /**
     * 订单支付
     */
    private fun initorder() {
        requireView().findViewById<TextView>(R.id.tv_payImmediately).setOnClickListener {
            // Blocks payment until a row has been tapped, because payTypeNumber stays 0 until
            // then.
            if (payTypeNumber == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            when (payTypeNumber) {

                1 -> {
                    //如果是支付宝

                    initOrderAliPay(order_id, total_amount)

                }

                2 -> {
                    //如果是微信支付
                    initWeChat(order_id, total_amount)


                }
                else -> {


                }
            }

        }
    }

    /**
     * 钱包充值：out_trade_no 为空时服务器新建充值单
     */
    private fun initRecharge() {
        requireView().findViewById<TextView>(R.id.tv_payImmediately).setOnClickListener {
            // The typed text is parsed leniently: "abc" gives null and "0" gives 0.0, and both
            // show the amount toast. "20" with WeChat selected calls initWeChat("", 20.0). The
            // amount is checked before the method.
            val amount = requireView().findViewById<EditText>(R.id.edit_price).text.toString().toDoubleOrNull()
            when {
                amount == null || amount <= 0.0 -> ToastUtils.showLong("请输入充值金额")
                payTypeNumber == 1 -> initOrderAliPay("", amount)
                payTypeNumber == 2 -> initWeChat("", amount)
                else -> ToastUtils.showLong("请选择支付方式")
            }
        }
    }

    /**
     * 阿里支付
     */
    private fun initOrderAliPay(order_id: String, total_amount: Double) {
        httpScope?.launch({}, {}) {
            // Sends the amount and order number; in recharge mode out_trade_no is "" and the
            // server creates the recharge order.
            val post = RxHttp.postJson("alipay/pay_url/")
                .add("pay_amount", total_amount).add("out_trade_no", order_id)
            val parser = post.toParser(object : ResponseParser<PayInfoBean>() {}).await()
            val alipayHelper = AlipayHelper(activity)
            // The result callbacks only show toasts; success also broadcasts PayBackBean(5) so
            // that screens listening on EventBus can refresh.
            alipayHelper.setAlipayResultListener(object : AlipayResultListener {
                override fun onAliPaySucceed(info: String?) {
                    ToastUtils.showLong("支付成功")
                    //调用支付成功后，需要刷新的方法
                    EventBus.getDefault().post(PayBackBean(5))

                }

                override fun onAliPayFailed(info: String?) {
                    ToastUtils.showLong("支付失败")
                }

                override fun onAliPayUnconfirmed(info: String?) {
                    ToastUtils.showLong("支付未确认")
                }

                override fun onAliPayCancled(info: String?) {
                    ToastUtils.showLong("支付取消")
                }

            })
            alipayHelper.payOrder(parser.ali_pay_url)
            // The dialog closes as soon as the Alipay flow starts, so the result toasts appear
            // after it is gone.
            dismiss()
        }

    }

    private fun initWeChat(order_id: String, total_amount: Double) {
        // Same request shape as the Alipay call, but the response carries the WeChat prepay fields
        // instead of a URL.
        httpScope?.launch({}, {}) {
            val post = RxHttp.postJson("wechat/wechat_pay/")
                .add("out_trade_no", order_id)
                .add("pay_amount", total_amount)
            val parser = post.toParser(object : ResponseParser<PayWeChatBean>() {}).await()
            val weChatPayRequest = WeChatPayRequest()
            // Each field is read null-safely from parser.data, so a missing data object passes
            // nulls to the builder rather than throwing here.
            weChatPayRequest.setAppId(parser.data?.appId)
                .setPartnerId(parser.data?.partnerid)
                .setPrepayId(parser.data?.prepay_id)
                .setNonceStr(parser.data?.nonceStr)
                .setTimeStamp(parser.data?.timeStamp)
                .setSign(parser.data?.signType)
                .build().toWXPayNotSign(context)
            dismiss()

        }

    }

    override fun onDestroy() {
        // The isRegistered check makes unregister run only when this dialog is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    //订单支付
    fun initFragmentManager(fm: FragmentManager, order_id: String, total_amount: Double): PayOptionDialog {

        // Returns this so the call can be chained before showing; it has to happen before initView
        // runs, or order mode is missed.
        this.fm = fm
        this.order_id = order_id
        this.total_amount = total_amount
        return this
    }

    //钱包充值
    fun initFragmentManager(fm: FragmentManager): PayOptionDialog {
        // Leaves order_id empty and total_amount at 0.0, which selects recharge mode.
        this.fm = fm
        return this
    }

    override fun initContentView(): Int {
        return R.layout.dialog_wallet_recharge_select

    }

    /**
     * An inner class, so rows can read and write the dialog's payList and selection state
     * directly.
     */
    inner class PayListAdapter(ctx: Context) : RecyclerAdapter(
        ctx,
        R.layout.item_recharge_option_dialog
    ) {

        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {

            val binding: RechargeOptionDialogItemBinding = RechargeOptionDialogItemBinding.bind(holder.itemView)

            val pay = payList[position]

            // Visibility is reset on every bind because a recycled holder may have been hidden by
            // the else branch.
            binding.cons.visibility = View.VISIBLE
            // Only the keys "alipay" and "wechat" produce visible rows; any other key stays in
            // payList but its row is collapsed.
            when (pay.key) {
                "alipay" -> {
                    binding.tvTitle.text = "支付宝支付"
                    ImageLoader.loadCorner(
                        activity, binding.ivCheckSingle,
                        R.mipmap.zfb_1_0, 0, 0
                    )
                    // 点击支付方式
                    binding.cons.setOnClickListener {
                        payType = "alipay"
                        payTypeNumber = 1
                        // Rebinding every row lets the check icon move from the previously
                        // selected row to this one.
                        requireView().findViewById<RecyclerView>(R.id.rlv_pay_pop)?.adapter?.notifyDataSetChanged()

                    }
                }
                "wechat" -> {
                    binding.tvTitle.text = "微信支付"
                    ImageLoader.loadCorner(
                        activity, binding.ivCheckSingle,
                        R.mipmap.wechat_1_0, 0, 0
                    )
                    // 点击支付方式
                    binding.cons.setOnClickListener {
                        payType = "wechat"
                        payTypeNumber = 2
                        requireView().findViewById<RecyclerView>(R.id.rlv_pay_pop)?.adapter?.notifyDataSetChanged()

                    }
                }
                else -> {
                    binding.cons.visibility = View.GONE
                }
            }

            // Compares the stored key with this row's key, so after tapping WeChat only the
            // "wechat" row gets icon_payment_check.
            if (payType == pay.key) {
                ImageLoader.loadCorner(
                    activity, binding.ivCheckSingle,
                    R.mipmap.icon_payment_check, 0, 0
                )
            } else {
                ImageLoader.loadCorner(
                    activity, binding.ivCheckSingle,
                    R.mipmap.icon_payment_uncheck, 0, 0
                )
            }


        }


        /**
         * Counts every fetched entry, including those whose rows are collapsed.
         */
        override fun WsItemCount(): Int {
            return payList.size
        }

    }


}
