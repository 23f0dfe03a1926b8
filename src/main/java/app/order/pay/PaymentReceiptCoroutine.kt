/*
 * Runs the receipt step through OrderReceiptHelper, and only on success goes on to the fragment's
 * paymentProcess with this order's id and total.
 */
package app.order.pay

import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.MyOrderBeanNewData

/**
 * 支付验收
 */
internal class PaymentReceiptCoroutine(
    private val fragment: OrderListFragment,
    private val order: MyOrderBeanNewData,
) {
    suspend fun execute() {
        // An order must already be selected on the fragment, because the !! throws when
        // selectMyOrderBeanNewData is null.
        val order_id = fragment.selectMyOrderBeanNewData!!.order_id
        OrderReceiptHelper.orderReceipt(order_id, { success ->
            if (success) { //验收成功 走之前是流程
                fragment.paymentProcess(order.order_id, order.total_amount.toDouble())
            }
        })
    }
}
