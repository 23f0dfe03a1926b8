/*
 * Callback for a WeChat payment result: only the "already_pay" result continues, opening the
 * result screen, after a successful order receipt request when selectReceipt is set.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.PayWeChatBean

class WeChatPayResultAction(
    private val fragment: OrderListFragment,
    private val order_id: String
) : (PayWeChatBean) -> Unit {
    override fun invoke(it: PayWeChatBean) {
        if (it.result == "already_pay") {
            if (fragment.selectReceipt) {
                fragment.httpScope?.launch {
                    // The receipt callback navigates only when it reports true.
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
