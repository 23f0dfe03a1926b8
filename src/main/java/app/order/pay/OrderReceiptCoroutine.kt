/*
 * Holds two receipt paths, each reading the selected order's id and calling
 * OrderReceiptHelper.orderReceipt, then opening the result screen with an empty Bundle when the
 * result is true.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper

/**
 * 订单收货接口，成功后进入结果处理
 * @receiver WaitShipOrderListFragment
 */
internal suspend fun WaitShipOrderListFragment.orderReceiptCoroutine() {
    OrderReceiptHelper.orderReceipt(
        selectMyOrderBeanNewData!!.order_id,
        GoToResultLambda(this)
    )
}

/**
 * 订单收货
 */
internal class OrderReceiptCoroutine(private val fragment: OrderListFragment) {
    suspend fun execute() {
        // Throws if no order was selected before execute runs.
        val order_id = fragment.selectMyOrderBeanNewData!!.order_id
        OrderReceiptHelper.orderReceipt(order_id, { success ->
            if (success) {
                fragment.goToResult(Bundle())
            }
        })
    }
}
