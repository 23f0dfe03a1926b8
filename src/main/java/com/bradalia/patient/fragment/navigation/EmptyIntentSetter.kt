/*
 * An Intent setup callback that leaves the intent unchanged.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent

object EmptyIntentSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
