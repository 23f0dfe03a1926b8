/*
 * Handles taps on the second list of a ThirdGangView. It marks the chosen class, fetches that
 * class's diseases as one large page inside the view's httpScope, and replaces the third list with
 * them.
 */
package com.bradalia.patient.widgets

import android.view.View
import com.bradalia.patient.bean.ThirdGangEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Level2ClickListener(private val thirdGangView: ThirdGangView) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        thirdGangView.adapter2?.index = position
        thirdGangView.adapter2?.notifyDataSetChanged()
        // Reload the disease list for the chosen class
        thirdGangView.httpScope?.launch {
            val request = RxHttp.get("disease/disease/?d_class=${thirdGangView.mList2!![position].diseaseDClass?.id}")
                .add("page", "1").add("size", "1000000")
            val res = request.toParser(DiseasePageTypeToken()).await()
            // Drop the response if another class was tapped meanwhile.
            if (thirdGangView.adapter2?.index != position) return@launch

            thirdGangView.mList3?.clear()
            for (de in res.results!!) {
                thirdGangView.mList3?.add(ThirdGangEntity(0, diseaseEntity = de))
            }
            // The third list's selection goes back to its first row.
            thirdGangView.adapter3?.index = 0
            thirdGangView.adapter3?.notifyDataSetChanged()
        }
    }
}
