/*
 * Intent callback that puts the int 8 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeEightExtra : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 8)
    }
}
