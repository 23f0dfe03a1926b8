/*
 * A Boolean callback that, on true, starts the fragment's receipt step matching the stored pay
 * type for the stored order.
 */
package app.order.pay

class PayTypeChoice(
    private val payType: String,
    private val orderListFragment: OrderListFragment,
    private val orderId: String
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) run {
            // Unlisted pay types do nothing.
            when (payType) {
                "alipay" -> orderListFragment.initReceiptAliPay(orderId)
                "wechat" -> orderListFragment.initReceiptWeChatPay(orderId)
            }
        }
    }

}
