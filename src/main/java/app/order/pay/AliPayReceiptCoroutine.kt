/*
 * Submits the receipt for orderId, using GoToResultLambda3 built on the fragment as the callback.
 */
package app.order.pay

import app.bradalia.helper.OrderReceiptHelper

suspend fun AliPayReceiptCoroutine(orderId: String, fragment: WaitShipOrderListFragment) {
    OrderReceiptHelper.orderReceipt(orderId, GoToResultLambda3(fragment))
}
