/*
 * Intent callback that puts the int 10 under "type", same as PutTypeTenExtra.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object PutTypeTenExtraK : (Intent) -> Unit {
    override fun invoke(bind: Intent) {
        bind.putExtra("type", 10)
    }

}
