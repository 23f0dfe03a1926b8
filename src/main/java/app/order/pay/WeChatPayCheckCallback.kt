/*
 * Only a result of "already_pay" starts receipt submission for orderId on the fragment's
 * httpScope, and nothing runs when that scope is null.
 */
package app.order.pay

import com.bradalia.patient.bean.PayWeChatBean

class WeChatPayCheckCallback(private val fragment: WaitShipOrderListFragment, private val orderId: String) :
    Function1<PayWeChatBean, Unit> {
    override fun invoke(payWeChat: PayWeChatBean) {
        if (payWeChat.result == "already_pay") {
            fragment.httpScope?.launch { WeChatReceiptCoroutine(orderId, fragment) }
        }
    }

}
