/*
 * Sets selectCredit to false in the given bundle, then opens the result screen on success or the
 * order list otherwise.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle

fun ConfirmOrderFragment.PayResultHandler(succ: Boolean, payInfo: Bundle) {
    payInfo.putBoolean("selectCredit", false)
    if (succ){
        goToResult(payInfo)
    }else{
        goToOrderList(false)
    }

}
