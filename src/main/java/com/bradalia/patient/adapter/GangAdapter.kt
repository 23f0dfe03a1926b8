/*
 * Lists disease categories as text rows and highlights the row whose position equals index with a
 * tinted background and the primary text colour. The colours are read once from App.instance when
 * the adapter is created.
 */
package com.bradalia.patient.adapter

import androidx.core.content.ContextCompat

import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.ThirdGangEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GangAdapter(mList: MutableList<ThirdGangEntity>) : BaseQuickAdapter<ThirdGangEntity, BaseViewHolder>(R.layout.adapter_gang_text, mList) {

    /**
     * Position of the highlighted row. Rows recolour only when rebound, so a caller that changes
     * it must refresh the affected rows.
     */
    var index: Int = 0

    var bgColor1 = ContextCompat.getColor(App.instance,R.color.text_fff9f5f0)
    var bgColor2 = ContextCompat.getColor(App.instance,R.color.white)
    var textColor3 = ContextCompat.getColor(App.instance,R.color.appPrimary)
    var textColor4 = ContextCompat.getColor(App.instance,R.color.text_ff534741)

    override fun convert(holder: BaseViewHolder, item: ThirdGangEntity) {
        // The most specific non-null level wins, in the order entity, then class, then kind, so
        // kind A with entity B shows B. A present level with a null name gives an empty label.
        var name = if (item.diseaseDKind?.kind_name == null) "" else item.diseaseDKind?.kind_name
        if (item.diseaseDClass != null) name = item.diseaseDClass?.class_name ?: ""
        if (item.diseaseEntity != null) name = item.diseaseEntity?.disease_name ?: ""
        holder.setBackgroundColor(R.id.third_gang_text,
                if (index == holder.position) bgColor1 else bgColor2)
                .setTextColor(R.id.third_gang_text,
                        if (index == holder.position) textColor3 else textColor4)
                .setText(R.id.third_gang_text, name)
    }
}
