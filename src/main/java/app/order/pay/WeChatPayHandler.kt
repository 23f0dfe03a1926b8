/*
 * Handles a WeChat payment response. Only a result of already_pay leads to anything: receipt of
 * the order is confirmed in the fragment's HTTP scope, and the result screen opens once that
 * succeeds. With a null scope, nothing is launched.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.PayWeChatBean

/**
 * 微信支付回调处理
 */
internal class WeChatPayHandler(
    private val fragment: CompletedOrderListFragment,
    private val order_id: String
) : (PayWeChatBean) -> Unit {
    override fun invoke(bean: PayWeChatBean) {
        if (bean.getResult() == "already_pay") {
            fragment.httpScope?.launch {
                OrderReceiptHelper.orderReceipt(order_id) { if (it) fragment.goToResult(Bundle()) }
            }
        }
    }
}
