package app.order.pay

import android.os.Bundle

class GoToResultCallback(private val fragment: WaitShipOrderListFragment) : Function1<Boolean, Unit>{
    /**
     * Only success opens the result page, and its Bundle carries no arguments.
     */
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }

}
