/*
 * Intent callback that puts the int 4 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeFourExtra : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 4)
    }
}
