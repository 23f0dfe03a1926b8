/*
 * Intent callback that puts integer 10 under the "type" extra.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object MineIntentType10Alt : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 10)
    }
}
