/*
 * Intent callback that puts the int 3 under "type", same as PutTypeThreeExtra.
 */
package com.bradalia.patient.fragment

import android.content.Intent

internal object PutTypeThreeExtraC : ((Intent) -> Unit) {
    override fun invoke(intent: Intent) {
        intent.putExtra("type",   3)
    }
}
