/*
 * Intent callback that adds nothing to the Intent; this page takes no extras.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object EmptyIntentSetterM : ((Intent) -> Unit) {

    override fun invoke(intent: Intent) {
        //此界面不携带参数
    }
}
