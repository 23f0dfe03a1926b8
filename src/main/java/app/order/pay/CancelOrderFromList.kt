/*
 * Function object that passes an order id to the fragment's cancelOrder.
 */
package app.order.pay

internal class CancelOrderFromList(private val fragment: OrderListFragment) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.cancelOrder(orderId)
    }
}
