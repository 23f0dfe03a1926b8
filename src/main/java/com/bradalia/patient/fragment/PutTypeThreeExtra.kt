/*
 * Intent callback that puts the int 3 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

internal object PutTypeThreeExtra : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 3)
    }
}
