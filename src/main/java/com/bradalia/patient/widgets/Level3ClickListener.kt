/*
 * Handles taps on the third list of a ThirdGangView by storing the tapped row in adapter3's index
 * and redrawing; no request is made.
 */
package com.bradalia.patient.widgets

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class Level3ClickListener(private val thirdGangView: ThirdGangView) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        thirdGangView.adapter3?.index = position
        thirdGangView.adapter3?.notifyDataSetChanged()
    }
}
