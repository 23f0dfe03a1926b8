/*
 * Intent callback that leaves the given Intent unchanged, adding no extras.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object EmptyIntentSetter : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        //此页面不携带参数
    }
}
