/*
 * Doctor detail in which every field is nullable, including the nested lists and the consultation
 * settings, so callers must handle any key missing from the reply. The average fee is a Double and
 * the rates are Ints.
 */
package com.bradalia.patient.bean

/**
 * 医生详情（doctor/info/{id}/）
 */
class SelectDoctorEntity {
    var id: Int? = null
    var name: String? = null
    var avatar: String? = null
    var hospital: String? = null
    var title: String? = null
    var introduction: String? = null
    var avge_con_fee: Double? = null   // 问诊均价
    var rate: Int? = null   // 好评率/治愈率
    var effective_rate: Int? = null   // 有效率
    var complaints: Int? = null   // 被投诉次数
    var good_at: List<DiseaseBean>? = null   // 擅长领域
    var photos: List<String>? = null   // 医生照片
    var consultationset: ConsultationSettingBean? = null   // 坐诊设置
}
