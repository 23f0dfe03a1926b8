/*
 * Intent callback that puts the int 11 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeElevenExtra : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 11)
    }
}
