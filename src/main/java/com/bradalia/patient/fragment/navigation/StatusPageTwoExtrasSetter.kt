/*
 * Shared intent callback that sets "type" to 3 and "statusPage" to 2.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent

object StatusPageTwoExtrasSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 3)
        intent.putExtra("statusPage", 2)
    }
}
