/*
 * Intent callback that puts the int 6 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeSixExtra : ((Intent) -> Unit) {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 6)
    }
}
