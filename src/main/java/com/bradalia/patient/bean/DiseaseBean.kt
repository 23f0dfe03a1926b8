/*
 * A disease id and name; toString shows the name, or an empty string when there is none.
 */
package com.bradalia.patient.bean

/**
 * 疾病（医生擅长、问诊关联的疾病）
 */
class DiseaseBean {
    var id: Int? = null
    var disease_name: String? = null

    /** 列表直接显示时显示病名 */
    override fun toString(): String = disease_name ?: ""
}
