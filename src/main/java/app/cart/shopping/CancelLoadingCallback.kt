/*
 * Adapts the fragment's cancelLoading() into a () -> Unit function object.
 */
package app.cart.shopping

class CancelLoadingCallback(private val fragment: MyOrderListFragment) : () -> Unit {

    override fun invoke() {
        fragment.cancelLoading()
    }

}
