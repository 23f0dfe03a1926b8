/*
 * Opens the fragment's result page with an empty bundle when given true, and ignores false.
 */
package app.order.credit

import android.os.Bundle

class RunResultCallback(
    private val orderListFragment: OrderListFragment
) : Function1<Boolean, Unit> {

    override fun invoke(b: Boolean) {
        if (b) {
            orderListFragment.goToResult(Bundle())
        }
    }
}
