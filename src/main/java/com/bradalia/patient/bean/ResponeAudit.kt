package com.bradalia.patient.bean

/**
 * 患者实名认证审核状态（patient/patient_cert/{id}/）
 */
class ResponeAudit {
    var audit_status: Int? = null   // 0 未认证，1 审核中，2 审核失败，3 认证成功
    var reason_detail: String? = null   // 审核失败原因
    var front_id: String? = null   // 身份证正面
    var back_id: String? = null   // 身份证反面
}
