/*
 * Lets the user top up a wallet by entering an amount, picking a payment method and tapping pay.
 * The pay handler checks its inputs in a fixed order: amount, then method, then wallet id. Any
 * failed check shows a toast and stops. For Alipay it posts the amount to the wallet's get_pay_url
 * endpoint, parses a PayInfoBean and passes its ali_pay_url to AlipayHelper. WeChat only shows a
 * toast. The wallet id reaches the dialog only through the show overload at the end, which stores
 * it in the arguments.
 */
package app.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.cache.model.ResponseParser
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import app.ui.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import com.bradalia.patient.R
import com.bradalia.patient.bean.PayInfoBean
import com.bradalia.patient.bean.WalletChangeEvent
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import com.blankj.utilcode.util.ToastUtils

class RechargeDialog() : BaseDialog() {


    var httpScope: RxHttpScope? = null
    /**
     * This is null when arguments were never set. Bundle.getInt gives 0 for a missing key.
     */
    val walletId: Int? get() = arguments?.getInt("walletId")
    var tag: Int? = 0

    override fun initContentView() = R.layout.dialog_recharge

    override fun getCanceledOnTouchOutside() = true

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initData() {

    }

    override fun initListener() {
        getView()!!.findViewById<EditText>(R.id.recharge_price_edit).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // The label is rebuilt on every keystroke from the raw text with no parsing, so an
                // empty or non-numeric entry shows as typed.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    getView()!!.findViewById<TextView>(R.id.recharge_price_text).text = "需支付${s}元"
                }
            }
        )
        getView()!!.findViewById<ShapeTextView>(R.id.btn_pay).setOnClickListener {
            if (getView()!!.findViewById<EditText>(R.id.recharge_price_edit).text.toString()
                    .isEmpty()
            ) {
                ToastUtils.showLong("请输入金额")
                return@setOnClickListener
            }
            // RadioGroup reports -1 when no button is checked, so this comparison catches a
            // missing selection.
            if (getView()!!.findViewById<RadioGroup>(R.id.recharge_pay_method)
                    .checkedRadioButtonId <= 0
            ) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }

            // Elvis binds tighter than ==, so this reads (walletId ?: 0) == 0 and rejects both
            // null and 0. For example, show(fm, tag, null) stores 0 and lands here.
            if (walletId ?: 0 == 0) {
                ToastUtils.showLong("wallet数据为空")
                this.dismiss()
                return@setOnClickListener
            }

            if (getView()!!.findViewById<RadioGroup>(R.id.recharge_pay_method)
                    .checkedRadioButtonId == R.id.recharge_method_alipay
            ) {
                httpScope?.launch{
                    // await suspends the coroutine until the response is parsed. The Alipay steps
                    // below run only after a pay URL has arrived.
                    val resultBean = RxHttp
                        .postJson("wallet/topup/${walletId}/get_pay_url/")
                        .add("pay_amount", getView()!!.findViewById<EditText>(R.id.recharge_price_edit).text.toString())
                        .toParser(object : ResponseParser<PayInfoBean>() {})
                        .await()


                    val aliPayHelper = AlipayHelper(activity)
                    aliPayHelper.setAlipayResultListener(object :
                        AlipayResultListener {
                        override fun onAliPaySucceed(payResult: String?) {
                            // Posted as sticky, so a subscriber that registers after this moment
                            // still receives the latest wallet change.
                            EventBus.getDefault().postSticky(WalletChangeEvent())
                            ToastUtils.showLong("充值成功")
                            dismiss()
                        }

                        // Unconfirmed and cancelled results do nothing, so the dialog stays open
                        // and the user can tap pay again.
                        override fun onAliPayUnconfirmed(payResult: String?) {
                        }

                        override fun onAliPayCancled(payResult: String?) {
                        }

                        // On failure the dialog is not dismissed, which leaves the entered amount
                        // in place for a retry.
                        override fun onAliPayFailed(payResult: String?) {
                            ToastUtils.showLong("充值失败")
                        }
                    })
                    aliPayHelper.payOrder(resultBean.ali_pay_url)
                }

            } else if (getView()!!.findViewById<RadioGroup>(R.id.recharge_pay_method)
                    .checkedRadioButtonId == R.id.recharge_method_wechat
            ) {
                ToastUtils.showLong("暂时没有微信支付")
            }
        }
    }

    /**
     * walletId goes into the arguments, so a dialog the framework recreates still has it when pay
     * is tapped.
     */
    public fun show(fm: FragmentManager, tag: String?, walletId: Int?) {
        // A null walletId is stored as 0, which the pay handler then treats as missing wallet
        // data.
        arguments = Bundle().apply { putInt("walletId", walletId ?: 0) }
        super.show(fm, tag)
    }
}
