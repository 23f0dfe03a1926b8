/*
 * Fills an intent with extras: integer type 3, string userId "0", integer page 2.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object MineIntentUserPage2 : Function1<Intent, Unit> {
    override fun invoke(putExtras: Intent) {
        putExtras.putExtra("type", 3)
        putExtras.putExtra("userId", "0")
        putExtras.putExtra("page", 2)
    }
}
