/*
 * Zero-argument callback that opens customer service through TuiUtils with the fragment's host
 * activity.
 */
package app.order.pay

import app.media.TuiUtils

internal class CustomerServiceAction(private val fragment: OrderListFragment) : () -> Unit {
    override fun invoke() {
        TuiUtils.customerService(fragment.requireActivity())
    }
}
