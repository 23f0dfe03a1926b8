/*
 * Intent callback that puts the int 10 under the key "type".
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeTenExtra : (Intent) -> Unit {
    override fun invoke(input: Intent) {
        input.putExtra("type", 10)
    }
}
