/*
 * Sends a JSON cancel request for the order id, parses the reply with OrdercancelParser and
 * reports the outcome by toast.
 */
package app.order.pay

import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 取消订单操作
 */
internal class CancelOrderAction(
    private val orderId: String,
    private val fragment: OrderListFragment,
) {
    suspend fun execute() {
        val bean = RxHttp.postJson("order/ordercancel/")
            .add("order_id", orderId)
            .toParser(OrdercancelParser())
            .await()
        // Only a result of "success" refreshes the fragment's order list; a non-empty msg is
        // appended to the failure toast.
        when {
            bean.result == "success" -> {
                ToastUtils.showShort("取消成功")
                fragment.refreshOrderData()
            }
            bean.msg.isNotEmpty() -> ToastUtils.showShort("取消失败${bean.msg}")
            else -> ToastUtils.showShort("取消失败")
        }
    }
}
