/*
 * Copies the bean's fragmentId into the intent as the "type" extra.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import com.bradalia.patient.bean.MineNewItemBean

class IntentFragmentIdSetter(private val mineNewItemBean: MineNewItemBean) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // The !! assertion throws if fragmentId is null.
        intent.putExtra("type", mineNewItemBean.fragmentId!!)
    }
}
