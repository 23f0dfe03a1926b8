/*
 * Calls the fragment's placeAnOrder only when invoked with true; false does nothing.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

class PlaceOrderListener(private val fragment: FreeOrderSettlementFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.placeAnOrder()
        }
    }
}
