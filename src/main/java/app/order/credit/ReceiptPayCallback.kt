/*
 * A Boolean callback: when it gets true, it starts the receipt payment for the order through
 * Alipay or WeChat, chosen by payType. False, or any other payType, does nothing.
 */
package app.order.credit

class ReceiptPayCallback(
    private val payType: String,
    private val orderListFragment: OrderListFragment,
    private val orderId: String
) : (Boolean) -> Unit {

    override fun invoke(check: Boolean) {
        if (check) {
            when (payType) {
                "alipay" -> {
                    orderListFragment.initReceiptAliPay(orderId)
                }
                "wechat" -> {
                    orderListFragment.initReceiptWeChatPay(orderId)
                }

            }
        }
    }

}
