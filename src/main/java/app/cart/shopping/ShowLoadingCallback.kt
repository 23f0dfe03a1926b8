/*
 * Adapts the fragment's showLoading() into a () -> Unit function object.
 */
package app.cart.shopping

class ShowLoadingCallback(private val fragment: MyOrderListFragment): () -> Unit {

    override fun invoke() {
        fragment.showLoading()

    }

}
