/*
 * Dialog that pays a wallet top-up. show records the target wallet id. The pay button requires a
 * selected payment method and a nonzero wallet id. For the Alipay option it requests
 * wallet/topup/{walletId}/get_pay_url/ in httpScope, parsing a PayInfoBean whose ali_pay_url goes
 * to AlipayHelper. A successful payment posts a WalletChangeEvent and dismisses; the WeChat option
 * only shows a toast.
 */
package app.dialog

import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.pay.AlipayHelper
import app.pay.AlipayResultListener
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R
import com.bradalia.patient.bean.WalletChangeEvent
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PayMoneyDialog : BaseDialog() {

    var walletId: Int? = 0
    var tag :Int? = 0

    /**
     * Created in initView; the pay click calls launch through ?., so no request is made while it
     * is still null.
     */
    var httpScope: RxHttpScope? = null

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    var data = 0

    override fun initContentView(): Int {
        return R.layout.dialog_pay_money
    }

    override fun initData() {}

    override fun initListener() {
        view!!.findViewById<TextView>(R.id.recharge_price_text).text = "需支付元"

        view!!.findViewById<ShapeTextView>(R.id.btn_pay).setOnClickListener {

            // RadioGroup reports -1 when nothing is checked, so <= 0 catches an empty selection.
            if (view!!.findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId <= 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }

            // Elvis binds tighter than ==, so this is (walletId ?: 0) == 0 and both null and 0
            // count as missing; the dialog then closes instead of staying open.
            if (walletId?:0 == 0) {
                ToastUtils.showLong("wallet数据为空")
                dismiss()
                return@setOnClickListener
            }

            if (view!!.findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_alipay) {
                httpScope?.launch{
                    val payInfo = RxHttp.postJson("wallet/topup/$walletId/get_pay_url/")
                        .add("pay_amount", "10")
                        .toParser(PayInfoResultParser())
                        .await()
                    val alipay = AlipayHelper(activity)
                    // Callbacks decide the dialog's fate: only success dismisses it.
                    alipay.setAlipayResultListener(object : AlipayResultListener {
                        override fun onAliPaySucceed(result: String?) {
                            // postSticky keeps the event on the default EventBus, so subscribers
                            // that register later still receive it.
                            EventBus.getDefault().postSticky(WalletChangeEvent())
                            ToastUtils.showLong("支付成功")
                            dismiss()
                        }

                        override fun onAliPayFailed(result: String?) {
                            // Failure only toasts; the dialog stays open and the pay button can be
                            // pressed again.
                            ToastUtils.showLong("支付失败")
                        }

                        // Cancel and unconfirmed results are ignored, which also leaves the dialog
                        // open.
                        override fun onAliPayCancled(result: String?) {}
                        override fun onAliPayUnconfirmed(result: String?) {}
                    })
                    // The server-supplied URL is handed over only after the listener is attached,
                    // so no result arrives before a handler exists.
                    alipay.payOrder(payInfo.ali_pay_url)
                }
            } else if (view!!.findViewById<RadioGroup>(R.id.recharge_pay_method).checkedRadioButtonId == R.id.recharge_method_wechat) {
                ToastUtils.showLong("暂时没有微信支付")
            }
        }
    }

    fun show(fm : FragmentManager, tag : String?, rechergerPrice : Int, walletId: Int?){
        super.show(fm, tag)
        // The pay click reads walletId only when pressed, so it just needs to be set before the
        // user taps.
        this.walletId = walletId
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

}
