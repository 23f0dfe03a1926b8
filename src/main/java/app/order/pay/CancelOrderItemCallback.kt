/*
 * Lets a list item hand an order id straight to WaitPayOrderListFragment.cancelOrder, with no
 * checks of its own.
 */
package app.order.pay

/**
 * 取消订单项回调函数
 *
 * 功能：标准化取消订单的回调
 *
 * @property fragment 所属的Fragment
 */
class CancelOrderItemCallback(private val fragment: WaitPayOrderListFragment): ((String) -> Unit) {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
