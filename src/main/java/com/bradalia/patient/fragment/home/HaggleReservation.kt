/*
 * Starts a bargain reservation for the drug shown by DrugDetailsFragment, then opens the haggle
 * share popup. The popup appears only after postBargainReservations returns inside the fragment's
 * lifecycle scope.
 */
package com.bradalia.patient.fragment.home

import androidx.lifecycle.lifecycleScope
import app.bradalia.helper.ApiHelp
import app.ui.popup.PopupDialogs
import app.util.toastShort
import com.bradalia.patient.bean.HaggleReservationsBean

fun DrugDetailsFragment.haggleReservation(){
    lifecycleScope.launchSafe {
        // Returning early keeps the non-null assertion on goodsDetailsBean from throwing before
        // details have loaded.
        if (goodsDetailsBean == null){
            toastShort("数据异常")
            return@launchSafe
        }

        val params = mutableMapOf<String, Any>()
        params["goods"] = goodsDetailsBean!!.id
        val bean: HaggleReservationsBean = ApiHelp.postBargainReservations(params)

        // The click callback gets the chosen option number; only options 3 and 4 act, each opening
        // an activity through appContext.
        PopupDialogs.showHaggleSharePop(requireContext(), click = {
            when(it){
                1 -> {
                }
                2 -> {
                }
                3 -> {
                    appContext.toClazz(MomentBargainingActivity::class.java)
                }
                4 -> {
                    appContext.toClazz(MyBargainActivity::class.java)
                }
            }
        })
    }
}
