/*
 * One row of the home search results: a group title when itemType is 1, otherwise a drug or doctor
 * entry.
 */
package com.bradalia.patient.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页搜索结果：itemType 0 为药品或医生（有 sku_name 为药品），1 为分组标题
 */
class HomeConBean : MultiItemEntity {
    /**
     * Defaults to 0, which is an entry row; set it to 1 for a title row.
     */
    override var itemType: Int = 0
    var id: Int? = null
    var title: String? = null   // 分组标题
    var sku_name: String? = null
    var indications: String? = null   // 主治疾病
    var main_img: String? = null
    var doctor_name: String? = null
    var disease_name: String? = null   // 接诊疾病
    var doctor_avatar: String? = null
}
