/*
 * Submits the receipt for orderId, and WeChatReceiptCallback opens the result screen on success.
 */
package app.order.pay

import app.bradalia.helper.OrderReceiptHelper

suspend fun WeChatReceiptCoroutine(orderId: String, fragment: WaitShipOrderListFragment) {
    OrderReceiptHelper.orderReceipt(orderId, WeChatReceiptCallback(fragment))
}
