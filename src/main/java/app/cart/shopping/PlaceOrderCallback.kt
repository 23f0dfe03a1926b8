/*
 * Calls placeAnOrder on the owning fragment only when the callback receives true.
 */
package app.cart.shopping

class PlaceOrderCallback(private val owner: ConfirmHaggleOrderFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            owner.placeAnOrder()
        }
    }
}
