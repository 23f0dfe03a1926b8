/*
 * Handles a tap on an order by choosing between a receipt call and a payment based on orderType
 * and status.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

internal class OrderItemClickLambda(private val fragment: WaitShipOrderListFragment) :
    Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        // Set first because both receipt coroutines read this field with a non-null assertion.
        fragment.selectMyOrderBeanNewData = it
        if (fragment.orderType == 1) {
            // If httpScope is null, nothing is launched and the tap has no effect.
            fragment.httpScope?.launch {
                fragment.orderReceiptCoroutine()
            }
        } else {
            if (it.status == 1) { //待支付
                // Makes payResultCoroutine show the receipt-success popup after this payment.
                fragment.selectReceipt = true
                fragment.paymentProcess(it.order_id, it.total_amount.toDouble(), true)
            } else {
                fragment.httpScope?.launch {
                    fragment.orderReceiptCoroutine2()
                }
            }
        }
    }
}
