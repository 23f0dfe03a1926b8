/*
 * Calls ApiHelp.getUserRealName(), then stops unless fragment.Verified() is true. When verified,
 * it launches the credit-tab switch on fragment.httpScope. Nothing is launched if that scope is
 * null.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.bradalia.helper.ApiHelp

class VerifyAndSubmitCoroutine (val fragment: ConfirmCreditOrderFragment){
    suspend fun verifyAndSubmit(){
        ApiHelp.getUserRealName()
        if (!fragment.Verified()) return
        fragment.httpScope?.launch {
           SelectCreditTabCoroutine(fragment).selectCreditTab()
        }
    }
}
