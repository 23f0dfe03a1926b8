/*
 * Intent callback that puts the int 10 under "type", same as PutTypeTenExtra.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeTenExtraI : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        input.putExtra("type", 10)
    }
}
