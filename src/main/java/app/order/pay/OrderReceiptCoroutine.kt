package app.order.pay

import app.bradalia.helper.OrderReceiptHelper

/**
 * 订单收货接口，成功后进入结果处理
 * @receiver WaitShipOrderListFragment
 */
internal suspend fun WaitShipOrderListFragment.orderReceiptCoroutine() {
    // Requires a selected order; throws NullPointerException if none is set.
    OrderReceiptHelper.orderReceipt(
        selectMyOrderBeanNewData!!.order_id,
        GoToResultLambda(this)
    )
}
