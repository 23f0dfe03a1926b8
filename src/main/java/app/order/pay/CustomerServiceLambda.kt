/*
 * Opens customer service through TuiUtils using the fragment's host activity, which must be
 * attached.
 */
package app.order.pay

import app.media.TuiUtils

private class CustomerServiceLambda(private val fragment: WaitShipOrderListFragment) :
    Function0<Unit> {
    override fun invoke() {
        TuiUtils.customerService(fragment.requireActivity())
    }
}
