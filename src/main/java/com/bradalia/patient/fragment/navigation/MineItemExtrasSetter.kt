/*
 * Intent callback that copies the given item's fragmentId into the intent's "type" extra.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import com.bradalia.patient.bean.MineNewItemBean

class MineItemExtrasSetter(private val mineNewItemBean: MineNewItemBean) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", mineNewItemBean.fragmentId)
    }
}
