/*
 * When the receipt succeeds, opens the fragment's result screen with an empty Bundle; failure does
 * nothing.
 */
package app.order.pay

import android.os.Bundle

class WeChatReceiptCallback(private val fragment: WaitShipOrderListFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }

}
