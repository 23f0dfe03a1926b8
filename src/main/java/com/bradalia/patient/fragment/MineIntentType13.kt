/*
 * Intent callback that sets the integer extra "type" to 13.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object MineIntentType13 : Function1<Intent, Unit> {

    override fun invoke(putExtras: Intent) {
        putExtras.putExtra("type", 13)
    }

}
