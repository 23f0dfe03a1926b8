/*
 * An Intent callback with an empty body, adding no extras.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent

object EmptyIntentSetterSecond : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
