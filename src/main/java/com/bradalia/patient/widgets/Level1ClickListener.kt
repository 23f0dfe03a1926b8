/*
 * Handles taps on the first of three linked lists in a ThirdGangView. It marks the tapped kind,
 * loads that kind's classes into the second list, and then loads the diseases of the first class
 * into the third list. All state lives in the view's lists and adapters, so each step changes a
 * list and then notifies the matching adapter. The work runs in the view's httpScope, and if that
 * scope is null nothing is loaded.
 */
package com.bradalia.patient.widgets

import android.view.View
import app.cache.model.PagedResponse
import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DiseaseDClass
import com.bradalia.patient.bean.DiseaseEntity
import com.bradalia.patient.bean.ThirdGangEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Level1ClickListener(private val thirdGangView: ThirdGangView) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The index is set before loading so that the later check can tell whether a newer tap
        // replaced this one.
        thirdGangView.adapter1?.index = position
        thirdGangView.adapter1?.notifyDataSetChanged()
        // Reload the class list for the chosen kind, then the diseases of its first class
        thirdGangView.httpScope?.launch {
            val request = RxHttp.get("disease/dClass?d_kind=${thirdGangView.mList1!![position].diseaseDKind?.id}")
            val res = request.toParser(object : ResponseParser<List<DiseaseDClass>>() {}).await()

            thirdGangView.mList2?.clear()
            thirdGangView.adapter2?.index = 0
            for (dc in res) {
                thirdGangView.mList2?.add(ThirdGangEntity(0, diseaseDClass = dc))
            }
            thirdGangView.adapter2?.notifyDataSetChanged()
            // Level 3 is emptied right away, so it never shows the previous class's diseases while
            // the new list loads.
            thirdGangView.mList3?.clear()
            thirdGangView.adapter3?.index = 0
            thirdGangView.adapter3?.notifyDataSetChanged()
            // If this kind has no classes, level 3 stays empty.
            if (thirdGangView.mList2!!.size > 0) {
                val dClassId = thirdGangView.mList2!![0].diseaseDClass?.id
                val res3 = RxHttp.get("disease/disease/?d_class=${dClassId}")
                    .add("page", "1").add("size", "1000000")
                    .toParser(object : ResponseParser<PagedResponse<DiseaseEntity>>() {}).await()
                // Another kind was chosen while this request ran; its own load fills level 3.
                if (thirdGangView.adapter1?.index != position) return@launch
                thirdGangView.mList3?.clear()
                for (de in res3.results!!) {
                    thirdGangView.mList3?.add(ThirdGangEntity(0, diseaseEntity = de))
                }
                thirdGangView.adapter3?.notifyDataSetChanged()
            }
        }
    }

}
