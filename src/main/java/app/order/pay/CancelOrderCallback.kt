package app.order.pay

/**
 * 取消订单回调函数
 *
 * 处理流程：
 * 1. 调用Fragment的取消订单方法
 *
 * 使用场景：用户取消订单
 *
 * @property fragment 所属的Fragment
 */
class CancelOrderCallback(private val fragment: WaitPayOrderListFragment) : ((String) -> Unit) {
    override fun invoke(orderId: String) {
        // The id is passed through unchanged; cancellation happens in the fragment.
        fragment.cancelOrder(orderId)
    }
}
