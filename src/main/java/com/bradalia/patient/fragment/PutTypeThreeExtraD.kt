/*
 * Intent callback that puts the int 3 under "type", same as PutTypeThreeExtra.
 */
package com.bradalia.patient.fragment

import android.content.Intent

internal object PutTypeThreeExtraD : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 3)
    }
}
