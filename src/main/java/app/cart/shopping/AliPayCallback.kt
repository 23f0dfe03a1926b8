/*
 * Turns each of the four Alipay result callbacks into a toast; only the success callback also
 * calls initRequest on the order list fragment it was given.
 */
package app.cart.shopping

import app.pay.AlipayResultListener
import com.blankj.utilcode.util.ToastUtils

class AliPayCallback(private val fragment: MyOrderListFragment) : AlipayResultListener {
    override fun onAliPaySucceed(extraMsg: String?) {
        ToastUtils.showLong("支付成功")
        fragment.initRequest()
    }

    override fun onAliPayCancled(extraMsg: String?) {
        ToastUtils.showLong("支付取消")
    }

    override fun onAliPayFailed(extraMsg: String?) {
        ToastUtils.showLong("支付失败")
    }

    override fun onAliPayUnconfirmed(extraMsg: String?) {
        ToastUtils.showLong("支付未确认")
    }

}
