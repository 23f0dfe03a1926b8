/*
 * Turns a type number into navigation to R.id.inviteFriendsHaggleFragment through the fragment's
 * baseNavigation. It passes a Bundle holding the first sku's id, the fragment's num, the type and
 * FREE_GET.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.os.Bundle
import com.bradalia.patient.R
import com.bradalia.patient.fragment.navigation.InviteFriendsHaggleFragment

class InviteFriendsNavigator(private val fragment: FreeOrderSettlementFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        val bundle = Bundle()
        // Only the first sku is sent. If the bean, sku list or id is null, toString() gives the
        // text "null".
        bundle.putString("id", fragment.confirmOrderBean?.skus?.get(0)?.id.toString())
        bundle.putString("num",fragment.num)
        bundle.putInt("type",type)
        bundle.putString("from",InviteFriendsHaggleFragment.FREE_GET)
        fragment.baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
    }
}
