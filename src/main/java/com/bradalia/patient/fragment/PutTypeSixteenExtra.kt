/*
 * Intent callback that puts the int 16 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeSixteenExtra : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 16)
    }
}
