/*
 * Intent callback that adds no extras; the Intent passes through unchanged.
 */
package com.bradalia.patient.fragment

import android.content.Intent

object EmptyIntentSetterN : ((Intent) -> Unit) {
    override fun invoke(input: Intent) {
        //此页面没有数据携带
    }
}
