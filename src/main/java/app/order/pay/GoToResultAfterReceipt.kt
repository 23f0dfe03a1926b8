/*
 * Boolean callback: on true it calls goToResult with an empty Bundle; on false it does nothing.
 */
package app.order.pay

import android.os.Bundle

internal class GoToResultAfterReceipt(private val fragment: OrderListFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }
}
