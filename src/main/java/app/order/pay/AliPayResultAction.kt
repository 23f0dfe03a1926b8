/*
 * Callback for the Alipay payment check: on success it opens the result screen, first requesting
 * the order receipt when the fragment's selectReceipt flag is set.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper

class AliPayResultAction(
    private val fragment: OrderListFragment,
    private val order_id: String
) : (Boolean, Bundle) -> Unit {
    override fun invoke(checkPayResult: Boolean, payInfo: Bundle) {
        // A failed check does nothing.
        if (checkPayResult) {
            if (fragment.selectReceipt) {
                fragment.httpScope?.launch {
                    OrderReceiptHelper.orderReceipt(order_id) { result ->
                        if (result) fragment.goToResult(Bundle())
                    }
                }
            } else {
                fragment.goToResult(Bundle())
            }
        }
    }
}
