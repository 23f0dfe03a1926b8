package app.order.pay

import android.os.Bundle

class AliPayResultCallback(
    private val fragment: WaitShipOrderListFragment,
    private val orderId: String
) :
    Function2<Boolean, Bundle, Unit> {
    /**
     * A failed payment does nothing, and the receipt is skipped when httpScope is null.
     */
    override fun invoke(success: Boolean, payInfo: Bundle) {
        if (success) {
            fragment.httpScope?.launch(block = { AliPayReceiptCoroutine(orderId, fragment) })
        }
    }

}
