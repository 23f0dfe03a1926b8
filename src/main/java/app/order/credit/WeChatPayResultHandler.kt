/*
 * Handles the WeChat payment response. Only the exact result string "already_pay" counts as paid,
 * and any other value does nothing.
 */
package app.order.credit

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.PayWeChatBean

class WeChatPayResultHandler(
    private val orderListFragment: OrderListFragment,
    private val orderId: String
) : Function1<PayWeChatBean, Unit> {

    override fun invoke(it: PayWeChatBean) {
        if (it.result == "already_pay") {
            // When selectReceipt is set, the receipt request for orderId must report success
            // before the result page opens. Otherwise the page opens at once.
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
