/*
 * When a payment succeeds, confirms receipt of the order in the fragment's HTTP scope. The result
 * screen opens only if that confirmation succeeds. A failed payment does nothing.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper

/**
 * 支付结果处理
 */
internal class PayResultHandler(
    private val fragment: CompletedOrderListFragment,
    private val order_id: String
) : (Boolean, Bundle) -> Unit {
    override fun invoke(ok: Boolean, payInfo: Bundle) {
        if (ok) {
            fragment.httpScope?.launch {
                OrderReceiptHelper.orderReceipt(order_id) { if (it) fragment.goToResult(Bundle()) }
            }
        }
    }
}
