/*
 * A dialog where the user enters a top-up amount and picks a payment method, then fetches an
 * Alipay payment URL for one wallet and passes it to the Alipay helper. The caller opens it
 * through show with a walletId, and initView creates the request scope that the pay click uses. A
 * text watcher copies each edit of the amount into a "to pay" label. A successful payment posts a
 * sticky WalletChangeEvent and closes the dialog.
 */
package com.bradalia.patient.widgets.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import app.pay.AlipayHelper as AlipayAssistant
import app.pay.AlipayResultListener as OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.WalletChangeEvent
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RechargeDialog : BaseDialogFragment() {

    /**
     * Created in initView; the pay click calls launch through ?., so no request is sent while this
     * is still null.
     */
    var httpScope: RxHttpScope? = null
    /**
     * The default 0 means no wallet. show replaces it, possibly with null, and the pay click
     * rejects both null and 0.
     */
    var walletId: Int? = 0

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initListener() {
        //金额监听
        requireView().findViewById<EditText>(R.id.recharge_price_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Runs on every keystroke with the raw text, so clearing the field leaves the
                // label with no number.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    requireView().findViewById<TextView>(R.id.recharge_price_text)
                        .text = "需支付${s}元"
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

        //支付监听
        requireView().findViewById<ShapeTextView>(R.id.btn_pay).setOnClickListener {
            // Only emptiness is checked here; the text is sent as pay_amount without parsing,
            // after being read again from the field.
            val rechargePrice = requireView().findViewById<EditText>(R.id.recharge_price_edit)
                .text.toString()
            //是否输入了金额
            if (rechargePrice.isEmpty()) {
                ToastUtils.showLong("请输入金额")
                return@setOnClickListener
            }

            //是否选择支付类型
            if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId <= 0) {
                // checkedRadioButtonId is -1 when no button is selected, so the <= 0 test catches
                // that case.
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }

            // Without a wallet the dialog closes instead of staying open, because retrying cannot
            // succeed.
            if ((walletId ?: 0) == 0) {
                ToastUtils.showLong("wallet数据为空")
                dismiss()
                return@setOnClickListener
            }

            //支付宝支付
            if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_alipay) {

                // await suspends inside the scope's coroutine until the response is parsed into a
                // PayInfoBean, and only then does the Alipay step start.
                httpScope?.launch {
                    RxHttp.postJson("wallet/topup/${walletId}/get_pay_url/")
                        .add(
                            "pay_amount",
                            requireView().findViewById<EditText>(R.id.recharge_price_edit).text.toString()
                        )
                        .toParser<PayInfoBean>(object : MyRxhttpResponseParser<PayInfoBean>() {})
                        .await().let { data ->
                            AlipayAssistant(requireActivity()).apply {
                                // The listener is registered before payOrder so that the result
                                // callbacks have somewhere to go.
                                setAlipayResultListener(object : OnAlipayResultListener {
                                    // A sticky post lets subscribers that register later still
                                    // receive the wallet change.
                                    override fun onAliPaySucceed(resultInfo: String?) {
                                        //发送消息
                                        EventBus.getDefault().postSticky(WalletChangeEvent())
                                        ToastUtils.showLong("充值成功")
                                        dismiss()
                                    }

                                    // On failure the dialog stays open so the user can retry;
                                    // cancel and unconfirmed results do nothing.
                                    override fun onAliPayFailed(resultInfo: String?) {
                                        ToastUtils.showLong("充值失败")
                                    }

                                    override fun onAliPayCancled(resultInfo: String?) {
                                    }

                                    override fun onAliPayUnconfirmed(resultInfo: String?) {
                                    }
                                })

                                payOrder(data.ali_pay_url)
                            }
                        }
                }
                // 微信支付
            } else if (requireView().findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_wechat) {
                // Choosing WeChat only shows a notice and sends no request.
                ToastUtils.showLong("暂时没有微信支付")
            }
        }
    }

    //点击外围关闭
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.dialog_recharge
    }

    override fun initData() {
    }

    fun show(fm: FragmentManager, tag: String?, walletId: Int?) {
        super.show(fm, tag)
        // Assigned after super.show; the value is read only later, when the pay button is clicked.
        this.walletId = walletId
    }
}
