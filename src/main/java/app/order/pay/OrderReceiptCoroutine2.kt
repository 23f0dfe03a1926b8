/*
 * Same receipt call as orderReceiptCoroutine but reports through GoToResultLambda2, the branch
 * used for orders that are not pending payment.
 */
package app.order.pay

import app.bradalia.helper.OrderReceiptHelper

/**
 * 订单收货接口，成功后进入结果处理
 * @receiver WaitShipOrderListFragment
 */
internal suspend fun WaitShipOrderListFragment.orderReceiptCoroutine2() {
    OrderReceiptHelper.orderReceipt(
        selectMyOrderBeanNewData!!.order_id,
        GoToResultLambda2(this)
    )
}
