/*
 * Lists disease-tree nodes as single text rows, with one row highlighted. Each ThirdGangEntity is
 * labelled from its most specific filled level. The public index field, read at every bind, names
 * the highlighted position.
 */
package app.ui.adapter

import androidx.core.content.ContextCompat

import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.ThirdGangEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GangTextAdapter(data: MutableList<ThirdGangEntity>?) : BaseQuickAdapter<ThirdGangEntity, BaseViewHolder>(R.layout.adapter_gang_text, data) {

    /**
     * Changing this affects only rows bound afterwards, so the list must be refreshed before the
     * highlight moves.
     */
    var index: Int = 0
    /**
     * Colours are resolved once from the application context: colours 1 and 3 style the selected
     * row, and 2 and 4 style the rest.
     */
    var bgColor1: Int = ContextCompat.getColor(App.instance, R.color.text_fff9f5f0)
    var bgColor2: Int = ContextCompat.getColor(App.instance, com.just.agentweb.R.color.white)
    var textColor3: Int = ContextCompat.getColor(App.instance, com.bradalia.common.R.color.appPrimary)
    var textColor4: Int = ContextCompat.getColor(App.instance, R.color.text_ff534741)
    override fun convert(holder: BaseViewHolder, item: ThirdGangEntity) {
        var name: String = ""
        // Later checks override earlier ones, so disease beats class beats kind; a present class
        // with a null class_name yields an empty label.
        name = item.diseaseDKind?.kind_name ?: ""
        if (item.diseaseDClass != null) {
            name = item.diseaseDClass?.class_name ?: ""
        }
        if (item.diseaseEntity != null) {
            name = item.diseaseEntity?.disease_name ?: ""
        }
        holder.setBackgroundColor(R.id.third_gang_text, if (index == holder.position) bgColor1 else bgColor2)
                .setTextColor(R.id.third_gang_text, if (index == holder.position) textColor3 else textColor4)
                .setText(R.id.third_gang_text, "$name")
    }
}
