/*
 * Intent callback that leaves the intent unchanged, adding no extras.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object MineIntentNoExtras : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // Do nothing
    }
}
