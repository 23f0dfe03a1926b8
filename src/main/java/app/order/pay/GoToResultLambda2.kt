/*
 * Receipt callback that opens the result screen with an empty Bundle on success and ignores
 * failure.
 */
package app.order.pay

import android.os.Bundle

internal class GoToResultLambda2(private val fragment: WaitShipOrderListFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }
}
