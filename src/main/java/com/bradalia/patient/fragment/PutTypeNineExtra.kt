/*
 * Intent callback that puts the int 9 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

internal object PutTypeNineExtra : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 9)
    }
}
