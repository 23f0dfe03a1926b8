/*
 * Callback for picking an order: it stores the order on the fragment, then starts a receipt flow
 * in httpScope, chosen by order type and status.
 */
package app.order.pay

import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.MyOrderBeanNewData

class OrderSelectAction(private val fragment: OrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.selectMyOrderBeanNewData = it
        if (fragment.orderType == 1) {
            // If httpScope is null, no coroutine is launched and only the stored selection
            // changes.
            fragment.httpScope?.launch { OrderReceiptCoroutine(fragment).execute() }
        } else {
            // Status 1 sets selectReceipt first, so the Alipay and WeChat result callbacks, which
            // read this flag, request the receipt before navigating.
            if (it.status == 1) {
                fragment.selectReceipt = true
                fragment.httpScope?.launch { PaymentReceiptCoroutine(fragment, it).execute() }
            } else {
                fragment.httpScope?.launch {
                    OrderReceiptHelper.orderReceipt(fragment.selectMyOrderBeanNewData!!.order_id, GoToResultAfterReceipt(fragment))
                }
            }
        }
    }
}
