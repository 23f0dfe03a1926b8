package app.order.pay

import android.os.Bundle

class GoToResultLambda3(private val fragment: WaitShipOrderListFragment) :
    Function1<Boolean, Unit> {
    /**
     * Nothing happens on failure; on success the result page gets an empty Bundle.
     */
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }

}
