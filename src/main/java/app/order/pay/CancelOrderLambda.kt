/*
 * Forwards a given order id to the fragment's cancelOrder method.
 */
package app.order.pay

internal class CancelOrderLambda(private val fragment: WaitShipOrderListFragment) :
    Function1<String, Unit> {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
