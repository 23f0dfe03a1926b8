/*
 * Intent callback that sets the integer extra "type" to 5.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object MineIntentType5 : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 5)
    }
}
