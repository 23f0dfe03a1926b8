/*
 * Pay-click callback: it records the order as selected and marks the payment as non-receipt. It
 * then starts paymentProcess with the order's id and its total converted to Double.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

internal class PayClickHandler(private val fragment: OrderListFragment) : (MyOrderBeanNewData, Int, Boolean) -> Unit {
    override fun invoke(
        it: MyOrderBeanNewData,
        itemNumber: Int,
        receipt: Boolean,
    ) {
        fragment.selectMyOrderBeanNewData = it
        fragment.selectReceipt = false
        fragment.orderIdSelect = it.order_id
        fragment.paymentProcess(it.order_id, it.total_amount.toDouble())
    }
}
