/*
 * Multi-type adapter over DoctorHomeEntity, built with no initial data; it registers no layouts
 * and its convert binds nothing.
 */
package app.ui.adapter

import com.bradalia.patient.bean.DoctorHomeEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//医生首页
class DoctorHomeAdapter() : BaseMultiItemQuickAdapter<DoctorHomeEntity, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, item: DoctorHomeEntity) {

    }
}
