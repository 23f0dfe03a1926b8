package com.bradalia.patient.bean

/**
 * 问诊订单（diagnosis/dia/ 分页元素）
 */
class DiagnosisListBean {
    var id: Int? = null   // 问诊id
    var case: Int? = null   // 病例id
    var consultation: Int? = null   // 坐诊id
    var diagnosis_status: Int? = null   // 0 问诊中 … 7 已完成
    var con_pay_status: Int? = null   // 诊费：0 未支付，1 已支付
    var con_pay_amount: String? = null   // 诊费
    var disease_name: String? = null
    var patient_name: String? = null
    var patient_gender: Int? = null   // 1 男
    var patient_birth: String? = null
    var created_time: String? = null
}
