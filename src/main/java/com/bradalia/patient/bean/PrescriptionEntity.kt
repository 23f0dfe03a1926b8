/*
 * A prescription list row. itemType, which MultiItemEntity requires, picks the layout. Six
 * nullable fields hold whatever data the row uses, and unused fields stay null.
 */
package com.bradalia.patient.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 处方页列表的一行，按 itemType 显示标题、药、制法、保密方或底部按钮
 */
class PrescriptionEntity(override val itemType: Int) : MultiItemEntity {
    var script_name: String? = null
    var drugBean: PrescriptionDrug? = null
    var pack_type: Int? = null
    var cook_method: String? = null
    var taking_method: String? = null
    var is_cook: Boolean? = null

    /**
     * Row codes 0 to 4, one for each row kind.
     */
    companion object {
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_DRUG = 1
        const val ITEM_TYPE_MAKE = 2
        const val ITEM_TYPE_SECRECY = 3
        const val ITEM_TYPE_BUTTOM = 4
    }
}
