/*
 * Builds a fresh bundle with the goods id as a string, the bean's num and the invoked Int as type,
 * then navigates to the invite-friends haggle screen.
 */
package com.bradalia.patient.fragment.home

import android.os.Bundle
import com.bradalia.patient.R
import com.bradalia.patient.bean.HaggleReservationsBean

private class NavigateToHaggleLambda(
    private val fragment: DrugDetailsFragment,
    private val bean: HaggleReservationsBean
) : ((Int) -> Unit) {
    override operator fun invoke(it: Int) {
        val bundle = Bundle()
        bundle.putString("id", fragment.goodsDetailsBean!!.id.toString())
        bundle.putString("num", bean.num)
        bundle.putInt("type", it)
        fragment.baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
    }
}
