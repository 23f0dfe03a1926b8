/*
 * Handles a WeChat pay response for WaitPayOrderListFragment, where only a result of "already_pay"
 * counts as paid. If a receipt is selected, a receipt request runs in httpScope, and navigation to
 * the result page waits for it to succeed. Otherwise navigation happens at once.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.PayWeChatBean

/**
 * 微信支付结果回调函数
 *
 * 处理流程：
 * 1. 判断支付结果是否为already_pay
 * 2. 如果使用发票，开具发票
 * 3. 跳转到支付结果
 *
 * 使用场景：微信支付完成后的回调处理
 */
class WeChatPayResultCallback(
    private val fragment: WaitPayOrderListFragment,
    private val orderId: String) : ((PayWeChatBean) -> Unit) {
    override fun invoke(payWeChatBean: PayWeChatBean) {
        if (payWeChatBean.result == "already_pay") {
            if (fragment. selectReceipt) {
                fragment. httpScope?.launch {
                    OrderReceiptHelper.orderReceipt(orderId) { success ->
                        if (success) {
                            fragment. goToResult(Bundle())
                        }
                    }
                }
            } else {
                fragment. goToResult(Bundle())
            }
        }
    }
}
