/*
 * An Intent setup callback that always writes 10 under "type".
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent

object IntentTypeTenSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 10)
    }
}
