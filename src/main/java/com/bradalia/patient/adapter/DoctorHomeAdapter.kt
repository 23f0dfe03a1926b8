/*
 * Declares a multi-item list adapter for DoctorHomeEntity rows, built without initial data and
 * registering no item types of its own.
 */
package com.bradalia.patient.adapter

import com.bradalia.patient.bean.DoctorHomeEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DoctorHomeAdapter : BaseMultiItemQuickAdapter<DoctorHomeEntity, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, item: DoctorHomeEntity) {
        TODO("Not yet implemented")
    }
}
