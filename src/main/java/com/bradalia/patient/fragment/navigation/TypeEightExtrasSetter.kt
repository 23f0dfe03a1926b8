/*
 * Shared intent callback that sets the intent's "type" extra to 8.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent

object TypeEightExtrasSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 8)
    }
}
