/*
 * Opens the fragment's result screen, with an empty Bundle, only on true.
 */
package app.order.pay

import android.os.Bundle

class GoToResultAction(private val fragment: OrderListFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) fragment.goToResult(Bundle())
    }
}
