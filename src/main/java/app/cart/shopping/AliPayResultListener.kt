/*
 * Turns Alipay outcome callbacks into toasts and navigation on the given
 * ConfirmHaggleOrderFragment. Failure and unconfirmed results only show a toast, cancellation also
 * opens the order list, and success opens the result screen.
 */
package app.cart.shopping

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import app.pay.AlipayResultListener

class AliPayResultListener(private val fragment: ConfirmHaggleOrderFragment) : AlipayResultListener {
    override fun onAliPayFailed(message: String?) {
        ToastUtils.showLong("支付失败")
    }

    override fun onAliPayCancled(message: String?) {
        ToastUtils.showLong("支付取消")
        fragment.goToOrderList(fragment.selectCredit)
    }

    override fun onAliPaySucceed(message: String?) {
        ToastUtils.showLong("支付成功")

        val bundle = Bundle().apply {
            putString("title", "支付成功!")
        }
        // Unlike the WeChat handler, this bundle carries only the title.
        fragment.goToResult(bundle)
    }

    override fun onAliPayUnconfirmed(message: String?) {
        ToastUtils.showLong("支付未确认")
    }
}
