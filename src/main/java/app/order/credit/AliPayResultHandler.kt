/*
 * Handles an Alipay payment result by its success flag. On success it opens the fragment's result
 * page, and a failure does nothing. The payInfo bundle is not read.
 */
package app.order.credit

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper

class AliPayResultHandler(
    private val orderListFragment: OrderListFragment,
    private val orderId: String
) : Function2<Boolean, Bundle, Unit> {

    override fun invoke(isSuccess: Boolean, payInfo: Bundle) {
        if (isSuccess) {
            // selectReceipt is shared fragment state that OrderActionHandler sets for pay_method 0
            // orders. When it is set, the receipt request for orderId must succeed before the
            // result page opens.
            if (orderListFragment.selectReceipt) {
                orderListFragment.httpScope?.launch {
                    OrderReceiptHelper.orderReceipt(orderId) { isReceipt ->
                        if (isReceipt) {
                            orderListFragment.goToResult(Bundle())
                        }
                    }
                }
            } else {
                orderListFragment.goToResult(Bundle())
            }
        }
    }
}
