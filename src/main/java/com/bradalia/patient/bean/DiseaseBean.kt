package com.bradalia.patient.bean

/**
 * 疾病（医生擅长、问诊关联的疾病）
 */
class DiseaseBean {
    var id: Int? = null
    var disease_name: String? = null
}
